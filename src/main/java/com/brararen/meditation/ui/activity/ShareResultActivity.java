/*
 * Hosts the meditation result screen: onCreate binds the layout, places an EvaluationFragment in
 * the fl_container slot, wires the back button, slides the title in and records a page-show event.
 * The album from the "MusicAlbumListBean" extra is kept in the public musicAlbum field, beside the
 * public fragmentManager.
 */
package com.brararen.meditation.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.brararen.meditation.R;
import com.brararen.meditation.databinding.ActivityShareResultBinding;
import com.brararen.meditation.database.table_entity.MusicAlbumListBean;
import com.brararen.meditation.presenter.BasePresenter;
import com.brararen.meditation.ui.base.BaseActivity;
import com.brararen.meditation.ui.fragment.EvaluationFragment;
import com.brararen.meditation.analytics.AppEvents;
import com.umeng.socialize.UMShareAPI;

public class ShareResultActivity extends BaseActivity implements View.OnClickListener {
    public FragmentManager fragmentManager;
    EvaluationFragment resultFragment;
    ActivityShareResultBinding binding;
    public MusicAlbumListBean musicAlbum;


    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public BasePresenter getViewModel() {
        return null;
    }

    private void setClickListeners() {
        binding.imgBack.setOnClickListener(this);
    }

    private void initFragment() {
        Intent intent = getIntent();
        if (intent != null) {
            // Without an intent musicAlbum stays null.
            musicAlbum = (MusicAlbumListBean) intent.getSerializableExtra("MusicAlbumListBean");
        }

        fragmentManager = getSupportFragmentManager();
        resultFragment = (EvaluationFragment) fragmentManager.findFragmentByTag("diary");
        // After recreation the container already holds the restored fragment, so no second copy is
        // added and resultFragment keeps whatever was found under the tag "diary".
        if (fragmentManager.findFragmentById(R.id.fl_container) == null) {
            resultFragment = new EvaluationFragment();
            fragmentManager.beginTransaction().add(R.id.fl_container, resultFragment, "diary")
                    .commitAllowingStateLoss();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_share_result);
        initFragment();
        setClickListeners();
        startEntryAnimation();
        AppEvents.trackMeditationResultShow("meditation_result_page");
    }


    /**
     * Left empty, so nothing is shown for this call on this screen.
     */
    @Override
    public void showMusicControlView(Context context) {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
        }
    }
    private void startEntryAnimation() {
        // The title starts half its own width to the right and 30% of the parent's height down,
        // then moves to its laid-out position over 1000 ms.
        TranslateAnimation ta = new TranslateAnimation(Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF,
                0.0f, Animation.RELATIVE_TO_PARENT, .3f, Animation.RELATIVE_TO_SELF, 0.0f);
        ta.setDuration(1000);
        binding.tvTitle.startAnimation(ta);

        ta.setAnimationListener(new FadeInAnimationListener(this));
    }


}
