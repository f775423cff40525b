/*
 * Exposes one ObjectEncoder instance whose static block builds, through ProtoDescriptors, a
 * descriptor of three nested Protobuf properties.
 */
package app.notify;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;
import descriptor.ProtoDescriptors;

/**
 * Singleton whose encode() always throws through ProtoDescriptors.unsupported, whatever the value.
 */
public final class ProtoEncoderConfig7 implements ObjectEncoder {
   public static final ProtoEncoderConfig7 INSTANCE = new ProtoEncoderConfig7();

   @Override
   public final void encode(Object value, Object context) {
      throw ProtoDescriptors.unsupported(value);
   }

   static {
      Class<Protobuf> type = Protobuf.class;
      // The innermost property gets ProtobufTagAnnotation(1), and the two withTag calls add 2 and
      // 3 going outward.
      ProtoDescriptors.build(ProtoDescriptors.property(type,
            ProtoDescriptors.withTag(ProtoDescriptors.property(type,
            ProtoDescriptors.withTag(ProtoDescriptors.property(type, new ProtobufTagAnnotation(1)), 2)), 3)));
   }
}
