/*
 * ButterKnife binding for ShoppingActivity: assigns its ivBack, btnShopping, rlRoot and xrv fields
 * from the given root, which defaults to the window's decor view, and attaches click listeners to
 * the two clickable views. unbind clears the fields, detaches those listeners, and throws if
 * called again.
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

public class ShoppingActivity_ViewBinding implements Unbinder {
    private ShoppingActivity target;

    /**
     * The clickable views are kept here, apart from the activity's fields, so unbind can still
     * remove their listeners after those fields are nulled.
     */
    private View ivBackView;

    private View btnShoppingView;

    @UiThread
    public ShoppingActivity_ViewBinding(ShoppingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShoppingActivity_ViewBinding(ShoppingActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        ivBackView = view;
        // Each listener gets this binding and the activity; ShoppingClickListener serves iv_back
        // and ShoppingViewClickListener serves btn_shopping.
        view.setOnClickListener(new ShoppingClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.btn_shopping, "field 'btnShopping' and method 'onClick'");
        target.btnShopping = Utils.castView(view, R.id.btn_shopping, "field 'btnShopping'", Button.class);
        btnShoppingView = view;
        view.setOnClickListener(new ShoppingViewClickListener(this, target));
        target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);
        target.xrv = Utils.findRequiredViewAsType(source, R.id.xrv, "field 'xrv'", XRecyclerViewSimple.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShoppingActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before anything else, so a later unbind fails at the null check
        // instead of reaching views already released.
        this.target = null;

        target.ivBack = null;
        target.btnShopping = null;
        target.rlRoot = null;
        target.xrv = null;

        ivBackView.setOnClickListener(null);
        ivBackView = null;
        btnShoppingView.setOnClickListener(null);
        btnShoppingView = null;
    }
}
