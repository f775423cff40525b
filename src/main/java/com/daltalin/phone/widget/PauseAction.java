/*
 * A widget action that sends op "pause" to MainActivity under action lk.cmd, using the same launch
 * steps as the drink action.
 */
package com.daltalin.phone.widget;

import android.content.Context;
import android.content.Intent;

import com.daltalin.phone.MainActivity;

import actions.WidgetAction;

public final class PauseAction implements WidgetAction {

    @Override
    public void perform(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.setAction("lk.cmd");
        intent.putExtra("op", "pause");
        // NEW_TASK is required because the context may not be an activity, and SINGLE_TOP reuses a
        // top instance.
        intent.setFlags((Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        context.startActivity(intent);
    }
}
