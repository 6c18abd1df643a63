/*
 * Runnable that calls reset() on the ArrowRefreshHeader it was built with, so that call can be
 * posted to run later.
 */
package com.brararen.meditation.ui.widget.xrecyclerview;

/**
 * Runs 200 ms after onComplete: collapses the header once the done text has been seen.
 */
class HeaderRefreshDoneTask implements Runnable {
    final ArrowRefreshHeader header;

    HeaderRefreshDoneTask(ArrowRefreshHeader header) {
        this.header = header;
    }

    @Override
    public void run() {
        header.reset();
    }
}
