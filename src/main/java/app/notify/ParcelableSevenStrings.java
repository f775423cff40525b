/*
 * Carries seven String fields and writes each one through ParcelWriter.writeString between
 * beginHeader and finishHeader, with field numbers 2 to 8.
 */
package app.notify;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ParcelableSevenStrings extends AbstractSafeParcelable {
   public String middle;
   public String suffix;
   public String pronunciation;
   public String first;
   public String formattedName;
   public String last;
   public String prefix;
   public static final Parcelable.Creator<ParcelableSevenStrings> CREATOR = new ParcelCreator(2);

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int header = ParcelWriter.beginHeader(parcel, 20293);
      // Field numbers follow this call order, not the declaration order above: formattedName 2,
      // pronunciation 3, prefix 4, first 5, middle 6, last 7, suffix 8.
      ParcelWriter.writeString(parcel, 2, this.formattedName);
      ParcelWriter.writeString(parcel, 3, this.pronunciation);
      ParcelWriter.writeString(parcel, 4, this.prefix);
      ParcelWriter.writeString(parcel, 5, this.first);
      ParcelWriter.writeString(parcel, 6, this.middle);
      ParcelWriter.writeString(parcel, 7, this.last);
      ParcelWriter.writeString(parcel, 8, this.suffix);
      ParcelWriter.finishHeader(parcel, header);
   }
}
