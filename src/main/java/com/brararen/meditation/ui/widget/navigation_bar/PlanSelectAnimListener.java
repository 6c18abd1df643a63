/*
 * Ends the plan tab's selection for NavigationBar: when the Lottie animation completes, the plan
 * icon returns in its selected form and the animation is hidden.
 */
package com.brararen.meditation.ui.widget.navigation_bar;

import android.animation.Animator;
import android.view.View;

import com.brararen.meditation.R;

class PlanSelectAnimListener implements Animator.AnimatorListener {
    final NavigationBar bar;

    PlanSelectAnimListener(NavigationBar bar) {
        this.bar = bar;
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Only onAnimationEnd acts, and NavigationBar removes this listener before cancelling, so
        // a cancel on deselect cannot trigger this swap.
        bar.viewHolder.imgPlan.setImageDrawable(bar.getResources().getDrawable(R.drawable.ic_plan_select_tab));
        bar.viewHolder.imgPlan.setVisibility(View.VISIBLE);
        bar.viewHolder.animationPlan.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
