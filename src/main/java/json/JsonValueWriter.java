/*
 * Writes values as JSON text through android.util.JsonWriter and also serves as the context that
 * registered encoders write into. encodeValue picks a form by runtime type: null, numbers, arrays,
 * collections and maps are handled directly; other objects go to a matching ObjectEncoder (wrapped
 * in braces) or ValueEncoder; enums with neither are written by name, and anything else goes to
 * the fallback encoder. Encoders call back into the add, inline and nested methods of this same
 * instance, so all output lands in one stream. Callers finish with close to flush the text to the
 * underlying Writer.
 */
package json;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;

/**
 * JsonValueWriter 同时实现ObjectEncoderContext和ValueEncoderContext
 */
public final class JsonValueWriter implements ObjectEncoderContext, ValueEncoderContext {

    /**
     * Wraps the caller's Writer; JsonWriter tracks nesting itself and throws IllegalStateException
     * when a name or value arrives where JSON does not allow it, such as a bare value inside an
     * object.
     */
    public final JsonWriter writer;

    // 为 false 时此上下文不可再使用
    public final boolean open;

    // 对象类型的编码器
    public final Map objectEncoders;
    // 值类型的编码器
    public final Map primitiveEncoders;
    // 找不到编码器时使用的默认编码器
    public final ObjectEncoder fallbackEncoder;

    /**
     * Read only by encodeField, so the primitive add overloads always write both the name and the
     * value.
     */
    public final boolean ignoreNullValues; // 是否跳过空值

    /**
     * The map references are stored as given, so later changes made to those maps through the
     * registry are seen by this writer.
     */
    public JsonValueWriter(Writer writer, Map objectEncoders, Map primitiveEncoders, ObjectEncoder fallbackEncoder, boolean ignoreNullValues) {
        this.open = true;
        this.writer = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.primitiveEncoders = primitiveEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, Object value) throws IOException {
        // Object-valued fields go through encodeField, so the null-skipping rule applies to them.
        return encodeField(value, fieldDescriptor.getName());
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, long value) throws IOException {
        // A primitive field cannot be null, so the name and number are written directly without
        // consulting ignoreNullValues.
        String name = fieldDescriptor.getName();
        checkOpen();
        writer.name(name);
        checkOpen();
        writer.value(value);
        return this;
    }

    @Override
    public final ValueEncoderContext add(String value) throws IOException {
        checkOpen();
        writer.value(value);
        return this;
    }

    @Override
    public final ValueEncoderContext add(boolean value) throws IOException {
        checkOpen();
        writer.value(value);
        return this;
    }

    // The other members of both contexts, each written the way the ones above are.
    @Override
    public final ObjectEncoderContext add(String name, Object value) throws IOException {
        return encodeField(value, name);
    }

