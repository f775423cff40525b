/*
 * Writes a minimal font image to a temporary file, maps it read-only and checks that
 * Mp4MetadataReader.readMetadata finds the metadata table through the table directory. The
 * returned MetadataList must sit on the flatbuffer root. Altered table tags and counts check that
 * unreadable input raises IOException.
 */
package app.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import androidx.emoji2.text.flatbuffer.MetadataList;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.file.Files;

import org.junit.Test;

public class Mp4MetadataReaderTest {
    // A font with one table, 'meta' at 28, whose one entry 'Emji' points at a flatbuffer at 56.
    private static ByteBuffer font(int tableTag, int tableCount) {
        ByteBuffer b = ByteBuffer.allocate(72);
        // After the version and table count, position 12 skips the rest of the header to where the
        // table directory starts.
        b.putInt(0x00010000).putShort((short) tableCount).position(12);
        b.putInt(tableTag).putInt(0).putInt(28).putInt(44);
        b.putInt(1).putInt(0).putInt(0).putInt(1);
        b.putInt(0x456d6a69).putInt(28).putInt(16);
        // The flatbuffer values are little-endian, while the header written above uses
        // ByteBuffer's default big-endian order, so the order switches before the absolute writes.
        b.order(ByteOrder.LITTLE_ENDIAN);
        b.putInt(56, 12);        // root at 68
        b.putShort(60, (short) 6); // vtable of 6 bytes at 60
        b.putInt(68, 8);         // root minus 8 is the vtable
        return b;
    }

    /**
     * readMetadata takes a mapped buffer, so the bytes go through a real file; deleteOnExit keeps
     * that file until the JVM exits.
     */
    private static MetadataList read(ByteBuffer font) throws IOException {
        File file = File.createTempFile("font", ".ttf");
        file.deleteOnExit();
        Files.write(file.toPath(), font.array());
        try (RandomAccessFile raf = new RandomAccessFile(file, "r")) {
            MappedByteBuffer mapped = raf.getChannel().map(FileChannel.MapMode.READ_ONLY, 0, file.length());
            // A mapping stays valid after its file is closed, so the returned list can still be
            // read outside the try block.
            return Mp4MetadataReader.readMetadata(mapped);
        }
    }

    @Test
    public void readsTheEmojiMetadataTable() throws IOException {
        MetadataList list = read(font(0x6d657461, 1));
        // bb_pos 68 is the root reached from the offset stored at 56 (56 + 12), and the vtable
        // starts 8 bytes before it, at 60.
        assertEquals(68, list.bb_pos);
        assertEquals(60, list.vtable_start);
        assertEquals(6, list.vtable_size);
        // no 'meta' table, or an implausible table count, is unreadable
        assertThrows(IOException.class, () -> read(font(0x676c7966, 1)));
        assertThrows(IOException.class, () -> read(font(0x6d657461, 101)));
    }
}
