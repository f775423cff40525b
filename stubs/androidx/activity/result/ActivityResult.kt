// Stand-in for androidx.activity's ActivityResult (androidx.activity is an Android AAR that no registry here
// serves): a result code and its data, kept in a Bundle while no callback waits for it.
package androidx.activity.result

import android.content.Intent
import android.os.Parcel
import android.os.Parcelable

class ActivityResult(val resultCode: Int, val data: Intent?) : Parcelable {
    /**
     * Prints the raw code; the library's toString names RESULT_OK and RESULT_CANCELED instead.
     */
    override fun toString() = "ActivityResult{resultCode=$resultCode, data=$data}"

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(resultCode)
        dest.writeTypedObject(data, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ActivityResult> {
            override fun createFromParcel(parcel: Parcel) = ActivityResult(parcel.readInt(), parcel.readTypedObject(Intent.CREATOR))
            override fun newArray(size: Int) = arrayOfNulls<ActivityResult>(size)
        }
    }
}
