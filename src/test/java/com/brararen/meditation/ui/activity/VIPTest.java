/*
 * Tests the VIP purchase page against the test server: the price tiles, the order placed on
 * /pay/unifiedOrder, and how a WeChat reply is checked against the order's state on the server.
 * open() starts the page as the personal page does and waits for the prices; pay() picks the
 * second tile, opens the pay dialog and confirms with one channel. Afterwards the tests read the
 * server's recorded events and orders, or mark an order paid there. They then feed a PayResp into
 * WXPayEntryActivity the way WeChat would. The last test passes a price list in fen straight to
 * priceCallback.
 */
package com.brararen.meditation.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.brararen.meditation.AppHarness;
import com.brararen.meditation.R;
import com.brararen.meditation.storage.UserManager;
import com.brararen.meditation.ui.widget.dialog.PayDialog;
import com.brararen.meditation.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

/** The VIP page's prices, its order on the API, and payments that end unpaid. */
@RunWith(RobolectricTestRunner.class)
public class VIPTest {
    @Before
    public void setUp() {
        AppHarness.newProcess();
        AppHarness.startServer();
        AppHarness.grantPermissions();
    }

    /** The screens end, so none stays registered for the app's events in the next test. */
    @After
    public void tearDown() {
        AppHarness.endActivities(true);
    }

    private static VIPActivity open() {
        // as the personal page starts it
        Intent intent = new Intent(AppHarness.app(), VIPActivity.class);
        // "我的页面" is the type value the personal page passes when it opens this screen.
        intent.putExtra("type", "我的页面");
        VIPActivity screen = (VIPActivity) AppHarness.start(intent);
        // The run of 1000 ms lets the server's price list fill the tiles before anything is
        // checked.
        AppHarness.run(1000);
        return screen;
    }

    /** Picks the tile, opens the pay dialog and pays with the given channel ("wx" or "alipay"). */
    private static PayDialog pay(VIPActivity screen, boolean alipay) {
        // layoutTwo is the tile checked below: price 68 and the title "开通3 months". On the server
        // its goodId is v3, as the first test shows.
        screen.binding.headerLayout.layoutTwo.performClick();
        screen.binding.headerLayout.textOne.performClick();
        AppHarness.run(300);
        PayDialog dialog = (PayDialog) screen.getSupportFragmentManager().findFragmentByTag("payDialog");
        assertNotNull(dialog);
        assertEquals("68", ((TextView) dialog.dialog.findViewById(R.id.pay_pice)).getText().toString());
        assertEquals("开通3 months", ((TextView) dialog.dialog.findViewById(R.id.pay_dialog_tatil)).getText().toString());
        // The boolean only picks which channel button is tapped, Alipay or WeChat.
        dialog.dialog.findViewById(alipay ? R.id.zhifubao_zhifu : R.id.weixin_zhifu).performClick();
        AppHarness.run(200); // a second tap within the same frame is ignored (debounced)
        dialog.dialog.findViewById(R.id.bt_buy_sure).performClick();
        // The run of 1500 ms gives the order request time to reach the server and its reply time
        // to come back.
        AppHarness.run(1500);
        return dialog;
    }

    /** Prices and the redeem entry are shown; an Alipay order is made on the API, left unpaid, and the user stays no VIP. */
    @Test
    public void alipayOrderIsCreatedAndEndsUnpaid() {
        AppHarness.logIn("13800002401");
        VIPActivity screen = open();
        assertEquals("1 month", screen.binding.headerLayout.textThree.getText().toString());
        assertEquals("25", screen.binding.headerLayout.fontTextOne.getText().toString());
        assertEquals("198", screen.binding.headerLayout.fontTextThree.getText().toString());
        // Before any tap the preselected goodId is v12, so pay() has to tap a tile to switch the
        // order to v3.
        assertEquals("v12", screen.selectedGoodId);
        assertEquals(View.VISIBLE, screen.binding.headerLayout.textTwo.getVisibility());

        // Counting the orders before paying proves that exactly one new order is made.
        int orders = AppHarness.server.orderNumbers().size();
        pay(screen, true);
        assertEquals(orders + 1, AppHarness.server.orderNumbers().size());
        assertEquals("v3", AppHarness.lastEvent("/pay/unifiedOrder").get("goodId"));
        assertEquals("alipay", AppHarness.lastEvent("/pay/unifiedOrder").get("payType"));
        List<String> numbers = AppHarness.server.orderNumbers();
        // The newest order number belongs to the order just made, and nothing has paid it on the
        // server.
        assertFalse(AppHarness.server.isOrderPaid(numbers.get(numbers.size() - 1)));
        // payInProgress is back to false, so the page is not left in a paying state.
        assertFalse(screen.payInProgress);
        assertFalse(UserManager.getInstance().getUser().isVip());

        // leaving the page (opened without a SOURCE) ends it cleanly
        AppHarness.endActivities(true);
    }

