/*
 * Tests WeChat log-in through the auth SDK, its failure paths, the phone bind page and the account
 * page. Before each test a WeChat profile is set as system properties named umeng.auth.WEIXIN plus
 * a key, and teardown clears them. QQ and SINA get no such properties and fail with a "no profile
 * set" message. The first test walks from log-in to bind phone, to an SMS code page started with
 * TYPE "BIND", to setting a password, and then logs in again to check that the bound user is
 * reused. Each screen is started by hand from the intent the previous screen started.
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
import com.brararen.meditation.network.model.bean.UserBean;
import com.brararen.meditation.storage.UserManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cn.smssdk.SMSSDK;

/** WeChat log-in through the auth SDK, binding a phone on the first log-in; the account page. */
@RunWith(RobolectricTestRunner.class)
public class ThirdPartyLoginTest {
    /**
     * The keys pair by index with the profile array in setUp, and tearDown reuses them to clear
     * exactly the same properties, so both arrays must keep the same order and length.
     */
    private static final String[] KEYS = {"uid", "name", "iconurl", "gender"};

    @Before
    public void setUp() {
        AppHarness.newProcess();
        AppHarness.startServer();
        AppHarness.grantPermissions();
        // Values are listed in KEYS order: uid, name, icon URL and gender.
        String[] profile = {"wx-openid-901", "Lin", "http://127.0.0.1/avatar901.png", "男"};
        for (int i = 0; i < KEYS.length; i++) {
            System.setProperty("umeng.auth.WEIXIN." + KEYS[i], profile[i]);
        }
    }

    /** Ends this test's screens, as the host does, so their SMS listeners go with them. */
    @After
    public void tearDown() {
        AppHarness.endActivities(true);
        for (String key : KEYS) {
            System.clearProperty("umeng.auth.WEIXIN." + key);
        }
    }

    /**
     * First WeChat log-in: the API asks for a phone, which is bound with an SMS code and a
     * password, and the user is logged in; the account page shows the phone. A second WeChat
     * log-in goes straight in as the same user.
     */
    @Test
    public void weixinLogInBindsAPhoneThenLogsInDirectly() {
        LoginActivity login = (LoginActivity) AppHarness.start(new Intent(AppHarness.app(), LoginActivity.class));
        login.binding.weixin.performClick();
        // This first WeChat log-in has no phone bound, so the next started screen is
        // BindPhoneActivity.
        AppHarness.runUntilStarted(5000);
        BindPhoneActivity bind = (BindPhoneActivity) AppHarness.start(AppHarness.nextStarted());
        bind.binding.phoneEdit.setText("13900000901");
        bind.binding.nextText.performClick();
        AppHarness.runUntilStarted(5000);
        Intent next = AppHarness.nextStarted();
        assertEquals("BIND", next.getStringExtra("TYPE"));
        PhoneCodeLoginActivity code = (PhoneCodeLoginActivity) AppHarness.start(next);
        // The code comes from SMSSDK.getVerificationCodeForTest for the same number, so it matches
        // the code that was sent.
        code.binding.codeEt.setText(SMSSDK.getVerificationCodeForTest("13900000901"));
        code.binding.loginButton.performClick();
        // Idling the main looper runs the posted verification result, and that result starts the
        // set-password screen read next.
        shadowOf(Looper.getMainLooper()).idle();
        SetPassWordActivity password = (SetPassWordActivity) AppHarness.start(AppHarness.nextStarted());
        password.binding.passwordEdit.setText("secret-901");
        password.binding.confirmPasswordEdit.setText("secret-901");
        password.binding.submitText.performClick();
        AppHarness.runUntilStarted(5000);

        // Once the account is set up, both the password screen and the original log-in screen are
        // finishing.
        assertTrue(AppHarness.nextStarted() != null && password.isFinishing() && login.isFinishing());
        UserBean user = UserManager.getInstance().getUser();
        assertTrue(UserManager.getInstance().isLoggedIn());
        assertEquals("13900000901", user.getPhone());
        // The password set on the bind path also works for a plain phone log-in on the API, which
        // answers with status 200.
        assertEquals(200, RegisterTest.apiLogin("13900000901", "secret-901").getStatus());
        AccountActivity account = (AccountActivity) AppHarness.start(new Intent(AppHarness.app(), AccountActivity.class));
        assertEquals("13900000901", account.binding.phoneText.getText().toString());
        // Because a phone is already bound, the account page hides its bind button.
        assertEquals(View.GONE, account.binding.bindButton.getVisibility());

        UserManager.getInstance().logout();
        // Intents left over from the first log-in are drained, so the second log-in's next screen
        // is read on its own.
        AppHarness.drainStarted();
        LoginActivity again = (LoginActivity) AppHarness.start(new Intent(AppHarness.app(), LoginActivity.class));
        again.binding.weixin.performClick();
        AppHarness.runUntilStarted(5000);
        String screen = AppHarness.nextStarted().getComponent().getClassName();
        // Either the main container or the guide is accepted here. The check that matters is the
        // one below: the same unique user comes back.
        assertTrue(screen, screen.equals(MainContainerActivity.class.getName()) || screen.equals(LeaderNewActivity.class.getName()));
        assertEquals(user.getUnique(), UserManager.getInstance().getUser().getUnique());
        assertTrue(again.isFinishing());
    }

