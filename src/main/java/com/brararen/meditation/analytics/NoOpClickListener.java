/*
 * Dialog button listener that does nothing, so clicking its button only closes the dialog.
 */
package com.brararen.meditation.analytics;

import android.content.DialogInterface;

final class NoOpClickListener implements DialogInterface.OnClickListener {
        NoOpClickListener() {
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            // no-op
        }
    }
