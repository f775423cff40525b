/*
 * Immutable record of five strings and two SyncAction values that writes itself into a Parcel in
 * SafeParcelable form. writeToParcel opens a header, writes each field under its own id from 1 to
 * 7 and then closes the header. CREATOR is the Parcelable.Creator the platform looks up on this
 * class.
 */
package app.notify;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class SyncRecord extends AbstractSafeParcelable {
    /**
     * Android finds the creator through a public static field named CREATOR, so its name and
     * modifiers must stay as they are.
     */
    public static final Parcelable.Creator<SyncRecord> CREATOR = new ParcelCreator(17);
    public final String body;
    public final String footer;
    public final String link;
    public final SyncAction primaryAction;
    public final SyncAction secondaryAction;
    public final String subtitle;
    public final String title;

    /**
     * Each field is stored exactly as given, with no checks, so any of them may be null.
     */
    public SyncRecord(String title, String subtitle, String body, String footer, String link, SyncAction primaryAction, SyncAction secondaryAction) {
        this.title = title;
        this.subtitle = subtitle;
        this.body = body;
        this.footer = footer;
        this.link = link;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header position returned here must be passed to finishHeader after the last
        // field.
        int header = ParcelWriter.beginHeader(parcel, 20293);
        // Ids 1 to 5 are the strings in this order, and 6 and 7 are the actions; these ids must
        // stay in step with whatever reads the parcel.
        ParcelWriter.writeString(parcel, 1, this.title);
        ParcelWriter.writeString(parcel, 2, this.subtitle);
        ParcelWriter.writeString(parcel, 3, this.body);
        ParcelWriter.writeString(parcel, 4, this.footer);
        ParcelWriter.writeString(parcel, 5, this.link);
        // The parcelable flags are passed on to both nested actions.
        ParcelWriter.writeParcelable(parcel, 6, this.primaryAction, flags);
        ParcelWriter.writeParcelable(parcel, 7, this.secondaryAction, flags);
        ParcelWriter.finishHeader(parcel, header);
    }
}
