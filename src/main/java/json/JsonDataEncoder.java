package json;

import com.google.firebase.encoders.DataEncoder;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;

/**
 * The JSON DataEncoder a JsonEncoderRegistry builds: it writes one value with the encoders
 * registered in config, as they are when it is used.
 */
public final class JsonDataEncoder implements DataEncoder {
    public final JsonEncoderRegistry config;

    public JsonDataEncoder(JsonEncoderRegistry config) {
        this.config = config;
    }

    @Override
    public final void encode(Object value, Writer writer) throws IOException {
        JsonValueWriter context = new JsonValueWriter(writer, config.objectEncoders, config.primitiveEncoders, config.fallbackEncoder, config.ignoreNullValues);
        context.encodeValue(value);
        context.close();
    }

    @Override
    public final String encode(Object value) {
        StringWriter writer = new StringWriter();
        try {
            encode(value, writer);
        } catch (IOException ignored) {
            // A StringWriter does not fail.
        }
        return writer.toString();
    }
}
