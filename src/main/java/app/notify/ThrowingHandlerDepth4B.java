package app.notify;

import encoding.FieldEncoder;
import hashing.HashCombiner;
import shortcuts.Helpers;

/**
 * A field encoder whose accept method always throws for any input.
 */
public final class ThrowingHandlerDepth4B implements FieldEncoder {
    public static final ThrowingHandlerDepth4B INSTANCE = new ThrowingHandlerDepth4B();

    static {
        // Runs once at class initialisation, nesting tags 2, 3 and 4 around OcrBlock with tag 1.
        Helpers.build(Helpers.annotate(OcrBlock.class, Helpers.tag(Helpers.annotate(OcrBlock.class, Helpers.tag(Helpers.annotate(OcrBlock.class, Helpers.tag(Helpers.annotate(OcrBlock.class, new ProtobufTagAnnotation(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // Every call ends by throwing what HashCombiner.unsupported returns for obj.
        throw HashCombiner.unsupported(obj);
    }
}
