// Stand-in for androidx.core's FileProvider (androidx.core is an Android AAR that no registry here serves): a
// content URI naming the authority and the file.
package androidx.core.content

import android.content.Context
import android.net.Uri
import java.io.File

object FileProvider {
    @JvmStatic
    fun getUriForFile(context: Context, authority: String, file: File): Uri =
        Uri.Builder().scheme("content").authority(authority).appendPath(file.name).build()
}
