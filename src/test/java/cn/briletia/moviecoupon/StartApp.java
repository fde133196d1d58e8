/*
 * Drives the app with native graphics through at most five screen hand-offs. It starts the local
 * backend server and points the NTP host property at the local host, then repeatedly idles the
 * main looper and builds whatever activity was started, passing it its intent. The walk stops when
 * nothing is started, when the intent has no component, or when the class cannot be loaded. The
 * two empty shadow classes replace Robolectric's own TabHost and TabSpec shadows, so the
 * platform's TabHost code runs.
 */
package cn.briletia.moviecoupon;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TabHost;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowViewGroup;

import cn.briletia.moviecoupon.activity.Main;
import cn.briletia.moviecoupon.activity.ShadowLocalActivityManager;

/**
 * The README's start command: starts the backend stand-in, launches the launcher activity under
 * Robolectric, follows each screen it hands on to, prints the texts shown and saves a screenshot as
 * target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = { ShadowLocalActivityManager.class, StartApp.PlatformTabHost.class, StartApp.PlatformTabSpec.class })
public class StartApp {

    @Test
    public void start() throws Exception {
        System.out.println("backend stand-in: " + backend.BackendServer.start());
        // Set before the first activity is built, so anything reading this property during setup
        // already sees 127.0.0.1.
        System.setProperty("moviecoupon.ntp.host", "127.0.0.1");
        Activity activity = Robolectric.buildActivity(Main.class).setup().get();
        // Each pass handles one hand-off, so at most five activities after the launcher are
        // followed.
        for (int step = 0; step < 5; step++) {
            // Runs the main-looper tasks due within the next three seconds of looper time, letting
            // delayed launches fire.
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
            Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
            // Only the home screen gets a simulated tap when nothing was started; any other screen
            // with no next activity ends the walk.
            if (next == null && activity.getClass().getSimpleName().equals("WindmillActivity")) {
                // the home screen waits for a tap: the ticket blade opens the tab host
                System.out.println("screen: " + activity.getClass().getName());
                printTexts(activity.getWindow().getDecorView());
                // State 2 is what WindmillView reports for blade 1, the second of its names, so
                // this reproduces that tap.
                activity.getClass().getMethod("onStateChanged", int.class).invoke(activity, 2);
                next = Shadows.shadowOf(activity).getNextStartedActivity();
            }
            if (next == null || next.getComponent() == null) {
                break;
            }
            System.out.println("started " + next.getComponent().getClassName());
            Class<? extends Activity> type;
            try {
                // asSubclass throws ClassCastException if the named class is not an Activity.
                type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            } catch (ClassNotFoundException e) {
                System.out.println("not in the build yet: " + e.getMessage());
                break;
            }
            activity = Robolectric.buildActivity(type, next).setup().get();
        }
        View root = activity.getWindow().getDecorView();
        System.out.println("screen: " + activity.getClass().getName());
        printTexts(root);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        // The view is measured and laid out at exactly 480x800 so the drawing fills the bitmap.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: target/screen.png");
    }

    /** Lets the platform's own TabHost run: Robolectric's ShadowTabHost and ShadowTabSpec lay the tab indicators over the content. */
    @Implements(TabHost.class)
    public static class PlatformTabHost extends ShadowViewGroup {
    }

    @Implements(TabHost.TabSpec.class)
    public static class PlatformTabSpec {
    }

    // Prints the text of every non-empty TextView, depth first. A view that is not VISIBLE,
    // including an INVISIBLE one, is skipped together with its whole subtree.
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
