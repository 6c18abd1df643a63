/*
 * Shows the first guide question with two groups of choices. One listener serves the three
 * never/little/lot options, and another serves the time and minute labels. Separate listeners
 * handle the 3, 5 and 15 minute labels and the next button. Each listener is created with this
 * activity, so it can reach the binding, initialAnswer and resetButtonStyles. Back presses are
 * ignored, and no presenter is supplied.
 */
package com.brararen.meditation.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.brararen.meditation.R;
import com.brararen.meditation.databinding.ActivityLeaderQ1Binding;
import com.brararen.meditation.presenter.BasePresenter;
import com.brararen.meditation.ui.base.BaseActivity;

public class LeaderQuestion1Activity extends BaseActivity {


    ActivityLeaderQ1Binding binding;
    /**
     * Starts as the "never" answer text, so a value exists even if the user taps next without
     * choosing.
     */
    String initialAnswer = "从来没有";
    View.OnClickListener firstGroupListener = new LeaderTimeOptionClickListener(this);
    View.OnClickListener secondGroupListener = new TriangleExpandClickListener(this);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(currentActivity, R.layout.activity_leader_q1);
        bindClicks();
    }

    /**
     * A background resource of 0 removes each option's background, and all three texts turn grey.
     * This returns every option to the unselected look before one is highlighted again.
     */
    final void resetButtonStyles(){
        binding.neverText.setBackgroundResource(0);
        binding.littleText.setBackgroundResource(0);
        binding.lotText.setBackgroundResource(0);
        binding.neverText.setTextColor(ContextCompat.getColor(currentActivity, R.color.text_grey_c4c));
        binding.littleText.setTextColor(ContextCompat.getColor(currentActivity, R.color.text_grey_c4c));
        binding.lotText.setTextColor(ContextCompat.getColor(currentActivity, R.color.text_grey_c4c));
    }

    private void bindClicks(){
        binding.neverText.setOnClickListener(firstGroupListener);
        binding.littleText.setOnClickListener(firstGroupListener);
        binding.lotText.setOnClickListener(firstGroupListener);
        binding.nextButton.setOnClickListener(new LeaderQuestion1ClickListener(this));
        binding.tv3m.setOnClickListener(new Minute3ClickListener(this));
        binding.tv5m.setOnClickListener(new Minute5ClickListener(this));
        binding.tv15m.setOnClickListener(new Minute15ClickListener(this));

        binding.timeText.setOnClickListener(secondGroupListener);
        binding.minuteText.setOnClickListener(secondGroupListener);
    }

    /**
     * The empty body keeps back presses from leaving this screen.
     */
    @Override
    public void onBackPressed() {}

    @Override
    public BasePresenter getViewModel() {
        return null;
    }
}