    /**
     * A platform that gives no profile (QQ and 微博 on the log-in choices, QQ on the phone log-in)
     * leaves the user logged out with a message; on the bind page
     * a bad number and a number that has an account get their messages.
     */
    @Test
    public void failedAuthAndBadBindNumbersGiveTheirMessages() {
        LoginActivity login = (LoginActivity) AppHarness.start(new Intent(AppHarness.app(), LoginActivity.class));
        login.binding.qq.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("第三方登录获取失败"));
        assertTrue(AppHarness.visibleTexts(login).contains("登录失败"));
        assertFalse(UserManager.getInstance().isLoggedIn());
        // A null nextStarted means the failed QQ sign-in started no screen.
        assertNull(AppHarness.nextStarted());
        // The 微博 icon, and the QQ icon of the phone log-in, reach their platforms' sign-in too.
        login.binding.weibo.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowToast.getTextOfLatestToast().contains("no profile set for SINA"));
        // haveAccount opens the phone log-in page, whose started intent is taken next.
        login.binding.haveAccount.performClick();
        PhoneLoginActivity phoneLogin = (PhoneLoginActivity) AppHarness.start(AppHarness.nextStarted());
        // Nothing typed, no clear button; code log-in and back brings the third-party row back.
        assertFalse(phoneLogin.binding.ivClean.isShown());
        // Switching to code log-in and back to password log-in has to bring the QQ icon back into
        // view.
        phoneLogin.binding.tvIdentifyLogin.performClick();
        phoneLogin.binding.tvPasswordLogin.performClick();
        assertTrue(phoneLogin.binding.qq.isShown());
        phoneLogin.binding.qq.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowToast.getTextOfLatestToast().contains("no profile set for QQ"));
        assertFalse(UserManager.getInstance().isLoggedIn());

        // Logging in and then out leaves an account for this number on the server but no logged-in
        // user, so the bind page below meets a registered number.
        AppHarness.logIn("13900000902");
        UserManager.getInstance().logout();
        BindPhoneActivity bind = (BindPhoneActivity) AppHarness.start(new Intent(AppHarness.app(), BindPhoneActivity.class));
        // Seven digits are rejected on the page itself: the message is checked with no run in
        // between, so no request is needed.
        bind.binding.phoneEdit.setText("1390000");
        bind.binding.nextText.performClick();
        assertEquals("请填写正确手机号", bind.binding.remindText.getText().toString());
        bind.binding.phoneEdit.setText("13900000902");
        bind.binding.nextText.performClick();
        // The registered check needs a server reply, so the message is polled for up to 30 rounds
        // of 100 ms.
        for (int t = 0; t < 30 && !"手机号已注册".contentEquals(bind.binding.remindText.getText()); t++) {
            AppHarness.run(100);
        }
        assertEquals("手机号已注册", bind.binding.remindText.getText().toString());
        // After the registered-number message the button keeps its 下一步 text, and no screen is
        // started.
        assertEquals("下一步", bind.binding.nextText.getText().toString());
        assertNull(AppHarness.nextStarted());
    }
}
