package app.notify;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;
import descriptor.ProtoDescriptors;

/**
 * Singleton whose encode() always throws. The descriptor is built during class initialization.
 */
public final class ProtoEncoderConfig7B implements ObjectEncoder {
   public static final ProtoEncoderConfig7B INSTANCE = new ProtoEncoderConfig7B();

   @Override
   public final void encode(Object value, Object context) {
      throw ProtoDescriptors.unsupported(value);
   }

   static {
      Class<Protobuf> type = Protobuf.class;
      // Four nested properties on Protobuf carry tags 1 through 4, counting from the innermost
      // call.
      ProtoDescriptors.build(ProtoDescriptors.property(type,
            ProtoDescriptors.withTag(ProtoDescriptors.property(type,
            ProtoDescriptors.withTag(ProtoDescriptors.property(type,
            ProtoDescriptors.withTag(ProtoDescriptors.property(type, new ProtobufTagAnnotation(1)), 2)), 3)), 4)));
   }
}
