package app.settings2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Draws one ToggleRow with the label, value, click handler and flags fixed at construction.
 */
public final class PairingTextField implements Function2 {

    public final String label;
    public final boolean defaultValue;
    public final Function0 onClick;
    public final int xORChanged;
    public final int $default;

    public PairingTextField(
            String label,
            boolean defaultValue,
            Function0 onClick,
            int xORChanged,
            int $default
    ) {
        this.label = label;
        this.defaultValue = defaultValue;
        this.onClick = onClick;
        this.xORChanged = xORChanged;
        this.$default = $default;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // OR-ing 1 always sets the low bit before the conversion, e.g. 6 becomes 7 and 7 stays 7;
        // $default is passed through unchanged.
        int changed = RecomposeScopeImplKt.updateChangedFlags(xORChanged | 1);
        int defaults = $default;

        SettingsScreenKt.ToggleRow(label, defaultValue, onClick, composer, changed, defaults);

        return Unit.INSTANCE;
    }
}
