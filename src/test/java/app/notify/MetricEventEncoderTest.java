/*
 * Runs MetricEventEncoder through two Firebase encoder back ends: the protobuf encoder, which uses
 * field tags, and the JSON registry built from JsonEncoderRegistry and JsonValueWriter.
 * InferenceLogEvent's fields accept any object, so the JSON cases also pass it arrays, maps, bytes
 * and dates to reach each value writer.
 */
package app.notify;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.ProtobufEncoder;

import java.io.StringWriter;
import java.util.Collections;
import java.util.Date;

import json.JsonEncoderRegistry;
import json.JsonValueWriter;

import org.junit.Test;

public class MetricEventEncoderTest {
    private final InferenceLogEvent event = new InferenceLogEvent("scan", 2L, 7);

    /**
     * Each call builds its own registry, so the null-value setting of one case cannot carry over
     * into another.
     */
    private static String json(Object value, boolean ignoreNullValues) {
        JsonEncoderRegistry registry = new JsonEncoderRegistry().registerEncoder(InferenceLogEvent.class, MetricEventEncoder.INSTANCE);
        registry.ignoreNullValues = ignoreNullValues;
        return registry.build().encode(value);
    }

    @Test
    public void encodesAnEventAsProtobuf() {
        byte[] bytes = ProtobufEncoder.builder().registerEncoder(InferenceLogEvent.class, MetricEventEncoder.INSTANCE).build().encode(event);
        // field 1 length-delimited "scan", field 2 varint 2, field 3 varint 7
        assertArrayEquals(new byte[]{0x0a, 4, 's', 'c', 'a', 'n', 0x10, 2, 0x18, 7}, bytes);
        // the tag annotation is interchangeable with the served one
        assertEquals(AtProtobuf.builder().tag(3).build(), new ProtobufTagAnnotation(3));
        // Equality is checked in both directions and through hashCode, so the two annotations
        // agree whichever side calls equals.
        assertEquals(new ProtobufTagAnnotation(3), AtProtobuf.builder().tag(3).build());
        assertEquals(AtProtobuf.builder().tag(3).build().hashCode(), new ProtobufTagAnnotation(3).hashCode());
    }

    @Test
    public void encodesAnEventGraphAsJson() throws Exception {
        assertEquals("{\"logEventKey\":\"scan\",\"eventCount\":2,\"inferenceDurationStats\":7}", json(event, false));
        // A list becomes a JSON array. Because ignoreNullValues is false, the null field is
        // written as null, an int array becomes an array and a map becomes an object.
        assertEquals("[{\"logEventKey\":null,\"eventCount\":[1,2],\"inferenceDurationStats\":{\"ok\":true}}]",
                json(Collections.singletonList(new InferenceLogEvent(null, new int[]{1, 2}, Collections.singletonMap("ok", true))), false));
        // null fields are left out when asked; bytes become Base64 and dates RFC 3339 in UTC
        assertEquals("{\"eventCount\":\"AQID\",\"inferenceDurationStats\":\"1970-01-01T00:00:01.000Z\"}",
                json(new InferenceLogEvent(null, new byte[]{1, 2, 3}, new Date(1000)), true));
        // a type nobody encodes, and a map with a key that is no String, fail as EncodingException
        assertThrows(EncodingException.class, () -> json(new Object(), false));
        assertThrows(EncodingException.class, () -> json(Collections.singletonMap(1, "x"), false));
    }

    @Test
    public void valueContextTakesOneValue() throws Exception {
        // Builds the value writer by hand so that EncoderContext can be called directly, outside
        // any encode call.
        StringWriter out = new StringWriter();
        JsonEncoderRegistry registry = new JsonEncoderRegistry();
        ObjectEncoderContext fields = new JsonValueWriter(out, registry.objectEncoders, registry.primitiveEncoders, registry.fallbackEncoder, false);
        EncoderContext context = new EncoderContext(fields, 0);
        // context.field names the key the next add writes under, so it has to be set before add.
        context.field = MetricEventEncoder.logEventKeyDescriptor;
        ((JsonValueWriter) fields).writer.beginObject();
        context.add("scan");
        // A second add on the same context throws, so one context writes at most one value.
        assertThrows(EncodingException.class, () -> context.add(true));
        ((JsonValueWriter) fields).writer.endObject();
        ((JsonValueWriter) fields).close();
        assertEquals("{\"logEventKey\":\"scan\"}", out.toString());
    }
}
