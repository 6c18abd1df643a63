package in.srain.cube.views.ptr;

import android.view.View;

/**
 * Stand-in for ultra-ptr (load-more fork), which is not served: decides whether a pull down may
 * start a refresh, and is told when it starts.
 */
public interface PtrHandler {
    boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header);

    void onRefreshBegin(PtrFrameLayout frame);
}
