/*
 * Exposes one shared ObjectEncoder whose class initializer assembles a two-level Protobuf property
 * descriptor; encode reports the value as unsupported.
 */
package app.notify;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;

/**
 * Holds no state. Every call to encode throws.
 */
public final class SchemaEncoderC implements ObjectEncoder {
    public static final SchemaEncoderC INSTANCE = new SchemaEncoderC();

    static {
        // A property tagged 1 is re-tagged 2 and wrapped once more; build's result is not kept.
        descriptor.ProtoDescriptors.build(descriptor.ProtoDescriptors.property(Protobuf.class, descriptor.ProtoDescriptors.withTag(descriptor.ProtoDescriptors.property(Protobuf.class, new ProtobufTagAnnotation(1)), 2)));
    }

    @Override // ObjectEncoder
    public final void encode(Object value, Object context) {
        throw descriptor.ProtoDescriptors.unsupported(value);
    }
}
