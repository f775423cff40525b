package app.notify;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;
import descriptor.ProtoDescriptors;

/**
 * An object encoder whose encode method always throws.
 */
public final class ThrowingHandlerDepth1 implements ObjectEncoder {
    public static final ThrowingHandlerDepth1 INSTANCE = new ThrowingHandlerDepth1();

    static {
        // Runs once at class initialisation with a single tag 1 on Protobuf.
        ProtoDescriptors.build(ProtoDescriptors.property(Protobuf.class, new ProtobufTagAnnotation(1)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Every call throws what ProtoDescriptors.unsupported returns.
        throw ProtoDescriptors.unsupported(value);
    }
}
