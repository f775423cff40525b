// Stand-in for Compose UI's MeasurePolicy (androidx.compose.ui:ui is an Android AAR that no registry here serves).
package androidx.compose.ui.layout

/** No measuring happens here: a policy only names the layout kind (Box, Column, Row ...) for the dump. */
interface MeasurePolicy {
    val kind: String
}

/** A policy of the given [kind], with [detail] (alignment, arrangement) for the dump. */
data class StandInPolicy(override val kind: String, val detail: String = "") : MeasurePolicy {
    override fun toString() = if (detail.isEmpty()) kind else "$kind($detail)"
}
