package app.notify;

import common.HashCombiner;
import descriptor.ProtoDescriptors;

/**
 * Singleton whose a() always throws, whatever value it is given.
 */
public final class ProtoEncoderConfig2 implements l8.d_2 {
   public static final ProtoEncoderConfig2 INSTANCE = new ProtoEncoderConfig2();

   @Override
   public final void a(Object value, Object context) {
      throw HashCombiner.unsupportedValue(value);
   }

   static {
      Class<MetricEvent> type = MetricEvent.class;
      // Three properties on MetricEvent are tagged 1 to 3, counting from the innermost call.
      ProtoDescriptors.build(ProtoDescriptors.property(type,
            ProtoDescriptors.withTag(ProtoDescriptors.property(type,
            ProtoDescriptors.withTag(ProtoDescriptors.property(type, new ProtobufTagAnnotation(1)), 2)), 3)));
   }
}
