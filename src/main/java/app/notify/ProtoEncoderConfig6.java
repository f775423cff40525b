package app.notify;

import common.HashCombiner;
import descriptor.ProtoDescriptors;

/**
 * Singleton whose a() always throws, whatever value is passed in.
 */
public final class ProtoEncoderConfig6 implements l8.d_2 {
   public static final ProtoEncoderConfig6 INSTANCE = new ProtoEncoderConfig6();

   @Override
   public final void a(Object value, Object context) {
      throw HashCombiner.unsupportedValue(value);
   }

   static {
      Class<MetricEvent> type = MetricEvent.class;
      // Two tagged properties: 1 on the inner one and 2 on the outer one.
      ProtoDescriptors.build(ProtoDescriptors.property(type,
            ProtoDescriptors.withTag(ProtoDescriptors.property(type, new ProtobufTagAnnotation(1)), 2)));
   }
}
