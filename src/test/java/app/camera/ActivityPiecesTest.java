/*
 * Robolectric tests that drive the back-handler and activity-result-launcher building blocks
 * directly, without a composition. A dispatcher or a recording registry is built by hand, and the
 * effect and dispose objects are invoked in the order a composition would run them. Every callback
 * appends to a list that is compared at the end, so the asserted order reflects each callback that
 * fired.
 */
package app.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.compose.ActivityResultLauncherHolder;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityPiecesTest {
    /**
     * Wraps a value in snapshot state, so the code under test reads whatever value was set last,
     * just as it would during composition.
     */
    private static MutableState state(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** BackHandler's pieces: the callback runs the latest onBack while enabled, until it is removed. */
    @Test
    public void backCallbackFollowsItsEffects() {
        List<String> pressed = new ArrayList<>();
        // The fallback runs only when no enabled callback takes a press, so each "fallback" entry
        // marks a press the callback did not handle.
        OnBackPressedDispatcher dispatcher = new OnBackPressedDispatcher(() -> pressed.add("fallback"));
        MutableState onBack = state((Function0) () -> pressed.add("first"));
        BackCallback callback = new BackCallback(true, onBack);
        dispatcher.addCallback(callback);
        // Replaced after registration: the callback reads onBack on every press, so the "first"
        // lambda never runs.
        onBack.setValue((Function0) () -> pressed.add("latest"));
        dispatcher.onBackPressed();
        // FlagResetAction sets the callback's enabled flag, disabling it here and enabling it
        // again two presses later.
        new FlagResetAction(callback, false).invoke();
        dispatcher.onBackPressed();
        new FlagResetAction(callback, true).invoke();
        dispatcher.onBackPressed();
        // Disposing with kind 1 removes the callback from the dispatcher, so the final press
        // reaches the fallback.
        new DisposeTask(1, callback).dispose();
        dispatcher.onBackPressed();
        assertEquals(List.of("latest", "fallback", "latest", "fallback"), pressed);
    }

    /**
     * Records the request codes passed to onLaunch instead of starting anything, so the test can
     * dispatch a result for that code itself.
     */
    private static final class Registry extends ActivityResultRegistry {
        final List<Integer> launched = new ArrayList<>();

        @Override
        public void onLaunch(int requestCode, ActivityResultContract contract, Object input) {
            launched.add(requestCode);
        }
    }

    private static DisposableEffectResult register(ActivityResultLauncherHolder holder, Registry registry, List<Object> results) {
        Function1 onResult = result -> results.add(result);
        // Invokes the launcher effect once in a fresh DisposableEffectScope under key "key". The
        // holder receives a launcher, and the returned result unregisters it on dispose. Every
        // call reuses the same key, which is how the test registers again.
        return (DisposableEffectResult) new ActionLambda(holder, registry, "key", new ActivityResultContracts.GetContent(), state(onResult), 0)
                .invoke(new DisposableEffectScope());
    }

    /** The launcher effect: a free request code, the parsed result, a result kept across re-registration, unregistering. */
    @Test
    public void launcherRegistersDeliversAndUnregisters() {
        Registry registry = new Registry();
        ActivityResultLauncherHolder holder = new ActivityResultLauncherHolder();
        List<Object> results = new ArrayList<>();
        // With no launch in flight, unregistering frees the request code.
        register(holder, registry, results).dispose();
        assertTrue(registry.keyToRc.isEmpty() && registry.rcToKey.isEmpty());
        DisposableEffectResult effect = register(holder, registry, results);
        holder.getLauncher().launch("image/*");
        int code = registry.launched.get(0);
        assertTrue(code >= 65536);
        // dispatchResult returns true because a callback is registered for the code, and
        // GetContent turns the intent's data into the Uri that lands in results.
        assertTrue(registry.dispatchResult(code, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://a"))));
        assertEquals(List.of(Uri.parse("content://a")), results);

        // Disposed while a launch is in flight: the code stays, and the result waits for the next registration.
        holder.getLauncher().launch("image/*");
        effect.dispose();
        // The launch is still pending after dispose, so the code keeps its key, and the result is
        // accepted and held until a callback registers again under that key.
        assertTrue(registry.dispatchResult(code, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://b"))));
        register(holder, registry, results);
        assertEquals(List.of(Uri.parse("content://a"), Uri.parse("content://b")), results);
        // Registering again reuses the original code rather than generating a new one.
        assertEquals(Integer.valueOf(code), registry.keyToRc.get("key"));
        // A DisposeTask of kind 0 on a holder that never received a launcher throws
        // IllegalStateException.
        assertThrows(IllegalStateException.class, () -> new DisposeTask(0, new ActivityResultLauncherHolder()).dispose());
    }
}
