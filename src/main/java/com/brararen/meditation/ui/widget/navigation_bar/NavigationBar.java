/*
 * Implements a four-tab bottom bar. The selected tab plays a Lottie animation and then settles on
 * a static icon. The constructor inflates the layout, binds the views into ViewHolder, routes the
 * four row clicks to onClick and selects tab 0. A click or setCurrentItem deselects the current
 * tab, selects the new one, reports both to OnSelectChangedListener and only then stores the new
 * currentIndex. Tapping the current tab only reports a reselect. The per-tab AnimatorListener
 * classes finish each selection by swapping the ended animation for the selected icon.
 */
package com.brararen.meditation.ui.widget.navigation_bar;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.brararen.meditation.R;

public class NavigationBar extends FrameLayout implements View.OnClickListener {
    Context context;
    ViewHolder viewHolder;
    /**
     * Index of the selected tab, matching the switch cases: 0 plan, 1 meditation, 2 music, 3 my.
     */
    int currentIndex = 0;
    /**
     * Clicks and setCurrentItem change tabs only while this is non-null.
     */
    OnSelectChangedListener selectListener;

    public NavigationBar(@NonNull Context context) {
        this(context, null);
    }

    public NavigationBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NavigationBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Instance field initializers, including the four animator listeners, run right after
        // super(), so they are already set when initView selects tab 0.
        initView(context, attrs);
    }

    private void initView(Context context, @Nullable AttributeSet attrs) {
        // 初始化ui
        this.context = context;
        // Inflates with this view as the parent, so the returned root is this NavigationBar
        // itself, now holding the layout's children.
        View root = FrameLayout.inflate(context, R.layout.navigation_bar_layout, this);
        // butter knife查找id

        viewHolder = new ViewHolder(root);
        // Click wiring and the first selection both read viewHolder, so they must follow its
        // creation.
        bindClickListeners();
        // Plays tab 0's selection at startup without notifying anyone, since selectListener is
        // still null here.
        updateSelectedTab(currentIndex);
    }

    /**
     * 绑定点击事件监听
     */

    private void bindClickListeners() {
        viewHolder.llPlan.setOnClickListener(this);
        viewHolder.llMeditation.setOnClickListener(this);
        viewHolder.llMusic.setOnClickListener(this);
        viewHolder.llMy.setOnClickListener(this);
    }

    /**
     * 更新选择的tab
     *
     * @param currentItem 当前选中tab下标
     */
    private void updateSelectedTab(int currentItem) {
        // Shows the animation over the selected background and hides the static icon; the added
        // listener brings the icon back, in its selected form, when playback ends. Indices outside
        // 0–3 match no case and change nothing.
        switch (currentItem) {
            case 0:
                viewHolder.animationPlan.setVisibility(VISIBLE);
                viewHolder.llPlan.setBackground(getResources().getDrawable(R.drawable.ic_seclect_tab));
                viewHolder.imgPlan.setVisibility(GONE);
                // Each selection adds one listener and the matching deselect removes them all, so
                // listeners do not pile up over repeated selections.
                viewHolder.animationPlan.addAnimatorListener(planListener);
                viewHolder.animationPlan.playAnimation();
                break;

            case 1:
                viewHolder.animationMeditation.setVisibility(VISIBLE);
                viewHolder.llMeditation.setBackground(getResources().getDrawable(R.drawable.ic_seclect_tab));
                viewHolder.imgMeditation.setVisibility(GONE);
                viewHolder.animationMeditation.addAnimatorListener(meditationListener);
                viewHolder.animationMeditation.playAnimation();
                break;

            case 2:
                viewHolder.animationMusic.setVisibility(VISIBLE);
                viewHolder.llMusic.setBackground(getResources().getDrawable(R.drawable.ic_seclect_tab));
                viewHolder.imgMusic.setVisibility(GONE);
                viewHolder.animationMusic.addAnimatorListener(musicListener);
                viewHolder.animationMusic.playAnimation();
                break;

            case 3:
                viewHolder.animationMy.setVisibility(VISIBLE);
                viewHolder.llMy.setBackground(getResources().getDrawable(R.drawable.ic_seclect_tab));
                viewHolder.imgMy.setVisibility(GONE);
                viewHolder.animationMy.addAnimatorListener(myListener);
                viewHolder.animationMy.playAnimation();
                break;

        }
    }

    /**
     * 更新取消选择的tab
     *
     * @param currentItem 当前选中tab下标
     */
    private void updateDeselectedTab(int currentItem) {
        // Restores the default background and the default icon, then stops and hides the
        // animation.
        switch (currentItem) {
            case 0:
                viewHolder.imgPlan.setVisibility(VISIBLE);
                viewHolder.llPlan.setBackground(getResources().getDrawable(R.drawable.ic_default_tab));
                viewHolder.imgPlan.setImageDrawable(getResources().getDrawable(R.drawable.ic_plan_default_tab));
                // Listeners are removed before cancelAnimation so the tab's end listener cannot
                // run on the cancel and put the selected icon back on a deselected tab.
                viewHolder.animationPlan.removeAllAnimatorListeners();
                viewHolder.animationPlan.cancelAnimation();
                viewHolder.animationPlan.setVisibility(GONE);
                break;

            case 1:
                viewHolder.imgMeditation.setVisibility(VISIBLE);
                viewHolder.llMeditation.setBackground(getResources().getDrawable(R.drawable.ic_default_tab));
                viewHolder.imgMeditation.setImageDrawable(getResources().getDrawable(R.drawable.ic_homepage_default_tab));
                viewHolder.animationMeditation.removeAllAnimatorListeners();
                viewHolder.animationMeditation.cancelAnimation();
                viewHolder.animationMeditation.setVisibility(GONE);
                break;

            case 2:
                viewHolder.imgMusic.setVisibility(VISIBLE);
                viewHolder.llMusic.setBackground(getResources().getDrawable(R.drawable.ic_default_tab));
                viewHolder.imgMusic.setImageDrawable(getResources().getDrawable(R.drawable.ic_music_default_tab));
                viewHolder.animationMusic.removeAllAnimatorListeners();
                viewHolder.animationMusic.cancelAnimation();
                viewHolder.animationMusic.setVisibility(GONE);
                break;

            case 3:
                viewHolder.imgMy.setVisibility(VISIBLE);
                viewHolder.llMy.setBackground(getResources().getDrawable(R.drawable.ic_default_tab));
                viewHolder.imgMy.setImageDrawable(getResources().getDrawable(R.drawable.ic_mine_default_tab));
                viewHolder.animationMy.removeAllAnimatorListeners();
                viewHolder.animationMy.cancelAnimation();
                viewHolder.animationMy.setVisibility(GONE);
                break;

        }
    }

    @Override
    public void onClick(View v) {
        // Every row follows the same order: deselect the old tab, select the new one, call
        // onTabSelected with the new index and the still-unchanged currentIndex, then store the
        // new index. Example: on tab 2, tapping ll_plan deselects 2, selects 0, reports
        // onTabSelected(0, 2) and sets currentIndex to 0.
        switch (v.getId()) {
            case R.id.ll_plan:
                // With no listener the tap is ignored and the visible selection stays as it is.
                if (selectListener != null) {
                    if (currentIndex == 0) {
                        selectListener.onTabReselected(currentIndex);
                        // Leaves the switch early, so a reselect touches neither the animation nor
                        // currentIndex.
                        break;
                    }
                    updateDeselectedTab(currentIndex);
                    updateSelectedTab(0);
                    selectListener.onTabSelected(0, currentIndex);
                    currentIndex = 0;
                }
                break;
            case R.id.ll_meditation:
                if (selectListener != null) {
                    if (currentIndex == 1) {
                        selectListener.onTabReselected(currentIndex);
                        break;
                    }
                    updateDeselectedTab(currentIndex);
                    updateSelectedTab(1);
                    selectListener.onTabSelected(1, currentIndex);
                    currentIndex = 1;
                }
                break;
            case R.id.ll_music:
                if (selectListener != null) {
                    if (currentIndex == 2) {
                        selectListener.onTabReselected(currentIndex);
                        break;
                    }
                    updateDeselectedTab(currentIndex);
                    updateSelectedTab(2);
                    selectListener.onTabSelected(2, currentIndex);
                    currentIndex = 2;
                }
                break;
            case R.id.ll_my:
                if (selectListener != null) {
                    if (currentIndex == 3) {
                        selectListener.onTabReselected(currentIndex);
                        break;
                    }
                    updateDeselectedTab(currentIndex);
                    updateSelectedTab(3);
                    selectListener.onTabSelected(3, currentIndex);
                    currentIndex = 3;
                }
                break;

        }
    }

    /**
     * 设置选择的tab
     *
     * @param index tab下标
     */
    public void setCurrentItem(int index) {
        // Runs the same flow as onClick for changes made in code, also gated on selectListener. An
        // index outside 0–3 updates no tab visuals but is still stored; deselecting it later also
        // matches no case.
        if (selectListener != null) {
            if (currentIndex == index) {
                selectListener.onTabReselected(currentIndex);
            } else {
                updateDeselectedTab(currentIndex);
                updateSelectedTab(index);
                // currentIndex still holds the old tab here, which is why it is passed as
                // deselectTab.
                selectListener.onTabSelected(index, currentIndex);
                currentIndex = index;
            }
        }
    }

    /**
     * 选中回调
     *
     * @param listener tab选中监听
     */
    public void setOnSelectChanged(OnSelectChangedListener listener) {
        // Setting a listener does not replay the current selection. Until it is set,
        // setCurrentItem and taps have no effect.
        this.selectListener = listener;
    }

    /**
     * ButterKnife.bind fills these fields by id through NavigationBar$ViewHolder_ViewBinding; if
     * an id is missing from the layout, construction throws.
     */
    class ViewHolder {
        @BindView(R.id.img_plan)
        ImageView imgPlan;
        @BindView(R.id.animation_plan)
        LottieAnimationView animationPlan;
        @BindView(R.id.tv_plan)
        TextView tvPlan;
        @BindView(R.id.ll_plan)
        LinearLayout llPlan;
        @BindView(R.id.frame_plan)
        FrameLayout framePlan;
        @BindView(R.id.animation_meditation)
        LottieAnimationView animationMeditation;
        @BindView(R.id.img_meditation)
        ImageView imgMeditation;
        @BindView(R.id.tv_meditation)
        TextView tvMeditation;
        @BindView(R.id.ll_meditation)
        LinearLayout llMeditation;
        @BindView(R.id.frame_meditation)
        FrameLayout frameMeditation;
        @BindView(R.id.animation_music)
        LottieAnimationView animationMusic;
        @BindView(R.id.img_music)
        ImageView imgMusic;
        @BindView(R.id.tv_music)
        TextView tvMusic;
        @BindView(R.id.ll_music)
        LinearLayout llMusic;
        @BindView(R.id.frame_music)
        FrameLayout frameMusic;
        @BindView(R.id.animation_my)
        LottieAnimationView animationMy;
        @BindView(R.id.img_my)
        ImageView imgMy;
        @BindView(R.id.tv_my)
        TextView tvMy;
        @BindView(R.id.ll_my)
        LinearLayout llMy;
        @BindView(R.id.frame_my)
        FrameLayout frameMy;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * One listener instance per tab, created once per bar and passed to addAnimatorListener each
     * time that tab is selected.
     */
    Animator.AnimatorListener planListener = new PlanSelectAnimListener(this);

    Animator.AnimatorListener meditationListener = new MeditationSelectAnimListener(this);

    Animator.AnimatorListener musicListener = new MusicSelectAnimListener(this);

    Animator.AnimatorListener myListener = new MySelectAnimListener(this);

    /**
     * onTabSelected receives the new tab and the tab just left; onTabReselected receives a tab
     * that was tapped while already current.
     */
    public interface OnSelectChangedListener {
        void onTabSelected(int tab, int deselectTab);

        void onTabReselected(int tab);
    }
}
