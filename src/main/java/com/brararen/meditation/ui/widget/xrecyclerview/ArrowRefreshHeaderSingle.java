/*
 * Same pull-to-refresh logic as ArrowRefreshHeader, built on header_listview_single and posting
 * the Single* tasks and height listener. The visible height lives in the inner view's
 * LayoutParams, and onMove and onRelease compare it with headerHeight. setState turns transitions
 * between 0 idle, 1 armed, 2 refreshing and 3 done into status text and Lottie calls. Play and
 * attach calls are skipped while isAnimating() is true, so the armed and refreshing states share
 * one running animation.
 */
package com.brararen.meditation.ui.widget.xrecyclerview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.brararen.meditation.R;

import java.util.Date;

/**
 * 下拉刷新头部信息类
 */
public class ArrowRefreshHeaderSingle extends LinearLayout implements RefreshHeader {

    /**
     * Inflated from header_listview_single and added at height 0; getVisibleHeight and
     * setVisibleHeight work on its LayoutParams.height.
     */
    private LinearLayout headerView;
    private TextView lastRefreshTime;
    private LottieAnimationView animationView;
    /** Update listener attached while the animation plays; Lottie has none of its own to hand out. */
    private ValueAnimator.AnimatorUpdateListener animationListener;
    private TextView statusText;
    private static final int ROTATE_ANGLE = 180;

    /**
     * none：0
     * releaseToRefresh：1
     * refreshing：2
     * done：3
     */
    private int state = 0;
    /**
     * Measured once in initView. Visible heights above it arm or start a refresh, and refreshing
     * settles at it.
     */
    public int headerHeight;

    /**
     * 构造函数
     *
     * @param context 上下文
     */
    public ArrowRefreshHeaderSingle(Context context) {
        super(context);
        initView();
    }

