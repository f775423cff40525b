package app.notify;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableStringArray extends p7.a_2 {
   public final String[] strings;
   public final int version;
   public static final Parcelable.Creator<ParcelableStringArray> CREATOR = new ParcelCreator(13);

   /**
    * The array is stored exactly as given, not copied.
    */
   public ParcelableStringArray(int version, String[] strings) {
      this.version = version;
      this.strings = strings;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int header = ParcelWriter.beginObjectHeader(parcel, 20293);
      int value = this.version;
      // Id 1 carries a 4-byte int. Id 2 holds the string array, written last before the header is
      // finished.
      ParcelWriter.writeShortPair(parcel, 1, 4);
      parcel.writeInt(value);
      ParcelWriter.writeStringArray(parcel, 2, this.strings);
      ParcelWriter.finishObjectHeader(parcel, header);
   }
}
