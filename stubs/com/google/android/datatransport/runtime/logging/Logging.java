// Stands in for datatransport's Logging (com.google.android.datatransport:transport-runtime is an Android AAR that no
// registry here serves).
package com.google.android.datatransport.runtime.logging;

import android.util.Log;

public final class Logging {
    private Logging() {
    }

    public static void d(String tag, String message, Object arg) {
        Log.d("TransportRuntime." + tag, String.format(message, arg));
    }
}
