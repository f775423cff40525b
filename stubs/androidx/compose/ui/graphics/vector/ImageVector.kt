// Stand-in for Compose UI's ImageVector (androidx.compose.ui:ui for Android is an AAR that no registry here
// serves). It keeps the paths it is built from; nothing is drawn.
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.Brush

class ImageVector(val name: String, val paths: List<List<PathNode>>) {
    override fun toString() = name

    class Builder(val name: String, val defaultWidth: Float, val defaultHeight: Float, val viewportWidth: Float, val viewportHeight: Float) {
        private val paths = ArrayList<List<PathNode>>()

        /**
         * Stroke brush and width are dropped, while Compose UI keeps them to draw the path.
         */
        fun addPath(pathData: List<PathNode>, stroke: Brush?, strokeLineWidth: Float): Builder {
            paths.add(pathData)
            return this
        }

        fun build(): ImageVector = ImageVector(name, paths.toList())
    }
}

/** One command of an SVG path: its letter and numbers. */
data class PathNode(val command: Char, val args: List<Float>)
