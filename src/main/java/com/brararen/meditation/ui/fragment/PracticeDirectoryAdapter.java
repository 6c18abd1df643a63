/*
 * Binds each track row of the practice directory: its rank number, playing animation and play or
 * lock icon, plus a click handler. A row is open when the owning fragment's unlocked flag is set
 * or the track is free. Clicking an open row starts PlayingActivity with the album and track ids.
 * Clicking a locked row asks the host activity to purchase, but only when that host is
 * MasterIntroduceActivity.
 */
package com.brararen.meditation.ui.fragment;

import android.content.Context;
import android.content.Intent;

import com.brararen.meditation.R;
import com.brararen.meditation.database.table_entity.MusicAlbumListBean;
import com.brararen.meditation.ui.adapter.GenericBindingAdapter;
import com.brararen.meditation.ui.activity.MasterIntroduceActivity;
import com.brararen.meditation.ui.activity.PlayingActivity;
import com.brararen.meditation.ui.base.HeaderFooterRecyclerAdapter;
import com.brararen.meditation.ui.widget.music_play_icon_view.MusicPlayIconView;

import java.util.List;

class PracticeDirectoryAdapter extends GenericBindingAdapter<MusicAlbumListBean> {

    final PracticeDirectoryFragment owner;

    PracticeDirectoryAdapter(PracticeDirectoryFragment fragment, Context context, List list, int layoutId, int variableId) {
        super(context, list, layoutId, variableId);
        this.owner = fragment;
    }

    @Override
    public void convert(HeaderFooterRecyclerAdapter.BaseViewHolder viewholder, MusicAlbumListBean entity, int position) {

        super.convert(viewholder, entity, position);
        // Ranks are one-based, e.g. position 0 shows "1".
        viewholder.setText2(R.id.tv_rank, (new StringBuilder()).append(position + 1).append("").toString());
        MusicPlayIconView icon = (MusicPlayIconView) viewholder.findViewById(R.id.miv_play);
        if (entity.getIsPlaying()) {
            icon.startAnimation();
        } else {
            icon.stopAnimation();
        }
        // The same condition is tested again in the click handler; the two must stay in step.
        if(owner.unlocked || entity.isFree()){
            viewholder.loadImageRes(R.id.iv_playOrLock, R.drawable.btn_catalog_play);
        }else {
            viewholder.loadImageRes(R.id.iv_playOrLock, R.drawable.btn_catalog_lock);
        }


        // The handler captures this bind's position and entity, which are sent as SELECTPOSITION
        // and the ids.
        viewholder.setItemClickListener(view -> {
            if( owner.unlocked || entity.isFree() ){
                Intent intent = new Intent(view.getContext(), PlayingActivity.class);
                intent.putExtra("TYPE", "MASTER");
                intent.putExtra("SELECTPOSITION", position);
                intent.putExtra("UNIQUE", entity.getAlbumId());
                intent.putExtra("AUDIOUNIQUE", entity.getUnique());
                context.startActivity(intent);
            }else{
                // With any other host activity, a click on a locked row does nothing.
                if( owner.activity instanceof MasterIntroduceActivity ){
                    ((MasterIntroduceActivity) owner.activity).purchase();
                }
            }
        });
    }
}
