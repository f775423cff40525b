// Stand-in for Glance's emittable tree (androidx.glance:glance is an AAR that no registry here serves): the nodes
// are the screen stand-in's (standin.Node), so its composables emit into it and its dump shows it.
package androidx.glance

import standin.Node

/** A node that holds children, at most [maxDepth] levels of them. */
abstract class EmittableWithChildren(var maxDepth: Int = Int.MAX_VALUE) : Node()
