/*
 * Builds MainActivity from the launcher intent and drains the main looper. It then measures, lays
 * out and draws the decor view at a fixed pixel size, so the printed texts and the saved image
 * come from one settled layout. print walks the view tree depth first.
 */
package com.galteno.cantosdecardeal;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app as its launcher intent does, prints the texts on screen and writes
 * target/start.png. Not part of the test run: mvn test -Dtest=StartRunner
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartRunner {
    @Test
    public void start() throws Exception {
        // setup() takes the activity through create, start and resume and makes it visible, so its
        // views exist before anything is printed.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                context().getPackageManager().getLaunchIntentForPackage(context().getPackageName())).setup().get();
        // Runs the tasks posted to the main thread during startup, so the views they change have
        // settled before layout.
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        // 720 by 1280 pixels matches the configured screen. xhdpi is twice the base density, so
        // 360dp gives 360*2 = 720 pixels and 640dp gives 640*2 = 1280 pixels.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        // Drawing below uses the positions set here, so layout has to come after measure and
        // before draw.
        root.layout(0, 0, 720, 1280);
        print(root);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The target folder must already exist, since FileOutputStream creates no directories.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: target/start.png");
    }

    private static android.content.Context context() {
        return org.robolectric.RuntimeEnvironment.getApplication();
    }

    private static void print(View view) {
        // A GONE or INVISIBLE view is skipped together with all its children, even children that
        // are visible themselves.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Subclasses of TextView, such as buttons, are printed too, but views with empty text are
        // not.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
