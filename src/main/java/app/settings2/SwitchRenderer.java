/*
 * Draws one settings switch inside a Compose lambda that takes a Composer and a change mask. Each
 * drawn pass reads the current Boolean from checkedState, so a change to that state recomposes the
 * switch. That value goes to UiWidgets.showSwitch, together with a remembered ToggleChangeHandler
 * built from the repository, checkedState and scope as the change listener.
 */
package app.settings2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.notify.UiWidgets;
import app.settings.PairingRepository;


/**
 * Three near-identical switch renderers. type only picks the first ToggleChangeHandler argument:
 * 0, 1, or 2 for any other value. Keep the three branches in step when changing one.
 */
public final class SwitchRenderer
implements Function2 {
    public final int type;
    /**
     * A rebuild key for the handler, compared by identity together with the repository.
     */
    public final CoroutineScope scope;
    public final PairingRepository repository;
    /**
     * Read on every drawn pass and handed to the handler. It is not a rebuild key, so swapping in
     * a new state object alone keeps the old handler.
     */
    public final MutableState checkedState;

    public SwitchRenderer(int type, PairingRepository repository, MutableState checkedState, CoroutineScope scope) {
        this.type = type;
        this.scope = scope;
        this.repository = repository;
        this.checkedState = checkedState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only 0 and 1 have their own branch; 2, -1 and every other value take the default branch.
        int kind = this.type;
        Unit unit = Unit.INSTANCE;
        // Composer.Empty marks a slot with nothing stored yet. It is fetched once and shared by
        // all three branches.
        Object empty = Composer.Companion.getEmpty();
        MutableState checkedState = this.checkedState;
        CoroutineScope scope = this.scope;
        PairingRepository repository = this.repository;
        switch (kind) {
            case 0: {
                Composer composer = (Composer)composerArg;
                // Work is skipped only when the low two bits are exactly 2 and composer.getSkipping() is
                // true. Otherwise the switch is drawn.
                if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unboxing throws if the state holds null, so checkedState must always contain
                    // a Boolean.
                    boolean value = (Boolean)checkedState.getValue();
                    composer.startReplaceGroup(-1746271574);
                    // The non-short-circuit | runs both changedInstance checks on every pass, so
                    // the composer records both keys even when the first already reports a change.
                    boolean invalid = composer.changedInstance(scope) | composer.changedInstance(repository);
                    Object cached = composer.rememberedValue();
                    if (invalid || cached == empty) {
                        cached = new ToggleChangeHandler(0, repository, checkedState, scope);
                        composer.updateRememberedValue(cached);
                    }
                    Function1 onChange = (Function1)cached;
                    composer.endReplaceGroup();
                    UiWidgets.showSwitch(value, onChange, composer, 0);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer)composerArg;
                // Same skip test as type 0: a mask of 2 with a skipping composer skips, while 0 or
                // 3 draws.
                if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean value = (Boolean)checkedState.getValue();
                    composer.startReplaceGroup(-1746271574);
                    boolean invalid = composer.changedInstance(scope) | composer.changedInstance(repository);
                    Object cached = composer.rememberedValue();
                    if (invalid || cached == empty) {
                        cached = new ToggleChangeHandler(1, repository, checkedState, scope);
                        composer.updateRememberedValue(cached);
                    }
                    Function1 onChange = (Function1)cached;
                    composer.endReplaceGroup();
                    UiWidgets.showSwitch(value, onChange, composer, 0);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer)composerArg;
                if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean value = (Boolean)checkedState.getValue();
                    composer.startReplaceGroup(-1746271574);
                    boolean invalid = composer.changedInstance(scope) | composer.changedInstance(repository);
                    Object cached = composer.rememberedValue();
                    if (invalid || cached == empty) {
                        // Kind 2 covers every type that is neither 0 nor 1.
                        cached = new ToggleChangeHandler(2, repository, checkedState, scope);
                        composer.updateRememberedValue(cached);
                    }
                    Function1 onChange = (Function1)cached;
                    composer.endReplaceGroup();
                    UiWidgets.showSwitch(value, onChange, composer, 0);
                }
                return unit;
            }
        }
    }
}
