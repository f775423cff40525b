/*
 * Carries an int type and three Strings and writes them as parcel fields: type as field 2 after a
 * 4-byte header, then address as 3, subject as 4 and body as 5 through ParcelWriter.writeString.
 */
package app.notify;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ParcelableTripleString extends AbstractSafeParcelable {
   public int type;
   public String subject;
   public String address;
   public static final Parcelable.Creator<ParcelableTripleString> CREATOR = new ParcelCreator(0);
   public String body;

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int header = ParcelWriter.beginHeader(parcel, 20293);
      int value = this.type;
      ParcelWriter.writeHeader(parcel, 2, 4);
      parcel.writeInt(value);
      ParcelWriter.writeString(parcel, 3, this.address);
      ParcelWriter.writeString(parcel, 4, this.subject);
      ParcelWriter.writeString(parcel, 5, this.body);
      ParcelWriter.finishHeader(parcel, header);
   }
}
