/*
 * Controls whether touching the comment box may focus it, based on the login state checked at each
 * ACTION_UP. Logged-out users get a non-focusable box and a login dialog with source
 * "comment_page". Logged-in users get focusability restored.
 */
package com.brararen.meditation.ui.activity;

import android.view.MotionEvent;
import android.view.View;

import com.brararen.meditation.storage.UserManager;
import com.brararen.meditation.ui.dialog.LeaderLoginDialogFragment;

class CommentFocusTouchListener implements View.OnTouchListener {

    final CommentActivity activity;

    CommentFocusTouchListener(CommentActivity context){
        activity = context;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        if (MotionEvent.ACTION_UP == motionEvent.getAction()) {
            if (!UserManager.getInstance().isLoggedIn()) {
                // Focus is disabled before the dialog opens so that the soft keyboard does not
                // appear for a user who cannot comment.
                activity.binding.commentEdit.setFocusableInTouchMode(false);
                activity.binding.commentEdit.setFocusable(false);
                LeaderLoginDialogFragment leaderLoginDialogFragment = new LeaderLoginDialogFragment();
                leaderLoginDialogFragment.setSource("comment_page");
                leaderLoginDialogFragment.show(activity.getSupportFragmentManager(), "");
            } else {
                activity.binding.commentEdit.setFocusableInTouchMode(true);
                activity.binding.commentEdit.setFocusable(true);
            }
        }
        // Returning false leaves the touch unconsumed, so the EditText's own handling still runs
        // with the focus settings chosen above.
        return false;
    }
}
