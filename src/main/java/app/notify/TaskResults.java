package app.notify;

import apierrors.ResolvableStatusException;
import apierrors.StatusException;
import com.google.android.gms.common.api.Status;
import tasks.TaskSource;

abstract public class TaskResults {
    /**
     * Completes task from status. A code of zero or below sets the result; any positive code fails
     * the task instead.
     */
    public static void completeTask(Status status, Object result, TaskSource task) {
        int statusCode = status.L;
        if (statusCode <= 0) {
            task.inner.setResult(result);
            return;
        }
        // A non-null N gives a ResolvableStatusException; otherwise a plain StatusException is
        // used.
        Exception exception = status.N != null ? new ResolvableStatusException(status) : new StatusException(status);
        task.setException(exception);
    }
}
