/*
 * Implements the Protobuf annotation interface as a plain object, so a tag can be supplied at
 * runtime. Only the tag varies, and equality, hashing and text are built from it.
 */
package app.notify;

import com.google.firebase.encoders.proto.Protobuf;

/**
 * Equality and hashing depend only on tag; the encoding is always Protobuf.IntEncoding.DEFAULT.
 */
public final class ProtobufTagAnnotation implements Protobuf {
   public final int tag;

   public ProtobufTagAnnotation(int tag) {
      this.tag = tag;
   }

   @Override
   public final Class annotationType() {
      return Protobuf.class;
   }

   @Override
   public final int tag() {
      return this.tag;
   }

   @Override
   public final Protobuf.IntEncoding intEncoding() {
      return Protobuf.IntEncoding.DEFAULT;
   }

   @Override
   public final boolean equals(Object other) {
      // Equal to itself, or to any Protobuf, this class or another implementation, whose tag
      // matches and whose encoding is DEFAULT.
      if (this != other) {
         if (other instanceof Protobuf) {
            int otherTag = ((Protobuf)other).tag();
            if (this.tag == otherTag) {
               if (Protobuf.IntEncoding.DEFAULT.equals(((Protobuf)other).intEncoding())) {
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
      // Adds one term per member, each term being that member's value XORed with a fixed constant;
      // for tag 1 the tag term is 0xde0d67.
      int encodingHash = Protobuf.IntEncoding.DEFAULT.hashCode() ^ 0x79ad669e;
      return (this.tag ^ 0xde0d66) + encodingHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // No separator precedes intEncoding=, so tag 3 yields text starting
      // @com.google.firebase.encoders.proto.Protobuf(tag=3intEncoding=.
      builder.append("@com.google.firebase.encoders.proto.Protobuf(tag=");
      builder.append(this.tag);
      builder.append("intEncoding=");
      builder.append(Protobuf.IntEncoding.DEFAULT);
      builder.append(")");
      return builder.toString();
   }
}
