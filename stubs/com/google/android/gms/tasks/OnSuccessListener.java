// Stands in for Play services' OnSuccessListener (com.google.android.gms:play-services-tasks is an Android AAR that no
// registry here serves).
package com.google.android.gms.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
