/*
 * Computes whether a scrolling screen has left its top position, for use inside derivedStateOf.
 */
package app.settings2;

import androidx.compose.foundation.ScrollState;

import kotlin.jvm.functions.Function0;

/**
 * derivedStateOf block behind a screen's collapsed title bar: true once the screen's scroll state
 * has moved from the top. Kinds name the screen (0 notifications, 1 desktop, 2 reports,
 * 3 settings, 4 to-do); every kind reads its scroll state the same way.
 */
public final class ScrollOffsetCheck implements Function0 {
    public final ScrollState scrollState;
    public final int kind;

    public ScrollOffsetCheck(ScrollState scrollState, int kind) {
        this.scrollState = scrollState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Reading value inside derivedStateOf subscribes to it. Offset 0 gives false and any
        // positive offset, such as 1 px, gives true, so the derived state changes only when the
        // screen crosses the top.
        return Boolean.valueOf(this.scrollState.getValue() > 0);
    }
}
