package com.galveza.ordernear;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

/**
 * Starts the app as its host does: the manifest's launcher activity under Robolectric, with the
 * clock let run, then each activity that the app asks for, until the app waits for the user. It
 * prints each screen it shows and saves a picture of it under target/screens/. Run it with
 * mvn -q test -Dtest=AppStart (the plain test run leaves it out).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class AppStart {

    private static final Duration STEP = Duration.ofMillis(100);
    private static final int STEPS_BEFORE_IDLE = 50;

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        File pictures = new File("target/screens");
        pictures.mkdirs();
        for (int screen = 1; intent != null; screen++) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(STEP);
            File picture = new File(pictures, screen + "-" + type.getSimpleName() + ".png");
            save(activity.getWindow().getDecorView(), picture);
            System.out.println("Screen " + screen + ": " + type.getSimpleName() + " (" + picture + ")");
            intent = null;
            for (int step = 0; step < STEPS_BEFORE_IDLE && intent == null; step++) {
                shadowOf(Looper.getMainLooper()).idleFor(STEP);
                intent = shadowOf(activity).getNextStartedActivity();
            }
            if (intent == null) {
                System.out.println("Waiting for the user on " + type.getSimpleName());
            }
        }
    }

    private static void save(View view, File file) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
