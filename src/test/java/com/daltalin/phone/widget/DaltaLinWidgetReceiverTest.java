/*
 * Checks the home-screen widget receiver. An update broadcast for widget id 7 fills the widget
 * with the connected PC's name. Its drink and pause buttons start an activity with the lk.cmd
 * action, and the test hands that intent to the running MainActivity, which must make the link
 * send the matching frame to the PC.
 */
package com.daltalin.phone.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;

import com.daltalin.phone.MainActivity;
import com.daltalin.phone.TestSupport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import lorsavio.BridgeController;

import pcstandin.PcStandIn;
import standin.Widgets;

@RunWith(RobolectricTestRunner.class)
public class DaltaLinWidgetReceiverTest {
    private final PcStandIn pc = TestSupport.startPc();

    @After
    public void tearDown() {
        TestSupport.stopLink();
        pc.stop();
    }

    @Test
    public void theWidgetShowsThePcAndItsButtonsSendDrinkAndPause() {
        Application app = RuntimeEnvironment.getApplication();
        // Created and set up before connecting; it is the activity that receives the lk.cmd
        // intents below through newIntent.
        ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class).setup();
        TestSupport.connect(BridgeController.INSTANCE, pc);
        new DaltaLinWidgetReceiver().onReceive(app, new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{7}));
        TestSupport.await("the widget's PC state", () -> Widgets.texts(7).contains("已连接 · StandIn-PC"));
        assertTrue(Widgets.dump(7), Widgets.texts(7).contains("喝水"));

        // Pairs of button text and the frame type that button should make the PC receive, walked
        // two entries at a time.
        String[] ops = {"喝水", "drink", "暂停", "pause"};
        for (int i = 0; i < ops.length; i += 2) {
            Widgets.click(7, ops[i]);
            TestSupport.idle();
            // Robolectric only records the started activity, so the intent is taken from the
            // shadow and delivered by hand to the existing activity.
            Intent started = shadowOf(app).getNextStartedActivity();
            assertEquals("lk.cmd", started.getAction());
            activity.newIntent(started);
            assertNotNull(ops[i + 1], pc.awaitReceived(ops[i + 1], 5000));
        }
    }
}
