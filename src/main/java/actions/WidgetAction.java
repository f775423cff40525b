/*
 * Defines the single callback a widget button invokes, given an Android Context.
 */
package actions;

import android.content.Context;

/**
 * What a home-screen widget button does when tapped; AppGlanceWidget's body runs it from the
 * button's lambda action.
 */
public interface WidgetAction {
    void perform(Context context);
}
