/*
 * Lists the tracks of one album, either music or meditation, in a recycler view that a
 * ScrollableGroup can scroll. The arguments supply the album and the type string. After the view
 * is bound, the fragment sets up the list and requests the album's tracks only while musicList is
 * empty, with results going to AlbumListSubscriber. EventBus events drive two things. An
 * ItemNameEvent updates which row shows as playing. A CreateEvent saves the current track list to
 * the GreenDao table for this album.
 */
package com.brararen.meditation.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.brararen.meditation.R;
import com.brararen.meditation.SnailApplication;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.database.GreenDaoManager;
import com.brararen.meditation.database.gen.MusicAlbumListBeanDao;
import com.brararen.meditation.database.table_entity.MusicAlbumListBean;
import com.brararen.meditation.util.DensityUtils;
import com.brararen.meditation.util.text.StringUtils;
import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.network.model.bean.MusicAlbumDetailsBean;
import com.brararen.meditation.ui.adapter.MusicAlbumListAdapter;
import com.brararen.meditation.ui.base.BaseFragment;
import com.brararen.meditation.ui.widget.xrecyclerview.MyLinearLayoutManager;
import com.brararen.meditation.ui.widget.xrecyclerview.XRecyclerViewSingle;
import com.brararen.meditation.ui.widget.group.scrollable.ScrollableGroup;
import com.brararen.meditation.event.action.CreateEvent;
import com.brararen.meditation.event.action.ItemNameEvent;
import com.brararen.meditation.presenter.activity.fragment.MusicAlbumListFragmentPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

public class MusicAlbumListFragment  extends BaseFragment implements ScrollableGroup.ScrollableChild
{

    private Unbinder unbinder;
    public static final String ARG_DATA = "DATA";
    /**
     * Expected values are "MUSIC" or "MEDITATION"; any other value, including null, makes
     * loadAlbumList send no request and CreateEvent leave the bean type unset.
     */
    public static final String ARG_TYPE = "TYPE";

    @BindView(R.id.xrv)
    XRecyclerViewSingle xrv;
    private MyLinearLayoutManager layoutManager;
    MusicAlbumListAdapter adapter;
    MusicAlbumDetailsBean album;
    List<MusicAlbumListBean> musicList = new ArrayList<>();
    private MusicAlbumListFragmentPresenter albumPresenter = new MusicAlbumListFragmentPresenter();
    String type = "";
    /**
     * One shared callback for both album request kinds; it is given this fragment.
     */
    BaseObserver<ResultBean<List<MusicAlbumListBean>>> listCallback = new AlbumListSubscriber(this);


