/*
 * Runs as one Robolectric test. Each pass of the loop builds the activity named by the current
 * intent and runs the main looper while watching for the next started activity. It then draws the
 * window into a bitmap and writes it out. The loop ends when an activity starts no other within
 * the wait, and the stub server is stopped after the last screen.
 */
package by.drarito.tvr;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

import stubserver.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as a phone's launcher would, with Robolectric as its host and the stub server as its
 * servers: the application, then the manifest's launcher activity, then each activity the app starts by
 * itself. A PNG of each screen it reaches is saved under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    /**
     * The port comes from the tvr.port property, else 0, and the server starts when the class
     * loads.
     */
    private static final StubServer SERVER = StubServer.start(Integer.getInteger("tvr.port", 0));

    static {
        // Set before any test runs, so the app reads the stub server's address from tvr.server.
        System.setProperty("tvr.server", SERVER.baseUrl());
        System.out.println("Stub server: " + SERVER.baseUrl());
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(PicassoProvider.class);
        // Null when the package has no launcher activity, in which case the loop takes no screen.
        Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        File screens = new File("target/screens");
        screens.mkdirs();
        for (int screen = 1; next != null; screen++) {
            // Only the intent's class name picks the activity, but the intent itself is still
            // passed to it.
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, next).setup().get();
            next = null;
            // Waits up to 8 s per screen, polling every 100 ms. A screen that starts nothing
            // within that time is the last one.
            for (long end = System.currentTimeMillis() + 8000; next == null && System.currentTimeMillis() < end; ) {
                Thread.sleep(100);
                ShadowLooper.idleMainLooper();
                next = shadowOf(app).getNextStartedActivity();
            }
            View root = activity.getWindow().getDecorView();
            // Uses the decor view's laid-out size.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // Named by screen number and class, so screen 2 of a class named X is saved as
            // 2-X.png.
            File png = new File(screens, screen + "-" + type.getSimpleName() + ".png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screen " + screen + ": " + type.getName() + " -> " + png);
        }
        SERVER.stop();
    }
}
