/*
 * Runnable that sets its ArrowRefreshHeader to state 0, the idle state, when it is run from a
 * posted call.
 */
package com.brararen.meditation.ui.widget.xrecyclerview;

/**
 * Runs after the collapse in reset(): puts the header back into state 0 for the next pull.
 */
class HeaderResetTask implements Runnable {
    final ArrowRefreshHeader header;

    HeaderResetTask(ArrowRefreshHeader header) {
        this.header = header;
    }

    @Override
    public void run() {
        header.setState(0);
    }
}
