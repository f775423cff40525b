package app.notify;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;
import descriptor.ProtoDescriptors;

/**
 * An object encoder whose encode method always throws.
 */
public final class ThrowingHandlerDepth2 implements ObjectEncoder {
    public static final ThrowingHandlerDepth2 INSTANCE = new ThrowingHandlerDepth2();

    static {
        // Runs once at class initialisation and wraps Protobuf's tag 1 in tag 2.
        ProtoDescriptors.build(ProtoDescriptors.property(Protobuf.class, ProtoDescriptors.withTag(ProtoDescriptors.property(Protobuf.class, new ProtobufTagAnnotation(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Every call throws the exception ProtoDescriptors.unsupported builds for value.
        throw ProtoDescriptors.unsupported(value);
    }
}
