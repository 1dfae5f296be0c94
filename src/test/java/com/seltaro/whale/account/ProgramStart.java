/*
 * Launches the app end to end under Robolectric with native graphics. startToMain builds
 * SplashActivity from a launcher intent, taps agree if a SplashDialog shows, captures the intent
 * the splash starts and builds MainActivity from it. It keeps both controllers in static fields
 * for later lifecycle steps. start then waits, prints the screen's texts and saves the decor view
 * as a PNG.
 */
package com.seltaro.whale.account;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import com.seltaro.whale.account.main.MainActivity;
import com.seltaro.whale.account.main.SplashActivity;
import com.seltaro.whale.account.R;
import com.seltaro.whale.account.dialog.SplashDialog;

/**
 * The program's start (README: run command): the stand-in server on 127.0.0.1, then the app as
 * Android starts it, AccountApp and the launcher SplashActivity, through the first-run dialog until
 * MainActivity shows. Prints the activity shown and its visible texts and writes a screenshot.
 * Not part of the test suite (its name matches no test pattern); run with -Dtest=ProgramStart.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProgramStart extends AppTestBase {

    @Test
    public void start() throws Exception {
        Activity main = startToMain();
        // The wait depends only on time and keeps the looper stepping for two seconds, so replies
        // for the tabs reach the views before the snapshot.
        long end = System.currentTimeMillis() + 2000;
        waitFor("the tabs' data", () -> System.currentTimeMillis() > end);
        System.out.println("Activity shown: " + main.getClass().getName());
        System.out.println("Visible texts: " + visibleTexts(root(main)));
        View view = root(main);
        // startToMain waited for a non-zero width, which createBitmap needs.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Painted white first because the new ARGB bitmap starts transparent, and any area the
        // views leave unpainted would otherwise be saved as clear pixels.
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        // Can be overridden with -Dscreenshot=path; the target folder must already exist, or
        // FileOutputStream throws.
        String file = System.getProperty("screenshot", "target/screenshot.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file);
    }

    /** The controllers of the last startToMain, for tests that move the activities on (stop, start). */
    public static ActivityController<SplashActivity> splashController;
    public static ActivityController<MainActivity> mainController;

    /** Launches SplashActivity, agrees to the first-run dialog and opens the MainActivity it starts. */
    public static MainActivity startToMain() {
        splashController = Robolectric.buildActivity(SplashActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        SplashActivity splash = splashController.get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The click happens only when the latest dialog is a SplashDialog that is showing;
        // otherwise the code just waits for the splash to start MainActivity.
        if (dialog instanceof SplashDialog && dialog.isShowing()) {
            System.out.println("First-run dialog: " + visibleTexts(dialog.getWindow().getDecorView()));
            dialog.findViewById(R.id.ivAgree).performClick();
        }
        Intent[] next = new Intent[1];
        // A one-element array carries the intent out of the lambda; getNextStartedActivity also
        // removes it from the queue.
        waitFor("MainActivity to start", () -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        // The captured intent is not started automatically, so MainActivity is built by hand from
        // it, keeping its extras.
        mainController = Robolectric.buildActivity(MainActivity.class, next[0]).setup();
        MainActivity main = mainController.get();
        waitFor("the first frame", () -> root(main).getWidth() > 0);
        return main;
    }
}
