// Stand-in for Glance's Applier (androidx.glance:glance is an AAR that no registry here serves): it builds the
// screen stand-in's tree (so the stand-in composables can emit into it) under a root that limits its depth.
package androidx.glance

import standin.Node
import standin.NodeApplier

class Applier(root: EmittableWithChildren) : NodeApplier(root) {
    private val maxDepth = root.maxDepth
    private var depth = 0

    override fun down(node: Node) {
        super.down(node)
        depth++
    }

    override fun up() {
        super.up()
        depth--
    }

    override fun insertTopDown(index: Int, instance: Node) {
        require(depth < maxDepth) { "The tree is deeper than this surface allows ($maxDepth levels)" }
        super.insertTopDown(index, instance)
    }

    override fun onClear() {
        depth = 0
        super.onClear()
    }
}
