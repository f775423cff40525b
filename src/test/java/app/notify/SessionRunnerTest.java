/*
 * Drives SessionRunner.runSession with a TapSession that counts taps, recording which trees the
 * runner hands to the session and which errors it reports. A run ends when the session closes
 * itself, when an effect fails or when the timer runs out, and the tests check the outcome of each
 * case: Unit, a CancellationException or null. Elapsed time is measured from the first tree, which
 * is also when the session sends its events.
 */
package app.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.glance.EmittableWithChildren;
import androidx.glance.session.Session;
import androidx.glance.session.TimeSource;
import androidx.glance.session.TimeoutCancellationException;
import androidx.glance.session.TimeoutOptions;
import androidx.glance.session.TimerScope;
import androidx.glance.text.TextKt;

import com.daltalin.phone.TestSupport;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.sequences.SequencesKt;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.JobImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.Node;

/** The Glance session runner (SessionRunner.runSession) under its timer (SessionTimer.withTimeoutOrNull). */
@RunWith(RobolectricTestRunner.class)
public class SessionRunnerTest {
    /**
     * A session showing "taps N": each event taps once. It records the trees it is handed (their texts) and the
     * errors it is told of; it sends [events] events on its first tree and closes on tree [closeAfter].
     */
    static class TapSession extends Session {
        /**
         * Snapshot state, so a write from processEvent leads the runner to recompose and hand over
         * a new tree showing the new count.
         */
        final MutableState<Integer> taps =
                SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
        final List<List<String>> trees = new ArrayList<>();
        final List<Throwable> errors = new ArrayList<>();
        final int events;
        final int closeAfter;
        final boolean failingEffect;
        /**
         * The last tree received; checked after the run to see whether the composition left it
         * empty.
         */
        EmittableWithChildren root;
        /**
         * Set when the first tree arrives; the zero point for the elapsed-time checks.
         */
        long firstTreeAt;

        TapSession(int events, int closeAfter, boolean failingEffect) {
            super("test");
            this.events = events;
            this.closeAfter = closeAfter;
            this.failingEffect = failingEffect;
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        @Override
        public Function2<Composer, Integer, Unit> provideGlance(Context context) {
            // Tracking is on, so Text re-reads taps.getValue() on each recomposition; the key only
            // identifies the lambda.
            return (Function2) ComposableLambdaKt.composableLambdaInstance(0x5e55, true, (Function2) (c, changed) -> {
                TextKt.Text("taps " + taps.getValue(), null, null, 0, (Composer) c, 0, 14);
                if (failingEffect) {
                    // Keyed on Unit, so the effect launches once on first composition and throws
                    // at once, which the runner must pass to onCompositionError.
                    EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) (scope, cont) -> {
                        throw new IllegalStateException("effect failed");
                    }, (Composer) c, 6);
                }
                return Unit.INSTANCE;
            });
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        @Override
        public Object processEmittableTree(Context context, EmittableWithChildren root, Continuation c) {
            this.root = root;
            List<String> texts = new ArrayList<>();
            // Keeps only the node texts, flattening each tree into a list that can be compared
            // across recompositions.
            for (Node node : SequencesKt.asIterable(root.walk())) {
                if (node.text() != null) texts.add(node.text());
            }
            trees.add(texts);
            // Events go out only on the first tree; later trees are just recorded, so a session
            // with one event gets exactly one recomposition.
            if (trees.size() == 1) {
                firstTreeAt = System.nanoTime();
                // The event channel has no bound: sending returns at once
                for (int i = 0; i < events; i++) sendEvent("tap", c);
            }
            // After an add the list size is at least 1, so a closeAfter of 0 never matches; such a
            // session never closes itself, and only the timer or an error ends it.
            if (trees.size() == closeAfter) close();
            return true;
        }

        @Override
        public Object processEvent(Context context, Object event, Continuation<? super Unit> c) {
            // Each event adds one, and this state write is what brings about the next tree.
            taps.setValue(taps.getValue() + 1);
            return Unit.INSTANCE;
        }

        @Override
        public Object onCompositionError(Context context, Throwable throwable, Continuation<? super Unit> c) {
            // Only records the error; ending the run is left to the runner.
            errors.add(throwable);
            return Unit.INSTANCE;
        }
    }

