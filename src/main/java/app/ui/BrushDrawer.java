/*
 * Draw-behind callback that paints the whole draw scope with a vertical gradient running from
 * startColor to endColor.
 */
package app.ui;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BrushDrawer implements Function1 {
    public final long endColor;
    public final long startColor;

    public BrushDrawer(long startColor, long endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object drawScopeArg) {
        DrawScope drawScope = (DrawScope) drawScopeArg;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        // The gradient runs from y = 0 to 260 converted to pixels by the scope's toPx. Below that
        // point the colour depends on tile mode 0, while the rectangle covers the scope.
        drawScope.drawRect(Brush.Companion.verticalGradient(CollectionsKt.listOf(new Color[]{new Color(this.startColor), new Color(this.endColor)}), 0.0f, drawScope.toPx(260), 0));
        return Unit.INSTANCE;
    }
}
