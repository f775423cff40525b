/*
 * Exposes AppDetailsLauncher.open as a one-argument Kotlin function object through the shared
 * INSTANCE. invoke casts its argument to a Context, rejects null, calls open and returns Unit.
 */
package app.ui;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class AppDetailsOpener extends FunctionReferenceImpl implements Function1 {
    /**
     * These arguments give arity 1 and the name and signature that describe the reference to
     * Kotlin's callable-reference support.
     */
    public static final AppDetailsOpener INSTANCE = new AppDetailsOpener(1, AppDetailsLauncher.class, "openAppDetails", "openAppDetails(Landroid/content/Context;)V", 1);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object contextArg) {
        Context context = (Context) contextArg;
        // A null context fails here, reported under the name p0, so open is never reached with
        // null.
        Intrinsics.checkNotNullParameter(context, "p0");
        AppDetailsLauncher.open(context);
        return Unit.INSTANCE;
    }

    public AppDetailsOpener(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
