// Part of the screen stand-in (Compose UI is a renderer that no registry here serves): how stand-in composables
// put a node into the tree.
package standin

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.StandInPolicy

/** Emits one node of [kind] with [modifier] and [props] (texts, states, handlers), and composes [content] in it. */
@Composable
fun Emit(
    kind: String,
    modifier: Modifier = Modifier,
    props: Map<String, Any?> = emptyMap(),
    policy: MeasurePolicy = StandInPolicy(kind),
    content: @Composable () -> Unit = {},
) {
    ComposeNode<Node, NodeApplier>(
        factory = { Node(kind) },
        update = {
            set(kind) { this.kind = it }
            set(policy) { this.measurePolicy = it }
            set(modifier) { this.modifier = it }
            set(props) {
                this.props.clear()
                this.props.putAll(it)
            }
        },
        content = content,
    )
}

/** A layout node named by its [policy] (Box, Column, Row ...). */
@Composable
fun Layout(policy: MeasurePolicy, modifier: Modifier, content: @Composable () -> Unit) {
    // Only the policy and the modifier go to the node, whereas Compose UI's Layout also hands its
    // LayoutNode the composition locals.
    ComposeNode<Node, NodeApplier>(
        factory = { Node() },
        update = {
            set(policy) { this.measurePolicy = it }
            set(modifier) { this.modifier = it }
        },
        content = content,
    )
}
