package app.settings;

import n1.r1_2;

import ra.e0_2;

import x4.i0_2;
import x4.r0_2;

// Onboarding and pairing preference edits plus state checks, selected by switchingField.
public final class OnboardingState extends w9.i_2 implements da.e_2 {
    public Object receiver;
    public final int switchingField;

    /**
     * arity is taken as given here, but copies made by n always pass 2.
     */
    public OnboardingState(int arity, u9.c_2 continuation, int selector) {
        super(arity, continuation);

        this.switchingField = selector;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        // The casts in cases 2 to 4 fix the receiver type; a receiver of another type throws
        // ClassCastException before n runs.
        switch (this.switchingField) {
            case 0:
                return ((OnboardingState) n(p1, (u9.c_2) p2)).q(q9.n_2.a);
            case 1:
                return ((OnboardingState) n(p1, (u9.c_2) p2)).q(q9.n_2.a);
            case 2:
                return ((OnboardingState) n((Object) ((r1_2) p1), (u9.c_2) p2)).q(q9.n_2.a);
            case 3:
                return ((OnboardingState) n((Object) ((e0_2) p1), (u9.c_2) p2)).q(q9.n_2.a);
            default:
                return ((OnboardingState) n((Object) ((r0_2) p1), (u9.c_2) p2)).q(q9.n_2.a);
        }
    }

    @Override
    public final u9.c_2 n(Object p1, u9.c_2 p2) {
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
            default: {
                // Selectors above 3 are copied as 4.
                OnboardingState onboardingState = new OnboardingState(2, p2, 4);
                onboardingState.receiver = p1;
                return onboardingState;
            }
        }
    }

    @Override
    public final Object q(Object invokeSuspend) {
        switch (this.switchingField) {
            case 0: {
                c8.g_2.b(invokeSuspend);
                b5.c_2 dataStore2 = (b5.c_2) this.receiver;
                b5.g_2 room = SettingKeys.roomKey;
                // Both flags are written in the same edit, so privacy acceptance and onboarding
                // completion are always set together.
                dataStore2.e(SettingKeys.privacyAcceptedKey, Boolean.TRUE);
                dataStore2.e(SettingKeys.onboardDoneKey, Boolean.TRUE);
                return q9.n_2.a;
            }
            case 1:
                c8.g_2.b(invokeSuspend);
                b5.c_2 dataStore = (b5.c_2) this.receiver;
                // Clears the pairing entries only; lan_hosts, conn_mode, the toggles, theme,
                // report history and device_id are kept.
                dataStore.d(SettingKeys.roomKey);
                dataStore.d(SettingKeys.secretKey);
                dataStore.d(SettingKeys.pcNameKey);
                dataStore.d(SettingKeys.relayUrlKey);
                dataStore.d(SettingKeys.lanHostKey);
                dataStore.d(SettingKeys.lanPortKey);
                return q9.n_2.a;
            case 2: {
                c8.g_2.b(invokeSuspend);
                // Returns a Boolean instead of q9.n_2.a, true only for r1_2.ShutDown.
                return ((r1_2) this.receiver) == r1_2.ShutDown;
            }
            case 3: {
                c8.g_2.b(invokeSuspend);
                // True for every e0_2 value except START.
                return ((e0_2) this.receiver) != e0_2.START;
            }
            default: {
                c8.g_2.b(invokeSuspend);
                // True unless the receiver is an i0_2.
                return !(((r0_2) this.receiver) instanceof i0_2);
            }
        }
    }
}
