package com.brararen.meditation.ui.widget.text;

import android.os.CountDownTimer;

/**
 * Each tick redraws the remaining time. The end notifies the listener, but onFinish does not
 * refresh the text itself.
 */
class CountTextTimer extends CountDownTimer {
    final CountTextView countTextView;

    CountTextTimer(final CountTextView countTextView, final long millisInFuture, final long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.countTextView = countTextView;
    }

    @Override
    public void onFinish() {
        if (countTextView.shoutDownListener != null)
            countTextView.shoutDownListener.onShoutDown();
    }

    @Override
    public void onTick(final long millisUntilFinished) {
        countTextView.updateText();
    }
}
