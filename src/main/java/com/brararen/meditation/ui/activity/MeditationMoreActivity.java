/*
 * Lists every stored item of one course in a vertical RecyclerView using MeditationItemAdapter,
 * reading them from the greenDAO database by album id. The adapter is built before the query so
 * the query can notify it. The app bar's scroll offset goes to a listener that holds this
 * activity, and the one registered click closes the screen.
 */
package com.brararen.meditation.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brararen.meditation.R;
import com.brararen.meditation.database.GreenDaoManager;
import com.brararen.meditation.database.gen.MeditationItemDao;
import com.brararen.meditation.analytics.NetworkUtils;
import com.brararen.meditation.databinding.ActivityMeditationMoreBinding;
import com.brararen.meditation.network.model.item.MeditationItem;
import com.brararen.meditation.presenter.BasePresenter;
import com.brararen.meditation.ui.adapter.GenericBindingAdapter;
import com.brararen.meditation.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能:冥想目录
 */

public class MeditationMoreActivity extends BaseActivity implements View.OnClickListener {

    GenericBindingAdapter<MeditationItem> adapter;
    List<MeditationItem> items = new ArrayList<>();
    ActivityMeditationMoreBinding binding;

    private String courseId;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(currentActivity, R.layout.activity_meditation_more);
        // The literal key has the same text as MeditationMainActivity.EXTRA_COURSE_ID, which that
        // screen uses when starting this one.
        courseId = getIntent().getStringExtra("courseId");
        initViews();
        loadItemsFromDb();
    }

    private void loadItemsFromDb(){
        List<MeditationItem> list = GreenDaoManager.getSession().getMeditationItemDao().queryBuilder().where(MeditationItemDao.Properties.AlbumId.eq(courseId)).list();
        // A non-null result replaces the items and redraws the list; an empty result clears the
        // list without any message.
        if(list!=null){
            items.clear();
            items.addAll(list);
            adapter.notifyDataSetChanged();
        }else{
            // The network message is shown only for a null result while offline.
            if(!NetworkUtils.isNetworkAvailable(currentActivity)){
                Toast.makeText(currentActivity,"请检查网络设置",Toast.LENGTH_SHORT).show();
            }
        }
    }

    private GenericBindingAdapter<MeditationItem> createAdapter(){
        return new MeditationItemAdapter(this,currentActivity,items,R.layout.item_meditation_more,12);
    }

    private void initViews(){
        adapter = createAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(currentActivity));
        binding.recyclerView.setAdapter(adapter);
        binding.pinImage.setOnClickListener(this);
        binding.appBarLayout.addOnOffsetChangedListener(new MoreAppBarOffsetListener(this));
    }

    @Override
    public BasePresenter getViewModel() {
        return null;
    }

    @Override
    public void onClick(View v) {
        // Only pinImage registers this listener, so any click here comes from the pin image and
        // closes the screen.
        finish();
    }
}
