/*
 * Round-trips parcelable records through an android.os.Parcel under Robolectric, checking the
 * field values and that each reader consumes exactly what its writer wrote. A second test reads
 * back the raw ints of a single write to check the header layout.
 */
package app.notify;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelWriterTest {
    private static Object roundTrip(android.os.Parcelable value, android.os.Parcelable.Creator creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        // A sentinel written after the object: reading it back right after createFromParcel shows
        // the reader neither stopped short nor read past its own data.
        parcel.writeInt(42);
        // Writing leaves the position at the end, so it has to be rewound before reading.
        parcel.setDataPosition(0);
        Object read = creator.createFromParcel(parcel);
        // the reader stops right after the object
        assertEquals(42, parcel.readInt());
        parcel.recycle();
        return read;
    }

    @Test
    public void barcodeValuesSurviveTheParcel() {
        SyncAction start = new SyncAction(2024, 5, 1, 8, 30, 0, true, "20240501T083000Z");
        // The null subtitle and secondary action must read back as null rather than as empty
        // values.
        SyncRecord event = (SyncRecord) roundTrip(new SyncRecord("Standup", null, "Room 2", "Ann", "CONFIRMED", start, null), SyncRecord.CREATOR);
        assertEquals("Standup", event.title);
        assertNull(event.subtitle);
        assertEquals("Ann", event.footer);
        assertEquals(30, event.primaryAction.minutes);
        assertEquals(true, event.primaryAction.isUtc);
        assertEquals("20240501T083000Z", event.primaryAction.rawValue);
        assertNull(event.secondaryAction);

        ParcelableDoublePair point = new ParcelableDoublePair();
        point.latitude = 31.2;
        point.longitude = 121.5;
        ParcelableDoublePair read = (ParcelableDoublePair) roundTrip(point, ParcelableDoublePair.CREATOR);
        // A delta of 0 demands the exact double back.
        assertEquals(121.5, read.longitude, 0);

        ParcelableStringArray address = (ParcelableStringArray) roundTrip(new ParcelableStringArray(2, new String[]{"1 Main St", "Springfield"}), ParcelableStringArray.CREATOR);
        assertArrayEquals(new String[]{"1 Main St", "Springfield"}, address.strings);
        IndexedLabel phone = (IndexedLabel) roundTrip(new IndexedLabel(4, "+86 10 1234"), IndexedLabel.CREATOR);
        assertEquals("+86 10 1234", phone.label);
    }

    @Test
    public void headersCarryIdAndLength() {
        Parcel parcel = Parcel.obtain();
        ParcelableIntString phone = new ParcelableIntString();
        phone.code = 7;
        phone.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // object header: id 20293 with the length in the next int; then id 2 with a 4-byte payload
        assertEquals(0xffff4f45, parcel.readInt());
        // A length of 8 covers the two ints of the single field that follows: its header and the
        // value 7.
        assertEquals(8, parcel.readInt());
        assertEquals(0x00040002, parcel.readInt());
        assertEquals(7, parcel.readInt());
        // the null label wrote nothing
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        parcel.recycle();
    }
}
