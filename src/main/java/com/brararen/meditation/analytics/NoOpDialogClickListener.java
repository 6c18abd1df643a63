/*
 * Dialog click listener that does nothing, for a button that needs a listener but no action.
 */
package com.brararen.meditation.analytics;

import android.content.DialogInterface;

final class NoOpDialogClickListener implements DialogInterface.OnClickListener {

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // no-op
    }
}
