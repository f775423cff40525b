// Stand-in for Compose UI's SVG path parser (androidx.compose.ui:ui for Android is an AAR that no registry here
// serves).
@file:JvmName("PathParserKt")
package androidx.compose.ui.graphics.vector

private val token = Regex("[A-Za-z]|-?(?:\\d+\\.?\\d*|\\.\\d+)(?:[eE][-+]?\\d+)?")

/** Splits an SVG path string into its commands, each with the numbers that follow it. */
fun addPathNodes(pathStr: String?): List<PathNode> {
    val nodes = ArrayList<PathNode>()
    var command: Char? = null
    val args = ArrayList<Float>()
    for (m in token.findAll(pathStr ?: "")) {
        val t = m.value
        if (t[0].isLetter()) {
            command?.let { nodes.add(PathNode(it, args.toList())) }
            command = t[0]
            args.clear()
        } else {
            // Extra argument groups stay on one node; Compose UI makes a node per group.
            args.add(t.toFloat())
        }
    }
    command?.let { nodes.add(PathNode(it, args.toList())) }
    return nodes
}
