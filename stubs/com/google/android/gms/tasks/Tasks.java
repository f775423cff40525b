// Stands in for Play services' Tasks (com.google.android.gms:play-services-tasks is an Android AAR that no registry
// here serves): completed tasks only.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

public final class Tasks {
    private Tasks() {
    }

    public static <TResult> Task<TResult> forResult(TResult result) {
        return new Completed<>(result, null);
    }

    public static <TResult> Task<TResult> forException(Exception e) {
        return new Completed<>(null, e);
    }

    /** A task that has already succeeded or failed: each listener of its outcome is posted to the main looper. */
    private static final class Completed<TResult> extends Task<TResult> {
        private static final Handler MAIN = new Handler(Looper.getMainLooper());
        private final TResult result;
        private final Exception exception;

        Completed(TResult result, Exception exception) {
            this.result = result;
            this.exception = exception;
        }

        @Override
        public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
            if (exception == null) {
                MAIN.post(() -> listener.onSuccess(result));
            }
            return this;
        }

        @Override
        public Task<TResult> addOnFailureListener(OnFailureListener listener) {
            if (exception != null) {
                MAIN.post(() -> listener.onFailure(exception));
            }
            return this;
        }
    }
}
