/*
 * A single Robolectric run that boots the app as a device would and records what ends up on
 * screen. It starts the server, optionally stores consent and a token, and builds the activity
 * named by the package's launch intent. It then keeps building whatever activity the current one
 * starts until none is started, letting the main looper settle after each. The last activity's
 * visible texts are printed depth-first, and its decor view is drawn into target/screen.png;
 * NATIVE graphics mode makes that drawing produce real pixels.
 */
package com.norbedex.dian;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norbedex.dian.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import server.StubServer;

/**
 * The start (README): does the host's part and no more. Starts the server stand-in, launches the
 * manifest's launcher activity with the real MApplication, follows the screens it opens, prints
 * the texts the screen shows and writes the window to target/screen.png. With -Dstart.user=1 the
 * device has already agreed and signed in, as after a first run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        StubServer.start();
        // With start.user=1, appFirst and a token from StubServer.signIn are written before
        // launch, so routing skips consent and login.
        if ("1".equals(System.getProperty("start.user"))) {
            SPUtils.setParam(RuntimeEnvironment.getApplication(), "appFirst", "1");
            SPUtils.setParam(RuntimeEnvironment.getApplication(), "access_token", StubServer.signIn(""));
        }
        // The launcher class is taken from the manifest's launch intent and loaded by name, so no
        // activity is hard-coded.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.norbedex.dian");
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup().get();
        // getNextStartedActivity consumes the queued intent, so each intent is built once; the
        // loop ends when the newest activity starts nothing more.
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
            activity = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                    .setup().get();
            settle();
        }
        // A final settle also covers the case where the launcher started nothing.
        settle();
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + activity.getClass().getSimpleName());
        printTexts(root);
        // Floored at 1, because createBitmap rejects a zero width or height, as for a window that
        // was never laid out.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory; the target folder must already exist, or
        // FileOutputStream throws.
        try (FileOutputStream out = new FileOutputStream(new File("target/screen.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void settle() throws InterruptedException {
        // Twenty rounds of idling plus a 100 ms sleep, about 2 s, give work on other threads time
        // to post its results, which the next idle then runs.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
    }

    private static void printTexts(View view) {
        // A hidden subtree is skipped whole, so texts inside it are not printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
