package app.settings2;

import android.content.Context;

import app.settings.PairingRepository;
import app.settings.UpdateCoroutine;

import lorsavio.BridgeController;

import java.util.List;

/**
 * Click action with three variants, chosen by constructor. target and the three value fields hold
 * different types per kind, so the casts in b() must match the constructor used.
 */
public final class LaunchTask implements da.a_2 {
    public final int kind;
    public final oa.a0_2 scope;
    public final n1.y0_2 busyState;
    public final Object target;
    public final Object firstValue;
    public final Object thirdValue;
    public final Object secondValue;
    public final n1.y0_2 primaryState;
    public final n1.y0_2 secondaryState;

    public LaunchTask(oa.a0_2 scope, n1.y0_2 busyState, PairingRepository repository, String firstText, BridgeController controller, String secondText, n1.y0_2 primaryState, n1.y0_2 secondaryState) {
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

    public LaunchTask(oa.a0_2 scope, n1.y0_2 busyState, n1.y0_2 primaryState, Context context, n1.y0_2 secondaryState, n1.y0_2 firstState, n1.y0_2 secondState,
            n1.y0_2 thirdState) {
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

    public LaunchTask(oa.a0_2 scope, n1.y0_2 busyState, n1.y0_2 primaryState, PairingRepository repository, BridgeController controller, n1.y0_2 secondaryState, n1.y0_2 firstState, n1.y0_2 secondState) {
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
    public final Object b() {
        q9.n_2 unit = q9.n_2.a;
        switch (kind) {
            case 0: {
                PairingRepository repository = (PairingRepository) target;
                String firstText = (String) firstValue;
                BridgeController controller = (BridgeController) thirdValue;
                String secondText = (String) secondValue;
                n1.y0_2 busy = busyState;
                // only one launch at a time
                if (!(Boolean) busy.getValue()) {
                    // The same busy holder is passed into the coroutine that is launched next.
                    busy.setValue(Boolean.TRUE);
                    oa.b0_2.r(scope, null, 0, new UpdateCoroutine(repository, firstText, controller, secondText, primaryState, secondaryState, busy, null), 3);
                }
                return unit;
            }
            // Unlike kinds 0 and 2, this variant does not check busy first: each call sets busy,
            // clears the message and launches another coroutine.
            case 1: {
                Context context = (Context) target;
                n1.y0_2 firstState = (n1.y0_2) firstValue;
                n1.y0_2 secondState = (n1.y0_2) secondValue;
                n1.y0_2 thirdState = (n1.y0_2) thirdValue;
                Boolean busyFlag = Boolean.TRUE;
                n1.y0_2 busy = busyState;
                busy.setValue(busyFlag);
                n1.y0_2 message = primaryState;
                message.setValue("");
                oa.b0_2.r(scope, null, 0, new UpdateCoroutine(context, message, secondaryState, firstState, secondState, thirdState, busy, null, 2), 3);
                return unit;
            }
            default: {
                PairingRepository repository = (PairingRepository) target;
                BridgeController controller = (BridgeController) thirdValue;
                n1.y0_2 firstState = (n1.y0_2) firstValue;
                n1.y0_2 secondState = (n1.y0_2) secondValue;
                List items = ListHolder.items;
                n1.y0_2 busy = busyState;
                // Same single-launch guard as kind 0.
                if (!(Boolean) busy.getValue()) {
                    busy.setValue(Boolean.TRUE);
                    // The input is read from primaryState when the click happens, not when the
                    // task was built.
                    String input = ma.f_2.F((String) primaryState.getValue()).toString();
                    oa.b0_2.r(scope, null, 0, new UpdateCoroutine(repository, input, controller, secondaryState, firstState, secondState, busy, null, 3), 3);
                }
                return unit;
            }
        }
    }
}
