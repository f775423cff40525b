package app.notify;

import encoding.FieldEncoder;
import hashing.HashCombiner;
import shortcuts.Helpers;

/**
 * A field encoder whose accept method always throws.
 */
public final class ThrowingHandlerDepth2B implements FieldEncoder {
    public static final ThrowingHandlerDepth2B INSTANCE = new ThrowingHandlerDepth2B();

    static {
        // Runs once at class initialisation and wraps OcrBlock's tag 1 in tag 2.
        Helpers.build(Helpers.annotate(OcrBlock.class, Helpers.tag(Helpers.annotate(OcrBlock.class, new ProtobufTagAnnotation(1)), 2)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // Every call throws the exception HashCombiner.unsupported builds for obj.
        throw HashCombiner.unsupported(obj);
    }
}
