package app.notify;

import common.HashCombiner;
import descriptor.ProtoDescriptors;

/**
 * Singleton whose a() always throws. The descriptor is built once, during class initialization.
 */
public final class ProtoEncoderConfig3 implements l8.d_2 {
   public static final ProtoEncoderConfig3 INSTANCE = new ProtoEncoderConfig3();

   @Override
   public final void a(Object value, Object context) {
      throw HashCombiner.unsupportedValue(value);
   }

   static {
      Class<MetricEvent> type = MetricEvent.class;
      // Five nested properties carry tags 1 through 5, numbered from the innermost call outward.
      ProtoDescriptors.build(ProtoDescriptors.property(type,
            ProtoDescriptors.withTag(ProtoDescriptors.property(type,
            ProtoDescriptors.withTag(ProtoDescriptors.property(type,
            ProtoDescriptors.withTag(ProtoDescriptors.property(type,
            ProtoDescriptors.withTag(ProtoDescriptors.property(type, new ProtobufTagAnnotation(1)), 2)), 3)), 4)), 5)));
   }
}
