/*
 * Logs in with a phone number and password through PhoneLoginActivity, reached from the login page
 * or opened directly. It checks the stored user, the screen that starts and the messages shown in
 * tvNetRemind. Each test registers its number through logIn and then logs out, so the server knows
 * the account while the app starts logged out.
 */
package com.brararen.meditation.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.brararen.meditation.AppHarness;
import com.brararen.meditation.network.model.bean.UserBean;
import com.brararen.meditation.storage.UserManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Logging in with phone number and password. */
@RunWith(RobolectricTestRunner.class)
public class PhoneLoginTest {
    @Before
    public void setUp() {
        AppHarness.newProcess();
        AppHarness.startServer();
        AppHarness.grantPermissions();
    }

    /** Ends this test's screens, as the host does, so their SMS listeners go with them. */
    @After
    public void endScreens() {
        AppHarness.endActivities(true);
    }

    /** Login page, "have an account": phone and password log in, the user is kept, the pages close; a new user gets the guide. */
    @Test
    public void logInWithPhoneAndPassword() {
        UserBean registered = AppHarness.logIn("13900000701");
        UserManager.getInstance().logout();
        LoginActivity login = (LoginActivity) AppHarness.start(new Intent(AppHarness.app(), LoginActivity.class));
        login.binding.haveAccount.performClick();
        PhoneLoginActivity phoneLogin = (PhoneLoginActivity) AppHarness.start(AppHarness.nextStarted());
        phoneLogin.binding.etPhoneNumber.setText("13900000701");
        // The password the successful log-in relies on; the failing case in the next test uses
        // secret-2 for its number.
        phoneLogin.binding.etPassword.setText("secret-1");
        phoneLogin.binding.btLogin.performClick();
        AppHarness.runUntilStarted(5000);

        assertEquals(LeaderNewActivity.class.getName(), AppHarness.nextStarted().getComponent().getClassName());
        assertTrue(UserManager.getInstance().isLoggedIn());
        assertEquals(registered.getUnique(), UserManager.getInstance().getUser().getUnique());
        // Both the phone page and the login page that opened it must close.
        assertTrue(phoneLogin.isFinishing() && login.isFinishing());
    }

    /** Empty fields send nothing; a bad number, an unknown user and a wrong password get their messages. */
    @Test
    public void badInputsGiveTheirMessages() {
        AppHarness.logIn("13900000702");
        UserManager.getInstance().logout();
        PhoneLoginActivity phoneLogin = (PhoneLoginActivity) AppHarness.start(new Intent(AppHarness.app(), PhoneLoginActivity.class));
        // Clicks first with both fields empty, then with only a phone number; neither click may
        // start a log-in.
        phoneLogin.binding.btLogin.performClick();
        phoneLogin.binding.etPhoneNumber.setText("13900000702");
        phoneLogin.binding.btLogin.performClick();
        AppHarness.run(1000);
        // After 1 s no loading text is shown, so neither click sent a request.
        assertFalse(AppHarness.visibleTexts(phoneLogin).contains("登录中"));
        // A six-digit number fails the phone check before anything is sent.
        assertEquals("请填写正确手机号", login(phoneLogin, "139000", "secret-1"));
        assertEquals("用户不存在", login(phoneLogin, "13900000703", "secret-1"));
        assertEquals("账号或密码错误", login(phoneLogin, "13900000702", "secret-2"));
        assertFalse(UserManager.getInstance().isLoggedIn());
        // Null shows that none of these attempts started a screen.
        assertNull(AppHarness.nextStarted());
    }

    private static String login(PhoneLoginActivity activity, String phone, String password) {
        // Clearing the message first lets the loop below wait for this attempt's message instead
        // of reading the previous one.
        activity.binding.tvNetRemind.setText("");
        activity.binding.etPhoneNumber.setText(phone);
        activity.binding.etPassword.setText(password);
        activity.binding.btLogin.performClick();
        // Waits up to 30 runs of 100 ms; an empty string is returned if no message came.
        for (int t = 0; t < 30 && activity.binding.tvNetRemind.getText().length() == 0; t++) {
            AppHarness.run(100);
        }
        return activity.binding.tvNetRemind.getText().toString();
    }
}
