/*
 * Serializes an InferenceLogEvent through a Firebase ObjectEncoderContext as three fields:
 * logEventKey, eventCount and inferenceDurationStats. The static initializer builds the
 * descriptors once, each from a field name and a property map tied to the Protobuf annotation
 * class with tags 1, 2 and 3. encode adds the event's fields against those descriptors in that
 * order.
 */
package app.notify;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

import java.io.IOException;
import java.util.HashMap;

public final class MetricEventEncoder implements ObjectEncoder {
    /**
     * One shared instance; encode keeps no state of its own between calls.
     */
    public static final MetricEventEncoder INSTANCE;
    public static final FieldDescriptor eventCountDescriptor;
    public static final FieldDescriptor inferenceDurationStatsDescriptor;
    public static final FieldDescriptor logEventKeyDescriptor;

    static {
        INSTANCE = new MetricEventEncoder();
        // The numbers 1, 2 and 3 passed to ProtobufTagAnnotation follow the write order in
        // encode(), so keep them aligned when adding a field.
        HashMap logEventKeyProperties = descriptor.ProtoDescriptors.property(Protobuf.class, new ProtobufTagAnnotation(1));
        logEventKeyDescriptor = descriptor.ProtoDescriptors.build("logEventKey", logEventKeyProperties);
        HashMap eventCountProperties = descriptor.ProtoDescriptors.property(Protobuf.class, new ProtobufTagAnnotation(2));
        eventCountDescriptor = descriptor.ProtoDescriptors.build("eventCount", eventCountProperties);
        HashMap inferenceDurationStatsProperties = descriptor.ProtoDescriptors.property(Protobuf.class, new ProtobufTagAnnotation(3));
        inferenceDurationStatsDescriptor = descriptor.ProtoDescriptors.build("inferenceDurationStats", inferenceDurationStatsProperties);
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // value must be an InferenceLogEvent. Any other type throws ClassCastException before any
        // field is written.
        InferenceLogEvent event = (InferenceLogEvent) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        // add is called once per field in tag order, 1 to 3, each pairing a descriptor with the
        // matching event field.
        encoderContext.add(logEventKeyDescriptor, event.logEventKey);
        encoderContext.add(eventCountDescriptor, event.eventCount);
        encoderContext.add(inferenceDurationStatsDescriptor, event.inferenceDurationStats);
    }
}
