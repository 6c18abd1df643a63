/*
 * Plays a meditation course. On start it fetches the course's item list from
 * MeditationListPresenter when the network is up, or otherwise binds the first stored item of the
 * course from the greenDAO database. saveCourseItems merges a fetched list into the database and
 * then rebinds from it. Taps control playback through the shared music service, open the course
 * catalogue, or pick a timer length in a bottom dialog. A play receiver and a delayed startup task
 * are registered on create and removed on destroy, when the time spent on the screen is reported
 * to two analytics services.
 */
package com.brararen.meditation.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.brararen.meditation.R;
import com.brararen.meditation.SnailApplication;
import com.brararen.meditation.analytics.AnalysysEvents;
import com.brararen.meditation.analytics.NetworkUtils;
import com.brararen.meditation.analytics.UmengEvents;
import com.brararen.meditation.database.GreenDaoManager;
import com.brararen.meditation.database.gen.MeditationItemDao;
import com.brararen.meditation.databinding.MeditationMainBinding;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.network.model.bean.ListResult;
import com.brararen.meditation.network.model.item.MeditationItem;
import com.brararen.meditation.presenter.BasePresenter;
import com.brararen.meditation.presenter.activity.MeditationListPresenter;
import com.brararen.meditation.service.musicservice.PlayReceiver;
import com.brararen.meditation.service.musicservice.SleepTimer;
import com.brararen.meditation.storage.PreferenceUtils;
import com.brararen.meditation.storage.UserManager;
import com.brararen.meditation.ui.base.BaseActivity;
import com.brararen.meditation.ui.widget.dialog.TimeSelectDialog;

import java.util.List;

/**
 * 功能:冥想主页
 */

public class MeditationMainActivity extends BaseActivity implements View.OnClickListener {

    MeditationMainBinding binding;
    String TAG = "MeditationMainActivity";
    String courseId;
    String courseName;
    MeditationListPresenter viewModel = new MeditationListPresenter();
    /**
     * Item shown and controlled by the play button; stays null until bindCourseItem finds a stored
     * row for the course.
     */
    MeditationItem currentItem;
    /**
     * When true, the next resume from the play button restarts the sleep timer with the stored
     * minutes and clears the flag.
     */
    boolean timerPending = false;
    Handler handler = new Handler();
    Runnable loadRunnable = new MeditationMainStartupTask(this);
    PlayReceiver playReceiver = new MeditationPlayReceiver(this);
    BaseObserver<ResultBean<ListResult<MeditationItem>>> dataCallback = new MeditationItemsObserver(this,new MeditationListRequest(this).getType());
    /**
     * Set in initViews; onDestroy subtracts it from the current time to get the seconds spent on
     * the screen.
     */
    private long startTime;

