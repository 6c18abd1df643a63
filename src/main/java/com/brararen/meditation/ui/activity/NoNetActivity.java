/*
 * Screen shown when there is no network. It inflates activity_no_net through data binding and
 * attaches NoNetRetryClickListener to its refresh button.
 */
package com.brararen.meditation.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.brararen.meditation.R;
import com.brararen.meditation.databinding.ActivityNoNetBinding;
import com.brararen.meditation.presenter.BasePresenter;
import com.brararen.meditation.ui.base.BaseActivity;

public class NoNetActivity extends BaseActivity {
	ActivityNoNetBinding binding;
    private void initListeners() {
		binding.refreshButton.setOnClickListener(new NoNetRetryClickListener(this));
	}

	@Override protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// binding must be set before initListeners runs, because that method reads
		// binding.refreshButton.
		binding = DataBindingUtil.setContentView(currentActivity, R.layout.activity_no_net);
		initListeners();
	}

	@Override
	public BasePresenter getViewModel() {
		// This screen has no presenter, so this returns null.
		return null;
	}
}
