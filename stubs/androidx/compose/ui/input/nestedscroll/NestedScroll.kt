// Stand-in for Compose UI's nested scrolling (androidx.compose.ui:ui is an Android AAR that no registry here serves):
// the element holds the connection, so the driver can pull through it.
@file:JvmName("NestedScrollModifierKt")
package androidx.compose.ui.input.nestedscroll

import androidx.compose.ui.Modifier
import standin.mod

/** Offsets and velocities travel as long carriers; sources: 1 = user input (drag). */
interface NestedScrollConnection {
    fun onPreScroll(available: Long, source: Int): Long = 0L
    fun onPostScroll(consumed: Long, available: Long, source: Int): Long = 0L
    suspend fun onPreFling(available: Long): Any = androidx.compose.ui.unit.Velocity(0L)
    suspend fun onPostFling(consumed: Long, available: Long): Any = androidx.compose.ui.unit.Velocity(0L)
}

class NestedScrollDispatcher

/**
 * The dispatcher is dropped; Compose UI uses it to send this node's scrolls to its parents.
 */
fun Modifier.nestedScroll(connection: NestedScrollConnection, dispatcher: NestedScrollDispatcher? = null): Modifier =
    mod("nestedScroll", "", mapOf("nestedScroll" to connection))
