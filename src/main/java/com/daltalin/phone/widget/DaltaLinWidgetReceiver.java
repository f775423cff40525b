package com.daltalin.phone.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import app.notify.xd;

import f3.a_2;

import j5.l0_2;

import widgetstate.ReceiverState;

import oa.a0_2;
import oa.b0_2;
import oa.k0_2;

import java.util.Objects;
import java.util.concurrent.CancellationException;

/**
 * Update, delete and options callbacks do no work on the broadcast thread. Each one hands a task
 * and scope to xd.a.
 */
public final class DaltaLinWidgetReceiver extends AppWidgetProvider {

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        va.d_2 coroutineContext = this.scope;
        a_2 task = new a_2(this, context, appWidgetIds, null, 5);
        xd.a(this, coroutineContext, task);
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        va.d_2 coroutineContext = this.scope;
        l0_2 task = new l0_2(this, context, appWidgetIds, null);
        xd.a(this, coroutineContext, task);
    }

    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        va.d_2 coroutineContext = this.scope;
        j5.k0_2 task = new j5.k0_2(this, context, appWidgetId, newOptions, null, 0);
        xd.a(this, coroutineContext, task);
    }

    public void onReceive(Context context, Intent intent) {
        try {
            String action = intent.getAction();
            if (action != null) {
                // The hashCode only narrows the case, and equals confirms it, since distinct
                // strings can share a hash. An unmatched action falls through to super.onReceive.
                switch (action.hashCode()) {
                    case -19011148:
                        // A locale change re-runs onUpdate for the ids in the extra, or otherwise
                        // for every widget of this provider.
                        if (action.equals("android.intent.action.LOCALE_CHANGED")) {
                            AppWidgetManager widgetManager = AppWidgetManager.getInstance(context);
                            String pkg = context.getPackageName();
                            String clsName = this.getClass().getCanonicalName();
                            // getCanonicalName is null for anonymous or local classes, and this
                            // provider's component name is needed to look up its widget ids.
                            if (clsName == null) {
                                throw new IllegalStateException("no canonical name");
                            } else {
                                ComponentName component = new ComponentName(pkg, clsName);
                                int[] ids = intent.hasExtra("appWidgetIds") ? Objects.requireNonNull(intent.getIntArrayExtra("appWidgetIds")) : widgetManager.getAppWidgetIds(component);
                                this.onUpdate(context, widgetManager, ids);
                                return;
                            }
                        }
                        break;
                    case 649033583:
                        // A debug update takes the same path as a locale change.
                        if (action.equals("androidx.glance.appwidget.action.DEBUG_UPDATE")) {
                            AppWidgetManager widgetManager = AppWidgetManager.getInstance(context);
                            String pkg = context.getPackageName();
                            String clsName = this.getClass().getCanonicalName();
                            if (clsName == null) {
                                throw new IllegalStateException("no canonical name");
                            } else {
                                ComponentName component = new ComponentName(pkg, clsName);
                                int[] ids = intent.hasExtra("appWidgetIds") ? Objects.requireNonNull(intent.getIntArrayExtra("appWidgetIds")) : widgetManager.getAppWidgetIds(component);
                                this.onUpdate(context, widgetManager, ids);
                                return;
                            }
                        }
                        break;
                    case 1989767543:
                        if (action.equals("ACTION_TRIGGER_LAMBDA")) {
                            String actionKey = intent.getStringExtra("EXTRA_ACTION_KEY");
                            if (actionKey == null) {
                                throw new IllegalStateException("Intent is missing ActionKey extra");
                            }

                            // -1 is the default for a missing extra, so an id of -1 is treated as
                            // absent and rejected.
                            int appWidgetId = intent.getIntExtra("EXTRA_APPWIDGET_ID", -1);
                            if (appWidgetId == -1) {
                                throw new IllegalStateException("Intent is missing AppWidgetId extra");
                            }

                            va.d_2 coroutineContext = this.scope;
                            j5.k0_2 task = new j5.k0_2(this, context, appWidgetId, actionKey, null, 1);
                            xd.a(this, coroutineContext, task);
                            return;
                        }
                }
            }

            super.onReceive(context, intent);
        } catch (CancellationException e) {
        } catch (Throwable t) {
            // Every other failure, including the IllegalStateExceptions above, is logged and the
            // broadcast ends normally. A CancellationException is dropped without logging.
            Log.e("GlanceAppWidget", "Error in Glance App Widget", t);
        }

    }

    public static final void launchAction (DaltaLinWidgetReceiver receiver, a0_2 coroutineScope, final Context context){
        b0_2.r(coroutineScope, null, 0, new b5.d_2(context, receiver, null, 13), 3);
    }

    public final ReceiverState stateHolder = new ReceiverState();
    public final va.d_2 scope;

    public DaltaLinWidgetReceiver () {
        this.scope = k0_2.a;
    }
}
