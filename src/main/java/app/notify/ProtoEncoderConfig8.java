package app.notify;

import common.HashCombiner;
import descriptor.ProtoDescriptors;

/**
 * Singleton whose a() throws for every value. Its descriptor has one property, with tag 1.
 */
public final class ProtoEncoderConfig8 implements l8.d_2 {
   public static final ProtoEncoderConfig8 INSTANCE = new ProtoEncoderConfig8();

   @Override
   public final void a(Object value, Object context) {
      throw HashCombiner.unsupportedValue(value);
   }

   static {
      ProtoDescriptors.build(ProtoDescriptors.property(MetricEvent.class, new ProtobufTagAnnotation(1)));
   }
}
