// Stands in for Play services' Status (play-services-basement is an Android AAR that no registry here serves).
package com.google.android.gms.common.api;

import android.app.PendingIntent;

/** The outcome of a call to Play services: a code (0 or below is success) and maybe a way to resolve a failure. */
public final class Status {
    private final int statusCode;
    private final String statusMessage;
    private final PendingIntent resolution;

    public Status(int statusCode, String statusMessage, PendingIntent resolution) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.resolution = resolution;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public PendingIntent getResolution() {
        return resolution;
    }
}
