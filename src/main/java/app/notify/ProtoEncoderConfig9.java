package app.notify;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;
import descriptor.ProtoDescriptors;

/**
 * Singleton whose encode() rejects every value. The descriptor is built in the static block when the
 * class is initialized.
 */
public final class ProtoEncoderConfig9 implements ObjectEncoder {
   public static final ProtoEncoderConfig9 INSTANCE = new ProtoEncoderConfig9();

   @Override
   public final void encode(Object value, Object context) {
      throw ProtoDescriptors.unsupported(value);
   }

   static {
      Class<Protobuf> type = Protobuf.class;
      // Seven nested properties on Protobuf carry tags 1 through 7, numbered from the innermost
      // call outward.
      ProtoDescriptors.build(ProtoDescriptors.property(type,
            ProtoDescriptors.withTag(ProtoDescriptors.property(type,
            ProtoDescriptors.withTag(ProtoDescriptors.property(type,
            ProtoDescriptors.withTag(ProtoDescriptors.property(type,
            ProtoDescriptors.withTag(ProtoDescriptors.property(type,
            ProtoDescriptors.withTag(ProtoDescriptors.property(type,
            ProtoDescriptors.withTag(ProtoDescriptors.property(type, new ProtobufTagAnnotation(1)), 2)), 3)), 4)), 5)), 6)), 7)));
   }
}
