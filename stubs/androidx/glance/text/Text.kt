// Stand-in for Glance's Text (androidx.glance:glance is an AAR that no registry here serves): a Text node of the
// widget's stand-in tree.
package androidx.glance.text

import androidx.compose.runtime.Composer
import androidx.glance.GlanceModifier
import androidx.glance.toDump
import standin.Emit
import standin.composeWith

/** The Java shape: default bits 1 modifier, 2 style, 3 maxLines. */
fun Text(
    text: String, modifier: GlanceModifier?, style: TextStyle?, maxLines: Int, composer: Composer, changed: Int,
    default: Int,
) {
    // Only the text, the colour and a maxLines other than Int.MAX_VALUE are kept; Glance's Text
    // node holds the whole style.
    val props = LinkedHashMap<String, Any?>()
    props["text"] = text
    if (default and 4 == 0 && style != null) props["color"] = style.color
    if (default and 8 == 0 && maxLines != Int.MAX_VALUE) props["maxLines"] = maxLines
    composer.startReplaceGroup(0x7e48)
    composeWith(composer) { Emit("Text", (if (default and 2 == 0) modifier else null).toDump(), props) }
    composer.endReplaceGroup()
}
