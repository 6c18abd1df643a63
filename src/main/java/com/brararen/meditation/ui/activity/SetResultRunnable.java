/*
 * Passes the owner's status to its activity as the result code, then finishes that activity.
 */
package com.brararen.meditation.ui.activity;

class SetResultRunnable implements Runnable {
	final ExchangeStatusRunnable owner;

	SetResultRunnable(ExchangeStatusRunnable owner) {
		this.owner = owner;
	}

	@Override public void run() {
		this.owner.activity.setResult(this.owner.status);
		this.owner.activity.finish();
	}
}
