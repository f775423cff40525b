/*
 * Turns AppDetailsLauncher.open into a one-argument function value held by the static INSTANCE.
 * invoke casts what it receives to a Context, rejects null, hands the context to open and returns
 * Unit, so callers get no result.
 */
package app.ui;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class AppDetailsOpenerSecond extends FunctionReferenceImpl implements Function1 {
    /**
     * These constructor values describe the reference for Kotlin's callable-reference machinery
     * and do not change what invoke calls.
     */
    public static final AppDetailsOpenerSecond INSTANCE = new AppDetailsOpenerSecond(1, AppDetailsLauncher.class, "openAppDetails", "openAppDetails(Landroid/content/Context;)V", 1);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object contextArg) {
        Context context = (Context) contextArg;
        // A null argument fails here with the name p0, and open is not called.
        Intrinsics.checkNotNullParameter(context, "p0");
        AppDetailsLauncher.open(context);
        return Unit.INSTANCE;
    }

    public AppDetailsOpenerSecond(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
