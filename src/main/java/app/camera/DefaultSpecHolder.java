/*
 * Holds a static composition local whose default value comes from a supplier that returns null.
 */
package app.camera;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class DefaultSpecHolder {

    public static final StaticProvidableCompositionLocal defaultSpec;

    static {
        defaultSpec = new StaticProvidableCompositionLocal(UuidSupplier.nullSupplierA);
    }

}
