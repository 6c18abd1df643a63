/*
 * Shows a screen with two choices: start opens the first question screen, and the other opens the
 * main container. The startActivity override finishes this activity after every launch. Whichever
 * path is taken, including back, this screen is closed behind the new one.
 */
package com.brararen.meditation.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.brararen.meditation.R;
import com.brararen.meditation.databinding.ActivityLeaderBinding;
import com.brararen.meditation.presenter.BasePresenter;
import com.brararen.meditation.ui.base.BaseActivity;

public class LeaderActivity extends BaseActivity {

  ActivityLeaderBinding binding;

  @Override
  public void onBackPressed() {
    // After the default back handling, the main container is still opened, and the startActivity
    // override calls finish as well.
    super.onBackPressed();
    Intent intent = new Intent(currentActivity, MainContainerActivity.class);
    startActivity(intent);
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(currentActivity, R.layout.activity_leader);
    bindListeners();
  }

  protected void bindListeners() {
    binding.startText.setOnClickListener(new ToLeaderQuestion1Listener(this));
    binding.doNotText.setOnClickListener(new ToMainContainerListener(this));
  }

  @Override
  public void startActivity(Intent intent) {
    super.startActivity(intent);
    finish();
  }

  @Override
  public BasePresenter getViewModel() {
    // This screen uses no presenter.
    return null;
  }

}
