/*
 * Exposes one ObjectEncoder instance. Its static block hands ProtoDescriptors.build a chain of
 * five Protobuf properties, each carrying a tag.
 */
package app.notify;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;
import descriptor.ProtoDescriptors;

/**
 * Singleton whose encode() always throws. The descriptor is built once, during class initialization.
 */
public final class ProtoEncoderConfig3 implements ObjectEncoder {
   /**
    * Field initializers and static blocks run in source order, so INSTANCE exists before the
    * descriptor is built.
    */
   public static final ProtoEncoderConfig3 INSTANCE = new ProtoEncoderConfig3();

   @Override
   public final void encode(Object value, Object context) {
      throw ProtoDescriptors.unsupported(value);
   }

   static {
      Class<Protobuf> type = Protobuf.class;
      // The tag numbers run 1 through 5 from the innermost property call outward.
      ProtoDescriptors.build(ProtoDescriptors.property(type,
            ProtoDescriptors.withTag(ProtoDescriptors.property(type,
            ProtoDescriptors.withTag(ProtoDescriptors.property(type,
            ProtoDescriptors.withTag(ProtoDescriptors.property(type,
            ProtoDescriptors.withTag(ProtoDescriptors.property(type, new ProtobufTagAnnotation(1)), 2)), 3)), 4)), 5)));
   }
}
