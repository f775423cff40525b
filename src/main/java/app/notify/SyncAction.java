/*
 * Holds one scanned date-time as plain fields and writes them in the field-tagged layout that
 * ParcelCreator kind 16 reads back.
 */
package app.notify;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * A calendar date and time of a scanned event, written to a Parcel by field number like
 * SyncRecord, which holds its start and end.
 */
public final class SyncAction extends AbstractSafeParcelable {
    /**
     * Kind 16 reads ids 1 to 8 with the same meaning that writeToParcel writes them.
     */
    public static final Parcelable.Creator<SyncAction> CREATOR = new ParcelCreator(16);
    public final int year;
    public final int month;
    public final int day;
    public final int hours;
    public final int minutes;
    public final int seconds;
    public final boolean isUtc;
    public final String rawValue;

    public SyncAction(int year, int month, int day, int hours, int minutes, int seconds, boolean isUtc, String rawValue) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.hours = hours;
        this.minutes = minutes;
        this.seconds = seconds;
        this.isUtc = isUtc;
        this.rawValue = rawValue;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginHeader(parcel, 20293);
        // The array order fixes the ids: year is 1, seconds 6, and isUtc 7 as 1 or 0.
        int[] values = {year, month, day, hours, minutes, seconds, isUtc ? 1 : 0};
        for (int id = 1; id <= values.length; id++) {
            // Each int field declares a 4-byte payload, which readFields then skips over when
            // mapping fields.
            ParcelWriter.writeHeader(parcel, id, 4);
            parcel.writeInt(values[id - 1]);
        }
        ParcelWriter.writeString(parcel, 8, rawValue);
        ParcelWriter.finishHeader(parcel, header);
    }
}
