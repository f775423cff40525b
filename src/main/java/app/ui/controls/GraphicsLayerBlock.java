/*
 * Reads a single State holding a number and applies it to a layout or drawing scope, as a pixel
 * offset, an alpha or a uniform scale. The state is read inside invoke, so each call uses its
 * current value rather than one fixed at construction.
 */
package app.ui.controls;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffset;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

/**
 * caseId 0 gives a horizontal offset from the state; 1 sets it as the alpha; any other value
 * sets it as both scaleX and scaleY.
 */
public final class GraphicsLayerBlock implements Function1 {
    public final int caseId;
    public final State state;

    public GraphicsLayerBlock(State state, int caseId) {
        this.caseId = caseId;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.caseId) {
            case 0:
                Density density = (Density) receiver;
                Intrinsics.checkNotNullParameter(density, "$this$offset");
                // roundToInt turns 12.6 into 13, giving an IntOffset of (13, 0); -3.4 rounds to -3
                // and is sign-extended to long before the shift. A NaN state makes roundToInt
                // throw.
                long offsetX = MathKt.roundToInt(((Number) this.state.getValue()).floatValue());
                // x in the high 32 bits, y = 0 in the low 32 bits
                return new IntOffset((offsetX << 32) | (0 & 4294967295L));
            case 1:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) receiver;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.setAlpha(((Number) this.state.getValue()).floatValue());
                return Unit.INSTANCE;
            default:
                GraphicsLayerScope graphicsLayerScope2 = (GraphicsLayerScope) receiver;
                Intrinsics.checkNotNullParameter(graphicsLayerScope2, "$this$graphicsLayer");
                graphicsLayerScope2.setScaleX(((Number) this.state.getValue()).floatValue());
                // Both axes get the same value, so 0.9 shrinks the layer to 90 percent in each
                // direction.
                graphicsLayerScope2.setScaleY(((Number) this.state.getValue()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
