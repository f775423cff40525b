// Stand-in for foundation-layout's Box, Column and Row scopes (androidx.compose.foundation for Android is an AAR
// that no registry here serves).
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import standin.mod

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = mod("align", alignment.toString())
    fun Modifier.matchParentSize(): Modifier = mod("matchParentSize")
}

object BoxScopeInstance : BoxScope

interface ColumnScope {
    /**
     * Any weight passes here and fill is ignored, while Compose requires a weight above zero and
     * throws otherwise.
     */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = mod("weight", standin.num(weight))
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = mod("align", alignment.toString())
}

object ColumnScopeInstance : ColumnScope

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = mod("weight", standin.num(weight))
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = mod("align", alignment.toString())
}

object RowScopeInstance : RowScope

