/*
 * Carries a version int and a String array, both fixed at construction, and writes them as parcel
 * fields 1 and 2: the int after a header declaring 4 bytes, and the array through
 * ParcelWriter.writeStringArray.
 */
package app.notify;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ParcelableStringArray extends AbstractSafeParcelable {
   public final String[] strings;
   public final int version;
   public static final Parcelable.Creator<ParcelableStringArray> CREATOR = new ParcelCreator(13);

   /**
    * Keeps the given array itself, so later changes to its elements show up in what is written.
    */
   public ParcelableStringArray(int version, String[] strings) {
      this.version = version;
      this.strings = strings;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int header = ParcelWriter.beginHeader(parcel, 20293);
      int value = this.version;
      ParcelWriter.writeHeader(parcel, 1, 4);
      parcel.writeInt(value);
      ParcelWriter.writeStringArray(parcel, 2, this.strings);
      ParcelWriter.finishHeader(parcel, header);
   }
}
