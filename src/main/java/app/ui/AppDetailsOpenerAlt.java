package app.ui;

import android.content.Context;

import functions.Callback1;

import lang.FunctionReference;
import lang.KotlinChecks;

import base.UnitResult;

/**
 * Function reference to openAppDetails that takes a single Context and calls
 * AppDetailsLauncher.open.
 */
public final class AppDetailsOpenerAlt extends FunctionReference implements Callback1 {
    /**
     * Shared instance. A null Context fails checkNotNullParameter before open is reached.
     */
    public static final AppDetailsOpenerAlt INSTANCE = new AppDetailsOpenerAlt(1, AppDetailsLauncher.class, "openAppDetails", "openAppDetails(Landroid/content/Context;)V", 1);

    @Override // functions.Callback1
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        KotlinChecks.checkNotNullParameter(context, "p0");
        AppDetailsLauncher.open(context);
        return UnitResult.INSTANCE;
    }

    public AppDetailsOpenerAlt(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
