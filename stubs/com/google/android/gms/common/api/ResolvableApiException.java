// Stands in for Play services' ResolvableApiException (play-services-basement is an Android AAR that no registry here serves).
package com.google.android.gms.common.api;

/** A failed call the user can resolve, through the Status's resolution. */
public class ResolvableApiException extends ApiException {
    /**
     * Lacks getResolution and startResolutionForResult, unlike Play services.
     */
    public ResolvableApiException(Status status) {
        super(status);
    }
}