    /** WeChat reports the payment done, yet the order on the API is unpaid: the page says it failed, no VIP. */
    @Test
    public void wechatReplyIsCheckedAgainstTheUnpaidOrder() {
        AppHarness.logIn("13800002402");
        VIPActivity screen = open();
        PayDialog dialog = pay(screen, false);
        assertEquals("wx", AppHarness.lastEvent("/pay/unifiedOrder").get("payType"));
        assertEquals(AppHarness.lastEvent("/pay/unifiedOrder").get("_path"), "/meditation-user/api/user/pay/unifiedOrder");
        // payGoodId holds the WeChat order's number. Below it is matched against the orderNO of
        // the queryOrder events.
        assertNotNull(screen.payGoodId);

        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class).create().get();
        PayResp resp = new PayResp();
        // An errCode of 0 reports success from WeChat, so the page can only learn that the order
        // is unpaid by asking the server.
        resp.errCode = 0;
        entry.onResp(resp);
        AppHarness.run(1500);
        assertTrue(entry.isFinishing());
        // After the reply the pay dialog is either being removed or already detached.
        assertTrue(dialog.isRemoving() || !dialog.isAdded());
        boolean queried = false;
        // queried becomes true if any recorded event reached queryOrder with this order's number.
        for (Map<String, String> e : AppHarness.server.events()) {
            queried |= e.get("_path").endsWith("/order/queryOrder") && screen.payGoodId.equals(e.get("orderNO"));
        }
        assertTrue(queried);
        assertEquals("开通会员失败", ShadowToast.getTextOfLatestToast());
        // The failure leaves the VIP page open.
        assertFalse(screen.isFinishing());
        assertFalse(UserManager.getInstance().getUser().isVip());
    }

    /** An order paid by the test's own call makes the user VIP: the page's header and UserManager, kept at the main container's start. */
    @Test
    public void paidOrderMakesTheUserVip() {
        AppHarness.logIn("13800002404");
        VIPActivity screen = open();
        pay(screen, false);
        // The order is marked paid on the server before the WeChat reply, so the page's query
        // finds it paid.
        AppHarness.server.markOrderPaid(screen.payGoodId);
        PayResp resp = new PayResp();
        resp.errCode = 0;
        Robolectric.buildActivity(WXPayEntryActivity.class).create().get().onResp(resp);
        AppHarness.run(1500);
        assertTrue(UserManager.getInstance().getUser().isVip());
        // The footer shows the same expiry text that the user's expiresTime gives.
        assertEquals(UserManager.getInstance().getUser().expiresTime(), screen.binding.footerLayout.dateView.getText().toString());
        // The main container is started and run for 1500 ms, and the VIP flag must still be set
        // afterwards.
        AppHarness.start(new Intent(AppHarness.app(), MainContainerActivity.class));
        AppHarness.run(1500);
        assertTrue(UserManager.getInstance().getUser().isVip());
    }

    /** Prices come in fen: whole yuan show on the tiles without decimals; the pay dialog shows others with two. */
    @Test
    public void pricesInFenShowAsYuan() {
        AppHarness.logIn("13800002403");
        VIPActivity screen = open();
        // dcMoney is in fen: 3000 fen is 30 yuan, shown on its tile as "30"; 1990 fen is 19.9
        // yuan, shown in the dialog as 19.90. "check":true makes b the selected good.
        String json = "{\"status\":200,\"message\":\"OK\",\"result\":{\"entities\":["
                + "{\"unique\":\"a\",\"name\":\"week\",\"month\":0,\"dcMoney\":1990},"
                + "{\"unique\":\"b\",\"name\":\"month\",\"month\":1,\"dcMoney\":3000,\"check\":true}]}}";
        com.brararen.meditation.network.model.ResultBean<com.brararen.meditation.network.model.bean.ListResult<
                com.brararen.meditation.network.model.item.NewVIPPriceBean>> prices = new com.google.gson.Gson().fromJson(json,
                new com.google.gson.reflect.TypeToken<com.brararen.meditation.network.model.ResultBean<com.brararen.meditation.network.model.bean.ListResult<
                        com.brararen.meditation.network.model.item.NewVIPPriceBean>>>() { }.getType());
        // The parsed result goes straight to priceCallback, so the server's own prices are
        // replaced without any request.
        screen.priceCallback.onSuccess(prices);
        assertEquals("30", screen.binding.headerLayout.fontTextTwo.getText().toString());
        assertEquals("b", screen.selectedGoodId);
        // layoutOne is the week tile, the one priced 1990 fen.
        screen.binding.headerLayout.layoutOne.performClick();
        screen.binding.headerLayout.textOne.performClick();
        AppHarness.run(300);
        PayDialog dialog = (PayDialog) screen.getSupportFragmentManager().findFragmentByTag("payDialog");
        // The expected text is built with the same String.format call, so it follows the same
        // default locale as the page.
        assertEquals(String.format("%.2f", 19.9f), ((TextView) dialog.dialog.findViewById(R.id.pay_pice)).getText().toString());
    }
}
