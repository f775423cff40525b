/*
 * Scrambles an int by multiplying, rotating left 15 bits and multiplying again, keeping the low 32
 * bits.
 */
package app.notify;

public abstract class HashMixer {
   public static int murmurMix(int value) {
      value = Integer.rotateLeft((int)((long)value * 3432918353L), 15);
      return (int)((long)value * 461845907L);
   }
}
