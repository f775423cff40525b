/*
 * Runs a find-phone exchange end to end. The PcStandIn asks the connected app to ring, the app
 * shows an overlay and vibrates, and the ringing ends either from the overlay's button or from the
 * PC's own stop message.
 */
package com.daltalin.phone;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Vibrator;

import findphone.FindPhoneManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import lorsavio.BridgeController;

import pcstandin.PcStandIn;
import standin.Screen;

@RunWith(RobolectricTestRunner.class)
public class FindPhoneTest {
    private final PcStandIn pc = TestSupport.startPc();

    /**
     * Runs after every test, pass or fail. It stops the ringing first, then the link, then the PC.
     */
    @After
    public void tearDown() {
        FindPhoneManager.stop();
        TestSupport.stopLink();
        pc.stop();
    }

    @Test
    public void thePcRingsThePhoneUntilStopped() {
        MainActivity activity = TestSupport.launch();
        TestSupport.connect(BridgeController.INSTANCE, pc);
        Vibrator vibrator = RuntimeEnvironment.getApplication().getSystemService(Vibrator.class);

        pc.findPhone(true);
        TestSupport.await("the find-phone overlay", () -> Screen.findOrNull(activity, "电脑端在找你") != null);
        TestSupport.await("the vibration", () -> shadowOf(vibrator).isVibrating());
        TestSupport.click(activity, "停止响铃");
        // Vibration is checked right after the click, with no wait, so it must already have
        // stopped when click returns.
        assertFalse(shadowOf(vibrator).isVibrating());
        assertFalse(Screen.texts(activity).contains("电脑端在找你"));

        pc.findPhone(true);
        TestSupport.await("the overlay again", () -> Screen.findOrNull(activity, "电脑端在找你") != null);
        pc.findPhone(false);
        TestSupport.await("the PC's stop", () -> Screen.findOrNull(activity, "电脑端在找你") == null);
        assertFalse(shadowOf(vibrator).isVibrating());
    }
}
