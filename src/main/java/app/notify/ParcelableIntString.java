/*
 * Carries an int code and a String label and writes them as parcel fields 2 and 3: the int after a
 * header declaring 4 bytes, and the label through ParcelWriter.writeString, all between
 * beginHeader and finishHeader.
 */
package app.notify;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ParcelableIntString extends AbstractSafeParcelable {
   public int code;
   public String label;
   public static final Parcelable.Creator<ParcelableIntString> CREATOR = new ParcelCreator(3);

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int header = ParcelWriter.beginHeader(parcel, 20293);
      int value = this.code;
      ParcelWriter.writeHeader(parcel, 2, 4);
      parcel.writeInt(value);
      ParcelWriter.writeString(parcel, 3, this.label);
      ParcelWriter.finishHeader(parcel, header);
   }
}
