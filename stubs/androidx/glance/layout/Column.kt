// Stand-in for Glance's Column (androidx.glance:glance is an AAR that no registry here serves): a Column node of
// the widget's stand-in tree.
package androidx.glance.layout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.layout.StandInPolicy
import androidx.glance.GlanceModifier
import androidx.glance.toDump
import standin.Layout
import standin.composeWith

interface ColumnScope

private object ColumnScopeInstance : ColumnScope

/**
 * The Java shape; the alignments are Glance's Alignment.Vertical / Horizontal values (0 top / start,
 * 1 center, 2 bottom / end). Default bits 0 modifier, 1 verticalAlignment, 2 horizontalAlignment.
 */
fun Column(
    modifier: GlanceModifier?, verticalAlignment: Int, horizontalAlignment: Int, content: Any,
    composer: Composer, changed: Int, default: Int,
) {
    val vertical = if (default and 2 == 0) verticalAlignment else 0
    val horizontal = if (default and 4 == 0) horizontalAlignment else 0
    val detail = listOfNotNull(
        arrayOf(null, "CenterVertically", "Bottom").getOrNull(vertical),
        arrayOf(null, "CenterHorizontally", "End").getOrNull(horizontal),
    ).joinToString(" ")
    composer.startReplaceGroup(0xc01)
    composeWith(composer) {
        Layout(StandInPolicy("Column", detail), (if (default and 1 == 0) modifier else null).toDump()) {
            val c = androidx.compose.runtime.currentComposer
            // A ComposableLambda counts as a Function2 to Kotlin's cast check, so it is called as itself
            @Suppress("UNCHECKED_CAST")
            if (content is ComposableLambda) content(ColumnScopeInstance, c, 0)
            else (content as Function3<ColumnScope, Composer, Int, Unit>)(ColumnScopeInstance, c, 0)
        }
    }
    composer.endReplaceGroup()
}
