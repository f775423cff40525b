// Part of the screen stand-in (Compose UI is a renderer that no registry here serves): the dump and the driver.
package standin

import android.app.Activity
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.launch

/**
 * Prints the stand-in tree as indented text and acts on it as a user would: find a node by its text, click or
 * long-click it (its own or its nearest ancestor's handler), type into a field, toggle a switch, dismiss a
 * dialog or sheet. After acting, the caller runs the main looper so that the composition recomposes.
 */
object Screen {
    @JvmStatic fun root(activity: Activity): Node = Host.rootOf(activity) ?: error("no content set on $activity")

    @JvmStatic fun dump(activity: Activity): String = dump(root(activity))

    @JvmStatic fun dump(node: Node): String {
        val out = StringBuilder()
        fun line(n: Node, depth: Int) {
            out.append("  ".repeat(depth)).append(n.label)
            n.text()?.let { out.append(" \"").append(it).append('"') }
            for ((k, v) in n.props) {
                if (k == "text") continue
                when (v) {
                    null -> {}
                    is Function<*> -> out.append(' ').append(k)
                    else -> out.append(' ').append(k).append('=').append(v)
                }
            }
            val mods = n.modifier.elements()
            if (mods.isNotEmpty()) out.append(" [").append(mods.joinToString(", ") { describe(it) }).append(']')
            out.append('\n')
            for (c in n.children) line(c, depth + 1)
        }
        line(node, 0)
        return out.toString()
    }

    /** A modifier element as text; a draw or layer lambda is run against a recording scope and its calls listed. */
    @Suppress("UNCHECKED_CAST")
    private fun describe(e: Any): String {
        if (e !is Mod) return e.toString()
        val calls = when (val b = e.block) {
            null -> return e.toString()
            else -> try {
                when (e.name) {
                    "graphicsLayer" -> RecordingLayerScope().also { (b as (GraphicsLayerScope) -> Unit)(it) }.calls
                    else -> RecordingDrawScope().also { (b as (DrawScope) -> Unit)(it) }.calls
                }
            } catch (t: Throwable) {
                listOf("failed: $t")
            }
        }
        return "${e.name}{${calls.joinToString("; ")}}"
    }

    /** All texts on screen, in tree order. */
    @JvmStatic fun texts(activity: Activity): List<String> = root(activity).walk().mapNotNull { it.text() }.toList()

    /** The node showing [text]: an exact match first, else the first text containing it, else an icon described so. */
    @JvmStatic fun find(activity: Activity, text: String): Node = findOrNull(activity, text)
        ?: throw AssertionError("no node shows \"$text\" in:\n" + dump(activity))

    @JvmStatic fun findOrNull(activity: Activity, text: String): Node? {
        val nodes = root(activity).walk().toList()
        return nodes.lastOrNull { it.text() == text } ?: nodes.lastOrNull { it.text()?.contains(text) == true }
            ?: nodes.lastOrNull { it.props["contentDescription"] == text }
    }

    private fun nearest(node: Node, handler: String): Any? {
        var n: Node? = node
        while (n != null) {
            n.handler(handler)?.let { return it }
            n = n.parent
        }
        return null
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun click(activity: Activity, text: String) {
        val node = find(activity, text)
        // The handler is called straight away whatever the node's enabled prop says, whereas a
        // disabled Compose clickable ignores taps.
        val onClick = nearest(node, "onClick") ?: throw AssertionError("\"$text\" is not clickable:\n" + dump(activity))
        (onClick as () -> Unit)()
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun longClick(activity: Activity, text: String) {
        val node = find(activity, text)
        val onLong = nearest(node, "onLongClick") ?: throw AssertionError("\"$text\" has no long click:\n" + dump(activity))
        (onLong as () -> Unit)()
    }

    /**
     * Taps the nearest clickable node before the one showing [text] in the same row or column (e.g. a row's check
     * box, which has no text of its own).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun clickBefore(activity: Activity, text: String) {
        var child = find(activity, text)
        var n = child.parent
        while (n != null) {
            val before = n.children.subList(0, n.children.indexOf(child)).asReversed()
            before.flatMap { it.walk().toList() }.firstOrNull { it.handler("onClick") != null }?.let {
                (it.handler("onClick") as () -> Unit)()
                return
            }
            child = n
            n = n.parent
        }
        throw AssertionError("nothing clickable before \"$text\":\n" + dump(activity))
    }

    /**
     * Drags the content that shows [text] down by [distance] past its top (a user drag through the nearest
     * nested-scroll connection), then lets go without velocity; the release runs on the main looper.
     */
    @JvmStatic fun pull(activity: Activity, text: String, distance: Float) {
        val connection = nearest(find(activity, text), "nestedScroll") as? NestedScrollConnection
            ?: throw AssertionError("\"$text\" is not in a pullable:\n" + dump(activity))
        // A Compose drag calls onPreScroll before onPostScroll and ends with onPostFling. Here
        // only onPostScroll runs, with nothing consumed and the distance as the available y. It is
        // followed by onPreFling with zero velocity.
        connection.onPostScroll(0L, java.lang.Float.floatToRawIntBits(distance).toLong() and 0xffffffffL, 1)
        CoroutineScope(android.os.Handler(android.os.Looper.getMainLooper()).asCoroutineDispatcher())
            .launch { connection.onPreFling(0L) }
    }

    /** Types [value] into the field that shows [text] (its label, placeholder or current value). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun type(activity: Activity, text: String, value: String) {
        val field = around(find(activity, text)) { it.handler("onValueChange") != null }
            ?: throw AssertionError("no field at \"$text\":\n" + dump(activity))
        (field.handler("onValueChange") as (Any?) -> Unit)(value)
    }

    /** Flips the switch or checkbox that belongs to the row showing [text]. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun toggle(activity: Activity, text: String) {
        // As with click, the enabled prop is not consulted; the handler gets the opposite of
        // checked, so a missing checked prop reads as false and yields true.
        val sw = around(find(activity, text)) { it.handler("onCheckedChange") != null }
            ?: throw AssertionError("no switch at \"$text\":\n" + dump(activity))
        (sw.handler("onCheckedChange") as (Boolean) -> Unit)(sw.props["checked"] != true)
    }

    /** Dismisses the topmost dialog or sheet, as the back key or a tap outside would. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun dismiss(activity: Activity) {
        // onDismissRequest is called whatever a dialog's dismissOnBackPress or
        // dismissOnClickOutside properties say, where Compose honours them.
        val top = root(activity).walk().lastOrNull { it.handler("onDismissRequest") != null }
            ?: throw AssertionError("nothing to dismiss:\n" + dump(activity))
        (top.handler("onDismissRequest") as () -> Unit)()
    }

    /** The first node matching [test] in [node]'s subtree, else in its ancestors' subtrees, nearest first. */
    private fun around(node: Node, test: (Node) -> Boolean): Node? {
        var n: Node? = node
        while (n != null) {
            n.walk().firstOrNull(test)?.let { return it }
            n = n.parent
        }
        return null
    }
}
