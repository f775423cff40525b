/*
 * Drives the preferences DataStore behind PairingRepository through the same tasks the screens
 * run, then reads the result back through syncSettings or through the repository's flows. Every
 * write and read runs to completion inside TestSupport.block, so each assertion sees the store
 * after the previous edit has finished. The tests cover the switch and choice settings over their
 * defaults, saving and clearing a pairing along with the onboarding flags, and the JSON report
 * history and the OTP history stored as text.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;

import com.daltalin.phone.TestSupport;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.settings2.PairingStartTask;
import app.settings2.SaveSettingTask;
import app.settings2.SettingsSyncCoroutineKt;
import app.ui.PairingTask;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** The "link" store: the settings screen's writers, syncSettings, the pairing and onboarding edits, the histories. */
@RunWith(RobolectricTestRunner.class)
public class SettingsStoreTest {
    private final PairingRepository repository = new PairingRepository(RuntimeEnvironment.getApplication());

    /**
     * Applies a raw edit to the same DataStore the repository reads, for values that no task
     * writes, such as hand-made history strings.
     */
    private void edit(Function2 writer) {
        TestSupport.block((scope, c) -> PreferencesKt.edit(ReportStore.getDataStore(repository.context), writer, (Continuation) c));
    }

    private Object first(Flow flow) {
        return TestSupport.block((scope, c) -> FlowKt.first(flow, (Continuation) c));
    }

