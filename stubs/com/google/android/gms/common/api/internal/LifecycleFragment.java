// Stands in for Play services' LifecycleFragment (play-services-base is an Android AAR that no registry here serves).
package com.google.android.gms.common.api.internal;

/** The headless fragment that hands its activity's lifecycle on to LifecycleCallbacks. */
public interface LifecycleFragment {
}
