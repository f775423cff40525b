package app.notify;

import common.HashCombiner;
import descriptor.ProtoDescriptors;

/**
 * Singleton whose a() rejects every value. The descriptor is built in the static block when the
 * class is initialized.
 */
public final class ProtoEncoderConfig9 implements l8.d_2 {
   public static final ProtoEncoderConfig9 INSTANCE = new ProtoEncoderConfig9();

   @Override
   public final void a(Object value, Object context) {
      throw HashCombiner.unsupportedValue(value);
   }

   static {
      Class<MetricEvent> type = MetricEvent.class;
      // Seven nested properties on MetricEvent carry tags 1 through 7, numbered from the innermost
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
