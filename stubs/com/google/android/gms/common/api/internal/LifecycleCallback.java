// Stands in for Play services' LifecycleCallback (play-services-base is an Android AAR that no registry here serves).
package com.google.android.gms.common.api.internal;

/** Something that follows the lifecycle of the activity it was registered with. */
public class LifecycleCallback {
}
