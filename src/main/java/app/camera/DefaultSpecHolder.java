package app.camera;

import n1.a0_2;

public abstract class DefaultSpecHolder {

    /**
     * Built on a supplier that always returns null.
     */
    public static final a0_2 defaultSpec;

    static {
        defaultSpec = new a0_2(UuidSupplier.nullSupplierA);
    }

}
