package o9

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.colorOf
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.provideContent
import androidx.glance.background
import androidx.glance.layout.Column
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.padding
import androidx.glance.unit.ColorProvider

class AppGlanceWidget() : GlanceAppWidget() {

    fun content(changed: Int, composer: Composer) {
        composer.startRestartGroup(1190334890)
        // The body is skipped only when bit 0 of changed is clear and composer.skipping holds; the
        // restart lambda below sets bit 0, so a restarted call never skips.
        if ((changed and 1) == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = GlanceModifier.fillMaxSize()
            val color = colorOf(4279374354L)
            val background = ColorProvider(color)
            val padded = modifier.background(background).padding(10.dp)
            Column(padded, 0, 0, ContentLambdas.body, composer, 3072, 6)
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // runs this content again on recomposition
            scope.updateScope { restartComposer: Composer, _: Int -> content(changed or 1, restartComposer) }
        }
    }

    // never returns normally
    override suspend fun provideGlance(context: Context, id: GlanceId): Unit =
        provideContent(composableLambdaInstance(-153134017, true, { composer: Composer, _: Int -> content(0, composer) }))
}
