// Stand-in for androidx.core's FileProvider (androidx.core is an Android AAR that no registry here serves): a
// provider the manifest declares, with its paths file as meta-data; a file under one of its cache-path roots gets a
// content URI naming the authority, the root and the file, and anything else is refused.
package androidx.core.content

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import org.xmlpull.v1.XmlPullParser
import java.io.File

open class FileProvider : ContentProvider() {
    override fun onCreate() = true
    /**
     * Always null here; androidx's FileProvider answers with a cursor of display name and size.
     */
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?,
                       sortOrder: String?): Cursor? = null
    /**
     * Null here; androidx gives the MIME type from the file extension.
     */
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = throw UnsupportedOperationException("No external inserts")
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int =
        throw UnsupportedOperationException("No external deletes")
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?): Int =
        throw UnsupportedOperationException("No external updates")

    companion object {
        @JvmStatic
        fun getUriForFile(context: Context, authority: String, file: File): Uri {
            val paths = context.packageManager.resolveContentProvider(authority, PackageManager.GET_META_DATA)
                ?.metaData?.getInt("android.support.FILE_PROVIDER_PATHS") ?: 0
            if (paths == 0) throw IllegalArgumentException("Couldn't find meta-data for provider with authority $authority")
            val path = file.canonicalPath
            val parser = context.resources.getXml(paths)
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                // Only cache-path roots count here; androidx also reads files-path, external-path
                // and the other root tags.
                if (parser.eventType != XmlPullParser.START_TAG || parser.name != "cache-path") continue
                val root = File(context.cacheDir, parser.getAttributeValue(null, "path") ?: "").canonicalPath
                if (path.startsWith("$root/")) return Uri.Builder().scheme("content").authority(authority)
                    .appendPath(parser.getAttributeValue(null, "name")).appendEncodedPath(Uri.encode(path.substring(root.length + 1), "/"))
                    .build()
            }
            throw IllegalArgumentException("Failed to find configured root that contains $path")
        }
    }
}
