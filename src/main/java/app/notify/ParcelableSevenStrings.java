package app.notify;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableSevenStrings extends p7.a_2 {
   public String locale;
   public String extra;
   public String email;
   public String token;
   public String accountName;
   public String region;
   public String photoUrl;
   public static final Parcelable.Creator<ParcelableSevenStrings> CREATOR = new ParcelCreator(2);

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Ids 2 to 8 are fixed in this order, and each id is tied to its field. Reassigning an id
      // changes which field the reader receives.
      int header = ParcelWriter.beginObjectHeader(parcel, 20293);
      ParcelWriter.writeString(parcel, 2, this.accountName);
      ParcelWriter.writeString(parcel, 3, this.email);
      ParcelWriter.writeString(parcel, 4, this.photoUrl);
      ParcelWriter.writeString(parcel, 5, this.token);
      ParcelWriter.writeString(parcel, 6, this.locale);
      ParcelWriter.writeString(parcel, 7, this.region);
      ParcelWriter.writeString(parcel, 8, this.extra);
      ParcelWriter.finishObjectHeader(parcel, header);
   }
}
