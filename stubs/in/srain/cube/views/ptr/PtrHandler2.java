package in.srain.cube.views.ptr;

import android.view.View;

/**
 * Stand-in for ultra-ptr (load-more fork), which is not served: a PtrHandler that also handles a
 * pull up to load more.
 */
public interface PtrHandler2 extends PtrHandler {
    boolean checkCanDoLoadMore(PtrFrameLayout frame, View content, View footer);

    void onLoadMoreBegin(PtrFrameLayout frame);
}
