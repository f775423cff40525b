// Stand-in for foundation-layout's Box (androidx.compose.foundation for Android is an AAR that no registry here
// serves): it emits a node of the stand-in tree.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.StandInPolicy
import standin.Layout

/**
 * propagateMinConstraints is ignored here, while Compose passes the minimum constraints on to the
 * children when it is true.
 */
fun maybeCachedBoxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
    StandInPolicy("Box", if (alignment == Alignment.TopStart) "" else alignment.toString())

@Composable
fun Box(modifier: Modifier) {
    Layout(StandInPolicy("Box"), modifier) {}
}

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit,
) {
    Layout(maybeCachedBoxMeasurePolicy(contentAlignment, propagateMinConstraints), modifier) { BoxScopeInstance.content() }
}
