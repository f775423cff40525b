package o9

import android.content.Context
import android.util.Log
import app.notify.hg
import app.notify.jg
import app.notify.vd
import app.notify.yd
import g2.e0_2
import h5.b_2
import j5.c_2
import j5.l1_2
import n1.p_2
import o5.k_2
import o5.r_2
import p5.m_2
import p5.n_2
import q5.f_2
import q5.h
import java.util.concurrent.CancellationException

class AppGlanceWidget() {
    val sizeMode: m_2 = n_2.a

    val errorHandler: h? = h.a


    fun content(changed: Int, composer: p_2) {
        composer.Z(1190334890)
        // The body is skipped only when bit 0 of changed is clear and composer.B() holds; the
        // restart lambda below sets bit 0, so a restarted call never skips.
        if ((changed and 1) == 0 && composer.B()) {
            composer.R()
        } else {
            val modifier = r_2().d(k_2())
            val color = e0_2.d(4279374354L)
            val background = s5.h(color)
            val padded = jg.b(modifier.d(b_2(background)), 10)
            val contentLambda: v1.d_2 = ContentLambdas.body
            hg.a(padded, 1, composer, 3072)
        }
        val scope = composer.u()
        if (scope != null) {
            // runs this content again on recomposition
            scope.d = { restartComposer: p_2, _: Int -> content(changed or 1, restartComposer) }
        }
    }

    suspend fun deleted(context: Context, widgetId: Int) {
        this.sizeMode.a(b5.d_2(c_2(widgetId), null, 12))
        try {
            // the deletion callback is a no-op
        }
        catch (e: CancellationException) {
        }
        catch (e: Throwable) {
            Log.e("GlanceAppWidget", "Error in user-provided deletion callback", e)
        }
        finally {
            // Runs even when the callback throws or is cancelled. Reading errorHandler into a
            // local means the null check and the call use one value.
            val errorHandler = this.errorHandler
            if (errorHandler != null) {
                f_2.a.a(context, errorHandler, vd.a(widgetId))
            }
        }
    }

    val layoutPolicy: l1_2 = l1_2.a

    // never returns normally
    suspend fun provideWidgetContent(): Nothing =
        yd.a(v1.d_2(-153134017, { composer: p_2, _: Int -> content(0, composer) }, true))
}
