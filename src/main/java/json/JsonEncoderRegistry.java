/*
 * Collects per-class encoders into two maps, one for object encoders that write a JSON object and
 * one for value encoders that write a single JSON value, and build hands the whole registry to
 * JsonDataEncoder. Registering a class in one map removes it from the other, so through these
 * methods each class has at most one encoder and the latest registration wins.
 */
package json;

import java.util.Date;
import java.util.HashMap;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.config.EncoderConfig;

public final class JsonEncoderRegistry implements EncoderConfig<JsonEncoderRegistry> {
    public static final DateEncoder dateEncoder = new DateEncoder();

    public final HashMap objectEncoders = new HashMap<>();
    public final HashMap primitiveEncoders = new HashMap<>();
    public final FallbackEncoder fallbackEncoder = FallbackEncoder.INSTANCE;

    // 是否忽略空值，默认不忽略
    public boolean ignoreNullValues = false;

    /**
     * Preloads String, Boolean and java.util.Date as value encoders; a later registerEncoder call
     * for any of them replaces the default.
     */
    public JsonEncoderRegistry() {
        primitiveEncoders.put(String.class, PrimitiveEncoder.stringEncoder);
        objectEncoders.remove(String.class);
        primitiveEncoders.put(Boolean.class, PrimitiveEncoder.booleanEncoder);
        objectEncoders.remove(Boolean.class);
        primitiveEncoders.put(Date.class, dateEncoder);
        objectEncoders.remove(Date.class);
    }

    @Override
    public final JsonEncoderRegistry registerEncoder(Class clazz, ObjectEncoder objectEncoder) {
        // Example: registering an ObjectEncoder for Date drops dateEncoder, so Dates are then
        // written as braced objects instead of single values.
        objectEncoders.put(clazz, objectEncoder);
        primitiveEncoders.remove(clazz);
        return this;
    }

    @Override
    public final JsonEncoderRegistry registerEncoder(Class clazz, ValueEncoder valueEncoder) {
        // The mirror of the above: a value encoder drops any object encoder for that class.
        primitiveEncoders.put(clazz, valueEncoder);
        objectEncoders.remove(clazz);
        return this;
    }

    public final JsonDataEncoder build() {
        return new JsonDataEncoder(this);
    }
}
