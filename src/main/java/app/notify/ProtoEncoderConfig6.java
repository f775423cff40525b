/*
 * Exposes one ObjectEncoder instance whose static block builds, through ProtoDescriptors, a
 * descriptor of two Protobuf properties.
 */
package app.notify;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;
import descriptor.ProtoDescriptors;

/**
 * Singleton whose encode() always throws, whatever value is passed in.
 */
public final class ProtoEncoderConfig6 implements ObjectEncoder {
   public static final ProtoEncoderConfig6 INSTANCE = new ProtoEncoderConfig6();

   @Override
   public final void encode(Object value, Object context) {
      throw ProtoDescriptors.unsupported(value);
   }

   static {
      Class<Protobuf> type = Protobuf.class;
      // Tag 1 comes from a ProtobufTagAnnotation on the inner property, and tag 2 from withTag on
      // the outer one.
      ProtoDescriptors.build(ProtoDescriptors.property(type,
            ProtoDescriptors.withTag(ProtoDescriptors.property(type, new ProtobufTagAnnotation(1)), 2)));
   }
}
