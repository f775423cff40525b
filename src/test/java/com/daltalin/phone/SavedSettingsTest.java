/*
 * Checks what a new launch restores from the DataStore. Each test writes the store first through
 * the app's own writers and blocks until the write is done. It then launches MainActivity and
 * waits for the effect: either a hello frame at the PcStandIn carrying the saved secret, or the
 * dark palette's background in the screen dump.
 */
package com.daltalin.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.settings.PairingRepository;
import app.settings.ReportStore;
import app.settings.UpdateCoroutineKt;
import app.settings2.PairingStartTask;
import kotlin.coroutines.Continuation;
import pcstandin.PcStandIn;
import standin.Screen;

/** What the settings store brings to a new start of the app: the link from the saved pairing, and the theme. */
@RunWith(RobolectricTestRunner.class)
public class SavedSettingsTest {
    private PcStandIn pc;

    @Before
    public void setUp() {
        // Set before each test so any launch in it sees the loopback discovery host.
        System.setProperty("lk.discovery.host", "127.0.0.1");
    }

    @After
    public void tearDown() {
        TestSupport.stopLink();
        if (pc != null) {
            pc.stop();
        }
    }

    @Test
    public void savedPairingConnectsOnTheNextStart() {
        pc = TestSupport.startPc();
        pc.state().secret("s3cret");
        Context context = RuntimeEnvironment.getApplication();
        TestSupport.block((scope, c) -> PreferencesKt.edit(ReportStore.getDataStore(context),
                (prefs, c2) -> UpdateCoroutineKt.savePairing((MutablePreferences) prefs, "lq", "s3cret", "PC", "",
                        pc.host(), pc.port(), "", (Continuation) c2),
                (Continuation) c));

        TestSupport.launch();
        TestSupport.await("hello at the PC", () -> pc.links() == 1);
        PcStandIn.Frame hello = pc.awaitReceived("hello", 0);
        // The hello carries the saved secret, which shows the link was built from the stored
        // pairing.
        assertEquals("s3cret", hello.data.optString("secret"));
    }

    @Test
    public void storedThemeColoursTheScreen() {
        PairingRepository repository = new PairingRepository(RuntimeEnvironment.getApplication());
        // The theme dialog's writer
        TestSupport.block(new PairingStartTask(repository, "dark", null, 0));

        // The dark palette's background (Robolectric's system mode is light), once the stored theme is read
        MainActivity activity = TestSupport.launch();
        TestSupport.await("the dark theme", () -> Screen.dump(activity).contains("background(#FF101115)"));
    }
}
