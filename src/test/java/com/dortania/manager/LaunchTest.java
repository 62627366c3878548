/*
 * Checks the app's launch path. The package's launch intent must resolve to the splash screen.
 * After the splash runs, it starts Login when there is no session. With a saved session it starts
 * Main, passing the notification key through.
 */
package com.dortania.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dortania.manager.views.activity.LoginActivity;
import com.dortania.manager.views.activity.MainActivity;
import com.dortania.manager.views.activity.SplashActivity;

import org.junit.Test;

/** Job 1: the launcher activity sends a new user to Login, and logs a saved session in again on its way to Main. */
public class LaunchTest extends AppTestBase {

    @Test
    public void newUserGoesToLogin() throws Exception {
        // getLaunchIntentForPackage resolves the launcher entry in the manifest, so this checks
        // the manifest as well as the splash code.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        SplashActivity splash = start(SplashActivity.class, launch);
        run(3500);
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue("Back from Login does not return to the splash", splash.isFinishing());
    }

    @Test
    public void savedSessionLogsInAgainAndOpensNotificationsFromPush() throws Exception {
        saveSession();
        SplashActivity splash = start(SplashActivity.class, new Intent(app, SplashActivity.class).putExtra("key", "notification"));
        run(3500);
        Intent next = nextStarted();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertEquals("notification", next.getStringExtra("key"));
        // A non-empty device on the first seeded employee is the only sign here that the repeated
        // login reached the server.
        assertFalse("the server saw the login again", store.employees.get(0).device.isEmpty());
    }
}
