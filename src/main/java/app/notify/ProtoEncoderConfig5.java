package app.notify;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;
import descriptor.ProtoDescriptors;

/**
 * Singleton whose encode() rejects every value it is given. The static block runs once, when the class
 * is first initialized.
 */
public final class ProtoEncoderConfig5 implements ObjectEncoder {
   public static final ProtoEncoderConfig5 INSTANCE = new ProtoEncoderConfig5();

   @Override
   public final void encode(Object value, Object context) {
      throw ProtoDescriptors.unsupported(value);
   }

   static {
      Class<Protobuf> type = Protobuf.class;
      // The nested properties carry tags 1 through 6, numbered from the innermost call outward.
      ProtoDescriptors.build(ProtoDescriptors.property(type,
            ProtoDescriptors.withTag(ProtoDescriptors.property(type,
            ProtoDescriptors.withTag(ProtoDescriptors.property(type,
            ProtoDescriptors.withTag(ProtoDescriptors.property(type,
            ProtoDescriptors.withTag(ProtoDescriptors.property(type,
            ProtoDescriptors.withTag(ProtoDescriptors.property(type, new ProtobufTagAnnotation(1)), 2)), 3)), 4)), 5)), 6)));
   }
}
