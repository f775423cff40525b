package app.camera;

import n1.a0_2;

public abstract class FallbackSpecHolder {

    /**
     * Uses nullSupplierB, which also returns null, as a separate instance from the default spec's
     * supplier.
     */
    public static final a0_2 fallbackSpec;

    static {
        fallbackSpec = new a0_2(UuidSupplier.nullSupplierB);
    }

}
