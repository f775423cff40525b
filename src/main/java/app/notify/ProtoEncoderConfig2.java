package app.notify;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;
import descriptor.ProtoDescriptors;

/**
 * Singleton whose encode() always throws, whatever value it is given.
 */
public final class ProtoEncoderConfig2 implements ObjectEncoder {
   public static final ProtoEncoderConfig2 INSTANCE = new ProtoEncoderConfig2();

   @Override
   public final void encode(Object value, Object context) {
      throw ProtoDescriptors.unsupported(value);
   }

   static {
      Class<Protobuf> type = Protobuf.class;
      // Three properties on Protobuf are tagged 1 to 3, counting from the innermost call.
      ProtoDescriptors.build(ProtoDescriptors.property(type,
            ProtoDescriptors.withTag(ProtoDescriptors.property(type,
            ProtoDescriptors.withTag(ProtoDescriptors.property(type, new ProtobufTagAnnotation(1)), 2)), 3)));
   }
}
