@file:OptIn(InternalComposeApi::class)

package o9

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.Color
import androidx.glance.Button
import androidx.glance.LocalContext
import androidx.glance.action.action
import androidx.glance.layout.ColumnScope
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import com.daltalin.phone.widget.DrinkAction
import com.daltalin.phone.widget.PauseAction
import lorsavio.BridgeController

/**
 * The widget's body, the column content of AppGlanceWidget.content: the PC's link and reminder
 * state and the 喝水 (drink) and 暂停 (pause) buttons, which open MainActivity with lk.cmd.
 */
object ContentLambdas {
    @JvmField
    val body: ComposableLambda = composableLambdaInstance(-1203418722, false, { _: ColumnScope, composer: Composer, changed: Int ->
        if ((changed and 17) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The state of the app's link; without a running app the widget shows 未连接
            val pc = BridgeController.INSTANCE?.getPcState()
            val style = TextStyle(ColorProvider(Color.White))
            Text(if (pc != null && pc.connected) "已连接 · " + pc.pcName else "未连接", null, style, 0, composer, 0, 10)
            Text(
                if (pc != null && pc.paused) "已暂停 · 剩 " + pc.pauseRemainMin + " 分钟" else "已喝 " + (pc?.waterCount ?: 0) + " 杯",
                null, style, 0, composer, 0, 10,
            )
            val context = composer.consume(LocalContext)
            Button("喝水", action("drink", { DrinkAction().perform(context) }, composer, 0, 0), null, false, null, null, 0, composer, 0, 124)
            Button("暂停", action("pause", { PauseAction().perform(context) }, composer, 0, 0), null, false, null, null, 0, composer, 0, 124)
        }
        Unit
    })
}
