/*
 * Exposes one ObjectEncoder instance. Its static block hands ProtoDescriptors.build a chain of six
 * Protobuf properties tagged 1 through 6, innermost first.
 */
package app.notify;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;
import descriptor.ProtoDescriptors;

/**
 * Singleton whose encode() rejects every value. The static block runs once, when the class is first
 * initialized.
 */
public final class ProtoEncoderConfig5B implements ObjectEncoder {
   /**
    * Created before the static block runs, since static initializers run in source order.
    */
   public static final ProtoEncoderConfig5B INSTANCE = new ProtoEncoderConfig5B();

   @Override
   public final void encode(Object value, Object context) {
      throw ProtoDescriptors.unsupported(value);
   }

   static {
      Class<Protobuf> type = Protobuf.class;
      // Each withTag call takes the property built inside it and the next tag number, from 2 up to
      // 6; the innermost starts at 1.
      ProtoDescriptors.build(ProtoDescriptors.property(type,
            ProtoDescriptors.withTag(ProtoDescriptors.property(type,
            ProtoDescriptors.withTag(ProtoDescriptors.property(type,
            ProtoDescriptors.withTag(ProtoDescriptors.property(type,
            ProtoDescriptors.withTag(ProtoDescriptors.property(type,
            ProtoDescriptors.withTag(ProtoDescriptors.property(type, new ProtobufTagAnnotation(1)), 2)), 3)), 4)), 5)), 6)));
   }
}