    /** syncSettings' twelve holders, read back as their values. */
    private List<Object> sync() {
        // Fresh holders start at null on every call, so any value read back was set by
        // syncSettings from the stored preferences. Only the first nine are returned because the
        // defaults list covers nine settings.
        List<MutableState> states = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            states.add(SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()));
        }
        TestSupport.block((scope, c) -> SettingsSyncCoroutineKt.syncSettings(repository, states.get(0), states.get(1), states.get(2),
                states.get(3), states.get(4), states.get(5), states.get(6), states.get(7), states.get(8), states.get(9),
                states.get(10), states.get(11), (Continuation) c));
        List<Object> values = new ArrayList<>();
        for (MutableState state : states) {
            values.add(state.getValue());
        }
        return values.subList(0, 9);
    }

    @Test
    public void eachSwitchAndChoiceIsReadBackAloneOverTheDefaults() {
        // push_on, away_only, mirror_pc, mirror_phone, fg_on, otp_on, call_on, conn_mode, theme
        List<Object> defaults = Arrays.asList(true, true, false, false, true, true, true, "auto", "system");
        assertEquals(defaults, sync());
        // SaveSettingTask's kinds (0 push_on ... 6 fg_on) and where syncSettings puts each
        int[] slot = {0, 1, 2, 3, 6, 5, 4};
        for (int kind = 0; kind < 7; kind++) {
            boolean flipped = !(Boolean) defaults.get(slot[kind]);
            TestSupport.block(new SaveSettingTask(repository, flipped, null, kind));
            List<Object> expected = new ArrayList<>(defaults);
            expected.set(slot[kind], flipped);
            assertEquals("kind " + kind, expected, sync());
            // Writing the default back before the next kind keeps every later expectation a single
            // change away from the defaults.
            TestSupport.block(new SaveSettingTask(repository, !flipped, null, kind));
        }
        // The mode dialog (kind 1) and the theme dialog (kind 0)
        TestSupport.block(new PairingStartTask(repository, "lan", null, 1));
        TestSupport.block(new PairingStartTask(repository, "dark", null, 0));
        List<Object> expected = new ArrayList<>(defaults);
        expected.set(7, "lan");
        expected.set(8, "dark");
        assertEquals(expected, sync());
    }

    @Test
    public void clearingThePairingRemovesOnlyItsKeysAndOnboardingSetsBothFlags() {
        // A full pairing is stored first so that the later clear has its six keys to remove.
        edit((prefs, c) -> UpdateCoroutineKt.savePairing((MutablePreferences) prefs, "lq", "s3cret", "PC", "ws://relay", "10.0.0.2",
                39556, "10.0.0.3", (Continuation) c));
        TestSupport.block(new PairingStartTask(repository, "lan", null, 1));
        TestSupport.block(new SaveSettingTask(repository, false, null, 0));
        // Only PairingTask kind 0 below turns the onboarded flag true. The saved pairing, the mode
        // and the push switch leave it false.
        TestSupport.block((scope, c) -> repository.load((Continuation) c));
        assertFalse((Boolean) first(repository.onboardedFlow));
        TestSupport.block(new PairingTask(repository, null, 0));
        Preferences before = (Preferences) first(repository.preferencesFlow);
        assertEquals(Boolean.TRUE, before.get(SettingKeys.privacyAcceptedKey));
        assertTrue((Boolean) first(repository.onboardedFlow));

        // Kind 1 clears the pairing. The expected map is the store from before minus the six
        // pairing keys, so the mode, the push switch and the privacy flag must survive. remove()
        // returning non-null proves each key was saved beforehand.
        TestSupport.block(new PairingTask(repository, null, 1));
        Map<Preferences.Key<?>, Object> expected = new HashMap<>(before.asMap());
        for (Preferences.Key<?> key : Arrays.asList(SettingKeys.roomKey, SettingKeys.secretKey, SettingKeys.pcNameKey,
                SettingKeys.relayUrlKey, SettingKeys.lanHostKey, SettingKeys.lanPortKey)) {
            assertTrue(key.getName(), expected.remove(key) != null);
        }
        assertEquals(expected, ((Preferences) first(repository.preferencesFlow)).asMap());
    }

    @Test
    public void reportHistoryReadsNewestFirstAndBadJsonAsEmpty() {
        // Entries are stored out of order, and two of them carry only id and at. The read must
        // sort them by at (300, then 200, then 100) and still accept entries without session,
        // files or excerpt.
        edit((prefs, c) -> {
            ((MutablePreferences) prefs).set(SettingKeys.reportHistoryKey,
                    "[{\"id\":\"a\",\"at\":100,\"session\":\"s\",\"files\":[\"f.txt\"],\"excerpt\":\"e\"},{\"id\":\"c\",\"at\":300},{\"id\":\"b\",\"at\":200}]");
            return Unit.INSTANCE;
        });
        List<ReportItem> items = (List<ReportItem>) first(repository.reportsFlow);
        assertEquals(Arrays.asList("c", "b", "a"), Arrays.asList(items.get(0).itemId, items.get(1).itemId, items.get(2).itemId));
        assertEquals(new ReportItem("a", 100, "s", Arrays.asList("f.txt"), "e"), items.get(2));

        // Truncated JSON makes reportsFlow give an empty list, not an error and not the entries
        // that parsed before the break.
        edit((prefs, c) -> {
            ((MutablePreferences) prefs).set(SettingKeys.reportHistoryKey, "[{\"id\":\"a\",\"at\":1}, oops");
            return Unit.INSTANCE;
        });
        assertEquals(Arrays.asList(), first(repository.reportsFlow));
    }

    @Test
    public void otpHistoryKeepsTheNewestThree() {
        // Four codes from one sender go through ReportHistoryWriter, one edit at a time. The
        // stored value holds one line per code, newest first, with sender and code separated by
        // '|', and the oldest code, 111111, is dropped so that three remain.
        for (String code : Arrays.asList("111111", "222222", "333333", "444444")) {
            edit(new ReportHistoryWriter("10086", code, null, 0));
        }
        String[] lines = ((Preferences) first(repository.preferencesFlow)).get(SettingKeys.otpRecentKey).split("\n");
        assertEquals(3, lines.length);
        assertTrue(lines[0].startsWith("10086|444444|"));
        assertTrue(lines[1].startsWith("10086|333333|"));
        assertTrue(lines[2].startsWith("10086|222222|"));
    }
}
