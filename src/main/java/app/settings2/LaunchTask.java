/*
 * Starts a background update on the captured scope when clicked. Each kind builds an
 * UpdateCoroutine from its captured values and launches it with an empty context and default
 * start, after setting the shared busy state to true. Kinds 0 and 2 return without launching while
 * busy is already true. Kind 1 launches regardless and first resets the primary state to an empty
 * string. Nothing here sets busy back to false, and the state is handed to each coroutine.
 */
package app.settings2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import android.content.Context;

import app.settings.PairingRepository;
import app.settings.UpdateCoroutine;

import lorsavio.BridgeController;


/**
 * Click action with three variants, chosen by constructor. target and the three value fields hold
 * different types per kind, so the casts in invoke() must match the constructor used.
 */
public final class LaunchTask implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final MutableState busyState;
    /**
     * Holds a PairingRepository for kinds 0 and 2 and a Context for kind 1.
     */
    public final Object target;
    /**
     * For kind 0, firstValue and secondValue are Strings and thirdValue is a BridgeController. For
     * kind 1, all three are MutableStates. For kind 2, firstValue and secondValue are
     * MutableStates and thirdValue is the controller.
     */
    public final Object firstValue;
    public final Object thirdValue;
    public final Object secondValue;
    /**
     * Kind 0 passes this state to the coroutine, kind 1 empties it before launching, and kind 2
     * reads its text as the input.
     */
    public final MutableState primaryState;
    /**
     * Passed to the coroutine by every kind.
     */
    public final MutableState secondaryState;

    /**
     * Kind 0 fixes both texts at construction, whereas kind 2 reads its input from primaryState at
     * click time.
     */
    public LaunchTask(CoroutineScope scope, MutableState busyState, PairingRepository repository, String firstText, BridgeController controller, String secondText, MutableState primaryState, MutableState secondaryState) {
        this.kind = 0;
        this.scope = scope;
        this.busyState = busyState;
        this.target = repository;
        this.firstValue = firstText;
        this.thirdValue = controller;
        this.secondValue = secondText;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    public LaunchTask(CoroutineScope scope, MutableState busyState, MutableState primaryState, Context context, MutableState secondaryState, MutableState firstState, MutableState secondState,
            MutableState thirdState) {
        this.kind = 1;
        this.scope = scope;
        this.busyState = busyState;
        this.primaryState = primaryState;
        this.target = context;
        this.secondaryState = secondaryState;
        this.firstValue = firstState;
        this.secondValue = secondState;
        this.thirdValue = thirdState;
    }

    public LaunchTask(CoroutineScope scope, MutableState busyState, MutableState primaryState, PairingRepository repository, BridgeController controller, MutableState secondaryState, MutableState firstState, MutableState secondState) {
        this.kind = 2;
        this.scope = scope;
        this.busyState = busyState;
        this.primaryState = primaryState;
        this.target = repository;
        this.thirdValue = controller;
        this.secondaryState = secondaryState;
        this.firstValue = firstState;
        this.secondValue = secondState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                PairingRepository repository = (PairingRepository) target;
                String firstText = (String) firstValue;
                BridgeController controller = (BridgeController) thirdValue;
                String secondText = (String) secondValue;
                MutableState busy = busyState;
                // only one launch at a time
                if (!(Boolean) busy.getValue()) {
                    busy.setValue(Boolean.TRUE);
                    // The UpdateCoroutine is passed as a Function2, the shape launch takes for its
                    // suspend block. It receives busy together with the other captured values.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new UpdateCoroutine(repository, firstText, controller, secondText, primaryState, secondaryState, busy));
                }
                return unit;
            }
            case 1: {
                Context context = (Context) target;
                MutableState firstState = (MutableState) firstValue;
                MutableState secondState = (MutableState) secondValue;
                MutableState thirdState = (MutableState) thirdValue;
                Boolean busyFlag = Boolean.TRUE;
                MutableState busy = busyState;
                // Unlike kinds 0 and 2, this branch does not test busy first, so every click
                // launches another coroutine on the same states.
                busy.setValue(busyFlag);
                MutableState message = primaryState;
                // The message is emptied before the launch, so any text it holds afterwards was
                // written after this click.
                message.setValue("");
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new UpdateCoroutine(context, message, secondaryState, firstState, secondState, thirdState, busy, 2));
                return unit;
            }
            default: {
                PairingRepository repository = (PairingRepository) target;
                BridgeController controller = (BridgeController) thirdValue;
                MutableState firstState = (MutableState) firstValue;
                MutableState secondState = (MutableState) secondValue;
                MutableState busy = busyState;
                // This is the same guard as in kind 0. The cast unboxes busy's value, so a null
                // value there throws NullPointerException.
                if (!(Boolean) busy.getValue()) {
                    busy.setValue(Boolean.TRUE);
                    // The input is read at click time and trimmed, so "  ab12 " is sent as "ab12".
                    String input = StringsKt.trim((CharSequence) (String) primaryState.getValue()).toString();
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new UpdateCoroutine(repository, input, controller, secondaryState, firstState, secondState, busy, 3));
                }
                return unit;
            }
        }
    }
}
