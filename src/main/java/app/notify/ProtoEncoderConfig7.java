package app.notify;

import common.HashCombiner;
import descriptor.ProtoDescriptors;

/**
 * Singleton whose a() always throws through HashCombiner.unsupportedValue, whatever the value.
 */
public final class ProtoEncoderConfig7 implements l8.d_2 {
   public static final ProtoEncoderConfig7 INSTANCE = new ProtoEncoderConfig7();

   @Override
   public final void a(Object value, Object context) {
      throw HashCombiner.unsupportedValue(value);
   }

   static {
      Class<MetricEvent> type = MetricEvent.class;
      // Tags 1, 2 and 3 are numbered from the innermost call outward.
      ProtoDescriptors.build(ProtoDescriptors.property(type,
            ProtoDescriptors.withTag(ProtoDescriptors.property(type,
            ProtoDescriptors.withTag(ProtoDescriptors.property(type, new ProtobufTagAnnotation(1)), 2)), 3)));
   }
}
