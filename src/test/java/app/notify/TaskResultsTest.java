/*
 * Checks how TaskResults.completeTask turns a Status into the outcome of a Play services Task. A
 * zero code delivers the given result, a failing code delivers an ApiException with that code, and
 * a status carrying a PendingIntent delivers a ResolvableApiException.
 */
package app.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.PendingIntent;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class TaskResultsTest {
    /**
     * Both listeners feed one list, so whichever fires shows up as its single element. The main
     * looper is idled first because Task listeners added without an executor run on the main
     * thread, and the size check proves exactly one of them ran.
     */
    private static Object outcome(Status status) {
        TaskCompletionSource source = new TaskCompletionSource();
        List<Object> seen = new ArrayList<>();
        source.getTask().addOnSuccessListener(seen::add).addOnFailureListener(seen::add);
        TaskResults.completeTask(status, "done", source);
        ShadowLooper.idleMainLooper();
        assertEquals(1, seen.size());
        return seen.get(0);
    }

    @Test
    public void statusCompletesTheTask() {
        assertEquals("done", outcome(new Status(0, null, null)));
        Object failed = outcome(new Status(8, "internal error", null));
        assertEquals(ApiException.class, failed.getClass());
        assertEquals(8, ((ApiException) failed).getStatusCode());
        PendingIntent resolution = PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0, new Intent(), PendingIntent.FLAG_IMMUTABLE);
        assertTrue(outcome(new Status(6, null, resolution)) instanceof ResolvableApiException);
    }
}
