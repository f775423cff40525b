package app.notify;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableDoublePair extends p7.a_2 {
   public static final Parcelable.Creator<ParcelableDoublePair> CREATOR = new ParcelCreator(1);
   public double latitude;
   public double longitude;

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Each double declares an 8-byte payload. Ids 2 and 3 keep latitude ahead of longitude.
      int header = ParcelWriter.beginObjectHeader(parcel, 20293);
      double value = this.latitude;
      ParcelWriter.writeShortPair(parcel, 2, 8);
      parcel.writeDouble(value);
      value = this.longitude;
      ParcelWriter.writeShortPair(parcel, 3, 8);
      parcel.writeDouble(value);
      ParcelWriter.finishObjectHeader(parcel, header);
   }
}
