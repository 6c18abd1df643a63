/*
 * Shows a mini player bar for the shared music service, with a cover, a title, a play/pause button
 * and a seek bar counted in seconds. init inflates the layout into this view, binds its children
 * through ViewHolder, wires the listeners and fills the labels from the database record that
 * matches the service's current unique key. While the view is attached, a PlaybackReceiver
 * refreshes, shows or removes the bar on playback broadcasts. A ProgressTicker posted on the
 * handler moves the seek bar once a second, and SeekBarListener sends drags back to the service.
 */
package com.brararen.meditation.ui.widget.music_controler;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brararen.meditation.R;
import com.brararen.meditation.SnailApplication;
import com.brararen.meditation.database.GreenDaoManager;
import com.brararen.meditation.database.gen.MusicAlbumListBeanDao;
import com.brararen.meditation.database.table_entity.MusicAlbumListBean;
import com.brararen.meditation.event.action.ItemNameEvent;
import com.brararen.meditation.service.musicservice.PlayReceiver;
import com.brararen.meditation.ui.activity.PlayingActivity;
import com.brararen.meditation.ui.base.BaseActivity;
import com.brararen.meditation.util.ActivityTransitions;
import com.brararen.meditation.util.ImageLoader;
import com.brararen.meditation.util.Logger;

import org.greenrobot.eventbus.EventBus;

public class MusicControlerView extends RelativeLayout {
    Context context;
    Handler handler;
    View.OnClickListener clickListener;
    PlaybackReceiver receiver;
    ViewHolder holder;
    /**
     * Runs on handler from attach to detach and reposts itself every second; it reads holder and
     * handler, which init sets in the constructor.
     */
    Runnable progressTicker = new ProgressTicker(this);

    public MusicControlerView(Context context) {
        this(context, null);
    }

