// Stand-in for activity-compose's setContent (androidx.activity:activity-compose is an Android AAR that no registry
// here serves): composes into the screen stand-in's tree.
@file:JvmName("ComponentActivityKt")
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import standin.Host

fun ComponentActivity.setContent(parent: CompositionContext? = null, content: @Composable () -> Unit) {
    Host.setContent(this, parent, content)
}
