/*
 * The pan is a single float, position, which each running ValueAnimator writes and updateMatrix
 * turns into a scale-and-translate matrix. Size and drawable changes also call updateMatrix, so
 * the view stays covered whatever changes. Moves must be added through MovingAnimator before
 * start(). start replays them in order in a loop, and leaving the window stops the loop.
 */
package com.brararen.meditation.ui.widget.move_imageview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Background image that slowly drifts: the picture is scaled a little larger than the view
 * (covering it) and its visible part pans between one corner of the overflow (position 0) and the
 * opposite one (position 1). The drift is described through getMovingAnimator().
 */
public class MovingImageView extends AppCompatImageView {

    /** How much larger than "cover" the picture is drawn, giving room to pan. */
    private static final float EXTRA_SCALE = 1.2f;

    private final Matrix drawMatrix = new Matrix();
    private final MovingAnimator movingAnimator = new MovingAnimator();
    /** Current pan position between 0 and 1. */
    private float position = 0.5f;

    public MovingImageView(Context context) {
        this(context, null);
    }

    public MovingImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
    }

    public MovingAnimator getMovingAnimator() {
        return movingAnimator;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        updateMatrix();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateMatrix();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stopping here keeps the animator from updating a view that is no longer shown.
        movingAnimator.stop();
        super.onDetachedFromWindow();
    }

    private void updateMatrix() {
        Drawable drawable = getDrawable();
        int vw = getWidth(), vh = getHeight();
        // Before layout the size is 0, and some drawables report no intrinsic size; in either case
        // no matrix is set.
        if (drawable == null || vw == 0 || vh == 0 || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return;
        }
        int dw = drawable.getIntrinsicWidth(), dh = drawable.getIntrinsicHeight();
        // View 1080×1920, picture 1000×1000: the scale is max(1.08, 1.92) × 1.2 = 2.304, so the
        // picture is drawn 2304 px square with 1224 px to spare across and 384 px down.
        float scale = Math.max((float) vw / dw, (float) vh / dh) * EXTRA_SCALE;
        float overflowX = dw * scale - vw;
        float overflowY = dh * scale - vh;
        drawMatrix.setScale(scale, scale);
        // Position 0 aligns the picture's top-left corner with the view and 1 aligns its
        // bottom-right corner; at 0.5 the example above shifts by −612 and −192.
        drawMatrix.postTranslate(-overflowX * position, -overflowY * position);
        setImageMatrix(drawMatrix);
    }

    /**
     * Moves played one after another and then again from the first, until the view leaves the
     * window. Each move pans linearly over 15 seconds.
     */
    public class MovingAnimator {
        private static final long MOVE_DURATION = 15000;
        private final List<float[]> moves = new ArrayList<>();
        private ValueAnimator current;
        private int index;

        /** From the centre to position 0. */
        public MovingAnimator addMovement() {
            moves.add(new float[]{0.5f, 0f});
            return this;
        }

        /** From position 0 to position 1. */
        public MovingAnimator addForwardMove() {
            moves.add(new float[]{0f, 1f});
            return this;
        }

        /** From position 1 back to position 0. */
        public MovingAnimator addBackwardMove() {
            moves.add(new float[]{1f, 0f});
            return this;
        }

        public void start() {
            stop();
            index = 0;
            playNext();
        }

        void stop() {
            if (current != null) {
                // Listeners are removed before cancel because cancelling ends the animator, and
                // onAnimationEnd would otherwise start the next move.
                current.removeAllListeners();
                current.cancel();
                current = null;
            }
        }

        private void playNext() {
            if (moves.isEmpty()) {
                return;
            }
            // The modulo wraps the index so that the list repeats; with moves a and b the order is
            // a, b, a, b and so on.
            float[] move = moves.get(index % moves.size());
            index++;
            current = ValueAnimator.ofFloat(move[0], move[1]);
            current.setDuration(MOVE_DURATION);
            current.setInterpolator(new LinearInterpolator());
            current.addUpdateListener(a -> {
                position = (float) a.getAnimatedValue();
                updateMatrix();
            });
            current.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // Chaining from the end callback keeps exactly one animator running at a time.
                    playNext();
                }
            });
            current.start();
        }
    }
}
