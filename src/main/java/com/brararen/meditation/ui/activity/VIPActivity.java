/*
 * Shows VIP price plans and drives the purchase flow. onCreate sets up the binding, user,
 * presenter and EventBus, then requests prices and the redeem switch through callback objects that
 * keep a reference to this activity. A plan is chosen with selectPrice, paid for through
 * PayDialog, and a payment method is reported back by a CourseNameEvent, which creates an order.
 * The WeChat reply arrives as a CounterEvent and triggers an order result query. Redeem codes open
 * a web page whose result refetches the VIP info.
 */
package com.brararen.meditation.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.brararen.meditation.R;
import com.brararen.meditation.analytics.AppEvents;
import com.brararen.meditation.analytics.EntryPoint;
import com.brararen.meditation.databinding.ActivityVipNewBinding;
import com.brararen.meditation.event.action.CreateEvent;
import com.brararen.meditation.event.counter.CounterEvent;
import com.brararen.meditation.event.course.CourseNameEvent;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.network.model.bean.ListResult;
import com.brararen.meditation.network.model.bean.PayOrderBean;
import com.brararen.meditation.network.model.bean.PayResultBean;
import com.brararen.meditation.network.model.bean.ReedomSwitch;
import com.brararen.meditation.network.model.bean.UserBean;
import com.brararen.meditation.network.model.bean.VIPInfoBean;
import com.brararen.meditation.network.model.bean.WxPayOrderBean;
import com.brararen.meditation.network.model.item.NewVIPPriceBean;
import com.brararen.meditation.presenter.BasePresenter;
import com.brararen.meditation.presenter.activity.VipPresenter;
import com.brararen.meditation.storage.UserManager;
import com.brararen.meditation.ui.base.BaseActivity;
import com.brararen.meditation.ui.dialog.LeaderLoginDialogFragment;
import com.brararen.meditation.ui.widget.dialog.PayDialog;
import com.brararen.meditation.util.Logger;

