// Stands in for Play services' AbstractSafeParcelable (play-services-basement is an Android AAR that no registry here serves).
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcelable;

/** A Parcelable written field by field, each under its id. */
public abstract class AbstractSafeParcelable implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
