// Stand-in for foundation-layout's Row (androidx.compose.foundation for Android is an AAR that no registry here
// serves): it emits a node of the stand-in tree.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.StandInPolicy
import standin.Layout

@Composable
fun rowMeasurePolicy(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical): MeasurePolicy =
    StandInPolicy("Row", listOf(horizontalArrangement, verticalAlignment)
        .filter { it != Arrangement.Start && it != Alignment.Top }.joinToString(" "))

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    Layout(rowMeasurePolicy(horizontalArrangement, verticalAlignment), modifier) { RowScopeInstance.content() }
}
