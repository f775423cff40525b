package app.ui.controls;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.notify.UiWidgets;

/**
 * The int constructor argument is dropped; invoke always uses the fixed 102236161 instead.
 */
public final class FieldContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final ImageVector icon;
    public final long value;
    public final boolean selected;
    public final boolean enabled;
    public final Function0 onClick;

    public FieldContent(String str, String str2, ImageVector vectorIcon, long j, boolean z, boolean z2, Function0 callback0, int i) {
        this.title = str;
        this.subtitle = str2;
        this.icon = vectorIcon;
        this.value = j;
        this.selected = z;
        this.enabled = z2;
        this.onClick = callback0;
    }

    /**
     * Forwards all captured values to UiWidgets.showCard in constructor order.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(102236161);
        UiWidgets.showCard(this.title, this.subtitle, this.icon, this.value, this.selected, this.enabled, this.onClick, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
