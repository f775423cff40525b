/*
 * Computes text constraints from incoming ones. Width is capped by the bounded max width only
 * under soft wrap or overflow 2, 4 or 5, and is otherwise unbounded. The ceiling of the intrinsic
 * width is then clamped into that range and returned with zero minimums and the incoming max
 * height.
 */
package app.notify;

import androidx.compose.ui.unit.Constraints;

import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public abstract class ConstraintsUtil {
   public static final long constrainedSize(long constraints, boolean softWrap, int overflow, float intrinsicWidth) {
      int maxWidth;
      if ((softWrap || overflow == 2 || overflow == 4 || overflow == 5) && Constraints.getHasBoundedWidth(constraints)) {
         maxWidth = Constraints.getMaxWidth(constraints);
      } else {
         maxWidth = Integer.MAX_VALUE;
      }

      // Clamping is skipped when the minimum width already equals maxWidth.
      if (Constraints.getMinWidth(constraints) != maxWidth) {
         // Example: min 0, max 300 and intrinsic 120.4 give 121, while intrinsic 400 gives 300.
         maxWidth = RangesKt.coerceIn(MathKt.roundToInt((float) Math.ceil(intrinsicWidth)), Constraints.getMinWidth(constraints), maxWidth);
      }

      return Constraints.Companion.fitPrioritizingWidth(0, maxWidth, 0, Constraints.getMaxHeight(constraints));
   }
}
