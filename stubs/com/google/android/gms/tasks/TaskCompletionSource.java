// Stands in for Play services' TaskCompletionSource (com.google.android.gms:play-services-tasks is an Android AAR
// that no registry here serves).
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/** Makes a Task and completes it once, later; each listener of its outcome is posted to the main looper. */
public class TaskCompletionSource<TResult> {
    private final Pending<TResult> task = new Pending<>();

    public Task<TResult> getTask() {
        return task;
    }

    /**
     * Unlike Play services, this stub has no trySetResult or trySetException, so completing a task
     * a second time always throws.
     */
    public void setResult(TResult result) {
        task.complete(result, null);
    }

    /**
     * A null e is not rejected here, unlike Play services, which requires an exception:
     * complete(null, null) makes the task succeed with a null result.
     */
    public void setException(Exception e) {
        task.complete(null, e);
    }

    private static final class Pending<TResult> extends Task<TResult> {
        private static final Handler MAIN = new Handler(Looper.getMainLooper());
        private final List<OnSuccessListener<? super TResult>> onSuccess = new ArrayList<>();
        private final List<OnFailureListener> onFailure = new ArrayList<>();
        private boolean complete;
        private TResult result;
        private Exception exception;

        synchronized void complete(TResult result, Exception exception) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            this.result = result;
            this.exception = exception;
            onSuccess.forEach(this::tell);
            onFailure.forEach(this::tell);
        }

        private void tell(OnSuccessListener<? super TResult> listener) {
            if (exception == null) {
                MAIN.post(() -> listener.onSuccess(result));
            }
        }

        private void tell(OnFailureListener listener) {
            if (exception != null) {
                MAIN.post(() -> listener.onFailure(exception));
            }
        }

        @Override
        public synchronized Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
            if (complete) {
                tell(listener);
            } else {
                onSuccess.add(listener);
            }
            return this;
        }

        @Override
        public synchronized Task<TResult> addOnFailureListener(OnFailureListener listener) {
            if (complete) {
                tell(listener);
            } else {
                onFailure.add(listener);
            }
            return this;
        }
    }
}
