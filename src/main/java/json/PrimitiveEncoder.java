/*
 * Writes String and Boolean values as a single ValueEncoder class switched on kind: kind 0 casts
 * the value to String and adds it as a JSON string, any other kind casts to Boolean and adds JSON
 * true or false. JsonEncoderRegistry registers the two shared instances for String.class and
 * Boolean.class, so JsonValueWriter passes itself as the target.
 */
package json;

import java.io.IOException;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;

/**
 * 原始值类型编码器（0：String，其余：Boolean）
 */
public final class PrimitiveEncoder implements ValueEncoder {
    public static final PrimitiveEncoder stringEncoder = new PrimitiveEncoder(0);
    public static final PrimitiveEncoder booleanEncoder = new PrimitiveEncoder(1);
    public final int kind;

    public PrimitiveEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final void encode(Object value, Object target) throws IOException {
        switch (kind) {
            case 0:
                {
                    String string = (String) value;
                    ValueEncoderContext context = (ValueEncoderContext) target;
                    context.add(string);
                    return;
                }
            default:
                {
                    Boolean bool = (Boolean) value;
                    ValueEncoderContext context = (ValueEncoderContext) target;
                    // The Boolean is unboxed into add(boolean); JsonValueWriter filters out null
                    // before lookup, so unboxing sees a real value on that path.
                    context.add(bool);
                    return;
                }
        }
    }
}
