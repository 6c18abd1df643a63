package com.brararen.meditation.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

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
 * J24 / J23: after a log-in the app stores the master classes the user bought; a master class's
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
        for (Intent i = shadowOf(AppHarness.app()).getNextStartedService(); i != null; i = shadowOf(AppHarness.app()).getNextStartedService()) {
            if (i.getComponent() != null && MasterBoughtIdsIntentService.class.getName().equals(i.getComponent().getClassName())) start = i;
        }
        Robolectric.buildService(MasterBoughtIdsIntentService.class, start).create().get().onHandleIntent(start);
        AppHarness.run(1000);
    }

    private static View commentInput(String masterId) {
        Intent intent = new Intent(AppHarness.app(), MasterIntroduceActivity.class);
        intent.putExtra("masterId", masterId);
        FragmentActivity page = (FragmentActivity) AppHarness.start(intent);
        AppHarness.run(1500);
        // the user swipes to the comment tab
        ((androidx.viewpager.widget.ViewPager) page.findViewById(R.id.view_pager)).setCurrentItem(2);
        AppHarness.run(500);
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (f instanceof CommentFragment && f.getView() != null) {
                return f.getView().findViewById(R.id.ll_input);
            }
        }
        throw new AssertionError("no comment tab");
    }

    /** Nothing bought: nothing stored and no input; a bought class (order paid by this test) is stored and opens the input. */
    @Test
    public void boughtClassesAreStoredAndOpenTheCommentInput() {
        AppHarness.logIn("13800002421");
        MasterBoughtIdsIntentService.start(AppHarness.app());
        syncBoughtIds();
        assertEquals(0, GreenDaoManager.getSession().getMasterBoughtIdsEntityDao().loadAll().size());
        assertEquals(View.GONE, commentInput("104").getVisibility());

        ApiManager.createDefaultService().createUnifiedOrder(SignedParams.newDefaultParams()
                .put("masterId", "104").put("payType", "alipay").build()).blockingFirst();
        List<String> orders = AppHarness.server.orderNumbers();
        String order = orders.get(orders.size() - 1);
        assertFalse(AppHarness.server.isOrderPaid(order));
        AppHarness.server.markOrderPaid(order);

        MasterBoughtIdsIntentService.start(AppHarness.app());
        syncBoughtIds();
        assertEquals("104", GreenDaoManager.getSession().getMasterBoughtIdsEntityDao().loadAll().get(0).getMasterId());
        assertEquals(View.VISIBLE, commentInput("104").getVisibility());
        assertTrue(AppHarness.server.isOrderPaid(order));
    }
}
