/*
 * Logs in with an SMS code. openCodePage switches the phone log-in page to code mode, types the
 * number and follows the intent to PhoneCodeLoginActivity. Each test then types the code that
 * SMSSDK.getVerificationCodeForTest gives for that number. A number with an account logs in, an
 * unknown number goes on to setting a password, and in both cases the code page closes.
 */
package com.brararen.meditation.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.brararen.meditation.AppHarness;
import com.brararen.meditation.R;
import com.brararen.meditation.network.model.bean.UserBean;
import com.brararen.meditation.storage.UserManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.smssdk.SMSSDK;

/** Logging in with an SMS code. */
@RunWith(RobolectricTestRunner.class)
public class PhoneCodeLoginTest {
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

    /** Phone log-in page in code mode: the code is sent, typed and checked, the user logged in. */
    @Test
    public void logInWithSmsCode() {
        // Registering and then logging out leaves an account on the server for this number while
        // the app starts logged out.
        UserBean registered = AppHarness.logIn("13900000801");
        UserManager.getInstance().logout();
        PhoneCodeLoginActivity code = openCodePage("13900000801");
        // The code SMSSDK holds for this number, so the check passes.
        code.binding.codeEt.setText(SMSSDK.getVerificationCodeForTest("13900000801"));
        code.binding.loginButton.performClick();
        AppHarness.runUntilStarted(5000);

        assertEquals(LeaderNewActivity.class.getName(), AppHarness.nextStarted().getComponent().getClassName());
        assertTrue(UserManager.getInstance().isLoggedIn());
        // Matching uniques prove the logged-in user is the registered account and not a new one.
        assertEquals(registered.getUnique(), UserManager.getInstance().getUser().getUnique());
        assertTrue(code.isFinishing());
    }

    /** A right code for a number with no account leads to setting a password, not to a log-in. */
    @Test
    public void unknownNumberGoesOnToSetAPassword() {
        PhoneCodeLoginActivity code = openCodePage("13900000802");
        code.binding.codeEt.setText(SMSSDK.getVerificationCodeForTest("13900000802"));
        code.binding.loginButton.performClick();
        AppHarness.runUntilStarted(5000);

        Intent next = AppHarness.nextStarted();
        assertEquals(SetPassWordActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("13900000802", next.getStringExtra("phoneNum"));
        // No user is stored until a password has been set.
        assertFalse(UserManager.getInstance().isLoggedIn());
        assertTrue(code.isFinishing());
    }

    private static PhoneCodeLoginActivity openCodePage(String phone) {
        PhoneLoginActivity phoneLogin = (PhoneLoginActivity) AppHarness.start(new Intent(AppHarness.app(), PhoneLoginActivity.class));
        // Code mode hides the third-party row with its buttons.
        assertTrue(phoneLogin.findViewById(R.id.weixin).isShown());
        // The third-party row is checked before and after this tap, so it is this tap that enters
        // code mode.
        phoneLogin.binding.tvIdentifyLogin.performClick();
        assertFalse(phoneLogin.findViewById(R.id.weixin).isShown());
        phoneLogin.binding.etPhoneNumber.setText(phone);
        // In code mode the log-in button starts the code page with TYPE LOGIN instead of logging
        // in.
        phoneLogin.binding.btLogin.performClick();
        Intent intent = AppHarness.nextStarted();
        assertEquals("LOGIN", intent.getStringExtra("TYPE"));
        PhoneCodeLoginActivity code = (PhoneCodeLoginActivity) AppHarness.start(intent);
        // Idles the main looper so the work the code page posts on start is done before the test
        // types the code.
        shadowOf(Looper.getMainLooper()).idle();
        return code;
    }
}
