package app.notify;

/**
 * Equality and hashing depend only on tag; the encoding is always EncodingMode.DEFAULT.
 */
public final class ProtobufTagAnnotation implements MetricEvent {
   public final int tag;

   public ProtobufTagAnnotation(int tag) {
      this.tag = tag;
   }

   @Override
   public final Class annotationType() {
      return MetricEvent.class;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof MetricEvent) {
            int otherTag = ((ProtobufTagAnnotation)(MetricEvent)other).tag;
            if (this.tag == otherTag) {
               EncodingMode encoding = EncodingMode.DEFAULT;
               if (encoding.equals(encoding)) {
                  return true;
               }
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Both terms besides tag are constant, so equal tags always produce equal hashes.
      int encodingHash = EncodingMode.DEFAULT.hashCode() ^ 0x79ad669e;
      return (this.tag ^ 0xde0d66) + encodingHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("@com.google.firebase.encoders.proto.Protobuf(tag=");
      builder.append(this.tag);
      builder.append("intEncoding=");
      builder.append(EncodingMode.DEFAULT);
      builder.append(")");
      return builder.toString();
   }
}
