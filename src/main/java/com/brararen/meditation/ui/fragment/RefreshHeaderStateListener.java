/*
 * Drives a RefreshCustomHeader from the callbacks of an in.srain PtrFrameLayout by turning each UI
 * phase into a SmartRefreshLayout RefreshState: prepare becomes ReleaseToRefresh, begin becomes
 * Refreshing and reset becomes PullDownToRefresh.
 */
package com.brararen.meditation.ui.fragment;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.brararen.meditation.ui.widget.refreshcustomheadfood.RefreshCustomHeader;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrUIHandler;
import in.srain.cube.views.ptr.indicator.PtrIndicator;

class RefreshHeaderStateListener implements PtrUIHandler {
  final MeditationHomeFragment fragment;
  final RefreshCustomHeader header;

  RefreshHeaderStateListener(MeditationHomeFragment fragment, RefreshCustomHeader header) {
    this.fragment = fragment;
    this.header = header;
  }

  @Override
  public void onUIRefreshPrepare(PtrFrameLayout ptrFrameLayout) {
    // The layout and previous-state arguments are passed as null, so the header's onStateChanged
    // has to work from the new state alone.
    header.onStateChanged(null, null, RefreshState.ReleaseToRefresh);
  }

  @Override
  public void onUIRefreshBegin(PtrFrameLayout ptrFrameLayout) {
    header.onStateChanged(null, null, RefreshState.Refreshing);
  }

  @Override
  public void onUIReset(PtrFrameLayout ptrFrameLayout) {
    header.onStateChanged(null, null, RefreshState.PullDownToRefresh);
  }

  /**
   * This callback and onUIReset both map to PullDownToRefresh.
   */
  @Override
  public void onUIRefreshComplete(PtrFrameLayout ptrFrameLayout, boolean b) {
    header.onStateChanged(null, null, RefreshState.PullDownToRefresh);
  }

  /**
   * Pull distance is ignored, so the header changes only on the phase callbacks.
   */
  @Override
  public void onUIPositionChange(PtrFrameLayout ptrFrameLayout, boolean b, byte b1, PtrIndicator ptrIndicator) {

  }
}
