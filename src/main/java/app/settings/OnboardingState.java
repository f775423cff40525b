/*
 * Runs one of five small suspend bodies chosen by a selector. Two of them edit MutablePreferences,
 * either finishing onboarding or clearing the pairing entries. The other three are predicates that
 * return a Boolean about a Recomposer state, a SharingCommand or a DataStore State. As in the
 * writers, invoke has create make a copy holding the receiver, then runs invokeSuspend on that
 * copy with Unit.INSTANCE, so no body ever suspends. The selector must name the same branch in
 * invoke, create and invokeSuspend, because invoke chooses the receiver cast and invokeSuspend
 * chooses the body.
 */
package app.settings;

import androidx.compose.runtime.Recomposer;
import androidx.datastore.core.Final;
import androidx.datastore.core.State;
import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.SharingCommand;

// Onboarding and pairing preference edits plus state checks, selected by switchingField.
public final class OnboardingState extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Argument for the body; null on the instance a caller holds, and set only on copies from
     * create.
     */
    public Object receiver;
    /**
     * Branch selector; every value outside 0 to 3 is treated as 4 by all three methods.
     */
    public final int switchingField;

    /**
     * arity is taken as given here, but copies made by create always pass 2.
     */
    public OnboardingState(int arity, Continuation continuation, int selector) {
        super(arity, continuation);

        this.switchingField = selector;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The casts in cases 2 to 4 fix the receiver type; a receiver of another type throws
        // ClassCastException before create runs.
        switch (this.switchingField) {
            // Cases 0 and 1 pass the receiver untyped; the MutablePreferences cast happens later,
            // in invokeSuspend.
            case 0:
                return ((OnboardingState) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((OnboardingState) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((OnboardingState) create((Recomposer.State) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((OnboardingState) create((SharingCommand) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((OnboardingState) create((State) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object p1, Continuation p2) {
        switch (this.switchingField) {
            case 0:
                OnboardingState addOnboardingCompletion = new OnboardingState(2, p2, 0);
                addOnboardingCompletion.receiver = p1;
                return addOnboardingCompletion;
            case 1: {
                OnboardingState dataResetWriter = new OnboardingState(2, p2, 1);
                dataResetWriter.receiver = p1;
                return dataResetWriter;
            }
            case 2: {
                OnboardingState onboardingState = new OnboardingState(2, p2, 2);
                onboardingState.receiver = p1;
                return onboardingState;
            }
            case 3: {
                OnboardingState onboardingState = new OnboardingState(2, p2, 3);
                onboardingState.receiver = p1;
                return onboardingState;
            }
            // Any selector outside 0 to 3 lands here, and the copy is stored with 4 to match the
            // default branch of invokeSuspend.
            default: {
                OnboardingState onboardingState = new OnboardingState(2, p2, 4);
                onboardingState.receiver = p1;
                return onboardingState;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.switchingField) {
            case 0: {
                ResultKt.throwOnFailure(result);
                MutablePreferences preferences = (MutablePreferences) this.receiver;
                // Both flags are written in this one edit and always set to true; nothing in this
                // class sets them back to false.
                preferences.set(SettingKeys.privacyAcceptedKey, Boolean.TRUE);
                preferences.set(SettingKeys.onboardDoneKey, Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                MutablePreferences preferences = (MutablePreferences) this.receiver;
                // Removes the six connection entries; removing a key that is absent has no effect.
                // lan_hosts, conn_mode and device_id are left in place.
                preferences.remove(SettingKeys.roomKey);
                preferences.remove(SettingKeys.secretKey);
                preferences.remove(SettingKeys.pcNameKey);
                preferences.remove(SettingKeys.relayUrlKey);
                preferences.remove(SettingKeys.lanHostKey);
                preferences.remove(SettingKeys.lanPortKey);
                return Unit.INSTANCE;
            case 2: {
                ResultKt.throwOnFailure(result);
                // Returns a Boolean instead of Unit.INSTANCE, true only for Recomposer.State.ShutDown.
                return ((Recomposer.State) this.receiver) == Recomposer.State.ShutDown;
            }
            case 3: {
                ResultKt.throwOnFailure(result);
                // True for every SharingCommand value except START.
                return ((SharingCommand) this.receiver) != SharingCommand.START;
            }
            default: {
                ResultKt.throwOnFailure(result);
                // True unless the receiver is a Final.
                return !(((State) this.receiver) instanceof Final);
            }
        }
    }
}
