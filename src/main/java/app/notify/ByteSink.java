/*
 * Abstract target for writes of length bytes taken from buffer, starting at offset.
 */
package app.notify;

public abstract class ByteSink {
    public abstract void write(byte[] buffer, int offset, int length);
}
