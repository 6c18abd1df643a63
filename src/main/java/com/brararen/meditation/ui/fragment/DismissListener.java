/*
 * Shares to WeChat once a dialog closes, passing the owning fragment's activity and the tag given
 * when the listener was built.
 */
package com.brararen.meditation.ui.fragment;

import android.content.DialogInterface;

import com.brararen.meditation.share.ShareHelper;

class DismissListener implements DialogInterface.OnDismissListener {
  final String tag;
  final MyHomeFragment owner;

  DismissListener(MyHomeFragment owner, String tag) {
    this.owner = owner;
    this.tag = tag;
  }

  @Override
  public void onDismiss(DialogInterface dialog) {
    ShareHelper.shareToWechat(owner.getActivity(), tag);
  }
}
