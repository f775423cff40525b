// Stand-in for androidx.emoji2's flatbuffer MetadataList (androidx.emoji2 is an Android AAR that no registry here serves).
package androidx.emoji2.text.flatbuffer;

import java.nio.ByteBuffer;

/** The emoji metadata table: where its root sits in the buffer and where its vtable is. */
public final class MetadataList {
    public int bb_pos;
    public ByteBuffer bb;
    public int vtable_start;
    public int vtable_size;
}
