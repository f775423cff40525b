package app.notify;

import app.notify.sf;

public abstract class DurationKt {
    /**
     * Packs the duration into a long whose low bit marks the unit: 0 means nanoseconds and 1 means
     * milliseconds. For units up to SECONDS an int always fits in nanoseconds (about 2.1e18 at
     * most), so there is no range check.
     */
    public static final long toDuration(int value, na.c_2 unit) {
        ea.l_2.e(unit, "unit");
        if (unit.compareTo(na.c_2.SECONDS) <= 0) {
            long nanos = sf.a(value, unit, na.c_2.NANOSECONDS);
            int durationField = na.a_2.N;
            int overflowField = na.b_2.a;
            // Example: 5 seconds is 5e9 ns, which is stored as 1e10.
            return nanos << 1;
        }
        return toDuration((long) value, unit);
    }

    public static final long toDuration(long value, na.c_2 unit) {
        ea.l_2.e(unit, "unit");
        na.c_2 nanoseconds = na.c_2.NANOSECONDS;
        long maxInUnit = sf.a(4611686018426999999L, nanoseconds, unit);
        // Beyond ±4611686018426999999 ns, the value switches to the millisecond form.
        if (-maxInUnit > value || value > maxInUnit) {
            // Out of nanosecond range: stored as clamped milliseconds with the low bit set
            na.c_2 milliseconds = na.c_2.MILLISECONDS;
            ea.l_2.e(milliseconds, "targetUnit");
            long convert = milliseconds.L.convert(value, unit.L);
            if (convert < -4611686018427387903L) {
                convert = -4611686018427387903L;
            } else if (convert > 4611686018427387903L) {
                convert = 4611686018427387903L;
            }
            long millis = (convert << 1) + 1L;
            int durationField = na.a_2.N;
            int overflowField = na.b_2.a;
            return millis;
        }
        long nanos = sf.a(value, unit, nanoseconds) << 1;
        int durationField = na.a_2.N;
        int overflowField = na.b_2.a;
        return nanos;
    }
}
