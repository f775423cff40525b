package app.settings2;

import app.notify.UiWidgets;
import app.settings.PairingRepository;

import java.util.List;

/**
 * Three near-identical switch renderers. type only picks the first SettingToggleHandler argument:
 * 0, 1, or 2 for any other value. Keep the three branches in step when changing one.
 */
public final class SwitchRenderer
implements da.e_2 {
    public final int type;
    public final oa.a0_2 scope;
    public final PairingRepository repository;
    public final n1.y0_2 checkedState;

    public SwitchRenderer(int type, PairingRepository repository, n1.y0_2 checkedState, oa.a0_2 scope) {
        this.type = type;
        this.scope = scope;
        this.repository = repository;
        this.checkedState = checkedState;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int kind = this.type;
        q9.n_2 unit = q9.n_2.a;
        n1.t0_2 empty = n1.l_2.a;
        n1.y0_2 checkedState = this.checkedState;
        oa.a0_2 scope = this.scope;
        PairingRepository repository = this.repository;
        switch (kind) {
            case 0: {
                n1.p_2 composer = (n1.p_2)composerArg;
                // Work is skipped only when the low two bits are exactly 2 and composer.B() is
                // true. Otherwise the switch is drawn.
                if ((((Number)changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    List entries = PairingScreens.entries;
                    // The unboxing throws NullPointerException if checkedState holds null.
                    boolean value = (Boolean)checkedState.getValue();
                    composer.X(-1746271574);
                    // `|` rather than `||` makes both checks run on every pass, whatever the first
                    // returns. checkedState is not checked, so the handler is rebuilt only for a
                    // new scope or repository.
                    boolean invalid = composer.i(scope) | composer.i(repository);
                    Object cached = composer.L();
                    if (invalid || cached == empty) {
                        cached = new SettingToggleHandler(0, repository, checkedState, scope);
                        composer.h0(cached);
                    }
                    da.c_2 onChange = (da.c_2)cached;
                    composer.q(false);
                    UiWidgets.showSwitch(value, onChange, composer, 0);
                }
                return unit;
            }
            case 1: {
                n1.p_2 composer = (n1.p_2)composerArg;
                if ((((Number)changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    List entries = PairingScreens.entries;
                    boolean value = (Boolean)checkedState.getValue();
                    composer.X(-1746271574);
                    boolean invalid = composer.i(scope) | composer.i(repository);
                    Object cached = composer.L();
                    if (invalid || cached == empty) {
                        cached = new SettingToggleHandler(1, repository, checkedState, scope);
                        composer.h0(cached);
                    }
                    da.c_2 onChange = (da.c_2)cached;
                    composer.q(false);
                    UiWidgets.showSwitch(value, onChange, composer, 0);
                }
                return unit;
            }
            default: {
                n1.p_2 composer = (n1.p_2)composerArg;
                if ((((Number)changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    List entries = PairingScreens.entries;
                    boolean value = (Boolean)checkedState.getValue();
                    composer.X(-1746271574);
                    boolean invalid = composer.i(scope) | composer.i(repository);
                    Object cached = composer.L();
                    if (invalid || cached == empty) {
                        cached = new SettingToggleHandler(2, repository, checkedState, scope);
                        composer.h0(cached);
                    }
                    da.c_2 onChange = (da.c_2)cached;
                    composer.q(false);
                    UiWidgets.showSwitch(value, onChange, composer, 0);
                }
                return unit;
            }
        }
    }
}
