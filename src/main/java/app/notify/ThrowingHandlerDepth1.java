package app.notify;

import encoding.FieldEncoder;
import hashing.HashCombiner;
import shortcuts.Helpers;

/**
 * A field encoder whose accept method always throws.
 */
public final class ThrowingHandlerDepth1 implements FieldEncoder {
    public static final ThrowingHandlerDepth1 INSTANCE = new ThrowingHandlerDepth1();

    static {
        // Runs once at class initialisation with a single tag 1 on OcrBlock.
        Helpers.build(Helpers.annotate(OcrBlock.class, new ProtobufTagAnnotation(1)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // Every call throws what HashCombiner.unsupported returns.
        throw HashCombiner.unsupported(obj);
    }
}
