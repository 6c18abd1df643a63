/*
 * Walks phone registration through four screens. The register page checks the number against the
 * server and starts the SMS code page. A correct code finishes that page and starts set-password,
 * and a valid password creates the account and starts phone log-in. SMSSDK's test hook reads the
 * code sent to a number, so the tests can type the right code or pick a different one. The helpers
 * clickNext and submit type into a page and return its reminder text. apiLogin sends the app's own
 * phone log-in request and waits for the answer, which is how the tests check whether an account
 * exists on the server.
 */
package com.brararen.meditation.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.brararen.meditation.AppHarness;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.network.model.bean.UserBean;
import com.brararen.meditation.presenter.activity.ThirdPartyLoginPresenter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.smssdk.SMSSDK;

/** Registering with a phone number, the SMS code and a password. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {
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

    /**
     * Login page, "register with phone": the number is checked, the SMS code is asked and typed,
     * the password set; the account exists on the API and the phone log-in page opens.
     */
    @Test
    public void registerWithPhoneCodeAndPassword() {
        LoginActivity login = (LoginActivity) AppHarness.start(new Intent(AppHarness.app(), LoginActivity.class));
        // The click only queues the register page's intent; AppHarness.start then creates the page
        // from that intent.
        login.binding.regisitPhone.performClick();
        PhoneRegisiterActivity register = (PhoneRegisiterActivity) AppHarness.start(AppHarness.nextStarted());
        register.binding.phoneNumberEdit.setText("13900000601");
        register.binding.nextButton.performClick();
        // The number check is a network round trip, so the looper runs until a start appears, for
        // up to 5000 ms.
        AppHarness.runUntilStarted(5000);
        Intent next = AppHarness.nextStarted();
        assertEquals(PhoneCodeLoginActivity.class.getName(), next.getComponent().getClassName());
        // The code page gets the registration type in its TYPE extra; the second test sets the
        // same extra when it opens that page directly.
        assertEquals("REGISITER", next.getStringExtra("TYPE"));

        PhoneCodeLoginActivity code = (PhoneCodeLoginActivity) AppHarness.start(next);
        code.binding.codeEt.setText(SMSSDK.getVerificationCodeForTest("13900000601"));
        code.binding.loginButton.performClick();
        // The code check answers on the main looper, so the looper is idled before the page is
        // expected to finish.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(code.isFinishing());
        SetPassWordActivity password = (SetPassWordActivity) AppHarness.start(AppHarness.nextStarted());
        password.binding.passwordEdit.setText("secret-601");
        password.binding.confirmPasswordEdit.setText("secret-601");
        password.binding.submitText.performClick();
        AppHarness.runUntilStarted(5000);

        assertEquals(PhoneLoginActivity.class.getName(), AppHarness.nextStarted().getComponent().getClassName());
        // A finished registration closes the whole chain of pages that led to it, not only the
        // last one.
        assertTrue(password.isFinishing() && register.isFinishing() && login.isFinishing());
        // A status of 200 when logging in with the new password shows the account was created on
        // the server.
        assertEquals(200, apiLogin("13900000601", "secret-601").getStatus());
    }

    /** Bad, empty and taken numbers on the register page, and empty or wrong SMS codes. */
    @Test
    public void badPhoneAndCodeGiveTheirMessages() {
        AppHarness.logIn("13900000602");
        PhoneRegisiterActivity register = (PhoneRegisiterActivity) AppHarness.start(new Intent(AppHarness.app(), PhoneRegisiterActivity.class));
        // An empty number shows no message at all: the reminder is still empty after 500 ms.
        register.binding.nextButton.performClick();
        AppHarness.run(500);
        assertEquals("", register.binding.netRemindText.getText().toString());
        assertEquals("请输入正确的手机号", clickNext(register, "1390000"));
        assertEquals("手机号已注册", clickNext(register, "13900000602"));
        // Neither refused number starts a next page.
        assertNull(AppHarness.nextStarted());

        Intent intent = new Intent(AppHarness.app(), PhoneCodeLoginActivity.class)
                .putExtra("PHONE_NUMBER", "13900000603").putExtra("TYPE", "REGISITER");
        // Requests a code for this number first, so the test hook has a code to return; the code
        // page is then opened directly, not through the register page.
        SMSSDK.getVerificationCode("86", "13900000603");
        PhoneCodeLoginActivity code = (PhoneCodeLoginActivity) AppHarness.start(intent);
        code.binding.loginButton.performClick();
        assertTrue(AppHarness.visibleTexts(code).contains("请输入验证码"));
        String right = SMSSDK.getVerificationCodeForTest("13900000603");
        // Picks a code that must be wrong: if the right one is "0000" it types "1111", otherwise
        // it types "0000".
        code.binding.codeEt.setText(right.equals("0000") ? "1111" : "0000");
        code.binding.loginButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AppHarness.visibleTexts(code).contains("验证码错误"));
        assertNull(AppHarness.nextStarted());
    }

    /** The set-password page refuses a mismatch, a short and a long password, and sends nothing. */
    @Test
    public void passwordRulesOnSetPassword() {
        SetPassWordActivity password = (SetPassWordActivity) AppHarness.start(new Intent(AppHarness.app(), SetPassWordActivity.class)
                .putExtra("phoneNum", "13900000604").putExtra("TYPE", "REGISITER"));
        assertEquals("两次密码不一致，请重新输入", submit(password, "secret-604", "secret-605"));
        assertEquals("密码最少6位", submit(password, "12345", "12345"));
        assertEquals("最大输入16位", submit(password, "12345678901234567", "12345678901234567"));
        // Gives any request the page might have sent time to reach the server before the test
        // asserts that none did.
        AppHarness.run(1000);
        assertNull(AppHarness.nextStarted());
        // A 404 for the short password shows no account was created with it.
        assertEquals(404, apiLogin("13900000604", "12345").getStatus());
    }

    private static String clickNext(PhoneRegisiterActivity register, String phone) {
        // Clears the reminder first, so the loop below can tell a new message from the previous
        // one.
        register.binding.netRemindText.setText("");
        register.binding.phoneNumberEdit.setText(phone);
        register.binding.nextButton.performClick();
        // Polls up to 30 times, 100 ms each, and stops as soon as text appears; an empty string
        // after 3 s means no message came.
        for (int t = 0; t < 30 && register.binding.netRemindText.getText().length() == 0; t++) {
            AppHarness.run(100);
        }
        return register.binding.netRemindText.getText().toString();
    }

    private static String submit(SetPassWordActivity activity, String password, String confirm) {
        activity.binding.passwordEdit.setText(password);
        activity.binding.confirmPasswordEdit.setText(confirm);
        activity.binding.submitText.performClick();
        // Every refusal must show the reminder view, so a silent rejection fails here instead of
        // returning stale text.
        assertEquals(View.VISIBLE, activity.binding.netRemindText.getVisibility());
        return activity.binding.netRemindText.getText().toString();
    }

    /** Logs in on the API with the app's own phone log-in request; the answer. */
    static ResultBean<UserBean> apiLogin(String phone, String password) {
        // A one-slot array, so the anonymous observer can store either the result or the failure;
        // a stored Throwable is rethrown below as an AssertionError.
        final Object[] answer = new Object[1];
        new ThirdPartyLoginPresenter().loginByPhone(phone, password, new BaseObserver<ResultBean<UserBean>>() {
            @Override
            public void onSuccess(ResultBean<UserBean> data) {
                answer[0] = data;
            }

            @Override
            public void onFailure(Throwable e) {
                answer[0] = e;
            }
        });
        // Waits up to 50 rounds of 100 ms of looper time for the callback; assertNotNull then
        // fails a request that never answered.
        for (int t = 0; t < 50 && answer[0] == null; t++) {
            AppHarness.run(100);
        }
        assertNotNull(answer[0]);
        if (answer[0] instanceof Throwable) {
            throw new AssertionError((Throwable) answer[0]);
        }
        @SuppressWarnings("unchecked")
        ResultBean<UserBean> result = (ResultBean<UserBean>) answer[0];
        return result;
    }
}
