// Part of the screen stand-in (Compose UI is a renderer that no registry here serves): one layout node.
package standin

import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.StandInPolicy
import androidx.compose.ui.node.ComposeUiNode

/**
 * A node of the stand-in tree: no measuring and no pixels. It keeps what the code set on it: the measure policy
 * (which names its kind), the modifier chain and [props] (text, states such as checked/enabled/selected/value,
 * and handlers such as onClick, onLongClick, onValueChange, onCheckedChange, onDismissRequest).
 */
open class Node(var kind: String? = null) : ComposeUiNode {
    val children = ArrayList<Node>()
    var parent: Node? = null
    /**
     * Nothing here measures or places children with this policy, unlike Compose UI's layout nodes;
     * its toString only supplies the node's label when no kind is set.
     */
    override var measurePolicy: MeasurePolicy = StandInPolicy("Layout")
    override var modifier: Modifier = Modifier
    override var compositionLocalMap: CompositionLocalMap = CompositionLocalMap.Empty
    override var compositeKeyHash: Int = 0
    val props = LinkedHashMap<String, Any?>()

    /** The kind shown in the dump: the one a stand-in composable gave, else the measure policy's. */
    val label: String get() = kind ?: measurePolicy.toString()

    /** This node and all below it, depth first. */
    fun walk(): Sequence<Node> = sequence {
        yield(this@Node)
        for (c in children) yieldAll(c.walk())
    }

    /** A handler set on this node, directly or through one of its modifier elements. */
    fun handler(name: String): Any? =
        props[name] ?: modifier.elements().filterIsInstance<Mod>().firstNotNullOfOrNull { it.handlers[name] }

    /** The texts this node shows itself. */
    fun text(): String? = props["text"] as String?
}

/** The Applier the composition writes the stand-in tree through. */
open class NodeApplier(root: Node) : AbstractApplier<Node>(root) {
    override fun insertTopDown(index: Int, instance: Node) {}

    override fun insertBottomUp(index: Int, instance: Node) {
        instance.parent = current
        current.children.add(index, instance)
    }

    override fun remove(index: Int, count: Int) {
        repeat(count) { current.children.removeAt(index).parent = null }
    }

    override fun move(from: Int, to: Int, count: Int) {
        val moved = ArrayList<Node>()
        repeat(count) { moved.add(current.children.removeAt(from)) }
        current.children.addAll(if (to > from) to - count else to, moved)
    }

    override fun onClear() {
        root.children.clear()
    }
}