    @Override
    protected void initView() {
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_music_album_list, null);
    }

    @Override
    public View getScrollableView() {
        return xrv;
    }

    private  void loadAlbumList() {
        // Requires an album and an empty musicList, so a view recreated after the list has been
        // filled does not request again.
        if (album != null && musicList != null && musicList.size() == 0) {
            Map<String, String> params = new HashMap<>();
            // The album's unique id is the only request parameter, sent under the key "album".
            params.put("album", album.getUnique());
            if ("MUSIC".equals(type)) {
                albumPresenter.getMusicAlbumList(params, listCallback);
            } else if ("MEDITATION".equals(type)){
                albumPresenter.getMeditationAlbumList(params, listCallback);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null){
            album = (MusicAlbumDetailsBean) bundle.getSerializable(ARG_DATA);
            // getString can return null here, which replaces the "" default and matches neither
            // type branch.
            type = bundle.getString(ARG_TYPE);
        }
    }

    @Override
    public void onDestroy() {
        if (adapter != null){
            // Stops the adapter's playing indicators before the fragment is destroyed; this is
            // skipped if the view was never created.
            adapter.stopPlayingIcons();
        }
        super.onDestroy();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null)
        unbinder.unbind();
        // Pairs with the register in onViewCreated, so this fragment receives events only while
        // its view exists.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ItemNameEvent event) {
        if (event != null){
            String name = event.name;
            // Null or empty names are ignored, so an empty name does not clear the current playing
            // row.
            if (!StringUtils.isEmpty(name)){
                updatePlayingState(name);
            }
        }
    }


    /**
     * Walks every adapter row and sets playing only on a row whose unique id equals name, and only
     * while the music service exists and is playing. Every other row is cleared. For example, with
     * rows [a, b, c], name "b" and playback running, row 1 is marked and the position is 1. If
     * playback is stopped, all rows are cleared and the position is -1.
     */
    void updatePlayingState(String name){
        if (adapter != null ){
            List<MusicAlbumListBean> beans = adapter.getMusicList();
            if (beans != null && beans.size() > 0){
                int position = -1;
                for (int i = 0 ;i < beans.size(); i++){
                    MusicAlbumListBean bean = beans.get(i);
                    if (name.equals(bean.getUnique()) && SnailApplication.musicService != null && SnailApplication.musicService.isPlaying()){
                        bean.setPlaying(true);
                        // If more than one row matches, the last match's index is passed to the
                        // adapter.
                        position = i;
                    }else {
                        bean.setPlaying(false);
                    }
                }
                adapter.setPlayingPosition(position);
                // The whole list is redrawn because rows other than the new playing one may have
                // changed state.
                adapter.notifyDataSetChanged();
            }
        }
    }

    private void initRecyclerView() {
        // The adapter is created once per fragment instance; the recycler view is set up on every
        // view creation.
        if (adapter == null) {
            adapter = new MusicAlbumListAdapter(getContext(), type);
            adapter.setListener(new AlbumPracticeClickListener(this));
        }
        layoutManager = new MyLinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        // 15 dp footer padding above and below.
        xrv.setFooterPadding(DensityUtils.dp2px(15), DensityUtils.dp2px(15));
        // Without an item animator, the full notifyDataSetChanged redraws from playing-state
        // updates are not animated.
        xrv.setItemAnimator(null);
        xrv.setLayoutManager(layoutManager);
        // Pull-to-refresh is off and load-more is on, with loading events going to
        // AlbumListLoadingListener.
        xrv.setPullRefreshEnabled(false);
        xrv.setLoadingMoreEnabled(true);
        xrv.setAdapter(adapter);
        xrv.setLoadingListener(new AlbumListLoadingListener(this));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this,view);
        // Registered per view; onDestroyView unregisters, so the two stay paired across view
        // recreation.
        EventBus.getDefault().register(this);
        initBoundViews();
        loadAlbumList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CreateEvent event) {
        if (event != null){
            // Saves only when an album is known and at least one track has been loaded.
            if (album != null && musicList != null && musicList.size() > 0){
                QueryBuilder<MusicAlbumListBean> builder = GreenDaoManager.getSession().getMusicAlbumListBeanDao().queryBuilder();
                // Deletes every stored row for this album id before inserting, so tracks no longer
                // in musicList do not remain in the table.
                builder.where(MusicAlbumListBeanDao.Properties.AlbumId.eq(album.getUnique()), new WhereCondition[0]).buildDelete().executeDeleteWithoutDetachingEntities();
                for (int i = 0; i < musicList.size(); i++){
                    MusicAlbumListBean bean = musicList.get(i);
                    // Each bean is stamped with the album's id, name, avatar, play count and free
                    // flag before insertOrReplace, so the stored rows carry album details.
                    bean.setAlbumId(album.getUnique());
                    bean.setAlbumName(album.getName());
                    bean.setAvatar(album.getAvatar());
                    bean.setPlayNum(album.getPlayNum());
                    bean.setFree(album.isFree());
                    if ("MUSIC".equals(type)) {
                        bean.setType("MUSIC");
                    } else if ("MEDITATION".equals(type)){
                        bean.setType("MEDITATION");
                    }
                    GreenDaoManager.getSession().getMusicAlbumListBeanDao().insertOrReplace(bean);
                }
            }

            if (adapter != null){
                // The adapter is refreshed even when nothing was saved.
                adapter.notifyDataSetChanged();
            }
        }
    }

    private void initBoundViews() {
        initRecyclerView();
    }
}
