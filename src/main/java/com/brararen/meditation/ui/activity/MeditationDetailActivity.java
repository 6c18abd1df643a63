/*
 * Shows one meditation album: the album id is read from the launching Intent and handed to
 * MeditationDetailPresenter, whose reply goes to a MeditationDetailObserver bound to this
 * activity.
 */
package com.brararen.meditation.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.brararen.meditation.R;
import com.brararen.meditation.databinding.ActivityMeditationDetailsBinding;
import com.brararen.meditation.presenter.BasePresenter;
import com.brararen.meditation.presenter.activity.MeditationDetailPresenter;
import com.brararen.meditation.ui.base.BaseActivity;

public class MeditationDetailActivity extends BaseActivity {

    private String albumId;

    ActivityMeditationDetailsBinding binding;

    MeditationDetailPresenter viewModel = new MeditationDetailPresenter();

    /**
     * Key that callers must use when putting the album id into the Intent.
     */
    final public static String EXTRA_ALBUM_ID = "albumId";

    @Override
    public BasePresenter getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(currentActivity, R.layout.activity_meditation_details);
        // Null when the extra is absent; the value is passed to the presenter without a check.
        albumId = getIntent().getStringExtra(EXTRA_ALBUM_ID);
        viewModel.getMeditation(albumId,new MeditationDetailObserver(this));
    }
}
