package app.notify;

public abstract class Utf8 {
    // Continuation bytes are 0x80..0xBF, i.e. -128..-65 as signed bytes.
    public static boolean isNotTrailingByte(byte b) {
        // ASCII bytes (0..127) and lead bytes 0xC0..0xFF (-64..-1) both pass.
        return b > -65;
    }
}
