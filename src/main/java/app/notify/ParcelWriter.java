/*
 * Writes fields into a Parcel in a tagged layout: each field has a header int with its id, then a
 * length int, then the payload. beginHeader writes the header with a zero length and returns where
 * the payload starts; finishHeader later overwrites that zero with the real byte count, so each
 * writer calls the pair in order around its payload. A null value writes nothing, so the field is
 * simply absent. writeHeader is the short form that packs the size into the upper 16 bits.
 */
package app.notify;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public abstract class ParcelWriter {
    public static void writeByteArray(Parcel parcel, int id, byte[] bytes) {
        // A null value returns before any header is written, leaving the parcel untouched rather
        // than writing an empty field.
        if (bytes == null) {
            return;
        }
        int start = beginHeader(parcel, id);
        parcel.writeByteArray(bytes);
        finishHeader(parcel, start);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable parcelable, int flags) {
        if (parcelable == null) {
            return;
        }
        int start = beginHeader(parcel, id);
        parcelable.writeToParcel(parcel, flags);
        finishHeader(parcel, start);
    }

    // Writes a field header with a placeholder length and returns where the payload starts.
    public static int beginHeader(Parcel parcel, int id) {
        // All upper 16 bits are set instead of a packed size, and the real length follows in its
        // own int. id must fit in 16 bits or it would merge with those bits; id 3 gives
        // 0xffff0003.
        parcel.writeInt(id | 0xffff0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void writeString(Parcel parcel, int id, String text) {
        if (text == null) {
            return;
        }
        int start = beginHeader(parcel, id);
        parcel.writeString(text);
        finishHeader(parcel, start);
    }

    public static void writeStringArray(Parcel parcel, int id, String[] texts) {
        if (texts == null) {
            return;
        }
        int start = beginHeader(parcel, id);
        parcel.writeStringArray(texts);
        finishHeader(parcel, start);
    }

    // Back-patches the payload length written by beginHeader.
    public static void finishHeader(Parcel parcel, int start) {
        int dataPosition = parcel.dataPosition();
        // start - 4 is the length slot that beginHeader wrote just before the payload. With the
        // header at 0, start is 8, and a payload ending at 20 stores 12 at offset 4; the position
        // then returns to 20.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(dataPosition - start);
        parcel.setDataPosition(dataPosition);
    }

    public static void writeTypedArray(Parcel parcel, int id, Parcelable[] parcelables, int flags) {
        if (parcelables == null) {
            return;
        }
        int start = beginHeader(parcel, id);
        int length = parcelables.length;
        // The element count comes first, then each element is preceded by an int that is 0 for
        // null and otherwise the element's byte size.
        parcel.writeInt(length);
        for (int index = 0; index < length; index++) {
            Parcelable parcelable = parcelables[index];
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                int sizePosition = parcel.dataPosition();
                // The placeholder 1 is overwritten with itemEnd - itemStart once the element has
                // been written.
                parcel.writeInt(1);
                int itemStart = parcel.dataPosition();
                parcelable.writeToParcel(parcel, flags);
                int itemEnd = parcel.dataPosition();
                parcel.setDataPosition(sizePosition);
                parcel.writeInt(itemEnd - itemStart);
                parcel.setDataPosition(itemEnd);
            }
        }
        finishHeader(parcel, start);
    }

    public static void writeTypedList(Parcel parcel, int id, List list) {
        if (list == null) {
            return;
        }
        int start = beginHeader(parcel, id);
        int size = list.size();
        parcel.writeInt(size);
        for (int index = 0; index < size; index++) {
            Parcelable parcelable = (Parcelable) list.get(index);
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                int sizePosition = parcel.dataPosition();
                parcel.writeInt(1);
                int itemStart = parcel.dataPosition();
                // Unlike writeTypedArray, list elements are always written with flags 0.
                parcelable.writeToParcel(parcel, 0);
                int itemEnd = parcel.dataPosition();
                parcel.setDataPosition(sizePosition);
                parcel.writeInt(itemEnd - itemStart);
                parcel.setDataPosition(itemEnd);
            }
        }
        finishHeader(parcel, start);
    }

    // Header with the size packed into the upper 16 bits.
    public static void writeHeader(Parcel parcel, int id, int size) {
        // For example, id 5 and size 4 give 0x00040005; size must fit in 16 bits.
        parcel.writeInt(id | size << 16);
    }
}
