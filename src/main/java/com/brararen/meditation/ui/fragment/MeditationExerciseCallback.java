/*
 * Fills the recommendation card on the completion screen from a server-returned meditation
 * exercise. A non-200 status hides the card. Otherwise it sets the name, description and rounded
 * cover, shows the play count in a compact form, and makes the card open the album details screen.
 * A request failure is only logged, and the card is left as the layout draws it.
 */
package com.brararen.meditation.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.brararen.meditation.R;
import com.brararen.meditation.analytics.AppEvents;
import com.brararen.meditation.util.DensityUtils;
import com.brararen.meditation.util.ImageLoader;
import com.brararen.meditation.util.Logger;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.network.model.item.MeditationExerciseItem;
import com.brararen.meditation.ui.activity.MusicAlbumDetailsActivity;

class MeditationExerciseCallback extends BaseObserver<ResultBean<MeditationExerciseItem>> {
    /**
     * Gives access to the fragment's view binding and host activity; every success path writes
     * straight into these views.
     */
    final CompleteShareFragment fragment;

    MeditationExerciseCallback(CompleteShareFragment completeShareFragment) {
        this.fragment = completeShareFragment;
    }

    @Override // com.brararen.meditation.http.BaseObserver
    public void onSuccess(ResultBean<MeditationExerciseItem> resultBean) {
        // Only status 200 is used; any other status removes the whole card with GONE, so it takes
        // no space.
        if (resultBean.getStatus() != 200) {
            this.fragment.binding.rlRecommend.setVisibility(View.GONE);
            return;
        }
        final MeditationExerciseItem result = resultBean.getResult();
        this.fragment.binding.tvName.setText(result.getName());
        this.fragment.binding.tvDes.setText(result.getDescription());
        ImageLoader.loadRounded(this.fragment.binding.ivBg, result.getAvatar(), R.drawable.loading_img_cir4, DensityUtils.dp2px(4));
        int playNum = result.getPlayNum();
        // Counts from 1000 on are shown with a "k" or "w" unit, with one decimal unless it is below .1
        if (playNum >= 10000) {
            float tenThousands = playNum / 10000.0f;
            int wholeTenThousands = playNum / 10000;
            // 12,345 gives 1.2345, and the fraction 0.2345 is at least 0.1, so "%.1f" shows "1.2"
            // with "w". 10,500 gives a fraction of 0.05, so the text is the whole number "1".
            if (tenThousands - wholeTenThousands < 0.1f) {
                this.fragment.binding.tvListenNum.setText("" + wholeTenThousands);
            } else {
                this.fragment.binding.tvListenNum.setText(String.format("%.1f", tenThousands));
            }
            this.fragment.binding.tvUnit.setText("w");
        } else if (playNum >= 1000) {
            float thousands = playNum / 1000.0f;
            int wholeThousands = playNum / 1000;
            // 2,500 shows "2.5" with "k" and 1,050 shows "1". 9,990 gives 9.99 with a fraction of
            // at least 0.1, so "%.1f" rounds it to "10.0" with "k".
            if (thousands - wholeThousands < 0.1f) {
                this.fragment.binding.tvListenNum.setText("" + wholeThousands);
            } else {
                this.fragment.binding.tvListenNum.setText(String.format("%.1f", thousands));
            }
            this.fragment.binding.tvUnit.setText("k");
        } else {
            this.fragment.binding.tvListenNum.setText("" + playNum);
            this.fragment.binding.tvUnit.setText("");
        }
        this.fragment.binding.rlRecommend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Records the click before navigating.
                AppEvents.trackMeditationResultClick("meditation_result_page", "interested");
                // The extras carry the exercise's unique id and fixed type and source tags for the
                // details screen.
                Intent intent = new Intent(MeditationExerciseCallback.this.fragment.activity, MusicAlbumDetailsActivity.class);
                intent.putExtra("ID", result.getUnique());
                intent.putExtra("TYPE", "MEDITATION");
                intent.putExtra("SOURCE", "AD");
                MeditationExerciseCallback.this.fragment.startActivity(intent);
                // Finishing the host after starting details means Back from details does not
                // return to this screen.
                MeditationExerciseCallback.this.fragment.activity.finish();
            }
        });
    }

    @Override // com.brararen.meditation.http.BaseObserver
    public void onFailure(Throwable th) {
        Logger.verbose("获取推荐失败");
    }
}
