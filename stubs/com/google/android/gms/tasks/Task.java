// Stands in for Play services' Task (com.google.android.gms:play-services-tasks is an Android AAR that no registry
// here serves).
package com.google.android.gms.tasks;

/** The result of an asynchronous call; listeners run on the main thread. */
public abstract class Task<TResult> {
    public abstract Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener);

    public abstract Task<TResult> addOnFailureListener(OnFailureListener listener);
}
