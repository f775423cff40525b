/*
 * Wraps AppDetailsLauncher.open as a Kotlin Function1 held in a single static INSTANCE. Calling
 * invoke casts the argument to a Context, checks that it is not null, forwards it to open and
 * returns Unit.
 */
package app.ui;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class AppDetailsOpenerAlt extends FunctionReferenceImpl implements Function1 {
    /**
     * The arity, owner, name, signature and flags only describe the reference; the call made in
     * invoke is fixed.
     */
    public static final AppDetailsOpenerAlt INSTANCE = new AppDetailsOpenerAlt(1, AppDetailsLauncher.class, "openAppDetails", "openAppDetails(Landroid/content/Context;)V", 1);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object contextArg) {
        Context context = (Context) contextArg;
        // A null argument throws here under the name p0, before open runs.
        Intrinsics.checkNotNullParameter(context, "p0");
        AppDetailsLauncher.open(context);
        return Unit.INSTANCE;
    }

    public AppDetailsOpenerAlt(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
