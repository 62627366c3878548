/*
 * Drives the login screen through its outcomes: a manager's success, local validation, server
 * refusals, version checks and a failed call. Every case goes through logIn, which fills both
 * fields, taps sign-in and waits until the button is enabled again. The outcome is then read from
 * the next started activity, the saved session, the latest toast or the latest alert dialog. Store
 * fields are changed before a login so that the server answers differently.
 */
package com.dortania.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.dortania.manager.utils.SessionManager;
import com.dortania.manager.views.activity.LoginActivity;
import com.dortania.manager.views.activity.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Job 2: a manager logs in with phone and password; everyone else, and every failed answer, gets a message. */
public class LoginTest extends AppTestBase {

    /**
     * Phone of the first seeded employee, whose password is manager123; tests change that same
     * employee through store.employees.get(0).
     */
    private static final String PHONE = "+923001234567";

    @Test
    public void managerLoginOpensMainAndSavesSession() throws Exception {
        LoginActivity login = logIn(PHONE, "manager123");
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        SessionManager session = new SessionManager(login);
        assertTrue(session.isLogin());
        assertEquals("1", session.getUserID());
        assertEquals("manager123", session.getPassword());
    }

    @Test
    public void refusedLoginsShowTheirMessage() throws Exception {
        // With both fields empty, the phone field gets an inline error and the password a toast,
        // and no request is made, so no dialog exists yet.
        LoginActivity login = logIn("", "");
        assertEquals("Can't be Empty", ((EditText) login.findViewById(R.id.et_phone)).getError().toString());
        assertEquals("Password Can't be Empty", ShadowToast.getTextOfLatestToast());
        assertNull("no dialog: nothing was sent", ShadowDialog.getLatestDialog());

        logIn("+923011111111", "agent123");
        assertEquals("Your account is not registered as manager", dialogMessage());

        logIn(PHONE, "wrong");
        assertEquals("Incorrect password", dialogMessage());

        // Setting approved to N on the manager makes the server refuse even the correct password
        // as blocked.
        store.employees.get(0).approved = "N";
        login = logIn(PHONE, "manager123");
        assertEquals("Your account has been blocked. Please contact your administrator", dialogMessage());
        // Pressing OK must finish the activity without starting Main and without saving a session.
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        run(100);
        assertTrue("OK on the blocked dialog closes Login", login.isFinishing());
        assertNull(nextStarted());
        assertFalse(new SessionManager(login).isLogin());
    }

    @Test
    public void oldAppVersionGetsUpdateDialogOrNotice() throws Exception {
        // A minimum version of 15 refuses the installed app outright. With minimum 12 and latest
        // 15, the installed version lies between them, so only a notice is shown.
        store.minAppVersion = 15;
        LoginActivity login = logIn(PHONE, "manager123");
        assertEquals("This version is no longer supported. Please update the app to continue", dialogMessage());
        assertNull(nextStarted());
        assertFalse(new SessionManager(login).isLogin());

        store.minAppVersion = 12;
        store.latestAppVersion = 15;
        login = logIn(PHONE, "manager123");
        assertEquals("A new version of the app is available", dialogMessage());
        latestDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        run(100);
        assertEquals("Cancel goes on without updating", MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(new SessionManager(login).isLogin());

        // Logging out starts Login, and nextStarted consumes that intent, so the later assertNull
        // sees only what the agent's login starts.
        new SessionManager(login).logoutUser(login);
        nextStarted();
        login = logIn("+923011111111", "agent123");
        // Cancel on the update notice must not skip the role check; the agent is still refused as
        // not a manager.
        latestDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        run(100);
        assertEquals("Cancel still refuses an agent", "Your account is not registered as manager", dialogMessage());
        assertNull(nextStarted());
        assertFalse(new SessionManager(login).isLogin());
    }

    @Test
    public void failedCallShowsServerError() throws Exception {
        // With the server stopped the call fails, and the dialog shows the app's server_error
        // string.
        server.stop();
        logIn(PHONE, "manager123");
        assertEquals(app.getString(R.string.server_error), dialogMessage());
        assertNull(nextStarted());
    }

    /**
     * Each call starts a new LoginActivity, and tests use the returned one to check finishing and
     * to build a SessionManager.
     */
    private LoginActivity logIn(String phone, String password) throws InterruptedException {
        LoginActivity login = start(LoginActivity.class);
        ((EditText) login.findViewById(R.id.et_phone)).setText(phone);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        click(login, R.id.tv_signIn);
        run(100);
        // until the call has answered: the app enables the button again
        until(() -> login.findViewById(R.id.tv_signIn).isEnabled());
        return login;
    }

    private static AlertDialog latestDialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }
}
