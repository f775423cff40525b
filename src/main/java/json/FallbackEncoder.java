/*
 * Acts as the last-resort object encoder: any value passed to encode makes it throw an
 * EncodingException naming that value's canonical class name.
 */
package json;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;

/**
 * 默认编码器，找不到对应编码器时直接抛出异常
 */
public final class FallbackEncoder implements ObjectEncoder {
    public static final FallbackEncoder INSTANCE = new FallbackEncoder();

    @Override
    public final void encode(Object value, Object context) {
        throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
