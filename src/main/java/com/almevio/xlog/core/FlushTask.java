/*
 * Runnable that calls its owner's flushBuffer on the logger's executor thread.
 */
package com.almevio.xlog.core;

class FlushTask implements Runnable{
    final FileLogger owner;

    FlushTask(final FileLogger owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.flushBuffer();
    }
}
