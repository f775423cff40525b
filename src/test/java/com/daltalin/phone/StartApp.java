package com.daltalin.phone;

import android.content.Context;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKt;

import org.junit.Test;
import org.junit.runner.RunWith;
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
 * the app's own writers, launches MainActivity on Robolectric (which connects) and prints the dump of its screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        PcStandIn pc = TestSupport.startPc();
        pc.state().secret("246810").addTodo("Water the plants", "today");
        try {
            edit(new OnboardingState(2, null, 0));
            edit((prefs, c) -> UpdateCoroutineKt.savePairing((MutablePreferences) prefs, pc.state().room(),
                    pc.state().secret(), pc.state().pcName(), "", pc.host(), pc.port(), "", (Continuation) c));
            MainActivity activity = TestSupport.launch();
            TestSupport.await("the PC's state", () -> BridgeController.INSTANCE.getPcState().sitEverySec != 0);
            TestSupport.idle();
            System.out.println(Screen.dump(activity));
        } finally {
            TestSupport.stopLink();
            pc.stop();
        }
    }

    private static void edit(Function2 writer) {
        Context context = RuntimeEnvironment.getApplication();
        TestSupport.block((scope, c) -> PreferencesKt.edit(ReportStore.getDataStore2(context), writer,
                (Continuation) c));
    }
}
