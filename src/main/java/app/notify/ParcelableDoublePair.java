/*
 * Carries two doubles, latitude and longitude, and writes them to a parcel as fields 2 and 3, each
 * after a header declaring 8 bytes.
 */
package app.notify;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ParcelableDoublePair extends AbstractSafeParcelable {
   public static final Parcelable.Creator<ParcelableDoublePair> CREATOR = new ParcelCreator(1);
   public double latitude;
   public double longitude;

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // finishHeader takes the value returned here, so every field must be written between the two
      // calls.
      int header = ParcelWriter.beginHeader(parcel, 20293);
      double value = this.latitude;
      ParcelWriter.writeHeader(parcel, 2, 8);
      parcel.writeDouble(value);
      value = this.longitude;
      ParcelWriter.writeHeader(parcel, 3, 8);
      parcel.writeDouble(value);
      ParcelWriter.finishHeader(parcel, header);
   }
}
