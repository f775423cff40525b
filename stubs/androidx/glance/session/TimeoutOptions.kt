// Stand-in for Glance's session timeouts (androidx.glance:glance is an AAR that no registry here serves).
package androidx.glance.session

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

/**
 * How long a session runs: [initialTimeout] after its first tree, [additionalTime] more when an event comes in
 * with less than that left, [idleTimeout] when the device idles; [timeSource] measures it.
 */
data class TimeoutOptions(
    val initialTimeout: Duration = 45.seconds,
    val additionalTime: Duration = 5.seconds,
    val idleTimeout: Duration = 5.seconds,
    val timeSource: TimeSource = TimeSource.Monotonic,
)
