package in.srain.cube.views.ptr;

import android.view.View;

/**
 * Stand-in for ultra-ptr (load-more fork), which is not served: refresh is allowed when the content
 * cannot scroll further up, load-more when it cannot scroll further down.
 */
public abstract class PtrDefaultHandler2 implements PtrHandler2 {

    private static boolean checkContentCanBePulledDown(PtrFrameLayout frame, View content, View header) {
        return !content.canScrollVertically(-1);
    }

    public static boolean checkContentCanBePulledUp(PtrFrameLayout frame, View content, View footer) {
        return !content.canScrollVertically(1);
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        return checkContentCanBePulledDown(frame, content, header);
    }

    @Override
    public boolean checkCanDoLoadMore(PtrFrameLayout frame, View content, View footer) {
        return checkContentCanBePulledUp(frame, content, footer);
    }
}
