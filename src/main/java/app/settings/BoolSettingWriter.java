/*
 * Sets one boolean preference inside a DataStore edit block, acting as a two-argument suspend
 * function of (preferences, continuation). A caller holds a template instance that carries the
 * value and a selector. invoke asks create for a fresh copy bound to the receiver, then runs
 * invokeSuspend on that copy at once. invokeSuspend casts the receiver to MutablePreferences,
 * stores the value under the key the selector picks and returns Unit. The body never suspends, so
 * each call finishes inside the caller's frame.
 */
package app.settings;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Writes one boolean setting; switchingField selects the key.
public final class BoolSettingWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Boolean stored by every branch; create passes it unchanged into each copy it builds.
     */
    public final boolean value;
    /**
     * Null on an instance built directly by the constructor; it only becomes the edit target once
     * create assigns it.
     */
    public Object receiver;
    /**
     * Key selector read by invoke, create and invokeSuspend alike; for example, 3 makes
     * invokeSuspend write mirror_pc.
     */
    public final int switchingField;

    /**
     * selector picks the key: 0 away_only, 1 call_on, 2 fg_on, 3 mirror_pc, 4 mirror_phone, 5 otp_on,
     * anything else push_on.
     */
    public BoolSettingWriter(boolean on, Continuation continuation, int selector) {
        // Arity 2 matches the two parameters of Function2: the receiver and the continuation.
        super(2, continuation);

        this.switchingField = selector;
        this.value = on;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // All branches do the same thing: copy through create, then run invokeSuspend on the copy
        // with Unit.INSTANCE, so this instance is never given a receiver.
        switch (this.switchingField) {
            case 0:
                return ((BoolSettingWriter) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((BoolSettingWriter) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((BoolSettingWriter) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((BoolSettingWriter) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((BoolSettingWriter) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((BoolSettingWriter) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((BoolSettingWriter) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Returns a new instance instead of changing this one, so one template can serve many edit
     * calls, each with its own receiver and continuation p2.
     */
    @Override
    public final Continuation create(Object p1, Continuation p2) {
        switch (this.switchingField) {
            case 0: {
                BoolSettingWriter boolSettingWriter = new BoolSettingWriter(this.value, p2, 0);
                // The copy keeps this.value. The receiver is set only on the copy, and invokeSuspend later
                // casts it to MutablePreferences.
                boolSettingWriter.receiver = p1;
                return boolSettingWriter;
            }
            case 1: {
                BoolSettingWriter callAutoDeclineWriter = new BoolSettingWriter(this.value, p2, 1);
                callAutoDeclineWriter.receiver = p1;
                return callAutoDeclineWriter;
            }
            case 2: {
                BoolSettingWriter boolSettingWriter = new BoolSettingWriter(this.value, p2, 2);
                boolSettingWriter.receiver = p1;
                return boolSettingWriter;
            }
            case 3: {
                BoolSettingWriter boolSettingWriter = new BoolSettingWriter(this.value, p2, 3);
                boolSettingWriter.receiver = p1;
                return boolSettingWriter;
            }
            case 4: {
                BoolSettingWriter boolSettingWriter = new BoolSettingWriter(this.value, p2, 4);
                boolSettingWriter.receiver = p1;
                return boolSettingWriter;
            }
            case 5: {
                BoolSettingWriter boolSettingWriter = new BoolSettingWriter(this.value, p2, 5);
                boolSettingWriter.receiver = p1;
                return boolSettingWriter;
            }
            default: {
                // Selectors outside 0 to 5 are copied as 6, which invokeSuspend handles in its push_on branch.
                BoolSettingWriter boolSettingWriter = new BoolSettingWriter(this.value, p2, 6);
                boolSettingWriter.receiver = p1;
                return boolSettingWriter;
            }
        }
    }

    /**
     * Runs straight through without suspending, so every branch returns Unit.INSTANCE and never a
     * suspension marker.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.switchingField) {
            case 0: {
                // Rethrows when result is a Result failure; invoke always passes Unit.INSTANCE,
                // which passes the check.
                ResultKt.throwOnFailure(result);
                // Throws ClassCastException if the caller passed anything other than
                // MutablePreferences as the first argument to invoke.
                MutablePreferences preferences = (MutablePreferences) this.receiver;
                preferences.set(SettingKeys.awayOnlyKey, this.value);
                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                MutablePreferences preferences = (MutablePreferences) this.receiver;
                // Case 1 writes call_on. The selector numbers in create and invokeSuspend must stay in
                // step, since a mismatch writes a different key.
                preferences.set(SettingKeys.callOnKey, this.value);
                return Unit.INSTANCE;
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                MutablePreferences preferences2 = (MutablePreferences) this.receiver;
                preferences2.set(SettingKeys.fgOnKey, this.value);
                return Unit.INSTANCE;
            }
            case 3: {
                ResultKt.throwOnFailure(result);
                MutablePreferences preferences = (MutablePreferences) this.receiver;
                preferences.set(SettingKeys.mirrorPcKey, this.value);
                return Unit.INSTANCE;
            }
            case 4: {
                ResultKt.throwOnFailure(result);
                MutablePreferences preferences = (MutablePreferences) this.receiver;
                preferences.set(SettingKeys.mirrorPhoneKey, this.value);
                return Unit.INSTANCE;
            }
            case 5: {
                ResultKt.throwOnFailure(result);
                MutablePreferences preferences = (MutablePreferences) this.receiver;
                preferences.set(SettingKeys.otpOnKey, this.value);
                return Unit.INSTANCE;
            }
            // Reached for selector 6 from create, and for any other selector if invokeSuspend is
            // called directly on a template; it writes push_on.
            default: {
                ResultKt.throwOnFailure(result);
                MutablePreferences preferences2 = (MutablePreferences) this.receiver;
                preferences2.set(SettingKeys.pushOnKey, this.value);
                return Unit.INSTANCE;
            }
        }
    }
}
