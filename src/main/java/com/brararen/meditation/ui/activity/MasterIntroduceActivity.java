/*
 * Shows a master course page: a collapsing header over a three-page pager, with favorite, share
 * and purchase actions. onCreate reads the masterId extra, builds the views and fragments, wires
 * listeners, then hands a MasterDetailCallback to the detail request. masterDetail must be
 * non-null before sharing or buying can proceed. Whether a tap favorites or unfavorites is decided
 * from the local greenDAO table keyed by user id and album id. Payment runs over EventBus: a
 * CourseNameEvent creates an order, and a CounterEvent with value 0 triggers the class-result
 * query while any other value shows an error.
 */
package com.brararen.meditation.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.brararen.meditation.R;
import com.brararen.meditation.SnailApplication;
import com.brararen.meditation.analytics.AppEvents;
import com.brararen.meditation.database.GreenDaoManager;
import com.brararen.meditation.database.gen.AlbumGoodAndFavoriteEntityDao;
import com.brararen.meditation.database.table_entity.AlbumGoodAndFavoriteEntity;
import com.brararen.meditation.databinding.ActivityMasterIntroduceBinding;
import com.brararen.meditation.event.counter.CounterEvent;
import com.brararen.meditation.event.course.CourseNameEvent;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.network.model.bean.FavoriteOrUnFavoriteBean;
import com.brararen.meditation.network.model.bean.MasterDetailBean;
import com.brararen.meditation.network.model.bean.PayOrderBean;
import com.brararen.meditation.network.model.bean.PayResultBean;
import com.brararen.meditation.network.model.bean.WxPayOrderBean;
import com.brararen.meditation.presenter.BasePresenter;
import com.brararen.meditation.presenter.activity.MasterIntroDucePresenter;
import com.brararen.meditation.storage.UserManager;
import com.brararen.meditation.util.text.StringUtils;
import com.brararen.meditation.ui.base.BaseActivity;
import com.brararen.meditation.ui.base.BaseFragment;
import com.brararen.meditation.ui.dialog.ShareDialogFragment;
import com.brararen.meditation.ui.fragment.CommentFragment;
import com.brararen.meditation.ui.fragment.PracticeDirectoryFragment;
import com.brararen.meditation.ui.fragment.PracticeDetailsFragment;
import com.brararen.meditation.ui.widget.dialog.PayDialog;
import com.brararen.meditation.ui.widget.group.scrollable.ScrollableGroup;
import com.brararen.meditation.util.DensityUtils;
import com.brararen.meditation.util.Logger;
import com.umeng.socialize.UMShareAPI;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MasterIntroduceActivity extends BaseActivity {

    /**
     * Intent extra key for the album id as a decimal string; initFragments, refreshFavoriteIcons
     * and toggleFavorite parse it with Long.valueOf.
     */
    public static final String EXTRA_MASTER_ID = "masterId";

    MasterIntroDucePresenter viewModel;

    ActivityMasterIntroduceBinding binding;

    String TAG = "MasterIntroduceActivity";

    /**
     * Filled by initTitles with three entries, added in the same order as the fragments list, so
     * entry i corresponds to fragment i.
     */
    List<String> titles = new ArrayList<>();

    PracticeDetailsFragment practiceFragment;
    PracticeDirectoryFragment catalogFragment;
    private CommentFragment commentFragment;
    /**
     * Pager pages by position: 0 PracticeDetailsFragment, 1 PracticeDirectoryFragment, 2
     * CommentFragment; oldPriceView, dispatchTouchEvent and onResume rely on these fixed indexes.
     */
    private List<BaseFragment> fragments = new ArrayList<>();

    String masterId;
    MasterDetailBean masterDetail;

    private SVProgressHUD progressHud;
    /**
     * In the shown code this HUD shows only payment failures; progressHud serves the favorite
     * actions.
     */
    SVProgressHUD errorHud;

    /**
     * Set when a CourseNameEvent starts an order and cleared only when a CounterEvent arrives;
     * while it is set, further CourseNameEvents are ignored.
     */
    boolean payInProgress = false;
    String orderId;
    String albumId;

    String myPageTitle = "我的页面";
    PayDialog payDialog;
    int payType = 0;
    /**
     * Set by purchase; if it is true when the activity is destroyed, a payment analytics event
     * with 0 is recorded.
     */
    boolean payStarted = false;

    /**
     * Each callback instance is created once per activity and reused for every request of its
     * kind.
     */
    BaseObserver<ResultBean> shareCallback = new MasterShareUploadCallback(this);
    BaseObserver<FavoriteOrUnFavoriteBean> unFavoriteCallback = new UnFavoriteCallback(this);
    BaseObserver<FavoriteOrUnFavoriteBean> favoriteCallback = new MasterFavoriteCallback(this);

    BaseObserver<PayOrderBean> payOrderCallback = new MasterPayOrderCallback(this);
    BaseObserver<WxPayOrderBean> wxPayCallback = new WxPayOrderCallback(this);
    BaseObserver<PayResultBean> payResultCallback = new PaymentCallback(this);

    private void navigateToLogin() {
        startActivity(new Intent(this, PhoneLoginActivity.class));
    }

    private void loadMasterDetail() {
        viewModel.getMasterDetail(masterId, new MasterDetailCallback(this));
    }

    private void bindListeners() {
        //滚动监听，主要是解决父类无法判断子 View 是否可以滚动的方法
        binding.scrollLayout.setCurrentScrollableContainer(() -> {
            // Casts the fragment at the pager's current index, so every fragment in the list must
            // implement ScrollableChild or this throws ClassCastException.
            ScrollableGroup.ScrollableChild child = (ScrollableGroup.ScrollableChild) fragments
                .get(binding.viewPager.getCurrentItem());
            if (child != null) {
                return child.getScrollableView();
            }
            return null;
        });

        binding.backButton.setOnClickListener(view -> onBackPressed());
        binding.collectButton.setOnClickListener(view -> onBackPressed());
        // shareButton and backButton2 both toggle the favorite; refreshFavoriteIcons sets the
        // icons on the same two views.
        binding.shareButton.setOnClickListener(view -> {
            toggleFavorite(masterId);
        });
        binding.backButton2.setOnClickListener(view -> {
            toggleFavorite(masterId);
        });
        // favoriteButton and shareButton2 follow one rule: a logged-in user needs a complete
        // profile before the share dialog opens, otherwise a toast shows and
        // PersonalDetailsActivity starts; a guest gets the dialog directly.
        binding.favoriteButton.setOnClickListener(view -> {
            if (UserManager.getInstance().isLoggedIn()) {
                if (UserManager.isProfileComplete()) {
                    showShareDialog();
                } else {
                    Toast.makeText(MasterIntroduceActivity.this, "请完善昵称才可分享", Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(MasterIntroduceActivity.this,PersonalDetailsActivity.class));
                }
            } else {
                showShareDialog();
            }
        });

        binding.shareButton2.setOnClickListener(view -> {
            if (UserManager.getInstance().isLoggedIn()) {
                if (UserManager.isProfileComplete()) {
                    showShareDialog();
                } else {
                    Toast.makeText(MasterIntroduceActivity.this, "请完善昵称才可分享", Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(MasterIntroduceActivity.this,PersonalDetailsActivity.class));
                }
            } else {
                showShareDialog();
            }
        });

        binding.titleView.setOnClickListener(view -> {
            purchase();
        });

        // The first tap switches to the directory page (index 1); a tap while already on that page
        // plays the first album instead.
        binding.oldPriceView.setOnClickListener(view -> {
            if (binding.viewPager.getCurrentItem() != 1) {
                binding.viewPager.setCurrentItem(1);
            } else {
                catalogFragment.playFirstAlbum();
            }
        });
    }

    private void initNavigator() {
        CommonNavigator navigator = new CommonNavigator(this);
        navigator.setAdapter(new MasterIntroduceTitleAdapter(this));
        binding.magicIndicator.setNavigator(navigator);
        // ViewPagerHelper keeps the indicator and the pager on the same position in both
        // directions.
        ViewPagerHelper.bind(binding.magicIndicator,
            binding.viewPager);
    }

    private void initTitles() {
        titles.add("练习详情");
        titles.add("练习目录");
        titles.add("评论");
    }

    private void initScrollListener() {
        binding.scrollLayout.headerOffset = -DensityUtils.dip2px(88);
        binding.scrollLayout.setOnScrollListener(new ScrollChangeListener(this));
    }

    private void initFragments() {
        practiceFragment = new PracticeDetailsFragment();
        catalogFragment = new PracticeDirectoryFragment();
        commentFragment = new CommentFragment();
        Bundle bundle = new Bundle();
        // masterId must be a numeric string, because Long.valueOf throws NumberFormatException on
        // null or non-digits, so a missing extra fails here inside onCreate. Only CommentFragment
        // receives the album id as an argument.
        bundle.putLong("ALBUM_ID", Long.valueOf(masterId));
        commentFragment.setArguments(bundle);

        fragments.add(practiceFragment);
        fragments.add(catalogFragment);
        fragments.add(commentFragment);
        // The adapter's constructor removes the listed fragments from the manager, so it has to
        // run after the list is filled.
        MasterPagerAdapter adapter = new MasterPagerAdapter(getSupportFragmentManager());
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.setOnPageChangeListener(new MasterIntroducePageListener(this));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent() != null) {
            masterId = getIntent().getStringExtra(MasterIntroduceActivity.EXTRA_MASTER_ID);
        }

        // The binding must exist before the init steps, since they all reach views through it.
        binding = DataBindingUtil
            .setContentView(currentActivity, R.layout.activity_master_introduce);
        progressHud = new SVProgressHUD(this);
        errorHud = new SVProgressHUD(this);
        viewModel = new MasterIntroDucePresenter(this);

        // Order matters: initFragments fills the list before bindListeners installs the
        // scrollable-container lookup that reads it, and refreshFavoriteIcons needs the binding
        // for its icons.
        initScrollListener();
        initTitles();
        initNavigator();
        initFragments();
        bindListeners();
        loadMasterDetail();
        refreshFavoriteIcons(masterId);
        // Registered last and unregistered in onDestroy, so the @Subscribe handlers receive
        // payment events only while the activity exists.
        EventBus.getDefault().register(this);
    }


    /**
     * 显示分享Dialog
     */
    private void showShareDialog() {
        // Does nothing until masterDetail is loaded; when it is, the share request is sent before
        // the dialog opens, so it goes out even if the dialog is then dismissed.
        if (masterDetail != null) {
            HashMap<String, String> params = new HashMap<>();
            params.put("albumId", masterId);
            viewModel.share(params, shareCallback);
            ShareDialogFragment mFragment = new ShareDialogFragment();
            Bundle mBundle = new Bundle();
            mBundle.putString("SOURCE", "大师课");
            mBundle.putString("TYPE", "MASTER");
            mBundle.putString("NAME", masterDetail.getName());
            mBundle.putString("MUSIC_BGURL", masterDetail.getAvatar());
            mFragment.setArguments(mBundle);
            mFragment.show(getSupportFragmentManager(), "");
        }

    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On a press while the comment page (index 2) is showing, the focused view and the event
        // go to commentFragment.handleEditTouch before normal dispatch continues.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View currView = getCurrentFocus();
            if (binding != null) {
                if (binding.viewPager != null
                    && binding.viewPager.getCurrentItem() == 2) {
                    if (commentFragment != null && commentFragment instanceof CommentFragment)
                        commentFragment.handleEditTouch(currView, ev);
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        // 必不可少，否则所有的组件都不会有TouchEvent了
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        // Any non-down event the window does not consume falls back to onTouchEvent.
        return onTouchEvent(ev);
    }

    @Override
    public BasePresenter getViewModel() {
        return viewModel;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (payStarted) {
            AppEvents.trackMeditationPayment(0);
        }
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        /**使用SSO授权必须添加如下代码 */
        UMShareAPI umShareAPI = UMShareAPI.get(this);
        umShareAPI.onActivityResult(requestCode, resultCode, data);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final CounterEvent event) {
        // The flag is cleared and the pay dialog closed for success and failure alike, which lets
        // the next CourseNameEvent start a new order.
        payInProgress = false;
        if (payDialog != null) {
            payDialog.dismissAllowingStateLoss();
        }
        Logger.verboseWithTag("VIPActivityViewModel", "resp.errCode=" + event.getValue());
        // Value 0 means success: the class result is queried with orderId and the current user's
        // unique id. Both payType cases run the same code, and any other value only shows the
        // error status.
        if (event.getValue() == 0) {
            Logger.verbose("微信支付成功");
            String handle = UserManager.getInstance().getUser().getUnique();
            switch (payType) {
                case 0:
                    viewModel.getClassResult(orderId, handle, payResultCallback);
                    break;
                case 1:
                    viewModel.getClassResult(orderId, handle, payResultCallback);
                    break;
            }
        } else {
            errorHud.showErrorWithStatus("付费失败");
            switch (payType) {
                case 0:
                    break;
                case 1:
                    break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayEventMainThread(CourseNameEvent event) {
        Logger.verboseWithTag(TAG, "onPayEventMainThread: 准备付费");
        // The flag is set before the code check, so even an event whose code is not 1 blocks later
        // ones until a CounterEvent arrives.
        if (!payInProgress) {
            payInProgress = true;
            if (event.getCode() == 1) {
                // The channel name "wx" sends the order reply to wxPayCallback, and any other name
                // to payOrderCallback. masterDetail must already be loaded for getUnique to be
                // reached.
                if (event.getName().equals("wx")) {
                    viewModel.createClassOrder(masterDetail.getUnique() + "", UserManager.getInstance().getUser().getUnique(), event.getName(), wxPayCallback);
                } else {
                    viewModel.createClassOrder(masterDetail.getUnique() + "", UserManager.getInstance().getUser().getUnique(), event.getName(), payOrderCallback);
                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // With a non-zero music state the floating control is shown except on the comment page
        // (index 2); with state 0 it is removed.
        if (SnailApplication.musicService.getState() != 0) {
            if (binding.viewPager.getCurrentItem() == 2) {
                currentActivity.removeMusicControlView(currentActivity);
            } else {
                currentActivity.showMusicControlView(currentActivity);
            }
        } else {
            currentActivity.removeMusicControlView(currentActivity);
        }
    }

    //收藏点击操作
    private void addFavorite(String id) {
        // The collection analytics event fires before the login check, so it is recorded even when
        // no request is sent.
        if (masterDetail != null) {
            AppEvents.trackAlbumCollection(masterId, masterDetail.getName());
        }
        // Requires a logged-in user with a non-empty unique id; otherwise it returns without
        // showing the HUD or sending a request.
        if (!UserManager.getInstance().isLoggedIn() || StringUtils
            .isEmpty(UserManager.getInstance().getUniqueId())) {
            return;
        }
        progressHud.showWithStatus("收藏中...");

        Map<String, String> params = new HashMap<>();
        params.put("user", UserManager.getInstance().getUniqueId());
        params.put("id", id);
        viewModel.favorite(params, favoriteCallback);
    }

    /**
     * 显示收藏或者取消相应的Toast
     *
     * @param favorite
     */
    void showFavoriteSuccess(String favorite) {
        // Any value other than "favorite" is treated as a cancel, and the same rule holds in
        // showFavoriteFailure.
        if ("favorite".equals(favorite)) {
            progressHud.showSuccessWithStatus("收藏成功");
        } else {
            progressHud.showSuccessWithStatus("取消成功");
        }
    }

    //    执行取消收藏操作
    private void removeFavorite(String id) {
        // Same guard as addFavorite; the request carries the user id under "user" and the album id
        // under "id".
        if (!UserManager.getInstance().isLoggedIn() || StringUtils
            .isEmpty(UserManager.getInstance().getUniqueId())) {
            return;
        }
        progressHud.showWithStatus("取消中...");

        Map<String, String> params = new HashMap<>();
        params.put("user", UserManager.getInstance().getUniqueId());
        params.put("id", id);
        viewModel.unFavorite(params, unFavoriteCallback);
    }

    /**
     * 点击大师课立即购买
     */
    public void purchase() {
        // payStarted is set even when the user is sent to log in instead of paying.
        payStarted = true;
        if (UserManager.getInstance().isLoggedIn()) {
            int price;
            // A countdown at or below zero uses the list price, otherwise the discount; for
            // example countdown 3600, price 99, discount 49 gives 49. masterDetail must be loaded
            // here.
            if (masterDetail.getCountdown() <= 0) {
                price = masterDetail.getPrice();
            } else {
                price = masterDetail.getDiscount();
            }
            // The int price widens to the float parameter of showPayDialog, so 49 becomes 49.0f in
            // the bundle.
            showPayDialog(masterDetail.getUnique() + "", price, masterDetail.getName());
        } else {
            Intent mIntent = new Intent(currentActivity, PhoneLoginActivity.class);
            mIntent.putExtra("LOGIN_SOURCE", "practice_page");
            startActivity(mIntent);
        }
    }

    /**
     * 根据价格显示支付Dialog
     *
     * @param goodId 商品ID
     * @param price  商品价格
     */
    private void showPayDialog(String goodId, float price, String productName) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Each call creates a new PayDialog and stores it in payDialog, which the CounterEvent
        // handler later dismisses.
        payDialog = new PayDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("type", 1);
        bundle.putFloat("price", price);
        bundle.putString("goodId", goodId);
        bundle.putString("name", productName);
        payDialog.setArguments(bundle);
        payDialog.show(fragmentManager, "payDialog");
    }

    /**
     * 显示收藏或者取消相应的Toast
     *
     * @param favorite
     */
    void showFavoriteFailure(String favorite) {
        if ("favorite".equals(favorite)) {
            progressHud.showErrorWithStatus("收藏失败");
        } else {
            progressHud.showErrorWithStatus("取消失败");
        }
    }

    /**
     * 刷新头部的收藏图标
     */
    private void refreshFavoriteIcons(String albumId) {
        // Guests always see the unselected icons, which are ic_like on shareButton and
        // heart_line_black on backButton2.
        if (!UserManager.getInstance().isLoggedIn()) {
            binding.shareButton.setImageResource(R.drawable.ic_like);
            binding.backButton2.setImageResource(R.drawable.heart_line_black);
            return;
        }

        // albumId must be numeric here, since this method has no empty check before parsing.
        long mAlbumId = Long.valueOf(albumId).longValue();
        String uniqueId = UserManager.getInstance().getUniqueId();
        List<AlbumGoodAndFavoriteEntity> albumGoodAndFavoriteEntityList = GreenDaoManager
            .getSession()
            .getAlbumGoodAndFavoriteEntityDao()
            .queryBuilder()
            .where(AlbumGoodAndFavoriteEntityDao.Properties.UserId.eq(uniqueId),
                AlbumGoodAndFavoriteEntityDao.Properties.AlbumId.eq(mAlbumId))
            .build().list();
        // Only the first matching row counts; an empty result or a null first row shows the
        // unselected icons.
        if (albumGoodAndFavoriteEntityList != null && albumGoodAndFavoriteEntityList.size() > 0) {
            AlbumGoodAndFavoriteEntity albumGoodAndFavoriteEntity = albumGoodAndFavoriteEntityList
                .get(0);
            if (albumGoodAndFavoriteEntity != null) {
                if (albumGoodAndFavoriteEntity.getFavorite()) {
                    binding.shareButton.setImageResource(R.drawable.ic_liked_new);
                    binding.backButton2.setImageResource(R.drawable.ic_liked_new);
                } else {
                    binding.shareButton.setImageResource(R.drawable.ic_like);
                    binding.backButton2.setImageResource(R.drawable.heart_line_black);
                }
            } else {
                binding.shareButton.setImageResource(R.drawable.ic_like);
                binding.backButton2.setImageResource(R.drawable.heart_line_black);
            }
        } else {
            binding.shareButton.setImageResource(R.drawable.ic_like);
            binding.backButton2.setImageResource(R.drawable.heart_line_black);
        }
    }

    /**
     * 收藏或者取消收藏
     *
     * @param albumId
     */
    private void toggleFavorite(String albumId) {
        // Guests are sent to login, and an empty id does nothing.
        if (!UserManager.getInstance().isLoggedIn()) {
            navigateToLogin();
            return;
        }

        if (StringUtils.isEmpty(albumId)) {
            return;
        }
        long mAlbumId = Long.valueOf(albumId).longValue();
        String uniqueId = UserManager.getInstance().getUniqueId();
        List<AlbumGoodAndFavoriteEntity> albumGoodAndFavoriteEntityList = GreenDaoManager
            .getSession()
            .getAlbumGoodAndFavoriteEntityDao()
            .queryBuilder()
            .where(AlbumGoodAndFavoriteEntityDao.Properties.UserId.eq(uniqueId),
                AlbumGoodAndFavoriteEntityDao.Properties.AlbumId
                    .eq(mAlbumId)).build().list();
        // The direction comes from the local table alone: a row with favorite true leads to
        // removeFavorite, while a missing row, a null row or a false flag leads to addFavorite.
        if (albumGoodAndFavoriteEntityList != null && albumGoodAndFavoriteEntityList.size() > 0) {
            AlbumGoodAndFavoriteEntity albumGoodAndFavoriteEntity = albumGoodAndFavoriteEntityList
                .get(0);
            //如果该记录存在，直接判断是否已经收藏
            if (albumGoodAndFavoriteEntity != null) {
                //未收藏则收藏，已经收藏则执行取消收藏操作
                if (!albumGoodAndFavoriteEntity.getFavorite()) {
                    addFavorite(albumId);
                } else {
                    removeFavorite(albumId);
                }
            } else {
                //没有收藏，直接收藏该专辑
                addFavorite(albumId);
            }
        } else {
            //未收藏，此时也是收藏该专辑，所以直接执行收藏；
            addFavorite(albumId);
        }

    }

    /**
     * Serves pages straight from the activity's fragments list, so the page count and order follow
     * that list.
     */
    private class MasterPagerAdapter extends FragmentPagerAdapter {

        public MasterPagerAdapter(FragmentManager fm) {
            super(fm);
            populateFragments(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        /**
         * Removes every listed fragment from the manager and runs the transaction at once through
         * executePendingTransactions before the pager attaches them; with an empty list it commits
         * an empty transaction. It then calls notifyDataSetChanged.
         */
        public void populateFragments(FragmentManager manager) {
            if (fragments != null) {
                FragmentTransaction fragmentTransaction = manager.beginTransaction();
                for (Fragment fragment : fragments) {
                    fragmentTransaction.remove(fragment);
                }
                fragmentTransaction.commit();
                manager.executePendingTransactions();
            }
            notifyDataSetChanged();
        }

        // POSITION_NONE: pages are recreated on notifyDataSetChanged
        @Override
        public int getItemPosition(Object object) {
            return -2;
        }
    }
}
