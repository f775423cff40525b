/*
 * Checks small helpers against fixed values. The app's DurationKt.toDuration must produce the same
 * packed long as Kotlin's own. ConstraintsUtil.constrainedSize must choose a maximum width from
 * the wrap and overflow settings. PackedRectFactory must unpack offsets and sizes, and the hash
 * mixer and UTF-8 byte test must return known results.
 */
package app.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.unit.Constraints;

import java.lang.reflect.Method;

import kotlin.time.DurationUnit;

import org.junit.Test;

public class LibraryHelpersTest {
    /**
     * Kotlin's toDuration is found by name prefix and parameter types rather than by exact name,
     * and the first match is invoked statically.
     */
    private static long kotlinDuration(long value, DurationUnit unit) throws Exception {
        for (Method m : kotlin.time.DurationKt.class.getMethods()) {
            if (m.getName().startsWith("toDuration") && m.getParameterTypes()[0] == long.class && m.getParameterTypes()[1] == DurationUnit.class) {
                return (Long) m.invoke(null, value, unit);
            }
        }
        throw new AssertionError("no toDuration");
    }

    @Test
    public void durationsPackLikeKotlins() throws Exception {
        // Five seconds packs as 5,000,000,000 nanoseconds shifted left once, leaving the low bit 0
        // for the nanosecond form.
        assertEquals(10_000_000_000L, DurationKt.toDuration(5, DurationUnit.SECONDS));
        assertEquals(kotlinDuration(3, DurationUnit.DAYS), DurationKt.toDuration(3, DurationUnit.DAYS));
        assertEquals(kotlinDuration(-7, DurationUnit.MILLISECONDS), DurationKt.toDuration(-7, DurationUnit.MILLISECONDS));
        // beyond the nanosecond range: milliseconds with the low bit set, clamped
        assertEquals(kotlinDuration(200_000_000_000L, DurationUnit.DAYS), DurationKt.toDuration(200_000_000_000L, DurationUnit.DAYS));
        // Long.MAX_VALUE days must clamp exactly as Kotlin's does rather than overflow.
        assertEquals(kotlinDuration(Long.MAX_VALUE, DurationUnit.DAYS), DurationKt.toDuration(Long.MAX_VALUE, DurationUnit.DAYS));
    }

    @Test
    public void textWidthFollowsWrapAndOverflow() {
        // Width is bounded to 0..200 and height to 0..100.
        long bounded = Constraints.Companion.fitPrioritizingWidth(0, 200, 0, 100);
        // no wrap and clipped: the text keeps its own width, however wide
        assertEquals(250, Constraints.getMaxWidth(ConstraintsUtil.constrainedSize(bounded, false, 1, 249.2f)));
        // wrapping or ellipsis: at most the available width
        assertEquals(200, Constraints.getMaxWidth(ConstraintsUtil.constrainedSize(bounded, true, 1, 249.2f)));
        // With wrap off, overflow value 2 still caps the width at 200, unlike value 1 above.
        assertEquals(200, Constraints.getMaxWidth(ConstraintsUtil.constrainedSize(bounded, false, 2, 249.2f)));
        // 120.3 is under the 200 limit and rounds up to 121, just as 249.2 rounded up to 250 when
        // unbounded.
        assertEquals(121, Constraints.getMaxWidth(ConstraintsUtil.constrainedSize(bounded, true, 1, 120.3f)));
        // The height keeps the incoming maximum of 100.
        assertEquals(100, Constraints.getMaxHeight(ConstraintsUtil.constrainedSize(bounded, true, 1, 120.3f)));
        // a fixed width stays
        long fixed = Constraints.Companion.fitPrioritizingWidth(150, 150, 0, 100);
        assertEquals(150, Constraints.getMaxWidth(ConstraintsUtil.constrainedSize(fixed, true, 1, 20f)));
        // Offset (10, 20) and size (5, 6) are packed with x or width in the high half and y or
        // height in the low half, so the rect's right edge is 10 + 5 and its bottom is 20 + 6.
        long offset = ((long) Float.floatToRawIntBits(10f) << 32) | Float.floatToRawIntBits(20f);
        long size = ((long) Float.floatToRawIntBits(5f) << 32) | Float.floatToRawIntBits(6f);
        assertEquals(new Rect(10f, 20f, 15f, 26f), PackedRectFactory.rectFromPackedLongs(offset, size));
    }

    @Test
    public void hashSmearAndUtf8Bytes() {
        // The fixed outputs pin the mixer's exact bit operations; any change to them changes these
        // numbers.
        assertEquals(-1017931171, HashMixer.murmurMix(1));
        assertEquals(1846951371, HashMixer.murmurMix(0x12345678));
        // A UTF-8 continuation byte has the pattern 10xxxxxx. 'a' and the lead byte 0xC3 do not
        // match it, but 0xA9 does.
        assertTrue(Utf8.isNotTrailingByte((byte) 'a'));
        assertTrue(Utf8.isNotTrailingByte((byte) 0xC3));
        assertFalse(Utf8.isNotTrailingByte((byte) 0xA9));
    }
}