    final public static String EXTRA_COURSE_ID = "courseId";
    final public static String EXTRA_COURSE_NAME = "courseName";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(currentActivity, R.layout.activity_meditation_main);
        courseId = getIntent().getStringExtra(EXTRA_COURSE_ID);
        courseName = getIntent().getStringExtra(EXTRA_COURSE_NAME);
        // Online, nothing is bound here, and page 1 of the fetch goes to dataCallback. Offline,
        // the stored items are bound at once.
        if(NetworkUtils.isNetworkAvailable(currentActivity)){
            viewModel.loadMeditationList(courseId, 1, dataCallback);
        }else{
            bindCourseItem();
        }
        initViews();
        PlayReceiver.register(this,playReceiver);
        // Runs the startup task 1000 ms later; onDestroy removes it if it has not run yet.
        handler.postDelayed(loadRunnable,1000);
    }

    private void bindCourseItem(){
        // Only the first matching row is shown; the query sets no order, so that is whichever row
        // the database returns first.
        List<MeditationItem> items = GreenDaoManager.getSession().getMeditationItemDao().queryBuilder()
                .where(MeditationItemDao.Properties.AlbumId.eq(courseId)).list();
        if (items != null && items.size()>0){
            currentItem = items.get(0);
            binding.setItem(currentItem);
            // The stop icon means this item is the one the service is playing right now; any other
            // state, including another track playing, shows the play icon.
            if((SnailApplication.musicService.isPlaying())&&(SnailApplication.musicService.getCurrentUnique().equals(currentItem.getUnique()))){
                binding.playControlImage.setImageResource(R.drawable.btn_stop_gcym);
            }else{
                binding.playControlImage.setImageResource(R.drawable.btn_play_gcym);
            }
        }else{
            // The network message appears only when no stored row exists and there is no
            // connection; an empty result while online shows nothing.
            if(!NetworkUtils.isNetworkAvailable(currentActivity)){
                Toast.makeText(currentActivity,"请检查网络设置",Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void initViews(){
        binding.menuImage.setOnClickListener(this);
        binding.closeImage.setOnClickListener(this);
        binding.timeLayout.setOnClickListener(this);
        binding.playControlImage.setOnClickListener(this);
        // A stored value of 5 shows "5" with the minute label visible, while 0 or less shows the
        // no-limit text and hides the label. When the key is unset the default here is 3, whereas
        // onClick reads the same key with a default of 5.
        int minutes = PreferenceUtils.getInt("LEADER_MINUTE",3);
        if (minutes > 0){
            binding.timeMainText.setVisibility(View.VISIBLE);
            binding.timeText.setText(""+minutes);
        }else{
            binding.timeText.setText("无限制");
            binding.timeMainText.setVisibility(View.GONE);
        }
        startTime = System.currentTimeMillis();
    }

    @Override
    public BasePresenter getViewModel() {
        return viewModel;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.img_close:
                SnailApplication.musicService.stop();
                SleepTimer.pauseTimer();
                finish();
                break;
            case R.id.img_menu:
                Intent intent = new Intent(currentActivity,MeditationMoreActivity.class);
                intent.putExtra(EXTRA_COURSE_ID,courseId);
                startActivity(intent);
                break;
            case R.id.img_play_control:
                // With an item bound, the tap pauses or resumes it when the player holds it (not
                // stopped), and otherwise plays it, unless it is paid and the user isn't VIP.
                if((currentItem!=null)&&(SnailApplication.musicService.getPlayingUnique().equals(currentItem.getUnique()))){
                    if(SnailApplication.musicService.isPlaying()){
                        SnailApplication.musicService.pause();
                    }else{
                        SnailApplication.musicService.play();
                        if(timerPending){
                            SleepTimer.onVolumeChanged(PreferenceUtils.getInt("LEADER_MINUTE",5));
                            timerPending = false;
                        }
                    }
                }else if((currentItem!=null)&&(currentItem.getNeedPay()!=1||UserManager.getInstance().isVip2())){
                    CoursePalyingActivity.playMeditation(currentItem,courseName);
                }
                break;
            case R.id.ll_time:
                FragmentManager fragmentManager = getSupportFragmentManager();
                TimeSelectDialog bottomDialogFragment = new TimeSelectDialog();
                // The chosen time goes to a listener that holds this activity.
                bottomDialogFragment.setOnTimeSelectedListener(new MeditationMainMusicCountListener(this));
                bottomDialogFragment.show(fragmentManager, "fragment_bottom_dialog");
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending callback and message of this handler, including the
        // startup task.
        handler.removeCallbacksAndMessages(null);
        PlayReceiver.unregister(this,playReceiver);
        long disTime = System.currentTimeMillis() - startTime;
        // Elapsed milliseconds are cut to whole seconds: 125,400 ms reports 125.
        UmengEvents.logMeditationAnalysis(courseName,(int)(disTime/1000));
        AnalysysEvents.trackMeditationAnalysis(courseName,(int)(disTime/1000));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Back ends playback and pauses the sleep timer, as the close button does.
        SnailApplication.musicService.stop();
        SleepTimer.pauseTimer();
        finish();
    }

    void saveCourseItems(ResultBean<ListResult<MeditationItem>> items){
        // Only the result is checked for null, so getEntities() must not return null. An empty
        // list skips both the merge and the rebind.
        if(items!=null&&items.getResult()!=null &&items.getResult().getEntities().size()>0){
            for (int i = 0;i<items.getResult().getEntities().size();i++){
                MeditationItem item = items.getResult().getEntities().get(i);
                // Rows are matched by the unique value; the count check ensures unique() below
                // finds a row to update.
                if ( GreenDaoManager.getSession().getMeditationItemDao().queryBuilder().where(MeditationItemDao.Properties.Unique.eq(item.getUnique())).count() > 0){
                    MeditationItem localItem =  GreenDaoManager.getSession().getMeditationItemDao().queryBuilder().where(MeditationItemDao.Properties.Unique.eq(item.getUnique())).unique();
                    localItem.setBgImg(item.getBgImg());
                    localItem.setName(item.getName());
                    localItem.setDescription(item.getDescription());
                    localItem.setNeedPay(item.getNeedPay());
                    localItem.setCreated(item.getCreated());
                    localItem.setStatus(item.getStatus());
                    localItem.setUpdated(item.getUpdated());
                    localItem.setDuration(item.getDuration());
                    localItem.setUrl(item.getUrl());
                    localItem.setVisible(item.getVisible());
                    localItem.setSequence(item.getSequence());
                    // The album id is always overwritten with this screen's courseId, so an item
                    // moves to the course that last fetched it.
                    localItem.setAlbumId(courseId);
                    GreenDaoManager.getSession().getMeditationItemDao().update(localItem);
                }else{
                    item.setAlbumId(courseId);
                    GreenDaoManager.getSession().getMeditationItemDao().insert(item);
                }
            }
            // Rebinds from the database after the merge, so the shown item reflects what was
            // stored.
            bindCourseItem();
        }
    }
}
