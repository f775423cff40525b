/*
 * Launches MainActivity under Robolectric and checks that the splash goes away in two ways: when
 * its 跳过 text is clicked, or once the main looper's clock has moved on by
 * MainActivity.SPLASH_MILLIS.
 */
package com.daltalin.phone;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import standin.Screen;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    @After
    public void tearDown() {
        TestSupport.stopLink();
    }

    private MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs only what setup posted to the main looper, without moving its clock forward, so the
        // splash is still on screen when the activity is returned.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void skipHidesTheSplash() {
        MainActivity activity = start();
        assertTrue(Screen.texts(activity).contains("把电脑的提醒，带到手边"));
        Screen.click(activity, "跳过");
        ShadowLooper.idleMainLooper();
        assertFalse(Screen.texts(activity).contains("兰栖"));
    }

    @Test
    public void splashEndsByItself() {
        MainActivity activity = start();
        assertTrue(Screen.texts(activity).contains("兰栖"));
        // Moving the looper's clock on by exactly SPLASH_MILLIS runs the splash's timed end
        // without any real waiting.
        ShadowLooper.idleMainLooper(MainActivity.SPLASH_MILLIS, TimeUnit.MILLISECONDS);
        assertFalse(Screen.texts(activity).contains("跳过"));
    }
}
