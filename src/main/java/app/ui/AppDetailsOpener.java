package app.ui;

import android.content.Context;

import functions.Callback1;

import lang.FunctionReference;
import lang.KotlinChecks;

import base.UnitResult;

/**
 * Function reference to openAppDetails. invoke rejects a null Context and then delegates to
 * AppDetailsLauncher.open.
 */
public final class AppDetailsOpener extends FunctionReference implements Callback1 {
    /**
     * One shared instance. Arity 1 matches the single Context parameter in the descriptor.
     */
    public static final AppDetailsOpener INSTANCE = new AppDetailsOpener(1, AppDetailsLauncher.class, "openAppDetails", "openAppDetails(Landroid/content/Context;)V", 1);

    @Override // functions.Callback1
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        KotlinChecks.checkNotNullParameter(context, "p0");
        AppDetailsLauncher.open(context);
        return UnitResult.INSTANCE;
    }

    public AppDetailsOpener(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
