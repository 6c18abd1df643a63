/*
 * Finishes the activity that owns the captured view on click; the cast fails if that view's
 * context is not an Activity.
 */
package com.brararen.meditation.ui.activity;

import android.app.Activity;
import android.view.View;

final class CloseClickListener implements View.OnClickListener {
	final View view;

	CloseClickListener(View view) {
		this.view = view;
	}

	@Override
	public void onClick(View v) {
		((Activity) view.getContext()).finish();
	}
}
