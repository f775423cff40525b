/*
 * Example: property(type, a) gives a map holding a; withTag(map, 3) builds a descriptor from that
 * map, drops it and returns a tag annotation numbered 3 for the next property call; build then
 * builds the final descriptor. unsupported creates the exception that a stubbed encoder throws.
 */
package descriptor;

import app.notify.ProtobufTagAnnotation;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;

import java.lang.annotation.Annotation;
import java.util.HashMap;
import java.util.Map;

/**
 * The steps of FieldDescriptor.builder(name).withProperty(annotation).build() as the stubbed
 * encoders call them: property starts a descriptor's properties, withTag builds that descriptor
 * and hands out the next field's tag, build builds the last one. The encoders keep none of the
 * descriptors, so they carry no names.
 */
public abstract class ProtoDescriptors {
    public static HashMap property(Class type, Annotation annotation) {
        HashMap properties = new HashMap();
        // Because the map is keyed by annotation type, a descriptor's map holds one annotation per
        // type; a second put of the same type would replace the first.
        properties.put(type, annotation);
        return properties;
    }

    public static Annotation withTag(Map properties, int tag) {
        // The descriptor built here is discarded; only the new tag annotation leaves this method.
        build(properties);
        return new ProtobufTagAnnotation(tag);
    }

    public static FieldDescriptor build(Map properties) {
        return build("", properties);
    }

    public static FieldDescriptor build(String name, Map properties) {
        FieldDescriptor.Builder builder = FieldDescriptor.builder(name);
        // HashMap iteration order is unspecified, so with several annotations the order of the
        // withProperty calls is not fixed.
        for (Object property : properties.values()) {
            builder.withProperty((Annotation) property);
        }
        return builder.build();
    }

    // What a stubbed encoder throws for any value it is given.
    public static EncodingException unsupported(Object value) {
        // value must not be null, since its class name is read for the message.
        return new EncodingException("No encoder for " + value.getClass().getName());
    }
}
