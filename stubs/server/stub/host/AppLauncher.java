package stub.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dortania.manager.model.user.User;
import com.dortania.manager.utils.AppConstants;
import com.dortania.manager.utils.SessionManager;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stub.server.StubServer;

/**
 * Stand-in for the Android host's part of starting the app: Robolectric creates MyApplication, this starts the
 * manifest's launcher activity as Android would, runs the main looper (splash delay, server answers) and follows
 * each activity that the app starts. Each screen's activity and texts are printed, and a PNG of it is saved under
 * target/screens/. Properties: launch.server (a running server stand-in's base address; else one starts here) and
 * launch.session=true (begin with the seed manager's saved session).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class AppLauncher {

    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String address = System.getProperty("launch.server");
        StubServer server = null;
        if (address == null || address.isEmpty()) {
            server = StubServer.start(0);
            address = server.baseUrl();
        }
        AppConstants.BASE_URL = address;
        System.out.println("server: " + address);
        if (Boolean.getBoolean("launch.session")) {
            StubServer.SeedManager manager = StubServer.seedManager();
            SessionManager session = new SessionManager(app);
            session.saveUser(new Gson().fromJson(manager.user, User.class));
            session.savePassword(manager.password);
        }

        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        File dir = new File("target/screens");
        dir.mkdirs();
        Activity previous = null;
        for (int screen = 1; intent != null && screen <= 6; screen++) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            if (previous != null) {
                previous.finish();
            }
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            intent = runLooper(app, 6000);
            show(activity, new File(dir, screen + "-" + type.getSimpleName() + ".png"));
            previous = activity;
        }
        if (server != null) {
            server.stop();
        }
    }

    /** Runs the main looper for the given app time, in steps with real pauses for the server and database threads. */
    static Intent runLooper(Application app, long millis) throws InterruptedException {
        for (long t = 0; t < millis; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                shadowOf(Looper.getMainLooper()).idle();
                return next.getComponent() == null ? null : next;
            }
        }
        return null;
    }

    static void show(Activity activity, File png) throws Exception {
        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println("screen: " + activity.getClass().getSimpleName() + " " + texts);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved: " + png.getPath());
    }

    private static void collectTexts(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }
}
