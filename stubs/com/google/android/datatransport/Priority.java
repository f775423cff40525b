// Stands in for datatransport's Priority (com.google.android.datatransport:transport-api is an Android AAR that no registry here serves).
package com.google.android.datatransport;

/** How urgently an event is to be sent. */
public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
