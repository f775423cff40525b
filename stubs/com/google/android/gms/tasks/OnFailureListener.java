// Stands in for Play services' OnFailureListener (com.google.android.gms:play-services-tasks is an Android AAR that no
// registry here serves).
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
