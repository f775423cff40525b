/*
 * Finds an emoji metadata flatbuffer inside a big-endian table directory held in a mapped buffer.
 * It scans 16-byte table records for a 'meta' table, then scans that table's 12-byte entries for
 * an 'Emji' or 'emji' tag and returns a MetadataList rooted there. Any other outcome, including
 * more than 100 tables, throws IOException.
 */
package app.notify;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;

import androidx.emoji2.text.flatbuffer.MetadataList;

public abstract class Mp4MetadataReader {
   public static MetadataList readMetadata(MappedByteBuffer mappedBuffer) throws IOException {
      // A duplicate has its own position and byte order, so the caller's buffer is not moved.
      ByteBuffer buffer = mappedBuffer.duplicate();
      buffer.order(ByteOrder.BIG_ENDIAN);
      ((Buffer)buffer).position(buffer.position() + 4);
      // Unsigned 16-bit table count, read after 4 skipped bytes; 6 more bytes are skipped before
      // the first record.
      int tableCount = buffer.getShort() & '\uffff';
      if (tableCount > 100) {
         throw new IOException("Cannot read metadata.");
      } else {
         ((Buffer)buffer).position(buffer.position() + 6);
         int tableIndex = 0;
         long notFound = -1L;
         long metaOffset;

         while(true) {
            if (tableIndex >= tableCount) {
               metaOffset = notFound;
               break;
            }

            // Record layout: tag, 4 skipped bytes, unsigned 32-bit offset, 4 skipped bytes.
            int tag = buffer.getInt();
            ((Buffer)buffer).position(buffer.position() + 4);
            metaOffset = (long)buffer.getInt() & 4294967295L;
            ((Buffer)buffer).position(buffer.position() + 4);
            // table tag 'meta'
            if (1835365473 == tag) {
               break;
            }

            ++tableIndex;
         }

         if (metaOffset != -1L) {
            // Offsets count from the buffer start. Example: a meta table at 512 found in the first
            // record leaves the position at 28, so skip is 484, and the entry count is then read
            // at 524.
            int skip = (int)(metaOffset - (long)buffer.position());
            ((Buffer)buffer).position(buffer.position() + skip);
            ((Buffer)buffer).position(buffer.position() + 12);
            long entryCount = (long)buffer.getInt() & 4294967295L;

            for(int entryIndex = 0; (long)entryIndex < entryCount; ++entryIndex) {
               int entryTag = buffer.getInt();
               long dataOffset = (long)buffer.getInt() & 4294967295L;
               buffer.getInt();
               // entry tags 'Emji' and 'emji'
               if (1164798569 == entryTag || 1701669481 == entryTag) {
                  ((Buffer)buffer).position((int)(dataOffset + metaOffset));
                  MetadataList metadata = new MetadataList();
                  buffer.order(ByteOrder.LITTLE_ENDIAN);
                  // Reads are little-endian from here on. The root offset is relative to its own
                  // position, and vtable_start is the root minus the int stored at the root.
                  int rootOffset = buffer.getInt(buffer.position());
                  rootOffset = buffer.position() + rootOffset;
                  metadata.bb = buffer;
                  metadata.bb_pos = rootOffset;
                  metadata.vtable_start = rootOffset - buffer.getInt(rootOffset);
                  metadata.vtable_size = metadata.bb.getShort(metadata.vtable_start);
                  return metadata;
               }
            }
         }

         // Reached when no 'meta' table exists or none of its entries has an emoji tag.
         throw new IOException("Cannot read metadata.");
      }
   }
}
