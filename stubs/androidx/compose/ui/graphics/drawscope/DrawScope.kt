// Stand-in for Compose UI's DrawScope (androidx.compose.ui:ui-graphics for Android is an AAR that no registry here
// serves). Nothing is painted: the screen stand-in runs draw lambdas against a recording scope.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.Density

interface DrawScope : Density {
    /** The size being drawn in, packed as in Size (width and height float bits). */
    val size: Long

    fun drawLine(color: Long, start: Long, end: Long, strokeWidth: Float)
    fun drawRect(color: Long, topLeft: Long, size: Long, alpha: Float)
    fun drawRect(brush: Brush)
    fun drawArc(color: Long, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Long, size: Long, alpha: Float, style: DrawStyle)
    fun drawArc(brush: Brush, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Long, size: Long, alpha: Float, style: DrawStyle)
}

open class DrawStyle

/** A stroke of [width] px; cap 1 is round. */
class Stroke(val width: Float, val miter: Float, val cap: Int, val join: Int, val pathEffect: Any?) : DrawStyle() {
    override fun toString() = "stroke ${width}px"
}
