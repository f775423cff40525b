package app.notify;

import encoding.FieldEncoder;
import hashing.HashCombiner;
import shortcuts.Helpers;

/**
 * A field encoder whose accept method always throws.
 */
public final class ThrowingHandlerDepth3B implements FieldEncoder {
    public static final ThrowingHandlerDepth3B INSTANCE = new ThrowingHandlerDepth3B();

    static {
        // Runs once at class initialisation and nests tags 2 and 3 around OcrBlock with tag 1.
        Helpers.build(Helpers.annotate(OcrBlock.class, Helpers.tag(Helpers.annotate(OcrBlock.class, Helpers.tag(Helpers.annotate(OcrBlock.class, new ProtobufTagAnnotation(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // Every call throws the exception that HashCombiner.unsupported builds for obj.
        throw HashCombiner.unsupported(obj);
    }
}
