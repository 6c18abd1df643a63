/*
 * Connects FavoriteActivity's view fields to views found by id and wires clicks on the back image
 * and the favorite button to listener objects. unbind undoes both the field assignments and the
 * click wiring.
 */
package com.brararen.meditation.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brararen.meditation.R;
import com.brararen.meditation.ui.widget.xrecyclerview.XRecyclerViewSimple;

public class FavoriteActivity_ViewBinding implements Unbinder {
    private FavoriteActivity target;

    /**
     * Both views are kept only so unbind can remove their click listeners.
     */
    private View ivBackView;
    private View favoriteView;

    @UiThread
    public FavoriteActivity_ViewBinding(FavoriteActivity target) {
        // With no root given, views are searched under the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FavoriteActivity_ViewBinding(final FavoriteActivity v, View view) {
        this.target = v;
        // findRequiredView throws if the id is missing. The description string is used in that
        // error message.
        View temp_view = Utils.findRequiredView(view, R.id.iv_back, "field 'ivBack' and method 'onClick'");
        v.ivBack = Utils.castView(temp_view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        ivBackView = temp_view;
        // The listener gets both this binding and the activity.
        temp_view.setOnClickListener(new FavoriteClickListener(this,v));

        temp_view = Utils.findRequiredView(view, R.id.btn_favorite, "field 'btnFavorite' and method 'onClick'");
        v.btnFavorite = Utils.castView(temp_view,R.id.btn_favorite,"field 'btnFavorite'",Button.class);
        favoriteView = temp_view;
        temp_view.setOnClickListener(new FavoriteButtonClickListener(this,v));

        // These two views have no click handler, so a typed lookup alone is enough.
        v.rlRoot = Utils.findRequiredViewAsType(view, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);
        v.xrv = Utils.findRequiredViewAsType(view, R.id.xrv,"field 'xrv'", XRecyclerViewSimple.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        FavoriteActivity target = this.target;
        // target is cleared right after this check, so a second unbind throws
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.btnFavorite = null;
        target.rlRoot = null;
        target.xrv = null;

        // Removing the listeners stops the views from holding listener objects that reference the
        // activity.
        ivBackView.setOnClickListener(null);
        ivBackView = null;

        favoriteView.setOnClickListener(null);
        favoriteView = null;
    }
}
