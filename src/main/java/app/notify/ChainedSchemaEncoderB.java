/*
 * Exposes one shared ObjectEncoder whose class initializer assembles a four-level Protobuf
 * property descriptor and whose encode rejects whatever value it is given.
 */
package app.notify;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;

/**
 * Holds no state. Encoding through encode is not supported.
 */
public final class ChainedSchemaEncoderB implements ObjectEncoder {
    public static final ChainedSchemaEncoderB INSTANCE = new ChainedSchemaEncoderB();

    static {
        // Nests inside out: a property tagged 1 is wrapped after each of withTag 2, 3 and 4,
        // giving four Protobuf properties, and the value build returns is not stored.
        descriptor.ProtoDescriptors.build(descriptor.ProtoDescriptors.property(Protobuf.class, descriptor.ProtoDescriptors.withTag(descriptor.ProtoDescriptors.property(Protobuf.class, descriptor.ProtoDescriptors.withTag(descriptor.ProtoDescriptors.property(Protobuf.class,
                descriptor.ProtoDescriptors.withTag(descriptor.ProtoDescriptors.property(Protobuf.class, new ProtobufTagAnnotation(1)), 2)), 3)), 4)));
    }

    @Override // ObjectEncoder
    public final void encode(Object value, Object context) {
        // The context argument is never read.
        throw descriptor.ProtoDescriptors.unsupported(value);
    }
}
