/*
 * Listens to the meditation tab's Lottie animation that NavigationBar plays when that tab is
 * selected; when playback ends, the tab settles on its static selected icon.
 */
package com.brararen.meditation.ui.widget.navigation_bar;

import android.animation.Animator;
import android.view.View;

import com.brararen.meditation.R;

class MeditationSelectAnimListener implements Animator.AnimatorListener {
    final NavigationBar bar;

    MeditationSelectAnimListener(NavigationBar bar) {
        this.bar = bar;
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // NavigationBar removes this listener before cancelling on deselect, so a cancel cannot
        // reach this method and restore the selected icon there.
        bar.viewHolder.imgMeditation.setImageDrawable(bar.getResources().getDrawable(R.drawable.ic_homepage_select_tab));
        bar.viewHolder.imgMeditation.setVisibility(View.VISIBLE);
        bar.viewHolder.animationMeditation.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
