/*
 * Runs MainActivity against a PcStandIn on loopback and prints two screen dumps, one while the
 * splash shows and one after the link is up; nothing is asserted. The onboarding state and the
 * pairing are written to the app's preferences DataStore before the activity is built.
 * MainActivity therefore finds them on its first read and connects by itself.
 */
package com.daltalin.phone;

import android.content.Context;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.settings.OnboardingState;
import app.settings.ReportStore;
import app.settings.UpdateCoroutineKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import lorsavio.BridgeController;
import pcstandin.PcStandIn;
import standin.Screen;

/**
 * The start (not a test): starts a PC stand-in on loopback, saves the onboarding and a pairing with it through
 * the app's own writers, launches MainActivity on Robolectric (which connects) and prints the dump of its screen:
 * once with the splash, once connected.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        PcStandIn pc = TestSupport.startPc();
        pc.state().secret("246810").addTodo("Water the plants", "today");
        try {
            edit(new OnboardingState(2, null, 0));
            // The pairing takes its room, secret, name, host and port from the PcStandIn, so the
            // activity dials the loopback port the PcStandIn was given.
            edit((prefs, c) -> UpdateCoroutineKt.savePairing((MutablePreferences) prefs, pc.state().room(),
                    pc.state().secret(), pc.state().pcName(), "", pc.host(), pc.port(), "", (Continuation) c));
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            TestSupport.idle();
            // The splash as it opens, then the home screen once the splash has ended and the link is up
            System.out.println(Screen.dump(activity));
            TestSupport.idleFor(MainActivity.SPLASH_MILLIS);
            // A nonzero sitEverySec on the bridge is taken as the sign that the PC's state has
            // come through the link.
            TestSupport.await("the PC's state", () -> BridgeController.INSTANCE.getPcState().sitEverySec != 0);
            TestSupport.idle();
            System.out.println(Screen.dump(activity));
        } finally {
            // Both stops sit in finally, so a failed step still leaves no open connection and no
            // running PcStandIn behind.
            TestSupport.stopLink();
            pc.stop();
        }
    }

    /**
     * The writer is a suspend lambda over MutablePreferences; DataStore's edit runs it and commits
     * the change, and block holds this thread until that is done.
     */
    private static void edit(Function2 writer) {
        Context context = RuntimeEnvironment.getApplication();
        TestSupport.block((scope, c) -> PreferencesKt.edit(ReportStore.getDataStore(context), writer,
                (Continuation) c));
    }
}