    /** Runs the session as Glance's worker does: runSession under withTimeoutOrNull; what that returns. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object run(Session session, TimeoutOptions timeouts) {
        Context context = RuntimeEnvironment.getApplication();
        // Returns whatever withTimeoutOrNull returns and lets its exceptions out, which the tests
        // assert on. The job factory returns a new JobImpl with no parent each time it is called.
        return TestSupport.block((scope, c) -> SessionTimer.INSTANCE.withTimeoutOrNull(TimeSource.Companion
                .getMonotonic(), (Function2) (timer, c2) -> SessionRunner.INSTANCE.runSession((TimerScope) timer,
                context, session, timeouts, () -> new JobImpl(null), (Continuation) c2), (Continuation) c));
    }

    /** Timeouts in milliseconds (Kotlin gives a constructor with Duration parameters no shape Java can call). */
    private static TimeoutOptions timeouts(long initial, long additional) throws Exception {
        // Looks up the public constructor that takes three packed durations, a TimeSource and a
        // DefaultConstructorMarker, passing null for the marker. The third duration is always 5000
        // ms.
        return TimeoutOptions.class.getConstructor(long.class, long.class, long.class, TimeSource.class,
                DefaultConstructorMarker.class).newInstance(DurationKt.toDuration(initial, DurationUnit.MILLISECONDS),
                DurationKt.toDuration(additional, DurationUnit.MILLISECONDS),
                DurationKt.toDuration(5000, DurationUnit.MILLISECONDS), TimeSource.Companion.getMonotonic(), null);
    }

    @Test
    public void aSessionShowsItsTreeRecomposesOnAnEventAndEndsWhenClosed() throws Exception {
        // One event on the first tree and a close on the second, so the trees read "taps 0" then
        // "taps 1". The run returns Unit rather than null because the session closed itself.
        TapSession session = new TapSession(1, 2, false);
        assertEquals(Unit.INSTANCE, run(session, timeouts(45_000, 5_000)));
        assertEquals(List.of(List.of("taps 0"), List.of("taps 1")), session.trees);
        // The session kept the root it was last given; its empty child list after the run shows
        // disposal cleared it.
        assertTrue("the composition is disposed", session.root.getChildren().isEmpty());
    }

    @Test
    public void aFailingEffectIsReportedAndEndsTheSession() throws Exception {
        // No events and closeAfter 0, so only the failing effect can end this run. It surfaces as
        // a CancellationException and is reported exactly once.
        TapSession session = new TapSession(0, 0, true);
        assertThrows(CancellationException.class, () -> run(session, timeouts(45_000, 5_000)));
        assertEquals(1, session.errors.size());
        assertEquals("effect failed", session.errors.get(0).getMessage());
    }

    @Test
    public void theTimerEndsASessionAnEventAddsTimeAndOnlyItsOwnTimeoutIsSwallowed() throws Exception {
        TapSession quiet = new TapSession(0, 0, false);
        // Nothing happens after the first tree, so the 200 ms initial timeout ends the run, and
        // withTimeoutOrNull turns its own timeout into null.
        assertNull(run(quiet, timeouts(200, 1500)));
        long quietMs = (System.nanoTime() - quiet.firstTreeAt) / 1_000_000;
        // The upper bound of 1500 shows that the additional time was not granted without an event.
        assertTrue(quietMs + " ms", quietMs >= 200 && quietMs < 1500);
        assertTrue("the composition is disposed", quiet.root.getChildren().isEmpty());

        TapSession tapped = new TapSession(1, 0, false);
        // One event on the first tree extends the deadline by the additional 1500 ms, so the run
        // lasts at least that long although the initial timeout was 200 ms.
        assertNull(run(tapped, timeouts(200, 1500)));
        long tappedMs = (System.nanoTime() - tapped.firstTreeAt) / 1_000_000;
        assertTrue(tappedMs + " ms", tappedMs >= 1500);
        assertEquals(List.of(List.of("taps 0"), List.of("taps 1")), tapped.trees);

        // A TimeoutCancellationException thrown from some other source passes through
        // withTimeoutOrNull unchanged instead of becoming null.
        TimeoutCancellationException other = assertThrows(TimeoutCancellationException.class,
                () -> TestSupport.block((scope, c) -> SessionTimer.INSTANCE.withTimeoutOrNull(
                        TimeSource.Companion.getMonotonic(), (timer, c2) -> {
                            throw new TimeoutCancellationException("another timer's", 42);
                        }, (Continuation) c)));
        // The block value 42 shows the caught exception is the one thrown inside, not a new one
        // raised by this timer.
        assertEquals(42, other.getBlock());
    }
}
