/*
 * Follows master class 104 from guest to buyer. The comment tab hides its input for a guest and
 * for a logged-in user with no purchases. The test then creates an order through the API, marks it
 * paid on the stub server, and reruns the sync service. The bought id is then stored, the input
 * shows, and a sent comment appears on screen. syncBoughtIds runs the service's intent on the test
 * thread so the table is filled before the next check, and tearDown ends every activity each test
 * opened.
 */
package com.brararen.meditation.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.brararen.meditation.AppHarness;
import com.brararen.meditation.R;
import com.brararen.meditation.database.GreenDaoManager;
import com.brararen.meditation.http.ApiManager;
import com.brararen.meditation.http.SignedParams;
import com.brararen.meditation.ui.activity.MasterIntroduceActivity;
import com.brararen.meditation.ui.fragment.CommentFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * After a log-in the app stores the master classes the user bought; a master class's
 * comment tab lets only its buyers write.
 */
@RunWith(RobolectricTestRunner.class)
public class MasterBoughtIdsIntentServiceTest {
    @Before
    public void setUp() {
        AppHarness.newProcess();
        AppHarness.startServer();
        AppHarness.grantPermissions();
    }

    @After
    public void tearDown() {
        AppHarness.endActivities(true);
    }

    /** Runs the service the app starts after a log-in, as the system would. */
    private static void syncBoughtIds() {
        Intent start = null;
        // getNextStartedService removes each request as it reads it, so one sync sees only what
        // was started since the last. The last matching request is kept.
        for (Intent i = shadowOf(AppHarness.app()).getNextStartedService(); i != null; i = shadowOf(AppHarness.app()).getNextStartedService()) {
            if (i.getComponent() != null && MasterBoughtIdsIntentService.class.getName().equals(i.getComponent().getClassName())) start = i;
        }
        // Calling onHandleIntent directly runs the work on this thread instead of the service's
        // worker.
        Robolectric.buildService(MasterBoughtIdsIntentService.class, start).create().get().onHandleIntent(start);
        // Lets the answer arrive and be stored before the caller checks the table.
        AppHarness.run(1000);
    }

    private static View commentTab(String masterId) {
        Intent intent = new Intent(AppHarness.app(), MasterIntroduceActivity.class);
        intent.putExtra("masterId", masterId);
        FragmentActivity page = (FragmentActivity) AppHarness.start(intent);
        // 1500 ms lets the page load its data and build its tabs.
        AppHarness.run(1500);
        // the user swipes to the comment tab
        ((androidx.viewpager.widget.ViewPager) page.findViewById(R.id.view_pager)).setCurrentItem(2);
        AppHarness.run(500);
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            // Only a fragment whose view exists has been created on screen; others in the manager
            // are skipped.
            if (f instanceof CommentFragment && f.getView() != null) {
                return f.getView();
            }
        }
        throw new AssertionError("no comment tab");
    }

    /**
     * A guest or a user with nothing bought sees no comment field; a bought class (order paid by
     * this test) is stored, and its buyer writes and sends a comment that shows in the list.
     */
    @Test
    public void boughtClassesAreStoredAndOpenTheCommentInput() {
        // The guest case runs before any log-in in this test.
        assertFalse(commentTab("104").findViewById(R.id.et_content).isShown());
        AppHarness.logIn("13800002421");
        MasterBoughtIdsIntentService.start(AppHarness.app());
        syncBoughtIds();
        // Zero rows: the server reports nothing bought for this user yet.
        assertEquals(0, GreenDaoManager.getSession().getMasterBoughtIdsEntityDao().loadAll().size());
        View notBought = commentTab("104");
        assertFalse(notBought.findViewById(R.id.et_content).isShown());
        assertFalse(notBought.findViewById(R.id.btn_send).isShown());

        // blockingFirst waits for the server's answer on this thread.
        ApiManager.createDefaultService().createUnifiedOrder(SignedParams.newDefaultParams()
                .put("masterId", "104").put("payType", "alipay").build()).blockingFirst();
        List<String> orders = AppHarness.server.orderNumbers();
        // The newest order number is the one just created.
        String order = orders.get(orders.size() - 1);
        // The order stays unpaid until the server is told otherwise.
        assertFalse(AppHarness.server.isOrderPaid(order));
        AppHarness.server.markOrderPaid(order);

        MasterBoughtIdsIntentService.start(AppHarness.app());
        syncBoughtIds();
        // The only stored row is the class just paid for.
        assertEquals("104", GreenDaoManager.getSession().getMasterBoughtIdsEntityDao().loadAll().get(0).getMasterId());
        View tab = commentTab("104");
        assertTrue(tab.findViewById(R.id.et_content).isShown());
        ((TextView) tab.findViewById(R.id.et_content)).setText("每天都来听");
        assertTrue(tab.findViewById(R.id.btn_send).isShown());
        // Sends the comment typed above.
        tab.findViewById(R.id.btn_send).performClick();
        AppHarness.run(1500);
        // The tab's context is the activity hosting it, so the sent text is looked for on that
        // screen.
        assertTrue(AppHarness.visibleTexts((Activity) tab.getContext()).contains("每天都来听"));
        // The order is still marked paid after the comment is sent.
        assertTrue(AppHarness.server.isOrderPaid(order));
    }
}
