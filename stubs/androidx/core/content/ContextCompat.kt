// Stand-in for androidx.core's ContextCompat (androidx.core is an Android AAR that no registry here serves):
// hands on to the platform.
package androidx.core.content

import android.content.Context
import java.util.concurrent.Executor

object ContextCompat {
    @JvmStatic
    fun checkSelfPermission(context: Context, permission: String): Int =
        context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid())

    @JvmStatic
    fun getMainExecutor(context: Context): Executor = context.mainExecutor
}
