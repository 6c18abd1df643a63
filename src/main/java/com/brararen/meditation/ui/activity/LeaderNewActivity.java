/*
 * Shows the goal-picking guide screen. Eight tappable rows each toggle a checkbox, a highlighted
 * background, and a key from optionKeys in selectedList, while skip adds the ninth key. Submitting
 * sorts the chosen keys, records a tracking event for each of keys 1 to 8, and joins them with
 * commas into selectedKeys. That string goes with submitCallback to the presenter. If nothing was
 * chosen, it closes any loading dialog and moves on directly. Every startActivity call also
 * finishes this screen. fromBack, read from the BACK intent extra, decides whether leaving opens
 * MainContainerActivity.
 */
package com.brararen.meditation.ui.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;

import com.airbnb.lottie.LottieAnimationView;
import com.brararen.meditation.R;
import com.brararen.meditation.databinding.ActivityLeaderNewBinding;
import com.brararen.meditation.analytics.AppEvents;
import com.brararen.meditation.analytics.SysUtils;
import com.brararen.meditation.util.text.StringUtils;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.presenter.BasePresenter;
import com.brararen.meditation.presenter.activity.LeaderNewPresenter;
import com.brararen.meditation.ui.base.BaseActivity;
import com.brararen.meditation.ui.dialog.OfflineDialogFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LeaderNewActivity extends BaseActivity implements View.OnClickListener {

    ActivityLeaderNewBinding binding;
    LeaderNewPresenter viewModel = new LeaderNewPresenter();

    /**
     * Comma-joined keys sent to the presenter. It is only ever appended to, never reset, within
     * this activity.
     */
    String selectedKeys = "";
    /**
     * Indexes 0 to 7 match the eight option rows in onClick order, and index 8 is the key added by
     * skip. Each key is one character, so sorting them as strings also sorts them numerically.
     */
    String[] optionKeys = {"1", "2", "3", "4", "5", "6", "7", "8","9"};
    /**
     * Keys of the options chosen so far. Rows add their key when checked and remove one copy when
     * unchecked.
     */
    List<String> selectedList = new ArrayList<>();

    AlertDialog loadingDialog;

    /**
     * True when the BACK extra was set. In that case, neither back navigation nor an empty
     * submission opens MainContainerActivity.
     */
    boolean fromBack = false;

    private CompoundButton.OnCheckedChangeListener checkedListener = new LeaderNewCheckListener(this);

    /**
     * Handed to the presenter with selectedKeys; it receives the result of the guide submission.
     */
    BaseObserver<ResultBean> submitCallback = new LeaderNewCallback(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(currentActivity, R.layout.activity_leader_new);
        bindListeners();
        fromBack = getIntent().getBooleanExtra("BACK", false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        SysUtils.getVersionCode(currentActivity);
        // Shows a new offline dialog when the fragment's static flags report that one was
        // dismissed and none is showing, so the prompt returns each time the screen resumes.
        if (OfflineDialogFragment.dismissed && !OfflineDialogFragment.showing) {
            new OfflineDialogFragment().show(currentActivity.getSupportFragmentManager(), "");
        }
    }

    private void bindListeners() {
        binding.rlUpConcentration.setOnClickListener(this);
        binding.rlUpSleep.setOnClickListener(this);
        binding.rlUntangerStress.setOnClickListener(this);
        binding.rlBecomeHappy.setOnClickListener(this);
        binding.rlMeditationPractice.setOnClickListener(this);
        binding.rlExcludeThoughts.setOnClickListener(this);
        binding.rlExcludeAnxiety.setOnClickListener(this);
        binding.rlOther.setOnClickListener(this);
        binding.tvNextStep.setOnClickListener(this);
        binding.tvSkip.setOnClickListener(this);
        // Each checkbox also gets the shared checkedListener. Setting a box in code from onClick
        // fires that listener as well.
        binding.cbUpConcentration.setOnCheckedChangeListener(checkedListener);
        binding.cbUpSleep.setOnCheckedChangeListener(checkedListener);
        binding.cbUntangerStress.setOnCheckedChangeListener(checkedListener);
        binding.cbBecomeHappy.setOnCheckedChangeListener(checkedListener);
        binding.cbMeditationPractice.setOnCheckedChangeListener(checkedListener);
        binding.cbExcludeThoughts.setOnCheckedChangeListener(checkedListener);
        binding.cbExcludeAnxiety.setOnCheckedChangeListener(checkedListener);
        binding.cbOther.setOnCheckedChangeListener(checkedListener);
    }

    @Override
    public BasePresenter getViewModel() {
        return viewModel;
    }

    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        // The base call already closes the screen. Unless it was opened from back navigation,
        // MainContainerActivity is started afterwards.
        super.onBackPressed();
        if(!fromBack){
            startActivity(new Intent(currentActivity, MainContainerActivity.class));
        }
    }

    @Override
    public void onClick(View view){
        switch(view.getId()){
            // Only this path shows the loading dialog. Skip submits without it.
            case R.id.next_step:
                showLoadingDialog();
                submitSelection();
                break;

            case R.id.rl_up_concentration:
                // Each row works the same way: if its box is checked, it clears the box, restores
                // the default background and removes the key. Otherwise it does the reverse,
                // adding the key.
                if (binding.cbUpConcentration.isChecked()){
                    binding.cbUpConcentration.setChecked(false);
                    binding.rlUpConcentration.setBackgroundResource(R.drawable.bg_blue_dark_default_guide);
                    selectedList.remove(optionKeys[0]);
                } else {
                    binding.cbUpConcentration.setChecked(true);
                    binding.rlUpConcentration.setBackgroundResource(R.drawable.bg_blue_dark_guide);
                    selectedList.add(optionKeys[0]);
                }
                break;

            case R.id.rl_up_sleep:
                if (binding.cbUpSleep.isChecked()){
                    binding.cbUpSleep.setChecked(false);
                    binding.rlUpSleep.setBackgroundResource(R.drawable.bg_orange_default_guide);
                    selectedList.remove(optionKeys[1]);
                } else {
                    binding.cbUpSleep.setChecked(true);
                    binding.rlUpSleep.setBackgroundResource(R.drawable.bg_orange_guide);
                    selectedList.add(optionKeys[1]);
                }
                break;

            case R.id.rl_untanger_stress:
                if (binding.cbUntangerStress.isChecked()){
                    binding.cbUntangerStress.setChecked(false);
                    binding.rlUntangerStress.setBackgroundResource(R.drawable.bg_red_default_guide);
                    selectedList.remove(optionKeys[2]);
                } else {
                    binding.cbUntangerStress.setChecked(true);
                    binding.rlUntangerStress.setBackgroundResource(R.drawable.bg_red_guide);
                    selectedList.add(optionKeys[2]);
                }
                break;

            case R.id.rl_become_happy:
                if (binding.cbBecomeHappy.isChecked()){
                    binding.cbBecomeHappy.setChecked(false);
                    binding.rlBecomeHappy.setBackgroundResource(R.drawable.bg_yellow_default_guide);
                    selectedList.remove(optionKeys[3]);
                } else {
                    binding.cbBecomeHappy.setChecked(true);
                    binding.rlBecomeHappy.setBackgroundResource(R.drawable.bg_yellow_guide);
                    selectedList.add(optionKeys[3]);
                }
                break;

            case R.id.rl_meditation_practice:
                if (binding.cbMeditationPractice.isChecked()){
                    binding.cbMeditationPractice.setChecked(false);
                    binding.rlMeditationPractice.setBackgroundResource(R.drawable.bg_green_mid_default_guide);
                    selectedList.remove(optionKeys[4]);
                } else {
                    binding.cbMeditationPractice.setChecked(true);
                    binding.rlMeditationPractice.setBackgroundResource(R.drawable.bg_green_mid_guide);
                    selectedList.add(optionKeys[4]);
                }
                break;

            case R.id.rl_exclude_thoughts:
                if (binding.cbExcludeThoughts.isChecked()){
                    binding.cbExcludeThoughts.setChecked(false);
                    binding.rlExcludeThoughts.setBackgroundResource(R.drawable.bg_purple_default_guide);
                    selectedList.remove(optionKeys[5]);
                } else {
                    binding.cbExcludeThoughts.setChecked(true);
                    binding.rlExcludeThoughts.setBackgroundResource(R.drawable.bg_purple_guide);
                    selectedList.add(optionKeys[5]);
                }
                break;

            case R.id.rl_exclude_anxiety:
                if (binding.cbExcludeAnxiety.isChecked()){
                    binding.cbExcludeAnxiety.setChecked(false);
                    binding.rlExcludeAnxiety.setBackgroundResource(R.drawable.bg_green_default_guide);
                    selectedList.remove(optionKeys[6]);
                } else {
                    binding.cbExcludeAnxiety.setChecked(true);
                    binding.rlExcludeAnxiety.setBackgroundResource(R.drawable.bg_green_guide);
                    selectedList.add(optionKeys[6]);
                }
                break;

            case R.id.rl_other:
                if (binding.cbOther.isChecked()){
                    binding.cbOther.setChecked(false);
                    binding.rlOther.setBackgroundResource(R.drawable.bg_blue_default_guide);
                    selectedList.remove(optionKeys[7]);
                } else {
                    binding.cbOther.setChecked(true);
                    binding.rlOther.setBackgroundResource(R.drawable.bg_blue_guide);
                    selectedList.add(optionKeys[7]);
                }
                break;

            case R.id.tv_skip:
                // Adds key 9 on top of any current picks; for example, picking option 2 and then
                // skipping gives the list ["2","9"].
                selectedList.add(optionKeys[8]);
                submitSelection();
                break;

            default:
                break;
        }
    }

    private void submitSelection() {
        // A non-empty list is submitted to the presenter. An empty list skips the request
        // entirely.
        if(selectedList.size()>0){
            // Sorting makes the order of selectedKeys independent of tap order; for example,
            // tapping 3 then 1 produces "1,3".
            Collections.sort(selectedList);
            for(int i=0; i<selectedList.size();i++){
                // Keys 1 to 8 each record one tracking event with a fixed label. Key 9 falls to
                // default and is only added to the string.
                switch(selectedList.get(i)){
                    case "1":
                        AppEvents.trackMeditationTargetClick("提升专注");
                        break;

                    case "2":
                        AppEvents.trackMeditationTargetClick("促进睡眠");
                        break;

                    case "3":
                        AppEvents.trackMeditationTargetClick("排解压力");
                        break;

                    case "4":
                        AppEvents.trackMeditationTargetClick("变得开心");
                        break;

                    case "5":
                        AppEvents.trackMeditationTargetClick("练习冥想");
                        break;

                    case "6":
                        AppEvents.trackMeditationTargetClick("排除杂念");
                        break;

                    case "7":
                        AppEvents.trackMeditationTargetClick("缓解焦虑");
                        break;

                    case "8":
                        AppEvents.trackMeditationTargetClick("其他");
                        break;

                    default:
                        break;
                }
                // The first key is written without a leading comma, and each later one is prefixed
                // by a comma.
                if (StringUtils.isEmpty(selectedKeys)){
                    selectedKeys = "" + selectedList.get(i);
                } else {
                    selectedKeys += "," + selectedList.get(i);
                }
            }
            // The callback, not this method, handles the reply. The loading dialog opened by next
            // is not closed here.
            viewModel.submitGuide(selectedKeys, submitCallback);
        } else {
            // The dialog is only shown on the next path, so it is checked for existence and
            // visibility before dismissing.
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            if(!fromBack){
                startActivity(new Intent(currentActivity, MainContainerActivity.class));
            }
        }
    }

    /**
     * Builds a full-screen, non-cancelable dialog that plays a Lottie animation. This keeps back
     * presses and outside taps from closing it while a submission is pending.
     */
    private void showLoadingDialog() {
        loadingDialog = new AlertDialog.Builder(currentActivity, R.style.leader_dialog).create();
        loadingDialog.setCancelable(false);
        loadingDialog.show();
        // The deprecated Display width and height give the pixel size used to make the content
        // fill the screen.
        Display display = this.getWindowManager().getDefaultDisplay();
        int width = display.getWidth();
        int height = display.getHeight();
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(width, height);
        View loadingView = View.inflate(LeaderNewActivity.this, R.layout.dialog_leader_animation, null);
        // Called after show(), because an AlertDialog sets up its own layout when first shown,
        // which would replace content set before then.
        loadingDialog.setContentView(loadingView,params);
        LottieAnimationView animation = loadingView.findViewById(R.id.animation_leader);
        animation.playAnimation();
    }
}
