/*
 * On click, starts MainContainerActivity from the captured view's context and then finishes that
 * context. The context must be an Activity for the cast to succeed.
 */
package com.brararen.meditation.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

final class HomeNavigationListener implements View.OnClickListener {
	final View view;

	HomeNavigationListener(View view) {
		this.view = view;
	}

	@Override
	public void onClick(View v) {
		this.view.getContext().startActivity(new Intent(this.view.getContext(), MainContainerActivity.class));
		((Activity) this.view.getContext()).finish();
	}
}
