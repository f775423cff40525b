package app.settings2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.notify.DesktopScreenKt;
import app.notify.UiWidgets;
import lorsavio.BridgeController;
import lorsavio.PcState;
import app.ui.TaskRunner;
import theme.Icons;

/**
 * Two renderers behind one class: type 0 draws the drink stats inside a row scope, and any other
 * type draws one settings entry. The meaning of first and second depends on type, and the casts
 * below throw ClassCastException if they do not match.
 */
public final class SettingsCardRenderer
implements da.f_2 {
    public final int type;
    public final Object first;
    public final Object second;

    public SettingsCardRenderer(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.type) {
            case 0: {
                a1.v scope = (a1.v)scopeArg;
                n1.p_2 composer = (n1.p_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                BridgeController controller = (BridgeController)this.second;
                // When bits 6 are clear, 4 or 2 is merged in from composer.g(scope). Skipping
                // needs the masked result to be 18. For example, changed 16 with g false gives 18
                // and may skip. With g true it gives 20, masked to 16, so the stats are drawn.
                if ((((changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
                    composer.R();
                } else {
                    PcState state = (PcState)this.first;
                    composer.X(5004770);
                    boolean invalid = composer.i(controller);
                    Object cached = composer.L();
                    n1.t0_2 empty = n1.l_2.a;
                    // Each BridgeAction is rebuilt only when the controller check is true or the
                    // fetched value is n1.l_2.a. Otherwise the earlier instance is passed on.
                    if (invalid || cached == empty) {
                        cached = new BridgeAction(controller, 5);
                        composer.h0(cached);
                    }
                    da.a_2 firstAction = (da.a_2)cached;
                    composer.q(false);
                    composer.X(5004770);
                    boolean invalidSecond = composer.i(controller);
                    Object cachedSecond = composer.L();
                    if (invalidSecond || cachedSecond == empty) {
                        cachedSecond = new BridgeAction(controller, 6);
                        composer.h0(cachedSecond);
                    }
                    da.a_2 secondAction = (da.a_2)cachedSecond;
                    composer.q(false);
                    // weight(1f, fill = true) inside the row scope
                    if (!(1.0F > 0.0)) {
                        b1.a_2.a("invalid weight; must be greater than zero");
                    }
                    DesktopScreenKt.DrinkStats(state, firstAction, secondAction, new LayoutWeightElement(1.0F, true), composer, 0);
                }
                return q9.n_2.a;
            }
            default: {
                n1.p_2 composer = (n1.p_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                SettingsEntry entry = (SettingsEntry)this.first;
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    String title = entry.title;
                    String subtitle = entry.subtitle;
                    String key = entry.key;
                    int hashCode = key.hashCode();
                    m2.f_2 icon;
                    // Every hash match is confirmed with equals, so a colliding key gets the
                    // fallback icon. Any key other than the three also gets it, and a null key
                    // throws in hashCode.
                    if (hashCode != -1221262756) {
                        if (hashCode != -1039689911) {
                            if (hashCode == 951351530 && key.equals("connect")) {
                                icon = Icons.connect;
                            } else {
                                icon = Icons.fallback;
                            }
                        } else if (key.equals("notify")) {
                            icon = Icons.notify;
                        } else {
                            icon = Icons.fallback;
                        }
                    } else if (key.equals("health")) {
                        icon = Icons.health;
                    } else {
                        icon = Icons.fallback;
                    }
                    composer.X(-1633490746);
                    // This is keyed on entry only, so a different state object on its own does not
                    // rebuild the TaskRunner.
                    boolean invalid = composer.g(entry);
                    n1.y0_2 state = (n1.y0_2)this.second;
                    Object cached = composer.L();
                    if (invalid || cached == n1.l_2.a) {
                        cached = new TaskRunner(7, entry, state);
                        composer.h0(cached);
                    }
                    da.a_2 onClick = (da.a_2)cached;
                    composer.q(false);
                    UiWidgets.showSettingsItem(title, subtitle, icon, 0L, true, false, onClick, composer, 102236160);
                }
                return q9.n_2.a;
            }
        }
    }
}
