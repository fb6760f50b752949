package com.selteza.dsbody.invoking_screen;

import static org.junit.Assert.assertEquals;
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

@RunWith(RobolectricTestRunner.class)
public class StartUpTest {

    // J1: the splash shows the version, then opens the access screen.
    @Test
    public void splashOpensAccessScreen() {
        Activity splash = Robolectric.buildActivity(InvokingScreenActivity.class).setup().get();
        assertEquals("Version : 1.0.0", ((TextView) splash.findViewById(R.id.tvVersion)).getText().toString());
        Intent[] next = new Intent[1];
        StubServerRule.waitUntil("the access screen", () -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        assertEquals(AccessPermissionActivity.class.getName(), next[0].getComponent().getClassName());
    }
}
