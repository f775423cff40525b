/*
 * Parcelable pair of an int index and a string label, written as a headed block of numbered
 * fields.
 */
package app.notify;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class IndexedLabel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IndexedLabel> CREATOR = new ParcelCreator(23);
    public final int index;
    public final String label;

    public IndexedLabel(int index, String label) {
        this.index = index;
        this.label = label;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        // The position returned here must reach finishHeader, which closes the block; field 1 gets
        // a header of size 4 before its raw int, and field 2 is written through writeString.
        int header = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(this.index);
        ParcelWriter.writeString(dest, 2, this.label);
        ParcelWriter.finishHeader(dest, header);
    }
}
