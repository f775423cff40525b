// Stand-in for material3's Text (androidx.compose.material3 for Android is an AAR that no registry here serves):
// it emits a Text node with its string and the style values the caller set.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.describe
import standin.Emit
import standin.composeWith
import standin.hex

/**
 * The shape R8 left (fontStyle, fontFamily and onTextLayout gone). The default mask keeps the full parameter
 * indexing: 1 modifier, 2 color, 3 fontSize, 5 fontWeight, 7 letterSpacing, 8 textDecoration, 9 textAlign,
 * 10 lineHeight, 11 overflow, 12 softWrap, 13 maxLines, 14 minLines, 16 style.
 */
fun Text(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
    textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean,
    maxLines: Int, minLines: Int, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int,
) {
    fun given(bit: Int) = default and (1 shl bit) == 0
    composer.startReplaceGroup(0x7e47)
    composeWith(composer) {
        // Letter spacing, line height, overflow, softWrap and minLines are dropped, whereas
        // material3's Text applies them.
        TextNode(
            text, if (given(1)) modifier else null, if (given(2)) color else Color.Unspecified, if (given(3)) fontSize else 0L,
            if (given(5)) fontWeight else null, if (given(8)) textDecoration else null, if (given(9)) textAlign else null,
            if (given(13)) maxLines else Int.MAX_VALUE, if (given(16)) style else null,
        )
    }
    composer.endReplaceGroup()
}

/** Text as Kotlin callers call it. */
@Composable
@JvmName("TextWithDefaults")
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Long = Color.Unspecified,
    fontSize: Long = 0L,
    fontWeight: FontWeight? = null,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle? = null,
) {
    TextNode(text, modifier, color, fontSize, fontWeight, textDecoration, textAlign, maxLines, style)
}

@Composable
private fun TextNode(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?,
    textDecoration: TextDecoration?, textAlign: TextAlign?, maxLines: Int, style: TextStyle?,
) {
    val props = LinkedHashMap<String, Any?>()
    props["text"] = text
    // With no colour in the argument or style, none is recorded; material3 falls back to
    // LocalContentColor and merges LocalTextStyle.
    val c = if (color != Color.Unspecified) color else style?.color ?: Color.Unspecified
    if (c != Color.Unspecified) props["color"] = hex(c)
    describe(if (fontSize != 0L) fontSize else style?.fontSize ?: 0L).takeIf { it.isNotEmpty() }?.let { props["size"] = it }
    (fontWeight ?: style?.fontWeight)?.let { props["weight"] = it }
    textDecoration?.let { props["decoration"] = it }
    textAlign?.let { props["align"] = it }
    if (maxLines != Int.MAX_VALUE) props["maxLines"] = maxLines
    Emit("Text", modifier ?: Modifier, props)
}
