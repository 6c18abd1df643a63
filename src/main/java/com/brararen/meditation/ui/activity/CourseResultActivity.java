/*
 * Shows the course result screen. Its only wiring is a share button handled by
 * ShareQrClickListener; initViews is empty and getViewModel returns null.
 */
package com.brararen.meditation.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.brararen.meditation.R;
import com.brararen.meditation.databinding.CourseResultBinding;
import com.brararen.meditation.presenter.BasePresenter;
import com.brararen.meditation.ui.base.BaseActivity;

public class CourseResultActivity extends BaseActivity {

    CourseResultBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(currentActivity, R.layout.activity_course_result);
        initViews();
        bindClickListeners();
    }

    private void initViews() {

    }

    private void bindClickListeners() {
        binding.shareButton.setOnClickListener(new ShareQrClickListener(this));
    }

    @Override
    public BasePresenter getViewModel() {
        // There is no presenter for this screen.
        return null;
    }
}
