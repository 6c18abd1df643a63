/*
 * Every test runs against the stub server started before it. Each observer writes its bean or its
 * error into the single-slot answer array. await runs the main looper in 100 ms steps until the
 * slot fills, and turns a delivered error into a test failure. userObserver and register clear the
 * slot, so an earlier answer can't satisfy a later wait. A server refusal such as 401 still
 * arrives through onSuccess as a ResultBean with that status. An expired session, by contrast,
 * reaches neither callback and ends in the log-out prompt.
 */
package com.brararen.meditation.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.brararen.meditation.AppHarness;
import com.brararen.meditation.R;
import com.brararen.meditation.database.table_entity.ScreenAdBean;
import com.brararen.meditation.mvvm.model.activity.MeditationAdActivityModel;
import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.network.model.bean.ListResult;
import com.brararen.meditation.network.model.bean.UserBean;
import com.brararen.meditation.presenter.activity.PhoneRegisterPresenter;
import com.brararen.meditation.presenter.activity.ThirdPartyLoginPresenter;
import com.brararen.meditation.storage.UserManager;
import com.brararen.meditation.ui.activity.SettingActivity;
import com.brararen.meditation.ui.dialog.OfflineDialogFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Answers of the API server reach the beans through the app's signed requests (ApiClient,
 * SignedParams, ApiService) and BaseObserver, and the server's rules reach the app's error paths.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseObserverTest {
    /** The answer a BaseObserver delivered: the bean, or the failure. */
    private final Object[] answer = new Object[1];

    @Before
    public void startServer() {
        // Runs before each test, so every request below has a server answering.
        AppHarness.startServer();
    }

    @Test
    public void listAnswerParsesIntoBeans() {
        // Default signed parameters with nothing added.
        new MeditationAdActivityModel().getAdInfo(SignedParams.newDefaultParams().build(),
                new BaseObserver<ResultBean<ListResult<ScreenAdBean>>>() {
                    @Override
                    public void onSuccess(ResultBean<ListResult<ScreenAdBean>> data) {
                        answer[0] = data;
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        answer[0] = e;
                    }
                });
        // The result type is inferred from the variable, so await's unchecked cast must match what
        // the observer received.
        ResultBean<ListResult<ScreenAdBean>> ads = await();
        assertEquals(200, ads.getStatus());
        ScreenAdBean ad = ads.getResult().getEntities().get(0);
        assertEquals("normal", ad.getLinkType());
        // The ad's time window must include the current moment.
        assertTrue(ad.getStart() < System.currentTimeMillis() && ad.getEnd() > System.currentTimeMillis());
        // The image link points at the local server with its port, so the app parses the address
        // as served.
        assertTrue(ad.getAndroid2x(), ad.getAndroid2x().startsWith("http://127.0.0.1:") && ad.getAndroid2x().endsWith("/media/img/ad421.png"));
    }

    @Test
    public void registeredUserParsesAndAWrongPasswordIsRefused() {
        UserBean user = register("13900000071");
        assertEquals("13900000071", user.getPhone());
        assertFalse(user.getSessionId().isEmpty());

        // The refusal comes back to onSuccess as a status, not to onFailure.
        new ThirdPartyLoginPresenter().loginByPhone("13900000071", "wrong-secret", userObserver());
        ResultBean<UserBean> refused = await();
        assertEquals(401, refused.getStatus());
        assertEquals("password-error", refused.getMessage());
    }

    @Test
    public void expiredSessionLogsOutAndAsksToLogInAgain() {
        // A saved user is needed so there is a log-in for the expired session to end.
        UserManager.getInstance().saveUser(register("13900000072"));
        // The prompt is a dialog fragment and needs a FragmentActivity on screen to attach to.
        FragmentActivity screen = (FragmentActivity) AppHarness.start(new Intent(AppHarness.app(), SettingActivity.class));
        // From here the server no longer accepts this phone's session.
        AppHarness.server.expireSessionsOfPhone("13900000072");

        new ThirdPartyLoginPresenter().fetchUserInfo(userObserver());
        // A plain run instead of await, because no callback fires and await would fail with "no
        // answer".
        AppHarness.run(3000);
        // Neither callback hears of it: the user is logged out and asked to log in again.
        assertNull(answer[0]);
        assertFalse(UserManager.getInstance().isLoggedIn());
        OfflineDialogFragment dialog = (OfflineDialogFragment) screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof OfflineDialogFragment).findFirst().orElse(null);
        assertNotNull(dialog);
        // showing is a static flag, so it reflects whichever prompt instance is open.
        assertTrue(OfflineDialogFragment.showing);
        // The user answers "cancel": the prompt closes.
        dialog.getView().findViewById(R.id.tv_cancel).performClick();
        AppHarness.run(500);
        assertFalse(OfflineDialogFragment.showing);
    }

    @Test
    public void accessRefreshReachesTheServer() {
        // BaseObserver asks for this request, which has no arguments, on a 1001/1002 answer.
        ApiObservableFactory.getInstance().request().subscribe();
        // Polls up to 30 × 100 ms = 3 s for the server to record the call.
        for (int i = 0; i < 30 && AppHarness.lastEvent("/access/refresh") == null; i++) {
            AppHarness.run(100);
        }
        assertNotNull(AppHarness.lastEvent("/access/refresh"));
    }

    /**
     * Registers the phone and returns the user bean, failing with the server's message if the
     * status is not 200.
     */
    private UserBean register(String phone) {
        new PhoneRegisterPresenter().registerByPhone(phone, "secret-1", userObserver());
        ResultBean<UserBean> registered = await();
        assertEquals(registered.getMessage(), 200, registered.getStatus());
        // Clears the slot so the caller's next await waits for a fresh answer.
        answer[0] = null;
        return registered.getResult();
    }

    private BaseObserver<ResultBean<UserBean>> userObserver() {
        // Cleared when the observer is made, so a stale answer can't be taken for this one.
        answer[0] = null;
        return new BaseObserver<ResultBean<UserBean>>() {
            @Override
            public void onSuccess(ResultBean<UserBean> data) {
                answer[0] = data;
            }

            @Override
            public void onFailure(Throwable e) {
                answer[0] = e;
            }
        };
    }

    @SuppressWarnings("unchecked")
    private <T> T await() {
        // Waits at most 100 × 100 ms = 10 s.
        for (int i = 0; i < 100 && answer[0] == null; i++) {
            AppHarness.run(100);
        }
        assertNotNull("no answer", answer[0]);
        if (answer[0] instanceof Throwable) {
            // Wrapping the error keeps its stack trace in the test failure.
            throw new AssertionError((Throwable) answer[0]);
        }
        return (T) answer[0];
    }
}
