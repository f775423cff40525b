package app.notify;

import android.os.Parcel;
import android.os.Parcelable;

public final class IndexedLabel extends p7.a_2 {
    public static final Parcelable.Creator<IndexedLabel> CREATOR = new ParcelCreator(23);
    public final int index;
    public final String label;

    public IndexedLabel(int index, String label) {
        this.index = index;
        this.label = label;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        // finishHeader must come last, after both fields, and must use the position returned by
        // beginHeader.
        int header = WindowVisibility.beginHeader(dest, 20293);
        WindowVisibility.writeHeader(dest, 1, 4);
        dest.writeInt(this.index);
        WindowVisibility.writeString(dest, 2, this.label);
        WindowVisibility.finishHeader(dest, header);
    }
}