    public MusicControlerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MusicControlerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }


    /**
     * Order matters: the holder must be bound before bindListeners and refreshInfo touch its
     * views, and the receiver and handler must exist before the first attach.
     */
    private void init(Context context, AttributeSet attrs) {
        this.context = context;
        receiver = new PlaybackReceiver();
        handler = new Handler();
        View rootView = inflate(this.context, R.layout.music_controler_layout, this);
        holder = new ViewHolder(rootView);
        bindListeners();
        refreshInfo();
    }


    /**
     * 重置
     */
    public void reset() {

    }

    private void bindListeners() {
        // Called from init, clickListener is still null here, so the close button has no listener
        // until setClickListener supplies one.
        holder.imgClose.setOnClickListener(clickListener);

        //跳转到播放界面
        holder.rlMain.setOnClickListener(v->{
            Context context = v.getContext();
            String unique = SnailApplication.musicService.getCurrentUnique();
            // With no current track there is nothing to open, so the bar removes itself from a
            // BaseActivity host and stops.
            if(TextUtils.isEmpty(unique)){
                if (context instanceof BaseActivity) {
                    BaseActivity baseActivity = (BaseActivity) context;
                    baseActivity.removeMusicControlView(baseActivity);
                }
                return;
            }

            // Fetches the one stored record whose Unique equals the service's current key; null
            // means the track has no record in this table.
            MusicAlbumListBean selectedAlbum = GreenDaoManager.getSession().getMusicAlbumListBeanDao().queryBuilder().where(MusicAlbumListBeanDao.Properties.Unique.eq(unique)).limit(1).unique();
            Intent intent;
            if(selectedAlbum!=null){
                intent = new Intent(context, PlayingActivity.class);
                intent.putExtra("TYPE", selectedAlbum.getType());
                // The track's index in its album's list, which playAlbum reads the same way.
                intent.putExtra("SELECTPOSITION", GreenDaoManager.getSession().getMusicAlbumListBeanDao().queryBuilder()
                        .where(MusicAlbumListBeanDao.Properties.AlbumId.eq(selectedAlbum.getAlbumId())).list().indexOf(selectedAlbum));
                intent.putExtra("UNIQUE", selectedAlbum.getAlbumId());
                intent.putExtra("AUDIOUNIQUE", selectedAlbum.getUnique());
                context.startActivity(intent);
            }else{
                // A track with no stored record is opened as type "AD" at position 0, with its key
                // passed as both the album key and the audio key.
                intent = new Intent(context, PlayingActivity.class);
                intent.putExtra("TYPE", "AD");
                intent.putExtra("SELECTPOSITION", 0);
                intent.putExtra("UNIQUE", unique);
                intent.putExtra("AUDIOUNIQUE", unique);
                context.startActivity(intent);
            }


            // The cast requires the view to sit in an Activity context; the transition runs after
            // startActivity in both branches.
            ActivityTransitions.bottomFadeTransition((Activity) context);
        });

        //播放/暂停
        holder.imgPalyPause.setOnClickListener(v->{
            // Toggles playback from the service's current state, updates the icon and posts an
            // ItemNameEvent: "-1" after pausing, or the current track key after playing.
            if(SnailApplication.musicService.isPlaying()){
                SnailApplication.musicService.pause();//暂停
                setPlaystate(false);
                ItemNameEvent itemNameEvent = new ItemNameEvent();
                itemNameEvent.name = "-1";//音频停止，外面传递进来-1
                EventBus.getDefault().post(itemNameEvent);
            }else{
                SnailApplication.musicService.play();//播放
                setPlaystate(true);
                ItemNameEvent itemNameEvent = new ItemNameEvent();
                itemNameEvent.name = SnailApplication.musicService.getCurrentUnique();//音频播放，外面传递进来当前音频的编号
                EventBus.getDefault().post(itemNameEvent);
            }
        });

        //进度条监听
        holder.seekProgress.setOnSeekBarChangeListener(new SeekBarListener(this));
    }

    /**
     * 刷新音频信息
     */
    private void refreshInfo() {
        // Returns before touching any view when the current key has no stored record, so the bar
        // keeps what it showed before.
        String unique = SnailApplication.musicService.getCurrentUnique();
        MusicAlbumListBean selectedAlbum = GreenDaoManager.getSession().getMusicAlbumListBeanDao().queryBuilder().where(MusicAlbumListBeanDao.Properties.Unique.eq(unique)).limit(1).unique();
        if(selectedAlbum==null){
            return;
        }
        // The seek bar counts whole seconds: a duration of 183500 ms gives a maximum of 183.
        // ProgressTicker and SeekBarListener convert by the same factor of 1000.
        holder.seekProgress.setMax(SnailApplication.musicService.getDuration()/1000);
        // An album track with an album name shows the album as the title and the track name on the
        // second line; every other case shows only the track name and hides the second line.
        if(selectedAlbum.getBelongAlbum()){
            if(!TextUtils.isEmpty(selectedAlbum.getAlbumName())) {
                holder.tvName.setText(selectedAlbum.getAlbumName());
                holder.tvContent.setText(selectedAlbum.getName());
                holder.tvContent.setVisibility(VISIBLE);
            }else {
                holder.tvName.setText(selectedAlbum.getName());
                holder.tvContent.setVisibility(GONE);
            }
        }else{
            holder.tvName.setText(selectedAlbum.getName());
            holder.tvContent.setVisibility(GONE);
        }
        // Any exception from loading the cover is swallowed, so the play state below is still
        // updated.
        try {
            ImageLoader.loadWithPlaceholder(holder.imgCorver,
                    selectedAlbum.getBack(), R.drawable.ic_music_select_tab);
        }catch (Exception e){
        }
        setPlaystate(SnailApplication.musicService.isPlaying());
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        setPlaystate(SnailApplication.musicService.isPlaying());
        // Registration and the first post here are paired with the unregister and removeCallbacks
        // in onDetachedFromWindow. Without that pairing, the ticker would keep reposting and the
        // receiver would stay registered after the view leaves the window.
        PlayReceiver.register(context, receiver);//注册广播
        handler.post(progressTicker);

    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        PlayReceiver.unregister(context, receiver);//取消注册广播
        handler.removeCallbacks(progressTicker);
    }

    /**
     * 关闭按钮监听
     *
     * @param clickListener
     */
    public void setClickListener(OnClickListener clickListener) {
        this.clickListener = clickListener;
        // Replaces the listener that bindListeners attached during construction.
        holder.imgClose.setOnClickListener(clickListener);
    }

    public void setPlaystate(boolean isPlay){
        // true shows the pause icon, so the button offers to pause; false shows the play icon.
        if(isPlay){
            //正在播放
            holder.imgPalyPause.setImageDrawable(getResources().getDrawable(R.drawable.ic_puse_frame));
        }else {
            holder.imgPalyPause.setImageDrawable(getResources().getDrawable(R.drawable.ic_play_frame));
        }
    }

    //广播
    class PlaybackReceiver extends PlayReceiver {

        @Override
        protected void onMusicChange() {
            refreshInfo();
        }

        @Override
        protected void onCompletion() {
            Context context = getContext();
            // Only the stopped state (0) removes the bar from a BaseActivity host and clears
            // SnailApplication.ready. Playing (1) and paused (2) only log, and any other value
            // does nothing.
            switch (SnailApplication.musicService.getPlayState()) {
                case 0:
                    Logger.verbose("播放器停止");
                    if (context instanceof BaseActivity) {
                        BaseActivity baseActivity = (BaseActivity) context;
                        baseActivity.removeMusicControlView(baseActivity);
                    }
                    SnailApplication.ready = false;
                    break;
                case 1:
                    Logger.verbose("播放器正在播放");
                    break;
                case 2:
                    Logger.verbose("播放器暂停");
                    break;
            }
        }

        @Override
        protected void onPrepared() {
            Context context = getContext();
            // A prepared track shows the bar again in a BaseActivity host before refreshing it,
            // the reverse of the removal in onCompletion and onTimeEnd.
            if (context instanceof BaseActivity) {
                BaseActivity baseActivity = (BaseActivity) context;
                baseActivity.showMusicControlView(baseActivity);
            }
            refreshInfo();
        }

        @Override
        protected void onBufferingUpdate(int percent) {

        }

        @Override
        protected void onError(int what, int extra) {

        }

        @Override
        protected void onPlayStatus() {
            refreshInfo();
        }

        @Override
        protected void onTimeEnd() {
            Context context = getContext();
            if (context instanceof BaseActivity) {
                BaseActivity baseActivity = (BaseActivity) context;
                baseActivity.removeMusicControlView(baseActivity);
            }
        }

        @Override
        protected void onVipMusic() {

        }
    }

    /**
     * 控件缓存类
     *
     */
    class ViewHolder {
        @BindView(R.id.img_close)
        ImageView imgClose;
        @BindView(R.id.img_corver)
        ImageView imgCorver;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.img_paly_pause)
        ImageView imgPalyPause;
        @BindView(R.id.rl_main)
        RelativeLayout rlMain;
        @BindView(R.id.seek_progress)
        AppCompatSeekBar seekProgress;

        ViewHolder(View view) {
            // Every annotated id must exist in the inflated layout, or binding throws.
            ButterKnife.bind(this, view);
        }
    }
}
