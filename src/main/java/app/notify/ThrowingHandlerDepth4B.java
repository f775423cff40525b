package app.notify;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;
import descriptor.ProtoDescriptors;

/**
 * An object encoder whose encode method always throws for any input.
 */
public final class ThrowingHandlerDepth4B implements ObjectEncoder {
    public static final ThrowingHandlerDepth4B INSTANCE = new ThrowingHandlerDepth4B();

    static {
        // Runs once at class initialisation, nesting tags 2, 3 and 4 around Protobuf with tag 1.
        ProtoDescriptors.build(ProtoDescriptors.property(Protobuf.class, ProtoDescriptors.withTag(ProtoDescriptors.property(Protobuf.class, ProtoDescriptors.withTag(ProtoDescriptors.property(Protobuf.class, ProtoDescriptors.withTag(ProtoDescriptors.property(Protobuf.class, new ProtobufTagAnnotation(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Every call ends by throwing what ProtoDescriptors.unsupported returns for value.
        throw ProtoDescriptors.unsupported(value);
    }
}
