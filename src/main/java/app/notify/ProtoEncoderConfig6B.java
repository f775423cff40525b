package app.notify;

import common.HashCombiner;
import descriptor.ProtoDescriptors;

/**
 * Singleton whose a() always throws. The descriptor is built during class initialization.
 */
public final class ProtoEncoderConfig6B implements l8.d_2 {
   public static final ProtoEncoderConfig6B INSTANCE = new ProtoEncoderConfig6B();

   @Override
   public final void a(Object value, Object context) {
      throw HashCombiner.unsupportedValue(value);
   }

   static {
      Class<MetricEvent> type = MetricEvent.class;
      // Four nested properties on MetricEvent carry tags 1 through 4, counting from the innermost
      // call.
      ProtoDescriptors.build(ProtoDescriptors.property(type,
            ProtoDescriptors.withTag(ProtoDescriptors.property(type,
            ProtoDescriptors.withTag(ProtoDescriptors.property(type,
            ProtoDescriptors.withTag(ProtoDescriptors.property(type, new ProtobufTagAnnotation(1)), 2)), 3)), 4)));
   }
}
