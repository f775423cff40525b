/*
 * Checks that a PauseAction, run while the PC is paused and no activity is alive, reaches the PC
 * as resume and not as pause. A first MainActivity connects and is then destroyed, so only the
 * link stays up. The intent the action starts is then given to a new MainActivity, whose onCreate
 * sends the command.
 */
package com.daltalin.phone;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import com.daltalin.phone.widget.PauseAction;
import lorsavio.BridgeController;
import pcstandin.PcStandIn;

/**
 * A widget button with the app closed: its lk.cmd intent starts MainActivity, whose onCreate sends the
 * command over the link that outlived the last activity (the widget receiver's test covers onNewIntent).
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetCommandTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own PcStandIn.
     */
    private final PcStandIn pc = TestSupport.startPc();

    @After
    public void tearDown() {
        TestSupport.stopLink();
        pc.stop();
    }

    @Test
    public void closedAppStartedByPauseResumesThePausedPc() {
        // The PC starts paused for 30, so the pause button's command has to be resume.
        pc.state().paused(true, 30);
        TestSupport.skipOnboarding();
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        TestSupport.connect(BridgeController.INSTANCE, pc);
        // Destroying the first activity leaves the link and BridgeController.INSTANCE in place for
        // the next one.
        first.pause().stop().destroy();

        Application app = RuntimeEnvironment.getApplication();
        new PauseAction().perform(app);
        // The intent is taken from the ones the application recorded as started, since no activity
        // was alive to receive it.
        Intent intent = Shadows.shadowOf(app).getNextStartedActivity();
        Robolectric.buildActivity(MainActivity.class, intent).setup();
        assertNotNull(pc.awaitReceived("resume", 3000));
        // The short wait for pause checks that the action sent resume instead of pause, not both.
        assertNull(pc.awaitReceived("pause", 200));
    }
}
