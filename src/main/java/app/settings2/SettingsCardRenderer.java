/*
 * Draws one of two content blocks inside a Compose lambda with a scope, a Composer and a change
 * mask. Type 0 runs in a ColumnScope and shows DesktopScreenKt.DrinkStats for a PcState, with two
 * remembered ActionHandler2 actions on a BridgeController and a weight-1 modifier. Any other type
 * shows one settings card for a SettingEntry, picks its icon from the entry key, and gives it a
 * remembered TaskRunner click action over the entry and a MutableState. first and second change
 * meaning with the type, so callers must pass them in the matching order.
 */
package app.settings2;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import app.notify.DesktopScreenKt;
import app.notify.UiWidgets;
import lorsavio.BridgeController;
import lorsavio.PcState;
import app.ui.TaskRunner;
import theme.Icons;

public final class SettingsCardRenderer
implements Function3 {
    public final int type;
    /**
     * Type 0 expects a PcState here; any other type expects a SettingEntry.
     */
    public final Object first;
    /**
     * Type 0 expects a BridgeController here; any other type expects a MutableState that is passed
     * to the card's click action.
     */
    public final Object second;

    public SettingsCardRenderer(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.type) {
            case 0: {
                ColumnScope scope = (ColumnScope)scopeArg;
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                BridgeController controller = (BridgeController)this.second;
                // When bits 6 are clear, 4 or 2 is merged in from composer.changed(scope). Skipping
                // needs the masked result to be 18. For example, changed 16 with changed false gives 18
                // and may skip. With changed true it gives 20, masked to 16, so the stats are drawn.
                if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PcState state = (PcState)this.first;
                    // Both action groups use the same key one after the other and are told apart
                    // only by position, so their order must not change.
                    composer.startReplaceGroup(5004770);
                    boolean invalid = composer.changedInstance(controller);
                    Object cached = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // Each ActionHandler2 is rebuilt only when the controller check is true or the
                    // fetched value is Composer.Empty. Otherwise the earlier instance is passed on.
                    if (invalid || cached == empty) {
                        // The two handlers differ only in their kind argument: 5 for the first
                        // action and 6 for the second.
                        cached = new ActionHandler2(controller, 5);
                        composer.updateRememberedValue(cached);
                    }
                    Function0 firstAction = (Function0)cached;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(5004770);
                    boolean invalidSecond = composer.changedInstance(controller);
                    Object cachedSecond = composer.rememberedValue();
                    if (invalidSecond || cachedSecond == empty) {
                        cachedSecond = new ActionHandler2(controller, 6);
                        composer.updateRememberedValue(cachedSecond);
                    }
                    Function0 secondAction = (Function0)cachedSecond;
                    composer.endReplaceGroup();
                    // weight(1f, fill = true) inside the column scope
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    DesktopScreenKt.DrinkStats(state, firstAction, secondAction, new LayoutWeightElement(1.0F, true), composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                SettingEntry entry = (SettingEntry)this.first;
                // Skips only when bit 4 is set, bit 0 is clear and the composer may skip. The
                // scope argument takes no part in this branch.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String title = entry.title;
                    String subtitle = entry.subtitle;
                    String key = entry.key;
                    // The hash is tested first and equals confirms the match, so a different key
                    // with the same hash still falls back to the palette icon. Matching is
                    // case-sensitive, so "Connect" also gets the palette icon.
                    int hashCode = key.hashCode();
                    ImageVector icon;
                    if (hashCode != -1221262756) {
                        if (hashCode != -1039689911) {
                            // "connect" gives the link icon, "notify" the bell and "health" the
                            // shield. Any other key, such as "other", gets the palette icon.
                            if (hashCode == 951351530 && key.equals("connect")) {
                                icon = Icons.linkIcon;
                            } else {
                                icon = Icons.paletteIcon;
                            }
                        } else if (key.equals("notify")) {
                            icon = Icons.bellIcon;
                        } else {
                            icon = Icons.paletteIcon;
                        }
                    } else if (key.equals("health")) {
                        icon = Icons.shieldIcon;
                    } else {
                        icon = Icons.paletteIcon;
                    }
                    composer.startReplaceGroup(-1633490746);
                    // changed compares the entry with equals, so an equal but new SettingEntry
                    // keeps the old TaskRunner. The state is not a key.
                    boolean invalid = composer.changed(entry);
                    MutableState state = (MutableState)this.second;
                    Object cached = composer.rememberedValue();
                    if (invalid || cached == Composer.Companion.getEmpty()) {
                        cached = new TaskRunner(7, entry, state);
                        composer.updateRememberedValue(cached);
                    }
                    Function0 onClick = (Function0)cached;
                    composer.endReplaceGroup();
                    // Title and subtitle come straight from the entry; every other argument is the
                    // same for each card.
                    UiWidgets.showCard(title, subtitle, icon, 0L, true, false, onClick, composer, 102236160);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
