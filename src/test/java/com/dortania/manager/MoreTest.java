/*
 * Tests the More tab, reached through openMore, which starts Main, selects More and returns the
 * fragment's view. Logout is checked on the device, where Login is started and the session
 * cleared, and on the server, where the employee's push token is emptied. The profile path goes
 * from Profile to SetPassword. There a mismatch shows a dialog and leaves the server password
 * alone, while a match updates both the server and the session.
 */
package com.dortania.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.dortania.manager.utils.SessionManager;
import com.dortania.manager.views.activity.LoginActivity;
import com.dortania.manager.views.activity.MainActivity;
import com.dortania.manager.views.activity.ProfileActivity;
import com.dortania.manager.views.activity.SetPasswordActivity;
import com.dortania.manager.views.fragment.MoreFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Job 12: Main's More tab: the profile with its change of password, and logout. */
public class MoreTest extends AppTestBase {

    @Test
    public void logoutClearsSessionAndOpensLogin() throws Exception {
        saveSession();
        // A non-empty token is set first, so an empty token afterwards proves that the logout call
        // reached the server.
        store.employees.get(0).token = "push-token";
        View more = openMore();
        more.findViewById(R.id.tv_logout).performClick();
        View progress = more.findViewById(R.id.pb);
        until(() -> progress.getVisibility() != View.VISIBLE); // the app hides its progress bar when the call has answered
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        SessionManager session = new SessionManager(app);
        assertFalse(session.isLogin());
        assertNull(session.getUser());
        assertEquals("the server saw the logout", "", store.employees.get(0).token);
    }

    @Test
    public void profileShowsManagerAndChangesPassword() throws Exception {
        saveSession();
        openMore().findViewById(R.id.tv_profile).performClick();
        // Profile and SetPassword are built from the intents their taps started, so they receive
        // the extras the app passed.
        ProfileActivity profile = start(ProfileActivity.class, nextStarted());
        String shown = texts(profile.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Imran Qureshi") && shown.contains("+923001234567"));

        click(profile, R.id.btn_changePassword);
        SetPasswordActivity set = start(SetPasswordActivity.class, nextStarted());
        setPassword(set, "new789", "other");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Password not Matched", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The refused confirmation must leave the server password at its seed value.
        assertEquals("manager123", store.employees.get(0).password);

        setPassword(set, "new789", "new789");
        assertEquals("new789", store.employees.get(0).password);
        // Both the server record and the saved session must hold the new password.
        assertEquals("new789", new SessionManager(app).getPassword());
    }

    /** Starts Main with a saved session and picks More in its bottom navigation; returns the More screen. */
    private View openMore() throws InterruptedException {
        MainActivity main = start(MainActivity.class);
        // Clicking the menu item view selects the tab, and run(300) lets the fragment change
        // happen before the frame is read.
        main.findViewById(R.id.navigation_more).performClick();
        run(300);
        Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.main_frame);
        // The message names whatever fragment is in the frame, which shows up when the tab switch
        // did not happen.
        assertTrue(String.valueOf(shown), shown instanceof MoreFragment);
        return shown.getView();
    }

    /**
     * Fills in the password and its confirmation, taps the set button, and returns once that
     * button is enabled.
     */
    private void setPassword(SetPasswordActivity set, String password, String confirm) throws InterruptedException {
        ((EditText) set.findViewById(R.id.et_password)).setText(password);
        ((EditText) set.findViewById(R.id.et_confirmPassword)).setText(confirm);
        click(set, R.id.tv_set_password);
        until(() -> set.findViewById(R.id.tv_set_password).isEnabled()); // the app enables the button again when the call has answered
    }
}
