/*
 * Holds a second static composition local that also defaults to null, through its own supplier
 * instance.
 */
package app.camera;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class FallbackSpecHolder {

    public static final StaticProvidableCompositionLocal fallbackSpec;

    static {
        fallbackSpec = new StaticProvidableCompositionLocal(UuidSupplier.nullSupplierB);
    }

}
