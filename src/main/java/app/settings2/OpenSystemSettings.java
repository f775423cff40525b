/*
 * Passes the click on to the item's own open function with the captured context, so the page that
 * opens depends entirely on that PermItem.
 */
package app.settings2;

import android.content.Context;

import app.ui.PermItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens the system page of one permission item through its open function. Kind 0 is the link on
 * the onboarding card, kind 1 the row in the settings list; both do the same.
 */
public final class OpenSystemSettings implements Function0 {
    public final int kind;
    public final PermItem item;
    public final Context context;

    public OpenSystemSettings(PermItem item, Context context, int kind) {
        this.kind = kind;
        this.item = item;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Any exception thrown by open propagates to whoever invoked the click handler.
        this.item.open.invoke(this.context);
        return Unit.INSTANCE;
    }
}
