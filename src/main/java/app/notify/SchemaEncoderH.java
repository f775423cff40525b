/*
 * Exposes one shared ObjectEncoder whose class initializer builds a single Protobuf property
 * descriptor; encode reports the value as unsupported.
 */
package app.notify;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;

/**
 * Holds no state. Every call to encode throws.
 */
public final class SchemaEncoderH implements ObjectEncoder {
    public static final SchemaEncoderH INSTANCE = new SchemaEncoderH();

    static {
        // One property tagged 1, with no wrapping; build's result is not kept.
        descriptor.ProtoDescriptors.build(descriptor.ProtoDescriptors.property(Protobuf.class, new ProtobufTagAnnotation(1)));
    }

    @Override // ObjectEncoder
    public final void encode(Object value, Object context) {
        throw descriptor.ProtoDescriptors.unsupported(value);
    }
}
