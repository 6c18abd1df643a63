package com.brararen.meditation.ui.widget.text;

import android.os.CountDownTimer;

/**
 * Each tick redraws the remaining time. The end refreshes the text and then notifies the
 * listener.
 */
class CountTextTimer extends CountDownTimer {
    final CountTextView countTextView;

    CountTextTimer(final CountTextView countTextView, final long millisInFuture, final long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.countTextView = countTextView;
    }

    @Override
    public void onFinish() {
        countTextView.updateText();
        if (countTextView.shoutDownListener != null)
            countTextView.shoutDownListener.onShoutDown();
    }

    @Override
    public void onTick(final long millisUntilFinished) {
        countTextView.updateText();
    }
}
