/*
 * Composable content blocks chosen by caseIndex, all driven by one MutableState. Five branches
 * draw a TextButton whose click handler is built once and remembered. One branch draws a
 * full-width OutlinedTextField bound to the state's String, and one draws a small teal Text whose
 * label follows the state's Boolean. Compose calls invoke with a Composer and a changed-flags
 * Number, and the low two bits of that Number decide whether the body runs or the group is
 * skipped. The state is handed to each handler, so clicks and edits write back to it.
 */
package app.settings2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui.StateSetter;
import app.ui.ValueSetter;
import theme.AppTheme;


public final class SettingsItemLambda implements Function2 {
    /**
     * Branches 0 to 5 each have their own code. Every other value, negative ones included, takes
     * default.
     */
    public final int caseIndex;
    /**
     * Every branch shares this state. Branch 3 reads it as a String, branch 5 reads it as a
     * Boolean, and the other branches pass it to a handler object. Its runtime value type must
     * match the branch in use.
     */
    public final MutableState state;

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Marker returned by rememberedValue() when nothing is stored yet. A handler is built only when this
        // value comes back.
        Object empty = Composer.Companion.getEmpty();
        Unit unitResult = Unit.INSTANCE;
        // Read into a local once, so each handler built below captures this same object.
        MutableState mutableState = this.state;
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) composerObj;
                // Runs the body unless the low two bits of the changed value are 2 and getSkipping() is
                // true. This is the reverse form of the test in SettingsPageLambda.
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Every case uses key 5004770 and calls endReplaceGroup() before the button call, so
                    // the lookup stays between the two.
                    composer.startReplaceGroup(5004770);
                    Object remembered = composer.rememberedValue();
                    // On later calls the stored object is reused and cast to Function0. Anything else
                    // stored there fails the cast with ClassCastException.
                    if (remembered == empty) {
                        // Built only the first time this slot is composed. Later passes reuse the
                        // remembered object, so the click keeps acting on the state captured here.
                        remembered = new StateSetter(mutableState, 12);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    // gotItButtonLambda supplies the button content. The remembered onClick is the
                    // only argument taken from this instance.
                    ButtonKt.TextButton(onClick, null, false, null, null, null, PairingComposables.gotItButtonLambda, composer, 805306374, 510);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(5004770);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        // Same shape as branch 0. Only the setter number and the content lambda
                        // differ.
                        remembered = new StateSetter(mutableState, 25);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    ButtonKt.TextButton(onClick, null, false, null, null, null, ScreenLambdas.dismissButton, composer, 805306374, 510);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(5004770);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        // Same pattern again, with setter number 26 and the close content.
                        remembered = new StateSetter(mutableState, 26);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    ButtonKt.TextButton(onClick, null, false, null, null, null, ScreenLambdas.closeButton, composer, 805306374, 510);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 3: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Throws ClassCastException if the state holds a non-String. The handler
                    // remembered below is a Function1, unlike the Function0 in the button cases.
                    String text = (String) mutableState.getValue();
                    composer.startReplaceGroup(5004770);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        // A ValueSetter receives each new text. The field then shows it once the
                        // state read above is taken again on the next recomposition.
                        remembered = new ValueSetter(mutableState, 7);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onValueChange = (Function1) remembered;
                    composer.endReplaceGroup();
                    // Fills the parent's width with fraction 1.0, and shows selfHostedRelayInput
                    // as the field's extra content.
                    OutlinedTextFieldKt.OutlinedTextField(text, onValueChange, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), false, null, ScreenLambdas.selfHostedRelayInput, null, null,
                            null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 4: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(5004770);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        // Same remembered-button pattern as branches 0 to 2, with setter number
                        // 27.
                        remembered = new StateSetter(mutableState, 27);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    ButtonKt.TextButton(onClick, null, false, null, null, null, ScreenLambdas.giveUpButton, composer, 805306374, 510);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 5: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Throws ClassCastException for a non-Boolean value and NullPointerException
                    // for null. true shows the collapse label 收起, and false shows the expand label
                    // 展开.
                    String label = ((Boolean) mutableState.getValue()).booleanValue() ? "收起" : "展开";
                    long fontSize = TextUnitKt.getSp(12);
                    // No handler is remembered here, so this branch opens no replace group. The
                    // label colour comes from the theme through the composer.
                    TextKt.Text(label, null, AppTheme.getTealColor(composer), fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(5004770);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        // A BooleanToggle replaces the StateSetter here, and it must still satisfy
                        // the Function0 cast below.
                        remembered = new BooleanToggle(mutableState, 4);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    ButtonKt.TextButton(onClick, null, false, null, null, null, ScreenLambdas.laterButton, composer, 805306374, 510);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        // Each branch ends in this Unit, whether it drew content or skipped.
        return unitResult;
    }

    /**
     * caseIndex is not range-checked. Any value outside 0 to 5 renders the later button.
     */
    public SettingsItemLambda(MutableState state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }
}
