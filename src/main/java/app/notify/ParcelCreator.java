/*
 * Rebuilds the barcode value objects from parcels in a field-tagged layout. readFields first maps
 * each field id to where its payload starts. createFromParcel then seeks to each id it needs and
 * reads it with the plain Parcel readers. The kind given to the constructor picks both the type
 * built and the array type newArray allocates, so the two switches must name the same kinds. After
 * a read the parcel stands just past the whole object, whatever order the fields were read in.
 */
package app.notify;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseIntArray;

/**
 * The creators of the barcode value types, one a kind. Each reads back what the type's
 * writeToParcel wrote: an object header, then fields by id in any order; a missing id reads as
 * null, 0 or false.
 */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Kinds without a case in either switch produce IndexedLabel.
     */
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    // Where each field's payload starts, by id. The parcel is left after the object.
    public static SparseIntArray readFields(Parcel parcel) {
        int header = parcel.readInt();
        // The low 16 bits must equal the same constant SyncAction passes to
        // ParcelWriter.beginHeader; the high half carries the size.
        if ((header & 0xffff) != 20293) {
            throw new IllegalArgumentException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int end = payloadSize(parcel, header);
        // The size counts bytes after the header and any extended size int, so it is added to the
        // position reached after payloadSize.
        end += parcel.dataPosition();
        SparseIntArray fields = new SparseIntArray();
        while (parcel.dataPosition() < end) {
            int fieldHeader = parcel.readInt();
            int size = payloadSize(parcel, fieldHeader);
            // The low 16 bits are the field id; a repeated id keeps the later position.
            fields.put(fieldHeader & 0xffff, parcel.dataPosition());
            parcel.setDataPosition(parcel.dataPosition() + size);
        }
        // Resets to the computed end, so a last field whose size runs past it cannot move the
        // reader further.
        parcel.setDataPosition(end);
        return fields;
    }

    // ParcelWriter packs a short size into the header's upper half; all ones there mean an int follows.
    private static int payloadSize(Parcel parcel, int header) {
        // For example 0x00080003 gives size 8 from its upper half, while 0xFFFF0003 reads the size
        // from the next int; >>> keeps the short size non-negative.
        return (header & 0xffff0000) == 0xffff0000 ? parcel.readInt() : header >>> 16;
    }

    private static boolean seek(Parcel parcel, SparseIntArray fields, int id) {
        // -1 marks an absent id, since recorded positions are never negative.
        int at = fields.get(id, -1);
        if (at >= 0) {
            parcel.setDataPosition(at);
        }
        return at >= 0;
    }

    private static int readInt(Parcel parcel, SparseIntArray fields, int id) {
        return seek(parcel, fields, id) ? parcel.readInt() : 0;
    }

    private static String readString(Parcel parcel, SparseIntArray fields, int id) {
        return seek(parcel, fields, id) ? parcel.readString() : null;
    }

    private static SyncAction readAction(Parcel parcel, SparseIntArray fields, int id) {
        // A nested SyncAction is read with its own header and field map, starting at this field's
        // payload.
        return seek(parcel, fields, id) ? (SyncAction) SyncAction.CREATOR.createFromParcel(parcel) : null;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        SparseIntArray fields = readFields(parcel);
        // Saved because each field read seeks inside the object; restoring it below leaves the
        // parcel ready for whatever follows.
        int end = parcel.dataPosition();
        Object value;
        switch (this.kind) {
            case 0: {
                ParcelableTripleString email = new ParcelableTripleString();
                email.type = readInt(parcel, fields, 2);
                email.address = readString(parcel, fields, 3);
                email.subject = readString(parcel, fields, 4);
                email.body = readString(parcel, fields, 5);
                value = email;
                break;
            }
            case 1: {
                ParcelableDoublePair point = new ParcelableDoublePair();
                point.latitude = seek(parcel, fields, 2) ? parcel.readDouble() : 0;
                point.longitude = seek(parcel, fields, 3) ? parcel.readDouble() : 0;
                value = point;
                break;
            }
            case 2: {
                ParcelableSevenStrings name = new ParcelableSevenStrings();
                name.formattedName = readString(parcel, fields, 2);
                name.pronunciation = readString(parcel, fields, 3);
                name.prefix = readString(parcel, fields, 4);
                name.first = readString(parcel, fields, 5);
                name.middle = readString(parcel, fields, 6);
                name.last = readString(parcel, fields, 7);
                name.suffix = readString(parcel, fields, 8);
                value = name;
                break;
            }
            case 3: {
                ParcelableIntString phone = new ParcelableIntString();
                phone.code = readInt(parcel, fields, 2);
                phone.label = readString(parcel, fields, 3);
                value = phone;
                break;
            }
            case 13:
                // An absent string array stays null rather than becoming empty.
                value = new ParcelableStringArray(readInt(parcel, fields, 1), seek(parcel, fields, 2) ? parcel.createStringArray() : null);
                break;
            case 16:
                // Field 7 is an int flag: any nonzero value means true, matching the 1 or 0 that
                // SyncAction writes.
                value = new SyncAction(readInt(parcel, fields, 1), readInt(parcel, fields, 2), readInt(parcel, fields, 3), readInt(parcel, fields, 4),
                        readInt(parcel, fields, 5), readInt(parcel, fields, 6), readInt(parcel, fields, 7) != 0, readString(parcel, fields, 8));
                break;
            case 17:
                value = new SyncRecord(readString(parcel, fields, 1), readString(parcel, fields, 2), readString(parcel, fields, 3), readString(parcel, fields, 4),
                        readString(parcel, fields, 5), readAction(parcel, fields, 6), readAction(parcel, fields, 7));
                break;
            case 19: {
                String[] texts = new String[14];
                // Field ids 1 to 14 fill texts[0] to texts[13] in order.
                for (int id = 1; id <= 14; id++) {
                    texts[id - 1] = readString(parcel, fields, id);
                }
                value = new StringBundle(texts[0], texts[1], texts[2], texts[3], texts[4], texts[5], texts[6], texts[7],
                        texts[8], texts[9], texts[10], texts[11], texts[12], texts[13]);
                break;
            }
            default:
                value = new IndexedLabel(readInt(parcel, fields, 1), readString(parcel, fields, 2));
                break;
        }
        parcel.setDataPosition(end);
        return value;
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0: return new ParcelableTripleString[size];
            case 1: return new ParcelableDoublePair[size];
            case 2: return new ParcelableSevenStrings[size];
            case 3: return new ParcelableIntString[size];
            case 13: return new ParcelableStringArray[size];
            case 16: return new SyncAction[size];
            case 17: return new SyncRecord[size];
            case 19: return new StringBundle[size];
            default: return new IndexedLabel[size];
        }
    }
}
