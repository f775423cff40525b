// Stand-in for Glance's snapshot monitor (androidx.glance:glance is an AAR that no registry here serves).
package androidx.glance.session

import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.channels.Channel

/** Sends apply notifications after writes to global snapshot state, so that compositions see them; never returns. */
suspend fun globalSnapshotMonitor() {
    val written = Channel<Unit>(Channel.CONFLATED)
    val observer = Snapshot.registerGlobalWriteObserver { written.trySend(Unit) }
    try {
        for (write in written) Snapshot.sendApplyNotifications()
    } finally {
        observer.dispose()
    }
}
