// Stand-in for androidx.profileinstaller (an Android AAR that no registry here serves): there is no ART profile to
// write on this JVM, so writing one does nothing.
package androidx.profileinstaller

import android.content.Context

object ProfileInstaller {
    @JvmStatic
    fun writeProfile(context: Context) {}
}
