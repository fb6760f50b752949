/*
 * Checks the splash screen: it shows the app version and then starts the access screen, and when
 * recreated it starts that screen only once and does not crash. These tests do not use the rule,
 * so no server runs. StubServerRule.waitUntil is used here only to idle the main looper and poll
 * for up to 15 seconds of real time.
 */
package com.selteza.dsbody.invoking_screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.selteza.dsbody.AccessPermission.AccessPermissionActivity;
import com.selteza.dsbody.R;
import com.selteza.dsbody.StubServerRule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StartUpTest {

    // The splash shows the version, then opens the access screen.
    @Test
    public void splashOpensAccessScreen() {
        Activity splash = Robolectric.buildActivity(InvokingScreenActivity.class).setup().get();
        assertEquals("Version : 1.0.0", ((TextView) splash.findViewById(R.id.tvVersion)).getText().toString());
        // The array lets the lambda keep the intent it takes. getNextStartedActivity removes the
        // intent, so a second call could not read it again.
        Intent[] next = new Intent[1];
        StubServerRule.waitUntil("the access screen", () -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        assertEquals(AccessPermissionActivity.class.getName(), next[0].getComponent().getClassName());
    }

    // A splash recreated (turned) within its four seconds opens the access screen once, and the left one does not crash.
    @Test
    public void turnedSplashOpensAccessScreenOnce() throws InterruptedException {
        Throwable[] crash = new Throwable[1];
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        // Records any exception thrown on a thread with no handler of its own, so a crash in the
        // splash left behind fails the last assert. The old handler is put back in finally.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crash[0] = e);
        try {
            ActivityController<InvokingScreenActivity> splash = Robolectric.buildActivity(InvokingScreenActivity.class).setup();
            Activity first = splash.get();
            // Recreating replaces the activity, so splash.get() returns the new instance while
            // first still refers to the old one.
            splash.recreate();
            StubServerRule.waitUntil("the access screen", () -> shadowOf(splash.get()).getNextStartedActivity() != null);
            // Waits half a second more to give a second start time to appear, then checks that
            // neither instance started anything else.
            Thread.sleep(500);
            assertNull(shadowOf(splash.get()).getNextStartedActivity());
            assertNull(shadowOf(first).getNextStartedActivity());
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
        assertNull(crash[0]);
    }
}
