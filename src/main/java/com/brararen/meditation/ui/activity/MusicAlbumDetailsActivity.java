/*
 * Shows one music or meditation album: a header with its cover, name, track total and counters,
 * plus a two-tab pager with a details page and a track list. onCreate reads the intent and takes
 * one of two paths. For an ad or push source it requests the album by id. Otherwise it takes a
 * serialized album and refreshes it with a request chosen by type. The observers are built with
 * this activity, and bindAlbum fills the header and builds the pager. The album field, the
 * fragments list and countFormat are shared by the click handlers, the comment-count event handler
 * and formatCount.
 */
package com.brararen.meditation.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.MultiTransformation;
import com.brararen.meditation.R;
import com.brararen.meditation.event.action.ActionEvent;
import com.brararen.meditation.presenter.activity.AlbumDetailsPresenter;
import com.brararen.meditation.database.GreenDaoManager;
import com.brararen.meditation.database.gen.AlbumGoodAndFavoriteEntityDao;
import com.brararen.meditation.database.table_entity.AlbumGoodAndFavoriteEntity;
import com.brararen.meditation.storage.UserManager;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.presenter.BasePresenter;
import com.brararen.meditation.util.FillSpaceTransformation;
import com.brararen.meditation.util.Logger;
import com.brararen.meditation.util.text.StringUtils;
import com.brararen.meditation.analytics.AppEvents;
import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.network.model.bean.FavoriteOrUnFavoriteBean;
import com.brararen.meditation.network.model.bean.MusicAlbumDetails;
import com.brararen.meditation.network.model.bean.MusicAlbumDetailsBean;
import com.brararen.meditation.network.model.bean.UserBean;
import com.brararen.meditation.ui.base.BaseActivity;
import com.brararen.meditation.ui.base.BaseFragment;
import com.brararen.meditation.ui.dialog.ShareDialogFragment;
import com.brararen.meditation.ui.dialog.LeaderLoginDialogFragment;
import com.brararen.meditation.ui.fragment.MusicAlbumDetailsFragment;
import com.brararen.meditation.ui.fragment.MusicAlbumListFragment;
import com.brararen.meditation.ui.widget.group.scrollable.ScrollAbleLayout;
import com.brararen.meditation.ui.widget.group.scrollable.ScrollableHelper;
import com.brararen.meditation.ui.widget.text.FontTextView;
import com.umeng.socialize.UMShareAPI;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MusicAlbumDetailsActivity extends BaseActivity {

    /**
     * Compared against the EXTRA_SOURCE value, not used as an extra key, to mark a launch from a
     * push message.
     */
    public static final String VALUE_PUSH = "push";

    public static final String EXTRA_SOURCE = "SOURCE";
    public static final String EXTRA_DATA = "DATA";
    public static final String EXTRA_TYPE = "TYPE";
    public static final String EXTRA_TAB = "TAB";

    public static final String EXTRA_ID = "ID";
    /**
     * Used as a source value, like VALUE_PUSH, not as an extra key; either value switches onCreate
     * to loading by EXTRA_ID.
     */
    public static final String EXTRA_AD = "AD";

    public static final String TYPE_MUSIC = "MUSIC";
    public static final String TYPE_MEDITATION = "MEDITATION";

    /**
     * When EXTRA_TAB equals this, setupViewPager also scrolls the header out of view.
     */
    public static final String TAB_LIST = "LIST";

    @BindView(R.id.ll_up)
    LinearLayout llUp;
    @BindView(R.id.ll_favorite)
    LinearLayout llFavorite;
    @BindView(R.id.ll_share)
    LinearLayout llShare;
    @BindView(R.id.ll_comment)LinearLayout llComment;
    @BindView(R.id.scrollable_view)
    ScrollAbleLayout scrollableView;
    @BindView(R.id.ll_header)
    LinearLayout lLHeader;
    @BindView(R.id.iv_albumCover)
    ImageView ivAlbumCover;
    @BindView(R.id.tv_albumName)
    TextView tvAlbumName;
    @BindView(R.id.tv_album_total)
    TextView tvAlbumTotal;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.tv_personNums)FontTextView tvPersonNums;
    @BindView(R.id.tv_comment)TextView tvComment;
    @BindView(R.id.tv_up)TextView tvUp;
    @BindView(R.id.tv_favorite)
    TextView tvFavorite;
    @BindView(R.id.tv_share)
    TextView tvShare;
    @BindView(R.id.iv_favorite)
    ImageView ivFavorite;
    @BindView(R.id.iv_up)ImageView ivUp;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    //tab titles
    List<String> tabTitles = new ArrayList<>();
    //fragments
    private List<BaseFragment> fragments = new ArrayList<>();
    //presenter
    AlbumDetailsPresenter albumApi = new AlbumDetailsPresenter();

    /**
     * Read only for ad or push launches, and sent as the id by loadAlbumById; stays empty
     * otherwise.
     */
    private String albumId = "";
    private String source = "";
    private String type = "";
    /**
     * Set only for ordinary launches, so it stays null for ad or push sources.
     */
    private String tab;

    private RequestOptions imageOptions;
    private DecimalFormat countFormat;
    //view binder
    private Unbinder unbinder;
    //widgets
    private SVProgressHUD progressHud;

    //album
    MusicAlbumDetailsBean album;


    /**
     * Each observer gets a reference to this activity, so its result can update these views.
     */
    BaseObserver<ResultBean<MusicAlbumDetails>> albumDetailsCallback = new MusicAlbumDetailsSubscriber(this);
    BaseObserver<ResultBean<MusicAlbumDetailsBean>> albumByIdCallback = new AlbumDetailsSubscriber(this);
    BaseObserver<ResultBean> shareCallback = new ShareUploadCallback(this);
    BaseObserver<FavoriteOrUnFavoriteBean> unfavoriteCallback = new UnfavoriteCallback(this);
    BaseObserver<FavoriteOrUnFavoriteBean> favoriteCallback = new AlbumFavoriteCallback(this);
    BaseObserver<ResultBean> likeCallback = new LikeCallback(this);


    /**
     * Creates countFormat as well as the image options, so this must run before any formatCount
     * call. Covers are center-cropped and then passed through FillSpaceTransformation with 8. They
     * are cached on disk in all forms and show the same drawable while loading and on error.
     */
    private void initImageOptions() {
        countFormat = new DecimalFormat("#0.0");
        imageOptions = new RequestOptions().transform(new MultiTransformation(new CenterCrop(), new FillSpaceTransformation(this, 8)))
                .diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.loading_img_cir8).error(R.drawable.loading_img_cir8).dontAnimate();
    }

    /**
     * The tab titles must be filled before the indicator is built, since both run here in that
     * order.
     */
    private void initViews() {
        initImageOptions();
        initTabTitles();
        initIndicator();
    }

    /**
     * Builds the details tab from the album's details URL, or an empty URL if blank, and the list
     * tab from the album and type. It reads the album field, not bindAlbum's argument. Both
     * branches open the list tab at index 1. The TAB_LIST branch also measures the header with
     * unspecified specs (0, 0) and scrolls the layout by its height, so the list fills the screen.
     */
    private void setupViewPager() {
        Fragment detailsFragment = new MusicAlbumDetailsFragment();
        String url = "";
        if (album != null && !StringUtils.isBlank(album.getDetails())) {
            url = album.getDetails();
        }
        Bundle detailsArgs = new Bundle();
        detailsArgs.putString("URL", url);
        detailsFragment.setArguments(detailsArgs);
        Fragment listFragment = new MusicAlbumListFragment();
        Bundle listArgs = new Bundle();
        listArgs.putSerializable("DATA", album);
        listArgs.putString("TYPE", type);
        listFragment.setArguments(listArgs);
        ((List) this.fragments).add(detailsFragment);
        ((List) this.fragments).add(listFragment);
        AlbumPagerAdapter pagerAdapter = new AlbumPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);

        if (TAB_LIST.equals(tab)) {
            viewPager.setCurrentItem(1);
            lLHeader.measure(0, 0);
            int headerHeight = lLHeader.getMeasuredHeight();
            scrollableView.scrollTo(0, headerHeight);
        } else {
            viewPager.setCurrentItem(1);
        }
    }

    /**
     * A comment needs a loaded album. Sharing needs a nickname only from logged-in users, while
     * guests share at once. Liking and favoriting need a login, or the login dialog opens.
     */
    @OnClick({R.id.iv_back, R.id.ll_comment, R.id.ll_share, R.id.ll_up, R.id.ll_favorite})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_comment:
                if (album == null) {
                    break;
                }
                Intent comment = new Intent(this, CommentActivity.class);
                // The album's unique id must be a decimal number string, because Long.valueOf
                // parses it here and in the favorite query.
                comment.putExtra("ALBUM_ID", Long.valueOf(album.getUnique()));
                comment.putExtra("ALBUM_NAME", album.getName());
                startActivity(comment);
                break;
            case R.id.ll_share:
                if (UserManager.getInstance().isLoggedIn()) {
                    if (isNicknameSet()) {
                        share();
                    } else {
                        Toast.makeText(this, "请完善昵称才可分享", Toast.LENGTH_SHORT).show();
                        startActivity(new Intent(this, PersonalDetailsActivity.class));
                    }
                } else {
                    share();
                }
                break;
            // Liking is one way: an album already marked good ignores the tap, and there is no
            // unlike call.
            case R.id.ll_up:if (UserManager.getInstance().isLoggedIn()) {
                if (album != null) {
                    if (!album.isGood()) {
                        like();
                    }
                }
            } else {
                showLoginDialog();
            }
                break;
            case R.id.ll_favorite:
                if (UserManager.getInstance().isLoggedIn()) {
                    if (album != null) {
                        // Favorite state comes from the local table row for this user and album,
                        // not from the server. Only the first matching row is read. If there is no
                        // row, or its flag is false, the tap favorites; a true flag unfavorites.
                        List<AlbumGoodAndFavoriteEntity> albumGoodAndFavoriteEntities = GreenDaoManager.getSession()
                                .getAlbumGoodAndFavoriteEntityDao().queryBuilder().where(AlbumGoodAndFavoriteEntityDao.Properties.UserId
                                        .eq(UserManager.getInstance().getUniqueId()),
                                        AlbumGoodAndFavoriteEntityDao.Properties.AlbumId.eq(Long.valueOf(album.getUnique()))).build().list();
                        if (albumGoodAndFavoriteEntities != null && albumGoodAndFavoriteEntities.size() > 0) {
                            AlbumGoodAndFavoriteEntity favoriteEntity = albumGoodAndFavoriteEntities.get(0);
                            if (favoriteEntity != null) {
                                if (!favoriteEntity.getFavorite()) {
                                    favorite();
                                } else {
                                    unfavorite();
                                }
                            } else {
                                favorite();
                            }
                        } else {
                            favorite();
                        }
                    }
                } else {
                    showLoginDialog();
                }
                break;
        }
    }

    /**
     * The view must be bound before the intent is read, and type must be set before initViews,
     * since initTabTitles branches on it. initScrollable runs before any load, so the scroll
     * container lookup exists before fragments arrive.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_music_album_details);
        unbinder = ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        progressHud = new SVProgressHUD(this);
        Intent intent = getIntent();
        if (intent != null) {
            source = intent.getStringExtra(EXTRA_SOURCE);
            if (EXTRA_AD.equals(source) || VALUE_PUSH.equals(source)) {
                albumId = intent.getStringExtra(EXTRA_ID);
                type = intent.getStringExtra(EXTRA_TYPE);
            } else {
                album = (MusicAlbumDetailsBean) intent.getSerializableExtra(EXTRA_DATA);
                type = intent.getStringExtra(EXTRA_TYPE);
                tab = intent.getStringExtra(EXTRA_TAB);
            }
        }
        initViews();
        initScrollable();
        // Ad and push launches fetch the whole album by id. Other launches re-fetch details for
        // the album they were given, and only if it is non-null with a known type.
        if (EXTRA_AD.equals(source) || VALUE_PUSH.equals(source)) {
            loadAlbumById();
        } else {
            loadAlbumDetails();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes results on to the share SDK, so a share started from the dialog can finish.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public BasePresenter getViewModel() {
        return albumApi;
    }

    /**
     * Unbinds views and leaves EventBus before super, so no event handler touches released views.
     * A showing progress HUD is dismissed here so it does not outlive the activity.
     */
    @Override
    protected void onDestroy() {
        if (unbinder != null) {
            unbinder.unbind();
        }
        EventBus.getDefault().unregister(this);
        if (progressHud != null && progressHud.isShowing()) {
            progressHud.dismiss();
        }
        super.onDestroy();
    }

    /**
     * Runs on the main thread for comment changes; event.position carries a count. CREATE uses the
     * larger of that count and the album's count, plus one: album 5, event 3 gives 5, then 6.
     * DELETE uses the smaller, minus one: album 5, event 7 gives 5, then 4. If the count was 0, a
     * delete stores -1, and formatCount shows "0". Events arriving before an album is set are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ActionEvent event) {
        if (event != null && !StringUtils.isEmpty(event.name) && album != null) {
            int count = event.position;
            if ("CREATE".equals(event.name)) {
                if (album.getCommentNum() > count)
                    count = album.getCommentNum();
                album.setCommentNum(count + 1);
                tvComment.setText(formatCount(count + 1));
                Logger.debug("sourceNums" + formatCount(count + 1));
            } else if ("DELETE".equals(event.name)) {
                if (album.getCommentNum() <= count)
                    count = album.getCommentNum();
                album.setCommentNum(count - 1);
                tvComment.setText(formatCount(count - 1));
                Logger.debug("sourceNums" + formatCount(count - 1));
            }
        }
    }

    private void initScrollable() {
        // The scroll layout asks for the current tab's inner scroll view. Each fragment must
        // implement ScrollableContainer or the cast throws. Before setupViewPager fills the list,
        // the index check returns null.
        scrollableView.setCurrentScrollableContainer(() -> {
            if (viewPager.getCurrentItem() < fragments.size()) {
                ScrollableHelper.ScrollableContainer container =
                        (ScrollableHelper.ScrollableContainer) fragments.get(viewPager.getCurrentItem());
                if (container != null) {
                    return container.getScrollableView();
                }
            }
            return null;
        });
        scrollableView.setOnScrollListener(new AlbumScrollListener(this));
    }

    /**
     * Returns false with no user. Any login type other than PHONE counts as having a nickname. For
     * PHONE, an empty name, or a name equal to the phone number, means no nickname was set.
     * Example: name "13800000000" with the same phone gives false.
     */
    public boolean isNicknameSet() {
        UserBean userBean = UserManager.getInstance().getUser();
        if (userBean != null) {
            if ("PHONE".equals(userBean.getLoginType())) {
                String name = userBean.getName();
                if (StringUtils.isEmpty(name)) {
                    return false;
                }
                String phone = userBean.getPhone();
                if (!StringUtils.isEmpty(phone)) {
                    return !(name.equals(phone));
                }
                return true;
            } else {
                return true;
            }
        }
        return false;
    }

    /**
     * Does nothing without an album name. It sends the share upload and opens the share dialog at
     * once, without waiting for the reply. Only the label changes, so the stored share count is
     * not increased; each share shows the stored count plus one.
     */
    private void share() {
        if (album != null && !StringUtils.isEmpty(album.getName())) {
            HashMap<String, String> params = new HashMap<>();
            params.put("albumId", album.getUnique());
            albumApi.shareAlbum(params, shareCallback);

            ShareDialogFragment shareDialogFragment = new ShareDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putString("SOURCE", "音乐专辑");
            bundle.putString("TYPE", "ALBUM");
            bundle.putString("MUSIC_BGURL", album.getAvatar());
            bundle.putString("NAME", album.getName());
            shareDialogFragment.setArguments(bundle);
            shareDialogFragment.show(getSupportFragmentManager(), "");

            int count = album.getShareNum();
            tvShare.setText(formatCount(count + 1));
        }

    }

    /**
     * album must be non-null, since it is dereferenced without a check; the favorite click path
     * checks it first. The HUD stays up until the observer reports back.
     */
    private void unfavorite() {
        if (UserManager.getInstance().isLoggedIn() && !StringUtils.isEmpty
                (UserManager.getInstance().getUniqueId())) {
            progressHud.showWithStatus("取消中...");
            Map<String, String> params = new HashMap<>();
            params.put("user", UserManager.getInstance().getUniqueId());
            params.put("id", album.getUnique());
            albumApi.unfavoriteAlbum(params, unfavoriteCallback);
        }
    }

    /**
     * The analytics event is recorded before the login check, so it fires even when no request is
     * sent. The request part needs a non-null album.
     */
    private void favorite() {
        if (album != null) {
            AppEvents.trackAlbumCollection(album.getUnique(), album.getName());
        }
        if (UserManager.getInstance().isLoggedIn() && !StringUtils.isEmpty(UserManager.getInstance().getUniqueId())) {
            progressHud.showWithStatus("收藏中...");
            Map<String, String> params = new HashMap<>();
            params.put("user", UserManager.getInstance().getUniqueId());
            params.put("id", album.getUnique());
            albumApi.favoriteAlbum(params, favoriteCallback);
        }
    }

    private void showLoginDialog() {
        LeaderLoginDialogFragment loginDialogFragment = new LeaderLoginDialogFragment();
        loginDialogFragment.setSource("practice_page");
        loginDialogFragment.show(getSupportFragmentManager(), "");
    }

    /**
     * Updates the UI before the request: it shows the filled icon, disables the button and shows
     * goodNum plus one. The button stays disabled for the rest of this screen. album must be
     * non-null; the click handler checks this.
     */
    private void like() {
        ivUp.setImageResource(R.drawable.ic_fabuloused_music);
        llUp.setClickable(false);
        int count = album.getGoodNum();
        tvUp.setText(formatCount(count + 1));
        Map<String, String> params = new HashMap<>();
        params.put("goodType", "album");
        params.put("beGoodId", album.getUnique());
        params.put("albumId", album.getUnique());
        params.put("fromUid", UserManager.getInstance().getUniqueId());
        albumApi.likeAlbum(params, likeCallback);
    }

    /**
     * Types other than MUSIC or MEDITATION send nothing, so the header keeps its layout defaults
     * and no pager is built.
     */
    private void loadAlbumDetails() {
        if (album != null) {
            Map<String, String> params = new HashMap<>();
            params.put("album", album.getUnique());
            if (TYPE_MUSIC.equals(type)) {
                albumApi.loadMusicAlbumDetails(params, albumDetailsCallback);
            } else if (TYPE_MEDITATION.equals(type)) {
                albumApi.loadMeditationAlbumDetails(params, albumDetailsCallback);
            }
        }
    }

    /**
     * albumId may be null if the intent lacked EXTRA_ID; HashMap accepts the null value.
     */
    private void loadAlbumById() {
        Map<String, String> params = new HashMap<>();
        params.put("id", albumId);
        albumApi.loadAlbumDetailsFromAd(params, albumByIdCallback);
    }

    /**
     * Serves pages straight from the activity's fragments list, so the count and order follow that
     * list.
     */
    private class AlbumPagerAdapter extends FragmentPagerAdapter {

        public AlbumPagerAdapter(FragmentManager fm) {
            super(fm);
            // Removes any fragment in the list from the manager and runs the transaction at once,
            // before the pager attaches them.
            resetFragments(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return (Fragment) fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        public void resetFragments(FragmentManager fragmentManager) {
            if (fragments != null) {
                FragmentTransaction ft = fragmentManager.beginTransaction();
                for (Fragment f : fragments) {
                    ft.remove(f);
                }
                ft.commit();
                fragmentManager.executePendingTransactions();
            }
            notifyDataSetChanged();
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the pager drop and re-request every page on
            // notifyDataSetChanged, instead of keeping cached ones.
            return POSITION_NONE;
        }
    }

    /**
     * Zero or negative gives "0", and 1 to 999 print as is. Thousands use one decimal plus "k":
     * 1234 gives "1.2k", and 9999 gives "10.0k" after rounding. From 10000 it divides by ten
     * thousand with "w": 12345 gives "1.2w". It depends on countFormat from initImageOptions.
     */
    final String formatCount(int count) {
        {
            if (count <= 0) {
                return String.valueOf(0);
            } else if (count < 1000) {
                return String.valueOf(count);
            } else if (count < 10000) {
                return countFormat.format(count / 1000f) + "k";
            } else {
                return countFormat.format(count / 10000f) + "w";
            }
        }
    }

    private void initIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new AlbumTitleAdapter(this));
        magicIndicator.setNavigator(commonNavigator);
        // Links the indicator to the pager, so selecting a tab and swiping stay in step.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    /**
     * Any type other than MUSIC or MEDITATION leaves the titles empty.
     */
    private void initTabTitles() {
        if (TYPE_MUSIC.equals(type)) {
            tabTitles.add("专辑详情");
            tabTitles.add("专辑目录");
        } else if (TYPE_MEDITATION.equals(type)) {
            tabTitles.add("练习详情");
            tabTitles.add("练习目录");
        }
    }

    /**
     * "favorite" shows the favorite-success status, and any other message shows the cancel-success
     * status.
     */
    void showFavoriteToast(String message) {
        if ("favorite".equals(message)) {
            progressHud.showSuccessWithStatus("收藏成功");
        } else {
            progressHud.showSuccessWithStatus("取消成功");
        }
    }

    /**
     * A null bean changes nothing and builds no pager. The album name goes into both the header
     * and the top title. The favorite icon is filled only when a logged-in user has a local row
     * with the favorite flag set; otherwise it is the outline. The like icon follows the bean's
     * good flag. setupViewPager runs last, once per call.
     */
    void bindAlbum(MusicAlbumDetailsBean albumDetailsBean) {
        if (albumDetailsBean != null) {
            String albumImg = albumDetailsBean.getAvatar();
            if (!StringUtils.isEmpty(albumImg)) {
                Glide.with(this).load(albumImg).apply(imageOptions).into(ivAlbumCover);
            } else {
                ivAlbumCover.setImageResource(R.drawable.loading_img_cir8);
            }

            String title = "";
            if (!StringUtils.isEmpty(albumDetailsBean.getName())) {
                title = albumDetailsBean.getName();
            }
            tvAlbumName.setText(title);
            String titleName = title;
            tvTitle.setText(titleName);

            int num = albumDetailsBean.getNum();
            // The resource string must take one integer argument, or String.format throws.
            String total = String.format(getResources().getString(R.string.music_album_total), num);
            tvAlbumTotal.setText(total);

            int number = albumDetailsBean.getPlayNum();
            String person = formatCount(number);
            tvPersonNums.setText(person);
            int commentNums = albumDetailsBean.getCommentNum();
            tvComment.setText(formatCount(commentNums));
            int goodNums = albumDetailsBean.getGoodNum();
            tvUp.setText(formatCount(goodNums));
            int favoriteNums = albumDetailsBean.getStarNum();
            tvFavorite.setText(formatCount(favoriteNums));
            int shareNums = albumDetailsBean.getShareNum();
            tvShare.setText(formatCount(shareNums));
            if (UserManager.getInstance().isLoggedIn()) {
                // Needs the album's unique id to be a decimal number string, like the favorite
                // click query.
                long albumId = Long.valueOf(albumDetailsBean.getUnique());
                String userId = UserManager.getInstance().getUniqueId();
                List<AlbumGoodAndFavoriteEntity> albumGoodAndFavoriteEntities = GreenDaoManager.getSession().getAlbumGoodAndFavoriteEntityDao().queryBuilder().where(AlbumGoodAndFavoriteEntityDao.Properties.UserId.eq(userId),
                        AlbumGoodAndFavoriteEntityDao.Properties.AlbumId.eq(Long.valueOf(albumId))).build().list();
                if (albumGoodAndFavoriteEntities != null && albumGoodAndFavoriteEntities.size() > 0) {
                    AlbumGoodAndFavoriteEntity favoriteEntity = albumGoodAndFavoriteEntities.get(0);
                    if (favoriteEntity != null) {
                        if (favoriteEntity.getFavorite()) {
                            ivFavorite.setImageResource(R.drawable.ic_liked);
                        } else {
                            ivFavorite.setImageResource(R.drawable.heart_line_black);
                        }
                    } else {
                        ivFavorite.setImageResource(R.drawable.heart_line_black);
                    }
                } else {
                    ivFavorite.setImageResource(R.drawable.heart_line_black);
                }
            } else {
                ivFavorite.setImageResource(R.drawable.heart_line_black);
            }

            if (albumDetailsBean.isGood()) {
                ivUp.setImageResource(R.drawable.ic_fabuloused_music);
            } else {
                ivUp.setImageResource(R.drawable.ic_fabulous_music);
            }
            setupViewPager();
        }
    }

    /**
     * Mirrors showFavoriteToast: "favorite" shows the favorite-failed status, and anything else
     * shows the cancel-failed status.
     */
    void showFavoriteError(String message) {
        if ("favorite".equals(message)) {
            progressHud.showErrorWithStatus("收藏失败");
        } else {
            progressHud.showErrorWithStatus("取消失败");
        }
    }

}
