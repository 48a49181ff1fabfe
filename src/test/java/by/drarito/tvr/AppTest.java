package by.drarito.tvr;

import android.app.Application;

import by.drarito.tvr.storage.manager.TvrPreferenceManager;

import com.squareup.picasso.PicassoProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

import static org.junit.Assert.fail;

/**
 * Base of the app's tests: the stub server runs once per test JVM and the app points at it through
 * the tvr.server setting; the app runs its network work in the background, so tests wait for it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static final String ACCOUNT_ID = "1000";
    protected static final String ACCOUNT_LOGIN = "+375291234567";
    protected static final StubServer SERVER;
    private static final ByteArrayOutputStream SERVER_OUTPUT = new ByteArrayOutputStream();

    static {
        PrintStream console = System.out;
        System.setOut(new PrintStream(SERVER_OUTPUT, true) {
            @Override
            public void write(byte[] buf, int off, int len) {
                super.write(buf, off, len);
                console.write(buf, off, len);
            }
        });
        SERVER = StubServer.start(0);
        System.setProperty("tvr.server", SERVER.baseUrl());
    }

    /** The manifest's provider, which a device creates at the app's start. */
    @Before
    public void createProviders() {
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    /** ButterKnife takes no click until the main looper runs once: leave it ready for the next test. */
    @After
    public void idleMainLooper() {
        ShadowLooper.idleMainLooper();
        SERVER.failRequests();
    }

    protected static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    protected static TvrPreferenceManager preferences() {
        return new TvrPreferenceManager(app());
    }

    /** Signs in as the account the stub server's data file holds. */
    protected static void signIn() {
        preferences().setAccountId(ACCOUNT_ID);
    }

    /** Runs the main looper until the condition holds, while the app's background calls finish. */
    protected static void await(BooleanSupplier condition) {
        for (long end = System.currentTimeMillis() + 15000; System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        fail("The condition did not come true in time");
    }

    /** The password of the last SMS the stub server sent to the phone, as the SMS would carry it. */
    protected static String smsPassword(String phone) {
        String prefix = "SMS to " + phone + ": ";
        String output = SERVER_OUTPUT.toString();
        int at = output.lastIndexOf(prefix);
        return at < 0 ? null : output.substring(at + prefix.length()).split("\\R")[0].trim();
    }
}
