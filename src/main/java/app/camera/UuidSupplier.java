/*
 * Shared suppliers told apart by kind: kind 0 returns a new random UUID string on each call and
 * every other kind returns null. The two null-returning instances serve as the defaults of the two
 * spec holders.
 */
package app.camera;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.UUID;

public final class UuidSupplier extends Lambda implements Function0 {

    public final int kind;
    public static final UuidSupplier uuidSupplier = new UuidSupplier(0, 0);
    public static final UuidSupplier nullSupplierA = new UuidSupplier(0, 1);
    public static final UuidSupplier nullSupplierB = new UuidSupplier(0, 2);

    public UuidSupplier(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return UUID.randomUUID().toString();
            default:
                return null;
        }
    }

}
