/*
 * Shows the second guide question: six goal options and a start button. Each option and the start
 * button get their own listener built with this activity, so the listeners can reach the binding,
 * initialAnswer and resetButtonStyles. Back presses are ignored, and no presenter is supplied.
 */
package com.brararen.meditation.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.brararen.meditation.R;
import com.brararen.meditation.databinding.ActivityLeaderQ2Binding;
import com.brararen.meditation.presenter.BasePresenter;
import com.brararen.meditation.ui.base.BaseActivity;

public class LeaderQuestion2Activity extends BaseActivity {

    ActivityLeaderQ2Binding binding;
    /**
     * Defaults to the "sleep better" answer text, used when the user starts without picking an
     * option.
     */
    String initialAnswer = "睡的更好";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(currentActivity, R.layout.activity_leader_q2);
        bindClicks();
    }

    /**
     * Unlike the first question screen, this resets only the six backgrounds, using resource 0 for
     * none, and leaves text colours unchanged.
     */
    final void resetButtonStyles(){
        binding.sleep.setBackgroundResource(0);
        binding.absorbed.setBackgroundResource(0);
        binding.stress.setBackgroundResource(0);
        binding.habits.setBackgroundResource(0);
        binding.emotions.setBackgroundResource(0);
        binding.casually.setBackgroundResource(0);
    }

    private void bindClicks(){
        binding.sleep.setOnClickListener(new SleepBetterClickListener(this));
        binding.absorbed.setOnClickListener(new FocusClickListener(this));
        binding.stress.setOnClickListener(new StressReliefClickListener(this));
        binding.habits.setOnClickListener(new HabitClickListener(this));
        binding.emotions.setOnClickListener(new EmotionControlClickListener(this));
        binding.casually.setOnClickListener(new CasualTryClickListener(this));
        binding.start.setOnClickListener(new LeaderQuestionDoneClickListener(this));
    }

    @Override
    public BasePresenter getViewModel() {
        return null;
    }

    /**
     * The empty body keeps back presses from leaving this screen.
     */
    @Override
    public void onBackPressed() {}
}
