/*
 * Checks TestActivity without a test server. On start it toasts its parsed sample bean; after a
 * delay it fills its list with ten students, and each further loadData call appends ten more. Rows
 * are grouped by head, which the test checks by counting the students that share the first one's
 * head.
 */
package com.brararen.meditation.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brararen.meditation.AppHarness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The test screen shows its parsed sample, then its student list with heads, which grows by ten a load. */
@RunWith(RobolectricTestRunner.class)
public class TestActivityTest {
    @Test
    public void studentListLoadsAndGrows() {
        AppHarness.newProcess();
        TestActivity test = (TestActivity) AppHarness.start(new Intent(AppHarness.app(), TestActivity.class));
        assertEquals("TestBean{code=6, data=null}", ShadowToast.getTextOfLatestToast());
        assertTrue(test.students.isEmpty());
        // The list is still empty right after start and is filled only after 1100 ms have run, so
        // the first load is delayed rather than immediate.
        AppHarness.run(1100);
        assertEquals(10, test.adapter.getItemCount());
        assertTrue(AppHarness.rowsWrap(test.binding.recyclerView));
        ViewGroup row = (ViewGroup) test.binding.recyclerView.getChildAt(0);
        assertEquals("schoolName0", ((TextView) row.getChildAt(1)).getText().toString());
        // Exactly four of the first ten students share the first student's head value.
        assertEquals(4, test.students.stream().filter(s -> s.getHead().equals(test.students.get(0).getHead())).count());
        // Each load appends ten more without clearing the list.
        test.loadData();
        AppHarness.run(100);
        assertEquals(20, test.adapter.getItemCount());
        // Index 19 is the tenth item of the second load, yet its school is schoolName9. So each
        // load numbers its schools from 0 again instead of continuing from 10.
        assertEquals("schoolName9", test.students.get(19).getSchool());
        assertTrue(test.binding.recyclerView.getChildCount() > 0);
    }
}
