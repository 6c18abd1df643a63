/*
 * Sends two host-switch broadcasts on the package's ".process" action, as another process would,
 * and listens on the reply action. The first, with hostType 1, is stored in preferences. The
 * second, with hostType 3, leaves the stored value as it is but is still answered, so there is one
 * reply per broadcast.
 */
package com.brararen.meditation.receiver;

import static org.junit.Assert.assertEquals;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.brararen.meditation.AppHarness;
import com.brararen.meditation.storage.PreferenceUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The manifest's ProcessReceiver takes a host switch from another process, stores it and replies. */
@RunWith(RobolectricTestRunner.class)
public class ProcessReceiverTest {
    @Test
    public void hostSwitchIsStoredAndAnswered() {
        AppHarness.newProcess();
        final List<String> replies = new ArrayList<>();
        // RECEIVER_EXPORTED lets the reply, sent as a plain broadcast, reach this receiver that
        // the test registered at runtime.
        AppHarness.app().registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                replies.add(intent.getStringExtra("reply"));
            }
        }, new IntentFilter("com.brararen.idream.reply"), Context.RECEIVER_EXPORTED);
        String action = AppHarness.app().getPackageName() + ".process";
        // event_type 0 marks a host switch; hostType carries the value to store.
        AppHarness.app().sendBroadcast(new Intent(action).putExtra("event_type", 0).putExtra("hostType", 1));
        AppHarness.run(100);
        AppHarness.app().sendBroadcast(new Intent(action).putExtra("event_type", 0).putExtra("hostType", 3));
        AppHarness.run(100);
        // 0 is only the fallback when nothing is stored, so 1 shows the first switch was kept and
        // the 3 was not.
        assertEquals(1, PreferenceUtils.getInt("HOST_TYPE", 0));
        // One reply per broadcast, in the order sent.
        assertEquals(2, replies.size());
        assertEquals("域名已切换至测试服务器", replies.get(0));
        assertEquals("域名是测试服务器", replies.get(1));
    }
}
