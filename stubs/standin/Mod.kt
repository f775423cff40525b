// Part of the screen stand-in (Compose UI is a renderer that no registry here serves): one modifier element.
package standin

import androidx.compose.ui.Modifier

/**
 * A modifier element as the code set it: [name] and [detail] show in the dump; [handlers] hold the click,
 * long-click and other callbacks the driver calls; [block] is a draw or layer lambda the dump runs.
 */
class Mod(
    val name: String,
    val detail: String = "",
    val handlers: Map<String, Any?> = emptyMap(),
    val block: Any? = null,
) : Modifier.Element {
    override fun toString() = if (detail.isEmpty()) name else "$name($detail)"
    override fun equals(other: Any?) =
        other is Mod && other.name == name && other.detail == detail && other.handlers == handlers && other.block == block
    override fun hashCode() = name.hashCode() * 31 + detail.hashCode()
}

/** Appends one element to a chain. */
fun Modifier.mod(name: String, detail: String = "", handlers: Map<String, Any?> = emptyMap(), block: Any? = null): Modifier =
    then(Mod(name, detail, handlers, block))

/** Formats a float without a trailing ".0". */
fun num(v: Float): String = if (v == v.toInt().toFloat()) v.toInt().toString() else v.toString()

/** Formats a colour carrier as #AARRGGBB. */
fun hex(color: Long): String = "#%08X".format(color and 0xFFFFFFFFL)
