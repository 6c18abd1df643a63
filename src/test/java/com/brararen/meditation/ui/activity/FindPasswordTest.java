/*
 * Tests walk from PhoneLoginActivity's forgot-password link to FindPassWordActivity and then
 * ResetPassWordActivity through openResetPage. They then submit codes and passwords and read
 * either netRemindText or the screen's visible texts. Codes come from
 * SMSSDK.getVerificationCodeForTest for the same number. The outcome is checked against the API
 * with RegisterTest.apiLogin, whose status is 200 for the current password and 401 for any other.
 * endScreens runs after each test.
 */
package com.brararen.meditation.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.brararen.meditation.AppHarness;
import com.brararen.meditation.storage.UserManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.smssdk.SMSSDK;

/** A forgotten password is reset with an SMS code. */
@RunWith(RobolectricTestRunner.class)
public class FindPasswordTest {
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

    /** Phone log-in page, "forgot password": number, SMS code and new password; the API takes the new one. */
    @Test
    public void resetPasswordWithSmsCode() {
        // Logging in and then out leaves an account with its first password, which the reset
        // replaces.
        AppHarness.logIn("13900001001");
        UserManager.getInstance().logout();
        ResetPassWordActivity reset = openResetPage("13900001001");
        reset.binding.codeEdit.setText(SMSSDK.getVerificationCodeForTest("13900001001"));
        reset.binding.passwordEdit.setText("secret-1001");
        reset.binding.confirmPasswordEdit.setText("secret-1001");
        reset.binding.btnSure.performClick();
        // Up to 50 rounds of 100 ms until the reset screen finishes, its sign of success.
        for (int t = 0; t < 50 && !reset.isFinishing(); t++) {
            AppHarness.run(100);
        }
        assertTrue(reset.isFinishing());
        assertEquals(200, RegisterTest.apiLogin("13900001001", "secret-1001").getStatus());
        // After the reset, the earlier password is refused.
        assertEquals(401, RegisterTest.apiLogin("13900001001", "secret-1").getStatus());
    }

    /**
     * A bad number on the find page; a mismatched, short or long password, a wrong code and an
     * unknown number on the reset page give their messages and change nothing.
     */
    @Test
    public void badInputsGiveTheirMessages() {
        FindPassWordActivity find = (FindPassWordActivity) AppHarness.start(new Intent(AppHarness.app(), FindPassWordActivity.class));
        // Seven digits are refused on the find page, and no next screen starts.
        find.binding.phoneEdit.setText("1390000");
        find.binding.nextButton.performClick();
        assertEquals("请填写正确手机号", find.binding.netRemindText.getText().toString());
        assertNull(AppHarness.nextStarted());

        AppHarness.logIn("13900001002");
        ResetPassWordActivity reset = openResetPage("13900001002");
        String right = SMSSDK.getVerificationCodeForTest("13900001002");
        assertEquals("两次密码不一致，请重新输入", submit(reset, right, "secret-1002", "secret-1003"));
        // Five characters fall under the minimum of 6.
        assertEquals("密码最少6位", submit(reset, right, "12345", "12345"));
        // Seventeen characters exceed the maximum of 16.
        assertEquals("最大输入16位", submit(reset, right, "12345678901234567", "12345678901234567"));
        // A wrong code is chosen to differ from the right one: 0000, or 1111 if the right code is
        // 0000. No remind text shows for it, so submit returns "".
        assertEquals("", submit(reset, right.equals("0000") ? "1111" : "0000", "secret-1003", "secret-1003"));
        // The code error appears only after the main looper idles, as a visible text rather than
        // in netRemindText.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AppHarness.visibleTexts(reset).contains("验证码错误"));
        // The password is unchanged after every failed try.
        assertEquals(200, RegisterTest.apiLogin("13900001002", "secret-1").getStatus());

        // This number was never logged in, so the API reports an unknown user.
        ResetPassWordActivity unknown = openResetPage("13900001003");
        submit(unknown, SMSSDK.getVerificationCodeForTest("13900001003"), "secret-1003", "secret-1003");
        for (int t = 0; t < 30 && !AppHarness.visibleTexts(unknown).contains("用户不存在"); t++) {
            AppHarness.run(100);
        }
        assertTrue(AppHarness.visibleTexts(unknown).contains("用户不存在"));
        // The screen stays open after the unknown-user message.
        assertFalse(unknown.isFinishing());
    }

    private static ResetPassWordActivity openResetPage(String phone) {
        PhoneLoginActivity phoneLogin = (PhoneLoginActivity) AppHarness.start(new Intent(AppHarness.app(), PhoneLoginActivity.class));
        phoneLogin.binding.tvForgetPassword.performClick();
        FindPassWordActivity find = (FindPassWordActivity) AppHarness.start(AppHarness.nextStarted());
        find.binding.phoneEdit.setText(phone);
        find.binding.nextButton.performClick();
        // A valid number makes the find page finish and start the reset page.
        assertTrue(find.isFinishing());
        ResetPassWordActivity reset = (ResetPassWordActivity) AppHarness.start(AppHarness.nextStarted());
        // The reset page shows the number with the +86 prefix.
        assertEquals("+86" + phone, reset.binding.phoneNumberText.getText().toString());
        return reset;
    }

    /** Types code and passwords and confirms; the message shown, or "" when none. */
    private static String submit(ResetPassWordActivity reset, String code, String password, String confirm) {
        reset.binding.codeEdit.setText(code);
        reset.binding.passwordEdit.setText(password);
        reset.binding.confirmPasswordEdit.setText(confirm);
        reset.binding.btnSure.performClick();
        // A hidden remind text counts as no message and yields "".
        return reset.binding.netRemindText.getVisibility() == View.VISIBLE ? reset.binding.netRemindText.getText().toString() : "";
    }
}
