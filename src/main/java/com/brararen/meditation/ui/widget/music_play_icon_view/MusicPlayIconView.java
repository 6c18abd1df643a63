/*
 * Draws an animated equalizer icon of rounded vertical bars that rise from a bottom baseline.
 * Layout measures the baseline and the gaps and seeds random bar heights. While the animation
 * runs, an AnimThread rewrites each height from a sine wave every frameDelay milliseconds and
 * messages an IconHandler, whose invalidate call makes onDraw repaint on the handler's thread.
 * Layout and the height updates both lock the shared bars list. Detaching stops the thread, and
 * reattaching restarts it once startAnimation has ever been called.
 */
package com.brararen.meditation.ui.widget.music_play_icon_view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.brararen.meditation.R;
import com.brararen.meditation.util.DensityUtils;
import com.brararen.meditation.util.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class MusicPlayIconView extends View {
    //是否正在播放动画
    public boolean animating = false;

    private Paint paint;
    private List<Bar> bars;
    private int barColor = Color.parseColor("#2EB1FF"); // 条形条颜色
    private int barCount; // 条形条数量
    private float baseY; // 基线Y
    private float barWidth; // 条形条宽度
    private float barGap; // 条形条间隔
    private float barX; // 条形条X
    private int frameDelay; //动画帧间延迟
    private AnimThread animThread;
    /**
     * Stays true until the first startAnimation call; stopAnimation never sets it back, so a view
     * started once resumes animating on every reattach.
     */
    private boolean pendingStart = true;

    private Handler handler = new IconHandler(this);

    public MusicPlayIconView(Context context) {
        super(context);
        initPaint();
    }

    public MusicPlayIconView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Index 0 gives the color, 1 the bar count (default 4), 2 the frame delay in ms (default
        // 40), and 3 the bar width in dp (default 2), which is truncated to whole dp before
        // conversion to pixels.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.voisePlayingIconAttr);
        barColor = typedArray.getColor(0, Color.parseColor("#2EB1FF"));
        barCount = typedArray.getInt(1, 4);
        barWidth = DensityUtils.dp2px((int) typedArray.getFloat(3, 2f));
        frameDelay = typedArray.getInt(2, 40);
        initPaint();
    }

    public MusicPlayIconView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.voisePlayingIconAttr);
        barColor = typedArray.getColor(0, Color.parseColor("#2EB1FF"));
        barCount = typedArray.getInt(1, 4);
        barWidth = DensityUtils.dp2px((int) typedArray.getFloat(3, 2f));
        frameDelay = typedArray.getInt(2, 40);
        initPaint();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        if (!pendingStart){
            startAnimation();
        }

    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAnimation();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Each pass starts at the left padding and steps right by one width plus one gap. With 6
        // px bars, 25 px gaps and no padding, the left edges are 0, 31, 62 and 93.
        barX = 0f + getPaddingLeft();
        for (int i = 0; i < bars.size(); i++) {
            Bar bar = bars.get(i);
            //画条形条
            canvas.drawRoundRect(
                    new RectF(barX,//左边界
                            baseY - bar.getHeight2(),//上边界
                            barX + barWidth,//右边界
                            baseY),//下边界
                    DensityUtils.dp2px(2),//x方向圆角像素
                    DensityUtils.dp2px(2),//y方向圆角像素
                    paint);
            barX += barGap + barWidth;
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        baseY = getHeight() - getPaddingBottom();
        Random random = new Random();
        synchronized (bars) {
            if (bars != null) {
                bars.clear();
            }
            for (int i = 0; i < barCount; i++) {
                // Seeds each bar at a random tenth of the content height: nextInt(10)+1 gives 1 to
                // 10, so with 40 px of content a draw of 2 gives 3 × 0.1 × 40 = 12 px.
                bars.add(new Bar((float) ((random.nextInt(10) + 1) * .1 * (getHeight() - getPaddingBottom() - getPaddingTop()))));
            }
        }
        // Spreads the spare width evenly between the bars: a 100 px view with no padding and four
        // 6 px bars gives (100 − 24) / 3 ≈ 25.3 px.
        barGap = ((getWidth() - getPaddingLeft() - getPaddingRight()) - (barWidth * barCount)) / (barCount - 1);
    }

    /** 初始化画笔和条形条集合 */
    private void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);//抗锯齿
        //给画笔设置颜色
        paint.setColor(barColor);
        bars = new ArrayList<>();
    }


    /** 开始动画 */
    public void startAnimation() {
        // A new thread starts only when none exists or the previous one has been told to stop, so
        // repeat calls while running do nothing.
        if (animThread == null || !animThread.running) {
            animThread = new AnimThread();
            animThread.running = true;
            animThread.start();
            animating = true;
            pendingStart = false;
            Logger.debug("开始播放");
        }

    }

    /** 停止动画 */
    public void stopAnimation() {
        // Clearing running makes the thread return after its current sleep; the view then redraws
        // once, and the bars keep their last heights.
        if (animating){
            animating = false;
            if (null != animThread) {
                animThread.running = false;
                animThread = null;
            }
            invalidate();
            Logger.debug("停止播放");
        }

    }


    /** 条形条类 */
    public class Bar {
        private float height;
        public Bar(float height) {
            this.height = height;
        }

        public float getHeight2() {
            return height;
        }

        public void setHeight(float height) {
            this.height = height;
        }

    }

    /**
     * 动画线程执行类
     */
    public class AnimRunnable implements Runnable {
        @Override
        public void run() {
            float indexIncrease = 0f;
            while (indexIncrease < Integer.MAX_VALUE - 1) {
                try {
                    for (int i = 0; i < bars.size(); i++) {
                        Bar bar = bars.get(i);
                        float vcyOffset = (float) Math.abs(Math.sin(i + indexIncrease));
                        bar.setHeight(vcyOffset * (baseY - getPaddingTop()));
                    }

                    Thread.sleep(frameDelay);

                    if (animating) {
                        handler.sendEmptyMessage(0);
                    } else {
                        return;
                    }
                    indexIncrease += 0.1;
                    if (!animating) {
                        return;
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public class AnimThread extends Thread {
        public boolean running = false;

        @Override
        public void run() {
            super.run();
            // The phase t grows by 0.1 each frame, and bar i takes |sin(i + t)| of the content
            // height, so neighbouring bars are one radian apart. With the default 40 ms delay,
            // this gives about 25 frames a second.
            float indexIncrease = 0f;
            while (indexIncrease < Integer.MAX_VALUE - 1) {
                try {
                    synchronized (bars) {
                        for (int i = 0; i < bars.size(); i++) {
                            Bar bar = bars.get(i);
                            float vcyOffset = (float) Math.abs(Math.sin(i + indexIncrease));
                            bar.setHeight(vcyOffset * (baseY - getPaddingTop()));
                        }
                    }

                    Thread.sleep(frameDelay);

                    // running is checked both before and after the phase advances, so a stop
                    // request ends the loop without sending another redraw.
                    if (running) {
                        handler.sendEmptyMessage(0);
                    } else {
                        return;
                    }
                    indexIncrease += 0.1;
                    if (!running) {
                        return;
                    }
                } catch (InterruptedException e) {
                    // An interrupted sleep is only logged, and the loop continues until running is
                    // false.
                    e.printStackTrace();
                }
            }
        }
    }
}
