// Part of the screen stand-in (Compose UI is a renderer that no registry here serves): scopes that record calls.
package standin

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle

/** Packs two floats the way Offset and Size carry them. */
fun packFloats(a: Float, b: Float): Long = (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xFFFFFFFFL)
fun unpackFirst(v: Long): Float = Float.fromBits((v ushr 32).toInt())
fun unpackSecond(v: Long): Float = Float.fromBits(v.toInt())
private fun pair(v: Long) = "${num(unpackFirst(v))},${num(unpackSecond(v))}"

/** Records each draw call as text; the area is a nominal 100 x 100 px at density 1. */
class RecordingDrawScope : DrawScope {
    val calls = ArrayList<String>()
    override val density = 1f
    override val fontScale = 1f
    /**
     * Nothing is painted; density and font scale stay 1 and size 100 x 100, where Compose's
     * DrawScope gives the device's values and the real size.
     */
    override val size = packFloats(100f, 100f)

    override fun drawLine(color: Long, start: Long, end: Long, strokeWidth: Float) {
        calls.add("line ${hex(color)} ${pair(start)}->${pair(end)} w=${num(strokeWidth)}")
    }
    /**
     * Position and size are left out of the record.
     */
    override fun drawRect(color: Long, topLeft: Long, size: Long, alpha: Float) {
        calls.add("rect ${hex(color)} alpha=${num(alpha)}")
    }
    override fun drawRect(brush: Brush) {
        calls.add("rect $brush")
    }
    override fun drawArc(color: Long, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Long, size: Long, alpha: Float, style: DrawStyle) {
        calls.add("arc ${hex(color)} ${num(startAngle)}+${num(sweepAngle)} $style")
    }
    override fun drawArc(brush: Brush, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Long, size: Long, alpha: Float, style: DrawStyle) {
        calls.add("arc $brush ${num(startAngle)}+${num(sweepAngle)} $style")
    }
}

/** Records what a graphicsLayer block sets. */
class RecordingLayerScope : GraphicsLayerScope {
    val calls = ArrayList<String>()
    override var alpha = 1f
        set(v) { field = v; calls.add("alpha=${num(v)}") }
    override var scaleX = 1f
        set(v) { field = v; calls.add("scaleX=${num(v)}") }
    override var scaleY = 1f
        set(v) { field = v; calls.add("scaleY=${num(v)}") }
}
