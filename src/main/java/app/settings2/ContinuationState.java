/*
 * Resume state for PairingScreen.submitPairing. When the awaited work completes, invokeSuspend
 * stores the result, sets the sign bit of label and calls submitPairing again with this object,
 * leaving every other argument null.
 */
package app.settings2;

import app.notify.PairingScreen;

import lorsavio.BridgeController;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public BridgeController L$0;
    public String L$1;
    public String L$2;
    public String L$3;
    public ArrayList L$4;
    public String L$5;
    public String L$6;
    public int I$0;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR keeps the lower bits of label intact. The sign bit is the flag the resumed call can
        // test to tell a resumption from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return PairingScreen.submitPairing(null, null, null, null, null, null, this);
    }

    public ContinuationState(Continuation continuation) {
        super(continuation);
    }
}