import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VIPActivity extends BaseActivity {
    public static final String SOURCE_KEY = "SOURCE";
    public static final int REQUEST_CODE = 10001;

    ActivityVipNewBinding binding;

    UserBean user;

    VipPresenter presenter;

    SVProgressHUD progressHud;

    /**
     * Static, so its value is shared by every VIPActivity instance. onCreate resets it each time
     * so it reflects the current user.
     */
    public static String vipStatus = "ordinary";

    List<NewVIPPriceBean> priceList;

    PayDialog payDialog;

    String TAG = "VIPActivity";
    /**
     * Blocks a second order from being created while one payment is pending. It is cleared when
     * the WeChat reply event arrives.
     */
    boolean payInProgress = false;
    String selectedGoodId;
    String payGoodId;
    int payType = 0;

    /**
     * Defaults to the home entry. onCreate overrides it with the SOURCE extra, and it decides both
     * the tracking position and whether a successful payment closes the screen.
     */
    String source = EntryPoint.MyHomeFragment.name();

    /**
     * Resets all three plan cards to the unselected background. selectPrice calls it before
     * highlighting one card.
     */
    private void setPayButtonBackgrounds() {
        binding.headerLayout.layoutOne.setBackground(getResources().getDrawable(R.drawable.bg_price_vip));
        binding.headerLayout.layoutTwo.setBackground(getResources().getDrawable(R.drawable.bg_price_vip));
        binding.headerLayout.layoutThree.setBackground(getResources().getDrawable(R.drawable.bg_price_vip));
    }

    private void bindListeners() {
        binding.footerLayout.button.setOnClickListener(view -> {
            // Picks the first plan lasting 12 months, opens the pay dialog for it and selects it.
            // If no plan has 12 months, the click does nothing. priceList must already be loaded
            // by the price callback.
            for (int i = 0; i < priceList.size(); i++) {
                NewVIPPriceBean bean = priceList.get(i);
                if (bean.getMonth() == 12) {
                    showPayDialog(bean.getUnique(), bean.getDcMoney(), bean.getName());
                    selectPrice(i);
                    break;
                }
            }
        });

        binding.headerLayout.textOne.setOnClickListener(view -> {
            if (user == null) {
                LeaderLoginDialogFragment leaderLoginDialogFragment = new LeaderLoginDialogFragment();
                leaderLoginDialogFragment.setSource("my_vip");
                leaderLoginDialogFragment.show(VIPActivity.this.getSupportFragmentManager(), "");
            } else {
                // Pays for the currently selected plan. selectedIndex starts at 0, so the first
                // plan is used when the user never tapped a card.
                NewVIPPriceBean bean = priceList.get(selectedIndex);
                showPayDialog(bean.getUnique(), bean.getDcMoney(), bean.getName());
            }
        });

        binding.backImage.setOnClickListener(view -> finish());

        binding.headerLayout.layoutOne.setOnClickListener(view -> selectPrice(0));
        binding.headerLayout.layoutTwo.setOnClickListener(view -> selectPrice(1));
        binding.headerLayout.layoutThree.setOnClickListener(view -> selectPrice(2));

        binding.headerLayout.textTwo.setOnClickListener(view -> {
            if (user == null) {
                LeaderLoginDialogFragment leaderLoginDialogFragment = new LeaderLoginDialogFragment();
                leaderLoginDialogFragment.setSource("my_vip");
                leaderLoginDialogFragment.show(VIPActivity.this.getSupportFragmentManager(), "");
            } else {
                Intent intent = new Intent(VIPActivity.this, RedeemCodeWebViewActivity.class);
                // The user's unique id and the current time are appended as query parameters to
                // the redeem page address.
                intent.putExtra("mUrl", "http://redeem.example/h5/redeem-code.html?unique=" + UserManager.getInstance().getUniqueId()  + "&time=" + System.currentTimeMillis());
                startActivityForResult(intent, REQUEST_CODE);
            }
        });
    }

    @Override
    public BasePresenter getViewModel() {
        return presenter;
    }

    /**
     * These observers are built when the instance is constructed, so each keeps a reference to
     * this activity for the presenter and UserManager calls made later.
     */
    BaseObserver<ReedomSwitch> reedomSwitchCallback = new RedeemSwitchCallback(this);
    BaseObserver<ResultBean<ListResult<NewVIPPriceBean>>> priceCallback = new VipPriceCallback(this);
    BaseObserver<PayOrderBean> payOrderCallback = new VipOrderCallback(this);
    BaseObserver<WxPayOrderBean> wxPayOrderCallback = new WxPayOrderObserver(this);
    BaseObserver<PayResultBean> payResultCallback = new VipPayResultCallback(this);
    BaseObserver<VIPInfoBean> vipInfoCallback = new VipPageInfoCallback(this);

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The redeem page reports success with result code 200 rather than RESULT_OK; the VIP
        // info is then refetched to pick up the new VIP state.
        if (requestCode == REQUEST_CODE && resultCode == 200) {
            AppEvents.trackExchangeSuccess();
            UserManager.getInstance().fetchVipInfo(vipInfoCallback);
        }
    }

    /**
     * From the home entry, the screen stays open and is rebound to the refreshed user so that the
     * VIP state updates in place. From any other entry, the screen finishes.
     */
    final void onVipPaySuccess() {
        Toast.makeText(VIPActivity.this, getString(R.string.vip_sucess), Toast.LENGTH_SHORT).show();
        if (source.equals(EntryPoint.MyHomeFragment.name())) {
            user = UserManager.getInstance().getUser();
            binding.setUser(user);
            binding.footerLayout.setUser(user);
        } else {
            finish();
        }

        try {
            // Exceptions from the post are caught and printed, so a failing subscriber cannot
            // break the success path.
            EventBus.getDefault().post(new CreateEvent());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vip_new);
        user = UserManager.getInstance().getUser();
        binding.setUser(user);
        // The checks run in order, so a user for whom both isVip and hasExpired are true ends up
        // as "vip_expire".
        vipStatus = "ordinary";
        if (user != null && user.isVip())
            vipStatus = "vip";
        if (user != null && user.hasExpired())
            vipStatus = "vip_expire";
        binding.footerLayout.setUser(user);
        binding.headerLayout.setUser(user);
        presenter = new VipPresenter(this);
        progressHud = new SVProgressHUD(this);
        // Prices load asynchronously, so priceList stays null until the price callback fills it,
        // and the price click handlers depend on it.
        presenter.loadData(priceCallback);
        presenter.fetchFreedomSwitch(reedomSwitchCallback);
        bindListeners();
        Intent intent = getIntent();
        // Entries that send no SOURCE extra keep the home entry as the source.
        if (intent != null && intent.getStringExtra(SOURCE_KEY) != null)
            source = intent.getStringExtra(SOURCE_KEY);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // When finished is false, leaving the screen is tracked with state 0.
        if (!finished)
            trackVipPosition(0);

    }

    boolean finished = false;

    //监听微信用户界面的返回数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final CounterEvent counterEvent) {
        // Clears the pending flag and dismisses the dialog first, so a new payment can start
        // whatever the result.
        payInProgress = false;
        if (payDialog != null) {
            payDialog.dismissAllowingStateLoss();
        }
        Logger.verboseWithTag("VIPActivityViewModel", "resp.errCode=" + counterEvent.getValue());
        //微信支付
        if (counterEvent.getValue() == 0) {
            Logger.verbose("微信支付成功");
            // getUser is dereferenced directly, so this path requires a logged-in user.
            String uid = UserManager.getInstance().getUser().getUnique();
            if (payType == 0) {
                presenter.queryOrderResult(payGoodId, uid, payResultCallback);
            }
        } else {
            showToast("付费失败");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayEventMainThread(CourseNameEvent event) {
        Logger.verboseWithTag(TAG, "onPayEventMainThread: 准备付费");
        if (payInProgress)
            return;
        // The flag is set before the code check, so an event with a non-zero code also blocks
        // later events until a CounterEvent clears it.
        payInProgress = true;
        if (event.getCode() == 0) {
            // The "wx" name gets the WeChat order observer. Every other payment name gets the
            // generic order observer.
            if (event.getName().equals("wx")) {
                presenter.createVipOrder(selectedGoodId, UserManager.getInstance().getUser().getUnique(), event.getName(), wxPayOrderCallback);
            } else {
                presenter.createVipOrder(selectedGoodId, UserManager.getInstance().getUser().getUnique(), event.getName(), payOrderCallback);
            }
        }
    }

    /**
     * A push's source ("push") is tracked as AD; every other entry passes an EntryPoint name. AD
     * and SPLASH_AD keep "operate_position".
     */
    final void trackVipPosition(int state){
        // AD and SPLASH_AD keep this initial value. Any source that is not "push" must be an
        // EntryPoint constant name, or valueOf throws IllegalArgumentException.
        String operatePosition = "operate_position";
        switch ("push".equals(source) ? EntryPoint.AD : EntryPoint.valueOf(source)){
            case AD:
            case SPLASH_AD:
                break;
            case PLAN:
            case FAVORITE_OR_SHOPPING:
                operatePosition = "my_collection";
                break;
            case MEDITATION:
                operatePosition = "meditation_list_page";
                break;
            case MUSIC:
                operatePosition = "play_list_page";
                break;
            case MUSIC_RECOMMEND:
                operatePosition = "play_list_page_recommend";
                break;
            case PLAN_ITEM_SINGLE:
                operatePosition = "plan_item_single";
                break;
            case CHANGE_SENCE:
                operatePosition = "scene_item";
                break;
            case EMOTION:
                operatePosition = "emotional_nutrients";
                break;
            default:
                operatePosition = "my_vip";
                break;
        }
        String vipPeriod = "month";
        // Nothing is tracked until prices have loaded. The period comes from the selected plan;
        // for example, a plan with getMonth 3 gives "quarter", and any month count other than 1, 3
        // or 12 keeps "month".
        if (priceList != null && priceList.size() > 0){
            NewVIPPriceBean priceBean = priceList.get(selectedIndex);
            if (priceBean != null){
                switch (priceBean.getMonth()){
                    case 1:
                        vipPeriod = "month";
                        break;
                    case 3:
                        vipPeriod = "quarter";
                        break;
                    case 12:
                        vipPeriod = "annual";
                        break;
                }
            }

            // The expiry is sent both as a raw value and as a Date. With no user both become 0,
            // which as a Date is the epoch.
            AppEvents.trackVipPayment(operatePosition, state, vipStatus, vipPeriod, user != null ? user.getVipExpires() : 0, new Date(user != null ? user.getVipExpires() : 0));
        }
    }

    int selectedIndex = 0;

    /**
     * index must be a valid position in priceList. Indices above 2 still change the selection, but
     * no card is highlighted.
     */
    final void selectPrice(int index) {
        setPayButtonBackgrounds();
        selectedIndex = index;
        selectedGoodId = priceList.get(index).getUnique();
        switch (index) {
            case 0:
                binding.headerLayout.layoutOne.setBackground(getResources().getDrawable(R.drawable.ic_select_price_vip));
                break;
            case 1:
                binding.headerLayout.layoutTwo.setBackground(getResources().getDrawable(R.drawable.ic_select_price_vip));
                break;
            case 2:
                binding.headerLayout.layoutThree.setBackground(getResources().getDrawable(R.drawable.ic_select_price_vip));
                break;
        }
    }

    String payName = "";

    /**
     * The dialog receives the payment type, price, good id and name in its arguments bundle. The
     * name is also kept in payName.
     */
    private void showPayDialog(String good_id, float price, String name) {
        FragmentManager fragmentManager = VIPActivity.this.getSupportFragmentManager();
        payDialog = new PayDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("type", payType);
        bundle.putFloat("price", price);
        bundle.putString("goodId", good_id);
        bundle.putString("name", name);
        payName = name;
        payDialog.setArguments(bundle);
        payDialog.show(fragmentManager, "payDialog");
    }

    /**
     * The toast always shows the R.string.vip_fail text.
     */
    void showToast(String string) {
        Toast.makeText(VIPActivity.this, getString(R.string.vip_fail), Toast.LENGTH_SHORT).show();
    }


    @Override
    public void showMusicControlView(Context context) {

    }
}
