/*
 * Runs on a timer and toggles the verification-code view's cursor flag on each tick, which makes
 * the cursor blink.
 */
package com.brararen.meditation.ui.widget.code_edit_text;

import java.util.TimerTask;

class CursorBlinkTask extends TimerTask {

    final VerificationCodeEditText view;

    CursorBlinkTask(VerificationCodeEditText view){
        this.view = view;
    }

    @Override
    public void run() {
        view.cursorVisible = !view.cursorVisible;
        // Timer tasks run off the UI thread, so a redraw must be requested with postInvalidate
        // rather than invalidate.
        view.postInvalidate();
    }
}
