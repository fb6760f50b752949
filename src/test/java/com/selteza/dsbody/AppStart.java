package com.selteza.dsbody;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.selteza.dsbody.invoking_screen.InvokingScreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Properties;

import stubserver.StubServer;

/**
 * Starts the app: the stub server, then the launcher (InvokingScreenActivity) under Robolectric; lets the splash run,
 * prints the activity showing and saves a PNG of its window as app-start.png in the build directory.
 * Run: mvn -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false   (not a *Test: `mvn test` skips it)
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        StubServer server = StubServer.start(0);
        System.setProperty("dsbody.baseUrl", server.baseUrl());
        Activity splash = Robolectric.buildActivity(InvokingScreenActivity.class).setup().get();
        Intent[] next = new Intent[1];
        StubServerRule.waitUntil("the splash to end", () -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        Activity showing = Robolectric.buildActivity(Class.forName(next[0].getComponent().getClassName()).asSubclass(Activity.class), next[0]).setup().get();
        System.out.println("Stub server: " + server.baseUrl() + "\nShowing: " + showing.getClass().getName());

        View window = showing.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        // The build directory: where the build put Robolectric's resource APK.
        Properties config = new Properties();
        config.load(ClassLoader.getSystemResourceAsStream("com/android/tools/test_config.properties"));
        File png = new File(new File(config.getProperty("android_resource_apk")).getParentFile(), "app-start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Window: " + png);
        server.stop();
    }
}
