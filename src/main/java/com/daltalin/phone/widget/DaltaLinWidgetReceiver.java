package com.daltalin.phone.widget;

import androidx.glance.appwidget.GlanceAppWidget;
import androidx.glance.appwidget.GlanceAppWidgetReceiver;

import o9.AppGlanceWidget;

/**
 * The home-screen widget's receiver. Glance's GlanceAppWidgetReceiver does the work: the update,
 * delete and options broadcasts and the buttons' ACTION_TRIGGER_LAMBDA; this class only names the
 * widget.
 */
public final class DaltaLinWidgetReceiver extends GlanceAppWidgetReceiver {

    public final AppGlanceWidget widget = new AppGlanceWidget();

    @Override
    public GlanceAppWidget getGlanceAppWidget() {
        return this.widget;
    }
}
