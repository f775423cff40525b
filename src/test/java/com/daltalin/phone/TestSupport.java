/*
 * Helpers the Robolectric tests share for driving MainActivity. They step the main looper, poll a
 * condition in real time, run coroutine code to its end with runBlocking, read and write the app's
 * preferences DataStore, and start and end the link to a PcStandIn. A test usually starts a
 * PcStandIn, marks onboarding done, launches, connects and then acts. stopLink and the PcStandIn's
 * stop must run afterwards, because the link client and BridgeController.INSTANCE belong to the
 * whole process.
 */
package com.daltalin.phone;

import java.util.Collections;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;
import app.settings.ReportStore;
import app.settings.SettingKeys;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import link.AppConfig;
import lorsavio.BridgeController;
import okhttp3.WebSocket;
import pcstandin.PcStandIn;
import standin.Screen;

/** What the tests share: starting the app, running the main looper, waiting for the link. */
public final class TestSupport {
    private TestSupport() {
    }

    /** Starts MainActivity and runs the main looper until the splash has ended. */
    public static MainActivity launch() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Moving the looper's clock on by SPLASH_MILLIS runs the splash's timed end, so callers
        // get the screen behind it.
        idleFor(MainActivity.SPLASH_MILLIS);
        return controller.get();
    }

    public static void idle() {
        ShadowLooper.idleMainLooper();
    }

    public static void idleFor(long millis) {
        // Moves the looper's fake clock forward and runs every task that comes due, without
        // sleeping.
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }

    /** Runs the main looper until the condition holds, for up to ten seconds of real time. */
    public static void await(String what, BooleanSupplier condition) {
        // The limit is real time, not looper time, because the link's answers come over a real
        // socket on other threads.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // The looper runs before every check, so callbacks that the socket's threads posted
            // take effect before the condition is read.
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            try {
                // The short sleep gives the socket's threads time to work between passes.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Clicks the node that shows the text, then runs the main looper. */
    public static void click(MainActivity activity, String text) {
        Screen.click(activity, text);
        idle();
    }

    /** Runs a suspend block (a coroutine body such as the app's SuspendLambdas) to its end on this thread. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object block(Function2 body) {
        try {
            // runBlocking holds this thread until the body and any coroutines it starts have
            // finished, then returns the body's result.
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, body);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Stops the one link client of the process, so that a test leaves no connection behind (and its
     * socket's last events reach no later test), and drops the process's BridgeController, which the
     * next test's MainActivity would otherwise take on.
     */
    public static void stopLink() {
        BridgeController.INSTANCE = null;
        AppConfig.client.stopped.set(true);
        WebSocket socket;
        // The socket is read and cleared under the client's monitor, so of any callers that lock
        // it, only one gets the socket to cancel; the cancel then runs outside the lock.
        synchronized (AppConfig.client) {
            socket = AppConfig.client.webSocket;
            AppConfig.client.webSocket = null;
        }
        if (socket != null) {
            socket.cancel();
        }
    }

    /**
     * A PC stand-in on a free port with its discovery answer on a free UDP port. Discovery, should
     * the link try it, stays on this machine.
     */
    public static PcStandIn startPc() {
        // The property applies to the whole JVM and stays set for later tests; port 0 for both
        // arguments lets free ports be chosen, which host() and port() report later.
        System.setProperty("lk.discovery.host", "127.0.0.1");
        return PcStandIn.start(0, 0);
    }

    /** Marks onboarding done in the settings store, so that MainActivity opens on its tabs. */
    public static void skipOnboarding() {
        save(SettingKeys.onboardDoneKey, true);
    }

    /** Writes one setting to the settings store. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void save(Preferences.Key key, Object value) {
        // The outer lambda runs under runBlocking. The inner one is DataStore's transform: it sets
        // the key on the mutable copy and returns Unit, and edit commits the change before block
        // returns.
        block((scope, continuation) -> PreferencesKt.edit(ReportStore.getDataStore(RuntimeEnvironment.getApplication()),
                (prefs, c) -> {
                    ((MutablePreferences) prefs).set(key, value);
                    return Unit.INSTANCE;
                }, (Continuation) continuation));
    }

    /** The settings store as it is now. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Preferences settings() {
        // first takes the data flow's current value and stops collecting, so the result is a
        // snapshot that later writes do not change.
        return (Preferences) block((scope, continuation) -> FlowKt.first(
                ReportStore.getDataStore(RuntimeEnvironment.getApplication()).getData(), (Continuation) continuation));
    }

    /** A BridgeController as MainActivity makes it: its handlers on the link client, the app's context. */
    public static BridgeController bridge() {
        BridgeController bridge = new BridgeController();
        bridge.context = RuntimeEnvironment.getApplication();
        // Registering it as INSTANCE is what makes stopLink clear it again.
        BridgeController.INSTANCE = bridge;
        return bridge;
    }

    /** Connects on the LAN to the PC stand-in (as pairing does) and waits for its state, its last answer. */
    public static void connect(BridgeController bridge, PcStandIn pc) {
        BridgeController.connect(pc.host(), pc.port(), pc.state().secret(), "", pc.state().room(), "lan",
                Collections.emptyList());
        // The PC's own value, say 1800, is the one the bridge must reach; optInt gives 0 when the
        // key is absent.
        int sitEverySec = pc.state().data().optInt("sitEverySec");
        await("the PC's state", () -> bridge.getPcState().sitEverySec == sitEverySec);
    }
}
