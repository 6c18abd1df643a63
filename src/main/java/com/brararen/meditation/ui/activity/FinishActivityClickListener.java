/*
 * Finishes SetPassWordActivity when the bound view is clicked, which ends that screen and leaves
 * the back stack below it.
 */
package com.brararen.meditation.ui.activity;

import android.view.View;

class FinishActivityClickListener implements View.OnClickListener {
    final SetPassWordActivity activity;

    FinishActivityClickListener(SetPassWordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.finish();
    }
}
