package com.dortania.manager;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dortania.manager.model.user.User;
import com.dortania.manager.utils.AppConstants;
import com.dortania.manager.utils.SessionManager;
import com.dortania.manager.views.activity.MainActivity;
import com.dortania.manager.views.activity.SplashActivity;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import stub.server.Store;
import stub.server.StubServer;

/**
 * Runs the app as Robolectric hosts it, against a fresh server stand-in on this machine for each test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public abstract class AppTestBase {
    protected StubServer server;
    protected Store store;
    protected Application app;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start(0);
        store = server.store();
        AppConstants.BASE_URL = server.baseUrl();
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Saves the seed manager's session, as a past login would have. */
    protected void saveSession() {
        StubServer.SeedManager manager = StubServer.seedManager();
        SessionManager session = new SessionManager(app);
        session.saveUser(new Gson().fromJson(manager.user, User.class));
        session.savePassword(manager.password);
    }

    /** Starts the app with a saved session: the launcher logs in again (storing the manager's zones) and opens Main. */
    protected MainActivity startLoggedIn() throws InterruptedException {
        saveSession();
        start(SplashActivity.class);
        run(3500);
        MainActivity main = start(MainActivity.class, nextStarted());
        run(2000);
        return main;
    }

    /** The message of the dialog shown last, or null when none is showing. */
    protected static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null || !dialog.isShowing() ? null
                : ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    protected <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    protected <T extends Activity> T start(Class<T> type) {
        return start(type, new Intent(app, type));
    }

    /** Runs the main looper for the given app time, with real pauses so that server and database threads answer. */
    protected void run(long millis) throws InterruptedException {
        for (long t = 0; t < millis; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(15);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper as run() does, but one message at a time, calling the given check after each. */
    protected void run(long millis, Runnable check) throws InterruptedException {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        for (long t = 0; t < millis; t += 10) {
            ShadowSystemClock.advanceBy(Duration.ofMillis(10));
            while (!looper.isIdle()) {
                looper.runOneTask();
                check.run();
            }
            Thread.sleep(2);
        }
    }

    /** Runs the main looper until the condition holds (for at most 30 s of app time), then a little more. */
    protected void until(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            run(100);
        }
        run(100);
    }

    protected Store.Task task(String id) {
        return store.tasks.stream().filter(t -> t.id.equals(id)).findFirst().get();
    }

    protected Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }

    protected void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    /** The texts shown under a view, joined by " | ". */
    protected static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append(" | ");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
