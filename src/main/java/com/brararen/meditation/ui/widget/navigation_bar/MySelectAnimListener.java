/*
 * Finishes selecting the "my" tab for NavigationBar by swapping its finished Lottie animation for
 * the static selected icon.
 */
package com.brararen.meditation.ui.widget.navigation_bar;

import android.animation.Animator;
import android.view.View;

import com.brararen.meditation.R;

class MySelectAnimListener implements Animator.AnimatorListener {
    final NavigationBar bar;

    MySelectAnimListener(NavigationBar bar) {
        this.bar = bar;
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // NavigationBar clears all listeners before cancelling this animation, so a tab that is
        // being deselected never reaches this swap.
        bar.viewHolder.imgMy.setImageDrawable(bar.getResources().getDrawable(R.drawable.ic_mine_select_tab));
        bar.viewHolder.imgMy.setVisibility(View.VISIBLE);
        bar.viewHolder.animationMy.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
