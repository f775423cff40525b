// Stand-in for Glance's RemoteViewsRoot (androidx.glance:glance-appwidget is an AAR that no registry here serves).
package androidx.glance.appwidget

import androidx.glance.EmittableWithChildren

/** The root of a widget's tree, [maxDepth] levels deep at most. */
class RemoteViewsRoot(maxDepth: Int) : EmittableWithChildren(maxDepth) {
    init {
        kind = "RemoteViewsRoot"
    }
}
