/*
 * A widget action that opens MainActivity with action lk.cmd and op "drink". NEW_TASK allows the
 * start from a non-activity context.
 */
package com.daltalin.phone.widget;

import android.content.Context;
import android.content.Intent;

import com.daltalin.phone.MainActivity;

import actions.WidgetAction;

public final class DrinkAction implements WidgetAction {

    @Override
    public void perform(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.setAction("lk.cmd");
        intent.putExtra("op", "drink");
        // SINGLE_TOP delivers the intent to an instance already on top instead of creating another
        // one.
        intent.setFlags((Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        context.startActivity(intent);
    }
}
