/*
 * Completes a TaskCompletionSource from a Status. A status code of zero or below sets result as
 * the task's result, and any positive code fails the task with an exception built from the status.
 */
package app.notify;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

abstract public class TaskResults {
    public static void completeTask(Status status, Object result, TaskCompletionSource task) {
        int statusCode = status.getStatusCode();
        // Example: code 0 sets result and returns; code 1 skips that and sets an exception.
        if (statusCode <= 0) {
            task.setResult(result);
            return;
        }
        // A status with a resolution gives a ResolvableApiException; otherwise a plain ApiException
        // is used.
        Exception exception = status.getResolution() != null ? new ResolvableApiException(status) : new ApiException(status);
        task.setException(exception);
    }
}
