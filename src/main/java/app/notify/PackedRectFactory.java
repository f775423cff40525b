/*
 * Builds a Rect from two longs that each pack two float bit patterns, high 32 bits first: offset
 * holds left and top, and size holds width and height. Right is left plus width, and bottom is top
 * plus height.
 */
package app.notify;

import androidx.compose.ui.geometry.Rect;

public abstract class PackedRectFactory {
   public static final Rect rectFromPackedLongs(long offset, long size) {
      float left = Float.intBitsToFloat((int)(offset >> 32));
      float top = Float.intBitsToFloat((int)(offset & 4294967295L));
      float x = Float.intBitsToFloat((int)(offset >> 32));
      float width = Float.intBitsToFloat((int)(size >> 32));
      float y = Float.intBitsToFloat((int)(offset & 4294967295L));
      float height = Float.intBitsToFloat((int)(size & 4294967295L));
      return new Rect(left, top, x + width, y + height);
   }
}
