package app.notify;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;
import descriptor.ProtoDescriptors;

/**
 * An object encoder whose encode method always throws.
 */
public final class ThrowingHandlerDepth3 implements ObjectEncoder {
    public static final ThrowingHandlerDepth3 INSTANCE = new ThrowingHandlerDepth3();

    static {
        // Runs once at class initialisation and nests tags 2 and 3 around Protobuf with tag 1.
        ProtoDescriptors.build(ProtoDescriptors.property(Protobuf.class, ProtoDescriptors.withTag(ProtoDescriptors.property(Protobuf.class, ProtoDescriptors.withTag(ProtoDescriptors.property(Protobuf.class, new ProtobufTagAnnotation(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Every call throws the exception that ProtoDescriptors.unsupported builds for value.
        throw ProtoDescriptors.unsupported(value);
    }
}
