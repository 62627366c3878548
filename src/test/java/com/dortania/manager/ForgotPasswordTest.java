/*
 * Tests the forgot-password flow from Login's link. A phone number is submitted on
 * ForgotPasswordActivity, a wrong code and then the sent code are tried, and a new password is set
 * on SetPasswordActivity. Each step waits for the pressed button to be enabled again before
 * checking dialogs, started activities or the store. The sent code is read from the log under the
 * "PhoneAuth" tag.
 */
package com.dortania.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;


import com.dortania.manager.views.activity.ForgotPasswordActivity;
import com.dortania.manager.views.activity.LoginActivity;
import com.dortania.manager.views.activity.MainActivity;
import com.dortania.manager.views.activity.SetPasswordActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

/** Job 3: forgot password: the phone is checked on the server, the SMS code verified, and the new password set. */
public class ForgotPasswordTest extends AppTestBase {

    @Test
    public void phoneAndCodeLeadToNewPasswordOnServer() throws Exception {
        ForgotPasswordActivity forgot = openForgot();
        submitPhone(forgot, "03001234567");
        // A known phone reveals the code entry layout.
        assertEquals(View.VISIBLE, forgot.findViewById(R.id.layout_enterCode).getVisibility());

        String code = sentCode();
        // The wrong code always differs from the sent one: 111111 if 000000 was sent, and
        // otherwise 000000.
        enterCode(forgot, code.equals("000000") ? "111111" : "000000");
        assertEquals("Invalid Code! Please Enter the Correct Code", dialogMessage());
        // A refused code must not move on to another screen.
        assertNull(nextStarted());

        enterCode(forgot, code);
        Intent next = nextStarted();
        assertEquals(SetPasswordActivity.class.getName(), next.getComponent().getClassName());

        SetPasswordActivity set = start(SetPasswordActivity.class, next);
        ((EditText) set.findViewById(R.id.et_password)).setText("fresh456");
        ((EditText) set.findViewById(R.id.et_confirmPassword)).setText("fresh456");
        click(set, R.id.tv_set_password);
        awaitAnswer(set.findViewById(R.id.tv_set_password));
        // The new password must reach the first stored employee on the server, and the app then
        // opens Main.
        assertEquals("fresh456", store.employees.get(0).password);
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void unknownPhoneIsRefused() throws Exception {
        ForgotPasswordActivity forgot = openForgot();
        submitPhone(forgot, "03999999999");
        assertEquals("This phone number is not registered", dialogMessage());
        // A refused phone leaves the code entry hidden.
        assertEquals(View.GONE, forgot.findViewById(R.id.layout_enterCode).getVisibility());
    }

    /** Opens Forgot Password from Login's link, as the user does. */
    private ForgotPasswordActivity openForgot() {
        LoginActivity login = start(LoginActivity.class);
        click(login, R.id.tv_forgot);
        return start(ForgotPasswordActivity.class, nextStarted());
    }

    private void submitPhone(ForgotPasswordActivity forgot, String phone) throws InterruptedException {
        // The log is cleared, so sentCode can only read a code logged after this submit.
        ShadowLog.clear();
        ((EditText) forgot.findViewById(R.id.et_phone)).setText(phone);
        click(forgot, R.id.btn_submit);
        awaitAnswer(forgot.findViewById(R.id.btn_submit));
    }

    private void enterCode(ForgotPasswordActivity forgot, String code) throws InterruptedException {
        ((EditText) forgot.findViewById(R.id.et_code)).setText(code);
        click(forgot, R.id.btn_verify);
        awaitAnswer(forgot.findViewById(R.id.btn_verify));
    }

    /** Runs the looper until the screen's button is enabled again, which the app does when its call has answered. */
    private void awaitAnswer(View button) throws InterruptedException {
        // Gives the click's posted work one looper pass before the enabled check starts.
        run(100);
        until(button::isEnabled);
    }

    /** The code of the last "SMS", which the phone-auth stand-in writes to the log. */
    private static String sentCode() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("PhoneAuth");
        assertTrue("an SMS code was sent", !logs.isEmpty());
        String msg = logs.get(logs.size() - 1).msg;
        // The code is the last six characters of the newest log message: a message ending in
        // "482913" yields "482913".
        return msg.substring(msg.length() - 6);
    }
}
