/*
 * Finishes the activity hosting the view captured at construction; the view passed to onClick is
 * not consulted, so one instance can serve any control.
 */
package com.brararen.meditation.ui.activity;

import android.app.Activity;
import android.view.View;

final class BackClickListener implements View.OnClickListener {
	final View view;

	BackClickListener(View view) {
		this.view = view;
	}

	/**
	 * Back on the collapsed title bar closes the screen; the view's context must be an Activity.
	 */
	@Override
	public void onClick(View v) {
		((Activity) view.getContext()).finish();
	}
}
