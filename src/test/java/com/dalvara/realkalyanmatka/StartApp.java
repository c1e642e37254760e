/*
 * Runs the app end to end under Robolectric with native graphics, against StandInServer on a free
 * port. It follows each Intent the current screen starts, up to ten screens, rebuilding the next
 * activity from the Intent's class name. The main looper is idled in small steps with real sleeps
 * in between, so answers from the server's own threads can arrive before each screen is read.
 */
package com.dalvara.realkalyanmatka;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalvara.realkalyanmatka.serverApi.ApiInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import standin.StandInServer;

/**
 * The start command (README), not a test: the stand-in up, MainActivity launched against it, then
 * every activity the app starts opened in turn; each screen's texts are printed and the last one
 * is saved as target/last-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        StandInServer server = StandInServer.start(0);
        ApiInterface.Companion.setBaseUrl(server.baseUrl());
        // A fixed ANDROID_ID gives the app the same device id on every run.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "start-device");
        Activity screen = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent last = null;
        for (int shown = 0; shown < 10; shown++) {
            // Fifty idles 10 ms apart, about half a second, let answers from the server's threads
            // be posted and run before the screen is read.
            for (int i = 0; i < 50; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            System.out.println("== " + screen.getClass().getSimpleName());
            printTexts(screen.getWindow().getDecorView());
            Intent next;
            // Drains the started intents. Implicit ones, with no component, are printed and
            // skipped, and so is one equal to the last opened (filterEquals ignores extras), so a
            // screen that only starts the same screen again ends the walk.
            do {
                next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                if (next != null && next.getComponent() == null) System.out.println("-> outside the app: " + next);
            } while (next != null && (next.getComponent() == null || next.filterEquals(last)));
            if (next == null) break;
            last = next;
            screen = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
        View root = screen.getWindow().getDecorView();
        // The bitmap matches the decor view's laid-out size, and the file goes into target/, which
        // must already exist.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/last-screen.png")) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved target/last-screen.png");
        server.stop();
    }

    private static void printTexts(View view) {
        // isShown() also checks every ancestor, so a hidden subtree is skipped whole, and a
        // TextView with no text prints its hint instead.
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint();
            if (shown != null && shown.length() > 0) System.out.println("  " + shown);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i));
        }
    }
}
