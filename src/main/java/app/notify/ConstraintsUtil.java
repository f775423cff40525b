package app.notify;

public abstract class ConstraintsUtil {
   public static final long constrainedSize(long constraints, boolean softWrap, int overflow, float intrinsicWidth) {
      int maxWidth;
      // Width stays bounded only for soft wrap or overflow modes 2, 4 or 5. Otherwise it is
      // Integer.MAX_VALUE.
      if ((softWrap || overflow == 2 || overflow == 4 || overflow == 5) && v3.a_2.d(constraints)) {
         maxWidth = v3.a_2.h(constraints);
      } else {
         maxWidth = Integer.MAX_VALUE;
      }

      // Clamping is skipped when v3.a_2.j already equals maxWidth.
      if (v3.a_2.j(constraints) != maxWidth) {
         maxWidth = RangeHelper.clamp(e1.w0_2.l(intrinsicWidth), v3.a_2.j(constraints), maxWidth);
      }

      return c8.y5_2.b(0, maxWidth, 0, v3.a_2.g(constraints));
   }
}
