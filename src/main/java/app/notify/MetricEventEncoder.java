package app.notify;

import java.io.IOException;
import java.util.HashMap;

import app.notify.e1_2;
import app.notify.o0_2;

/**
 * One shared instance. Its three descriptors are built once in the static block.
 */
public final class MetricEventEncoder implements l8.d_2 {
    public static final MetricEventEncoder INSTANCE;
    public static final l8.c_2 eventCountDescriptor;
    public static final l8.c_2 inferenceDurationStatsDescriptor;
    public static final l8.c_2 logEventKeyDescriptor;

    static {
        INSTANCE = new MetricEventEncoder();
        // The numbers 1, 2 and 3 passed to o0_2 follow the write order in a(), so keep them
        // aligned when adding a field.
        HashMap map = a2.a_2.k(MetricEvent.class, new o0_2(1));
        logEventKeyDescriptor = new l8.c_2("logEventKey", a2.a_2.m(map));
        HashMap map2 = a2.a_2.k(MetricEvent.class, new o0_2(2));
        eventCountDescriptor = new l8.c_2("eventCount", a2.a_2.m(map2));
        HashMap map3 = a2.a_2.k(MetricEvent.class, new o0_2(3));
        inferenceDurationStatsDescriptor = new l8.c_2("inferenceDurationStats", a2.a_2.m(map3));
    }

    @Override
    public final void a(Object value, Object context) throws IOException {
        // value must be an e1_2. Any other type throws ClassCastException before any field is
        // written.
        e1_2 event = (e1_2) value;
        l8.e_2 encoderContext = (l8.e_2) context;
        encoderContext.a(logEventKeyDescriptor, event.a);
        encoderContext.a(eventCountDescriptor, event.b);
        encoderContext.a(inferenceDurationStatsDescriptor, event.c);
    }
}
