/*
 * Turns a count in a DurationUnit into an encoded long. value << 1 holds nanoseconds and (millis
 * << 1) + 1 holds milliseconds, so the low bit tells which unit the rest is in.
 */
package app.notify;

import kotlin.jvm.internal.Intrinsics;
import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;

public abstract class DurationKt {
    public static final long toDuration(int value, DurationUnit unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        // For units up to SECONDS, an int always fits in nanoseconds: 3 seconds is 3000000000 ns
        // and encodes as 6000000000. Larger units go through the long overload's range check.
        if (unit.compareTo(DurationUnit.SECONDS) <= 0) {
            long nanos = DurationUnitKt.convertDurationUnit(value, unit, DurationUnit.NANOSECONDS);
            return nanos << 1;
        }
        return toDuration((long) value, unit);
    }

    public static final long toDuration(long value, DurationUnit unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        DurationUnit nanoseconds = DurationUnit.NANOSECONDS;
        long maxInUnit = DurationUnitKt.convertDurationUnit(4611686018426999999L, nanoseconds, unit);
        // A value beyond the nanosecond bound, measured in the caller's unit, switches to
        // milliseconds, clamped so that the shift cannot overflow.
        if (-maxInUnit > value || value > maxInUnit) {
            // Out of nanosecond range: stored as clamped milliseconds with the low bit set
            DurationUnit milliseconds = DurationUnit.MILLISECONDS;
            Intrinsics.checkNotNullParameter(milliseconds, "targetUnit");
            long inMillis = DurationUnitKt.toTimeUnit(milliseconds).convert(value, DurationUnitKt.toTimeUnit(unit));
            if (inMillis < -4611686018427387903L) {
                inMillis = -4611686018427387903L;
            } else if (inMillis > 4611686018427387903L) {
                inMillis = 4611686018427387903L;
            }
            long millis = (inMillis << 1) + 1L;
            return millis;
        }
        long nanos = DurationUnitKt.convertDurationUnit(value, unit, nanoseconds) << 1;
        return nanos;
    }
}
