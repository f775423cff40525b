// Stand-in for Glance's Button (androidx.glance:glance is an AAR that no registry here serves): a Button node with
// its text; clicking it sends the widget's action broadcast as the button's PendingIntent would.
package androidx.glance

import androidx.compose.runtime.Composer
import androidx.glance.action.Action
import androidx.glance.action.LambdaAction
import androidx.glance.appwidget.AppWidgetId
import androidx.glance.text.TextStyle
import standin.Emit
import standin.Widgets
import standin.composeWith

class ButtonColors

/** The Java shape: default bits 2 modifier, 3 enabled, 4 style, 5 colors, 6 maxLines. */
fun Button(
    text: String, onClick: Action, modifier: GlanceModifier?, enabled: Boolean, style: TextStyle?,
    colors: ButtonColors?, maxLines: Int, composer: Composer, changed: Int, default: Int,
) {
    val on = default and 8 != 0 || enabled
    composer.startReplaceGroup(0x6b7)
    composeWith(composer) {
        val context = LocalContext.current
        val id = LocalGlanceId.current
        val press: (() -> Unit)? = if (on && onClick is LambdaAction && id is AppWidgetId) {
            { Widgets.press(context, id.appWidgetId, onClick.key) }
        } else null
        // style, colors and maxLines are ignored here, while Glance's Button renders with them.
        Emit(
            "Button", (if (default and 4 == 0) modifier else null).toDump(),
            mapOf("text" to text, "enabled" to on.takeIf { !it }, "onClick" to press, "action" to onClick),
        )
    }
    composer.endReplaceGroup()
}
