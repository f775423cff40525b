/*
 * Re-invokes ToggleRow with the label, selection, click handler and flag values captured at
 * construction, taking only the composer from the call.
 */
package app.settings2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PairingTextField implements Function2 {

    public final String label;
    public final boolean selected;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public PairingTextField(
            String label,
            boolean selected,
            Function0 onClick,
            int changed,
            int defaults
    ) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The second argument must be an Integer, and its value is discarded; a null or any other
        // type throws before ToggleRow runs.
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // OR-ing 1 always sets the low bit before the conversion, e.g. 6 becomes 7 and 7 stays 7;
        // defaults is passed through unchanged.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);

        // Each call draws with the same captured values, so a new instance is needed when the
        // label or selection changes.
        SettingsScreenKt.ToggleRow(label, selected, onClick, composer, flags, defaults);

        return Unit.INSTANCE;
    }
}
