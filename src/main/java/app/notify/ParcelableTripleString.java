package app.notify;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableTripleString extends p7.a_2 {
   public int intValue;
   public String secondString;
   public String firstString;
   public static final Parcelable.Creator<ParcelableTripleString> CREATOR = new ParcelCreator(0);
   public String thirdString;

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Field ids start at 2. Ids 3 to 5 follow the write order here, not the order the fields are
      // declared in.
      int header = ParcelWriter.beginObjectHeader(parcel, 20293);
      int value = this.intValue;
      // This declares a 4-byte payload for id 2, so the int must be written immediately after it.
      ParcelWriter.writeShortPair(parcel, 2, 4);
      parcel.writeInt(value);
      ParcelWriter.writeString(parcel, 3, this.firstString);
      ParcelWriter.writeString(parcel, 4, this.secondString);
      ParcelWriter.writeString(parcel, 5, this.thirdString);
      ParcelWriter.finishObjectHeader(parcel, header);
   }
}
