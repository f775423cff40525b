/*
 * Shows a fixed hint toast in the captured context every time it is invoked.
 */
package app.settings2;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handler of the active "扫码" option (kind 0): the camera is already scanning, so it only
 * repeats the on-screen hint as a short toast.
 */
public final class HelpActions implements Function0 {
    public final Context context;
    public final int kind;

    public HelpActions(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Each tap builds and shows a new Toast; nothing keeps a reference to it.
        Toast.makeText(this.context, "将电脑端配对二维码放入框内，即可自动扫描", Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