    @Override
    public final ObjectEncoderContext add(String name, double value) throws IOException {
        checkOpen();
        writer.name(name);
        // Delegates to add(double), where JsonWriter rejects NaN and infinite values with
        // IllegalArgumentException because this writer never turns on lenient mode.
        add(value);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(String name, int value) throws IOException {
        // Widening to long keeps integer output: 7 is written as 7, not 7.0.
        return add(name, (long) value);
    }

    @Override
    public final ObjectEncoderContext add(String name, long value) throws IOException {
        checkOpen();
        writer.name(name);
        writer.value(value);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(String name, boolean value) throws IOException {
        checkOpen();
        writer.name(name);
        writer.value(value);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, float value) throws IOException {
        // The float is widened to double before writing, so 0.1f appears in the output as
        // 0.10000000149011612.
        return add(fieldDescriptor.getName(), (double) value);
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, double value) throws IOException {
        return add(fieldDescriptor.getName(), value);
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, int value) throws IOException {
        return add(fieldDescriptor.getName(), (long) value);
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, boolean value) throws IOException {
        return add(fieldDescriptor.getName(), value);
    }

    // Writes the value's fields into the object being written, without braces of its own.
    @Override
    public final ObjectEncoderContext inline(Object value) throws IOException {
        // Looks up only the exact runtime class in the object-encoder map; value encoders and the
        // fallback are never tried here, so a class without an object encoder fails at once.
        ObjectEncoder objectEncoder = (ObjectEncoder) objectEncoders.get(value.getClass());
        if (objectEncoder == null) {
            throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
        }
        objectEncoder.encode(value, this);
        return this;
    }

    // Child contexts were left out of this writer, so a nested object can't be opened.
    @Override
    public final ObjectEncoderContext nested(String name) {
        throw new EncodingException("Nested contexts are not supported: " + name);
    }

    @Override
    public final ObjectEncoderContext nested(FieldDescriptor fieldDescriptor) {
        // Delegates to the String form, so both nested overloads throw.
        return nested(fieldDescriptor.getName());
    }

    @Override
    public final ValueEncoderContext add(float value) throws IOException {
        return add((double) value);
    }

    @Override
    public final ValueEncoderContext add(double value) throws IOException {
        checkOpen();
        writer.value(value);
        return this;
    }

    @Override
    public final ValueEncoderContext add(int value) throws IOException {
        return add((long) value);
    }

    @Override
    public final ValueEncoderContext add(long value) throws IOException {
        checkOpen();
        writer.value(value);
        return this;
    }

    @Override
    public final ValueEncoderContext add(byte[] bytes) throws IOException {
        // Routed through encodeValue, which writes the bytes as one Base64 string with NO_WRAP;
        // for example {1, 2, 3} becomes "AQID", and null bytes become JSON null.
        encodeValue(bytes);
        return this;
    }

    // Ends the output: everything written so far goes on to the underlying Writer.
    public final void close() throws IOException {
        // Only flushes; the JsonWriter and the caller's Writer are not closed, so the caller still
        // owns the Writer.
        checkOpen();
        writer.flush();
    }

    // 对具体的值进行编码
    public final JsonValueWriter encodeValue(Object value) throws IOException {
        // Null is handled before any encoder lookup, so no encoder ever receives a null value from
        // here.
        if (value == null) {
            writer.nullValue();
        } else {
            // Number is tested before the encoder maps, so every Number subclass is written by
            // JsonWriter.value(Number) and an encoder registered for a Number type is never
            // consulted.
            if (value instanceof Number) {
                writer.value((Number) value);
            } else {
                if (value.getClass().isArray()) {
                    // byte[] becomes a Base64 string rather than a JSON array of numbers.
                    if (value instanceof byte[]) {
                        byte[] bytes = (byte[]) value;
                        checkOpen();
                        writer.value(Base64.encodeToString(bytes, Base64.NO_WRAP));
                    } else {
                        // Primitive arrays are written element by element; int values are widened
                        // to long so they print without a decimal point.
                        writer.beginArray();
                        if (value instanceof int[]) {
                            for (int item : (int[]) value) {
                                writer.value((long) item);
                            }
                        } else if (value instanceof long[]) {
                            for (long item : (long[]) value) {
                                checkOpen();
                                writer.value(item);
                            }
                        } else if (value instanceof double[]) {
                            for (double item : (double[]) value) {
                                writer.value(item);
                            }
                        } else if (value instanceof boolean[]) {
                            for (boolean item : (boolean[]) value) {
                                writer.value(item);
                            }
                        } else if (value instanceof Number[]) {
                            // Recursing lets a null element become JSON null.
                            for (Number number : (Number[]) value) {
                                encodeValue(number);
                            }
                        } else {
                            // Any other array is cast to Object[] and each element is encoded
                            // recursively; for example a String[] of "a" and null gives ["a",null]
                            // with the registry's string encoder.
                            for (Object item : (Object[]) value) {
                                encodeValue(item);
                            }
                        }
                        writer.endArray();
                    }
                } else if (value instanceof Collection) {
                    // Collections become JSON arrays in their own iteration order, each element
                    // encoded recursively.
                    writer.beginArray();
                    for (Object element : (Collection) value) {
                        encodeValue(element);
                    }
                    writer.endArray();
                } else if (value instanceof Map) {
                    // Each entry is written as a field through encodeField, so with
                    // ignoreNullValues set, {"a":1,"b":null} is written as {"a":1}.
                    writer.beginObject();
                    for (Map.Entry entry : (Set<Map.Entry>) ((Map) value).entrySet()) {
                        Object key = entry.getKey();
                        Object value2 = entry.getValue();
                        try {
                            encodeField(value2, (String) key);
                        } catch (ClassCastException e) {
                            // A non-String key fails the cast; for example Integer key 5 is
                            // reported as "got 5 of type class java.lang.Integer".
                            throw new EncodingException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", new Object[]{key, key.getClass()}), e);
                        }
                    }
                    writer.endObject();
                } else {
                    // Lookup is by exact runtime class, so a subclass of a registered class does
                    // not match; the encoder writes its fields back through this context between
                    // the braces opened here.
                    ObjectEncoder objectEncoder = (ObjectEncoder) objectEncoders.get(value.getClass());
                    if (objectEncoder != null) {
                        writer.beginObject();
                        objectEncoder.encode(value, this);
                        writer.endObject();
                    } else {
                        // Value encoders get no braces and must write exactly one value, as
                        // PrimitiveEncoder does with a single add call.
                        ValueEncoder valueEncoder = (ValueEncoder) primitiveEncoders.get(value.getClass());
                        if (valueEncoder != null) {
                            valueEncoder.encode(value, this);
                        } else if (!(value instanceof Enum)) {
                            writer.beginObject();
                            // With the registry's FallbackEncoder this throws an EncodingException
                            // naming the class.
                            fallbackEncoder.encode(value, this);
                            writer.endObject();
                        } else {
                            // Enums are reached only after both maps miss, so an encoder
                            // registered for an enum class takes precedence; an unregistered
                            // constant RED is written as "RED".
                            checkOpen();
                            writer.value(((Enum) value).name());
                        }
                    }
                }
            }
        }
        return this;
    }

    // 写入字段名及其值
    public final JsonValueWriter encodeField(Object value, String name) throws IOException {
        // 是否跳过空值
        if (ignoreNullValues) {
            // When skipping nulls, a null value writes nothing at all, not even the field name.
            if (value != null) {
                checkOpen();
                writer.name(name);
                encodeValue(value);
            }
        } else {
            // Without skipping, the name is always written; a null value becomes a JSON null, so
            // field x gives "x":null.
            checkOpen();
            writer.name(name);
            if (value == null) {
                writer.nullValue();
            } else {
                encodeValue(value);
            }
        }
        return this;
    }

    /**
     * Every direct write goes through this guard; open is set once in the constructor.
     */
    public final void checkOpen() {
        if (!open) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }
}
