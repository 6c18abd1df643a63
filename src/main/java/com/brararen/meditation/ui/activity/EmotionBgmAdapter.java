/*
 * Binds the background music list of EmotionNutritionActivity and controls what a tap on a row
 * does. A paid track needs the VIP level that isVip2 checks. Logged-in users without it are sent
 * to VIPActivity, tagged with the emotion entry point, and logged-out users are sent to
 * PhoneLoginActivity first. Free tracks, and any track for a VIP user, go straight to the
 * activity's selectItem.
 */
package com.brararen.meditation.ui.activity;

import android.content.Context;
import android.content.Intent;

import com.brararen.meditation.database.table_entity.ItemBGMBean;
import com.brararen.meditation.ui.adapter.GenericBindingAdapter;
import com.brararen.meditation.ui.base.HeaderFooterRecyclerAdapter;
import com.brararen.meditation.analytics.EntryPoint;
import com.brararen.meditation.storage.UserManager;

import java.util.List;

class EmotionBgmAdapter extends GenericBindingAdapter<ItemBGMBean> {

    final EmotionNutritionActivity activity;

    EmotionBgmAdapter(EmotionNutritionActivity activity, Context context, List<ItemBGMBean> data, int layoutId, int bindingVariable) {
        super(context, data, layoutId, bindingVariable);
        this.activity = activity;
    }

    @Override
    public void convert(HeaderFooterRecyclerAdapter.BaseViewHolder holder, ItemBGMBean data, int position) {
        super.convert(holder, data, position);
        holder.itemView.setOnClickListener(v -> {
            // The paid flag is read from the activity's bgmList at the position captured when the
            // row was bound, not from the bound data item.
            if (activity.bgmList.get(position).getNeedPay() && !UserManager.getInstance().isVip2()) {
                if (UserManager.getInstance().getUser() != null) {
                    Intent intent = new Intent(context, VIPActivity.class);
                    intent.putExtra("SOURCE", EntryPoint.EMOTION.name());
                    context.startActivity(intent);
                } else {
                    // The VIP screen is started from the adapter's context, while the login screen
                    // is started from the activity with a login source tag and BACK set to true.
                    Intent intent = new Intent(activity, PhoneLoginActivity.class);//先跳到登录界面
                    intent.putExtra("LOGIN_SOURCE", "emotional_nutrients");
                    intent.putExtra("BACK", true);
                    activity.startActivity(intent);
                }
            } else {
                //不需要付费,直接听
                activity.selectItem(position, false);
            }
        });
    }
}