    /**
     * 构造函数
     *
     * @param context 上下文
     * @param attrs   属性
     */
    public ArrowRefreshHeaderSingle(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * 初始化View
     */
    private void initView() {
        // 初始情况，设置下拉刷新view高度为0
        headerView = (LinearLayout) LayoutInflater.from(getContext()).inflate(
                R.layout.header_listview_single, null);

        //设置Layout布局
        LayoutParams lp = new LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.setMargins(0, 0, 0, 0);
        this.setLayoutParams(lp);
        this.setPadding(0, 0, 0, 0);
        // Starting at 0 keeps the header hidden until onMove runs, and with bottom gravity the
        // growing view stays against the bottom edge.
        addView(headerView, new LayoutParams(LayoutParams.MATCH_PARENT, 0));
        setGravity(Gravity.BOTTOM);
        //获取相关的view对象
        statusText = (TextView) findViewById(R.id.refresh_status_textview);
        animationView = (LottieAnimationView) findViewById(R.id.animation_view);
        lastRefreshTime = (TextView) findViewById(R.id.last_refresh_time);
        measure(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        headerHeight = getMeasuredHeight();
    }

    @Override
    public void onMove(float delta) {
        // Ignores upward moves while fully collapsed: at 0 with delta -8 nothing happens. At 20
        // with delta -35, the sum of -15 clamps to 0.
        if (getVisibleHeight() > 0 || delta > 0) {
            setVisibleHeight((int) delta + getVisibleHeight());
            // States 2 and 3 are left alone here, so a drag during refreshing or done only changes
            // the height.
            if (state <= 1) {
                if (getVisibleHeight() > headerHeight) {
                    setState(1);
                } else {
                    setState(0);
                }
            }
        }
    }

    @Override
    public boolean onRelease() {
        boolean isOnRefresh = false;
        int height = getVisibleHeight();
        // With headerHeight 120: visible 140 from state 1 switches to 2, animates to 120 and
        // returns true. Visible 60 collapses to 0 and returns false. A release already in state 2
        // stays at 120 and returns false.
        if (height > headerHeight && state < 2) {
            isOnRefresh = true;
            setState(2);
        }
        int destHeight = 0;
        if (state == 2) {
            destHeight = headerHeight;
        }
        if (state != 2) {
            animateHeight(0);
        }
        if (state == 2) {
            animateHeight(destHeight);
        }
        return isOnRefresh;
    }

    @Override
    public void onComplete() {
        // The timestamp is taken now, so the seconds difference is normally 0 and the just-now
        // text is set.
        lastRefreshTime.setText(formatTimeAgo(new Date()));
        setState(3);
        // Handler() binds to the calling thread's Looper, and the done task runs after 200 ms, so
        // onComplete needs a Looper thread such as the UI thread.
        new Handler().postDelayed(new SingleHeaderRefreshDoneTask(this), 200);
    }

    public void reset() {
        animateHeight(0);
        // The reset task fires 500 ms later, after the 300 ms collapse.
        new Handler().postDelayed(new SingleHeaderResetTask(this), 500);
    }

    public int getState() {
        return state;
    }

    /**
     * 获取头部可见高度
     */
    public int getVisibleHeight() {
        LayoutParams lp = (LayoutParams) headerView.getLayoutParams();
        return lp.height;
    }

    /**
     * 显示刷新动画
     */
    public void setProgressStyle(int style) {
        animationView.setVisibility(VISIBLE);
    }


    /**
     * 设置头部的刷新状态
     */
    public void setState(int state) {
        // An unchanged state returns early, so onMove's repeated calls do nothing once the state
        // is set.
        if (state == this.state)
            return;
        if (state == 2) {
            // Any transition into refreshing starts a height animation to headerHeight, whatever
            // the previous state was.
            animateHeight(headerHeight);
        }
        switch (state) {
            case 0:
                // Leaving 1 makes the play/add-listener calls only while isAnimating() is false; leaving 2 always
                // makes the cancel/remove-listener calls.
                if (this.state == 1) {
                    boolean animationPlaying = (animationView != null && animationView.isAnimating());
                    if (animationView != null && !animationPlaying) {
                        animationView.playAnimation();
                        ValueAnimator.AnimatorUpdateListener l = animationListener;
                        if (l != null) {
                            animationView.addAnimatorUpdateListener(l);
                        }
                    }
                }
                if (this.state == 2) {
                    if (animationView != null) {
                        animationView.cancelAnimation();
                        ValueAnimator.AnimatorUpdateListener l = animationListener;
                        if (l != null) {
                            animationView.removeUpdateListener(l);
                        }
                    }
                }
                statusText.setText(R.string.listview_header_hint_normal);
                break;
            case 1:
                if (this.state != state) {
                    statusText.setText(R.string.listview_header_hint_release);
                }
                // Unlike ArrowRefreshHeader, entering 1 skips the play/add-listener calls while isAnimating() is true,
                // so repeated transitions do not repeat them.
                boolean animationPlaying = (animationView != null && animationView.isAnimating());
                if (animationView != null && !animationPlaying) {
                    animationView.playAnimation();
                    ValueAnimator.AnimatorUpdateListener l = animationListener;
                    if (l != null) {
                        animationView.addAnimatorUpdateListener(l);
                    }
                }
                break;
            case 2:
                statusText.setText(R.string.refreshing);

                // The same isAnimating() guard applies when entering 2, so going from 1 to 2 does not repeat
                // the play/add-listener calls if isAnimating() is still true.
                boolean alreadyPlaying = (animationView != null && animationView.isAnimating());
                if (animationView != null && !alreadyPlaying) {
                    animationView.playAnimation();
                    ValueAnimator.AnimatorUpdateListener l = animationListener;
                    if (l != null) {
                        animationView.addAnimatorUpdateListener(l);
                    }
                }
                break;
            case 3:
                statusText.setText(R.string.refresh_done);
                // Done cancels and detaches whenever animationView exists, with no isAnimating()
                // check, so the next entry into 1 or 2 plays again.
                if (animationView != null) {
                    animationView.cancelAnimation();
                    ValueAnimator.AnimatorUpdateListener l = animationListener;
                    if (l != null) {
                        animationView.removeUpdateListener(l);
                    }
                }
                break;
            default:
        }

        // Assigned after the switch, because the branches above rely on this.state still holding
        // the previous state.
        this.state = state;
    }

    /**
     * 设置头部高度
     */
    public void setVisibleHeight(int height) {
        // Negative heights become 0. There is no maximum, so the header can stretch past
        // headerHeight.
        if (height < 0) {
            height = 0;
        }
        LayoutParams lp = (LayoutParams) headerView.getLayoutParams();
        lp.height = height;
        headerView.setLayoutParams(lp);
    }

    /**
     * 动画改变头部高度
     *
     * @param height 将要改变的高度值
     */
    private void animateHeight(int height) {
        // Animates over 300 ms from the current visible height to the target, feeding values to a
        // SingleHeaderHeightUpdateListener built on this header.
        final ValueAnimator animator = ValueAnimator.ofInt(getVisibleHeight(), height);
        animator.setDuration(300).start();
        animator.addUpdateListener(new SingleHeaderHeightUpdateListener(this));
        animator.start();
    }

    /**
     * 设置箭头图片（空实现）
     */
    public void setArrowImageView(int resId) {

    }

    public static String formatTimeAgo(final Date date) {
        // Uses whole seconds since date: 59 gives 59 seconds, 3599 gives 59 minutes and 86400
        // gives 1 day. Months count as 30 days and years as 360 days, which is 31,104,000 s and
        // stays inside int range.
        int seconds = (int) ((System.currentTimeMillis() - date.getTime()) / 1000);
        if (seconds == 0) {
            return "刚刚";
        } else if (seconds > 0 && seconds < 60) {
            return seconds + "秒前";
        } else if (seconds >= 60 && seconds < 60 * 60) {
            return Math.max(seconds / 60, 1) + "分钟前";
        } else if (seconds >= 60 * 60 && seconds < 60 * 60 * 24) {
            return seconds / 3600 + "小时前";
        } else if (seconds >= 60 * 60 * 24 && seconds < 60 * 60 * 24 * 30) {
            return seconds / (60 * 60 * 24) + "天前";
        } else if (seconds >= 60 * 60 * 24 * 30 && seconds < 60 * 60 * 24 * 30 * 12) {
            return seconds / (60 * 60 * 24 * 30) + "月前";
        } else {
            // Negative seconds from a future date fall through every range to here, where integer
            // division returns 0.
            return seconds / (60 * 60 * 24 * 30 * 12) + "年前";
        }
    }

}
