/*
 * Gates the comment box on login. When a touch on it ends, a logged-out user gets a login dialog
 * and an unfocusable field, and a logged-in user gets focus back.
 */
package com.brararen.meditation.ui.fragment;

import android.view.MotionEvent;
import android.view.View;

import com.brararen.meditation.storage.UserManager;
import com.brararen.meditation.ui.dialog.LeaderLoginDialogFragment;

class CommentTouchListener implements View.OnTouchListener {
  final CommentFragment owner;

  CommentTouchListener(CommentFragment fragment) {
    owner = fragment;
  }

  @Override
  public boolean onTouch(View v, MotionEvent event) {
    if (MotionEvent.ACTION_UP == event.getAction()) {
      if (!UserManager.getInstance().isLoggedIn()) {
        owner.binding.contentEdit.setFocusableInTouchMode(false);
        owner.binding.contentEdit.setFocusable(false);
        LeaderLoginDialogFragment leaderLoginDialogFragment = new LeaderLoginDialogFragment();
        leaderLoginDialogFragment.setSource("comment_page");
        leaderLoginDialogFragment.show(owner.getChildFragmentManager(), "");
      }
      else{
        owner.binding.contentEdit.setFocusableInTouchMode(true);
        owner.binding.contentEdit.setFocusable(true);
      }
    }
    // Returning false leaves the event unconsumed, so the view's own touch handling still runs
    // with the focus state set above.
    return false;
  }
}
