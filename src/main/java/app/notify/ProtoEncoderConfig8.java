package app.notify;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;
import descriptor.ProtoDescriptors;

/**
 * Singleton whose encode() throws for every value. Its descriptor has one property, with tag 1.
 */
public final class ProtoEncoderConfig8 implements ObjectEncoder {
   public static final ProtoEncoderConfig8 INSTANCE = new ProtoEncoderConfig8();

   @Override
   public final void encode(Object value, Object context) {
      throw ProtoDescriptors.unsupported(value);
   }

   static {
      ProtoDescriptors.build(ProtoDescriptors.property(Protobuf.class, new ProtobufTagAnnotation(1)));
   }
}
