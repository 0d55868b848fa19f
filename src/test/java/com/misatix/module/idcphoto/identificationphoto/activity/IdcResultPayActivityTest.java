/*
 * Tests the result-and-pay screen against the server from ServerRule: prices and the whole-set
 * option from the server's goods, each pay channel, the free trial, and saves once an order is
 * paid. setUp signs in, uploads photo 1 and empties the album before every test, and open() builds
 * the screen from data.resultExtras(). click() and savePaid() advance the main looper after each
 * action so server replies and EventBus posts are handled before the checks. The album's file
 * count measures what a save wrote, and orders() reads the server's order list directly.
 */
package com.misatix.module.idcphoto.identificationphoto.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import cn.belvotor.identification.photo.EventBusHelper;
import cn.belvotor.identification.photo.R;
import cn.belvotor.identification.photo.RxUtils;
import cn.belvotor.identification.photo.ServerRule;
import cn.belvotor.identification.photo.UserUtils;
import cn.belvotor.identification.photo.main.activity.MainActivity;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.my.GoodListBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.picture.IdcOrdeListBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.event.my.WXPayEvent;
import cn.daltaro.zldkj.baselibrary.scaner.mvp.ui.my.pay.WxH5PayConfirmActivity;

import com.google.gson.Gson;

import java.io.File;
import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Result and pay: prices, the pay channels answering unpaid, the free trial, a paid order. */
@RunWith(RobolectricTestRunner.class)
public class IdcResultPayActivityTest {

    @Rule
    public ServerRule server = new ServerRule();

    private PayFlowData data;

    @Before
    public void setUp() throws Exception {
        data = new PayFlowData().signIn().photo(1);
        PayFlowData.clearAlbum();
    }

    private IdcResultPayActivity open() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IdcResultPayActivity.class);
        intent.putExtras(data.resultExtras());
        return Robolectric.buildActivity(IdcResultPayActivity.class, intent).setup().get();
    }

    private static void click(View view) {
        view.performClick();
        // One second of main-looper time lets posted work and server replies from the click
        // finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private List<IdcOrdeListBean> orders() {
        return data.api.getIdcOrderList().compose(RxUtils.handleApiResult()).blockingFirst();
    }

    @Test
    public void pricesAndTheWholeSetDifferenceComeFromTheServer() throws Exception {
        IdcResultPayActivity activity = open();

        // The single price is 4.90 against 9.90, and the whole set adds 5.00 (9.90 − 4.90);
        // selecting the set row raises the save text to 9.90.
        assertEquals("¥4.90", activity.tvPrice.getText().toString());
        assertEquals("9.90", activity.tvOldPrice.getText().toString());
        assertEquals(View.VISIBLE, activity.llContainerAllIdc.getVisibility());
        assertEquals("全套背景色（共3种）", activity.tvName2.getText().toString());
        assertEquals("+¥5.00", activity.tvPrice2.getText().toString());
        assertEquals("支付¥4.90保存证件照至相册", activity.tvSave.getText().toString());
        click(activity.llContainerAllIdc);
        assertEquals("支付¥9.90保存证件照至相册", activity.tvSave.getText().toString());
    }

    @Test
    public void alipayAnswersUnpaidAndNothingIsSaved() throws Exception {
        IdcResultPayActivity activity = open();
        // The channel view's children are indexed 0, 1 and 2, and tapping child 1 selects channel
        // 2.
        click(activity.payChannelView.getChildAt(1));
        assertEquals(2, activity.payChannelView.getSelectPayChannel());

        click(activity.tvSave);

        // Save placed one order, still at pay_status 1; the screen shows the c_toast_no_alipay
        // toast, writes nothing and stays open.
        List<IdcOrdeListBean> orders = orders();
        assertEquals(1, orders.size());
        assertEquals(1, orders.get(0).getPay_status());
        assertEquals(activity.getString(R.string.c_toast_no_alipay), ShadowToast.getTextOfLatestToast());
        assertEquals(0, PayFlowData.album().length);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void onlyThePayChannelsThatTheServerEnablesAreOffered() throws Exception {
        server.server().putSetting("pay_channel_wx", false);
        // Building MainActivity is what loads the server settings, so it has to happen before the
        // pay screen opens; with child 0 hidden, the selection falls to channel 2.
        Robolectric.buildActivity(MainActivity.class).setup(); // loads the server's configuration
        IdcResultPayActivity activity = open();

        assertEquals(View.GONE, activity.payChannelView.getChildAt(0).getVisibility());
        assertEquals(View.VISIBLE, activity.payChannelView.getChildAt(1).getVisibility());
        assertEquals(View.VISIBLE, activity.payChannelView.getChildAt(2).getVisibility());
        assertEquals(2, activity.payChannelView.getSelectPayChannel());
    }

    @Test
    public void weChatSuccessForAnOrderTheServerHoldsUnpaidSavesNothing() throws Exception {
        IdcResultPayActivity activity = open();
        click(activity.tvSave);
        assertEquals(1, orders().size());

        // A success WXPayEvent alone saves nothing while the server still holds the order unpaid,
        // so the screen goes by the server's status, not the event.
        EventBusHelper.getInstance().post(new WXPayEvent(0));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, PayFlowData.album().length);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void weChatH5OpensTheOrdersPayPageWithItsReferer() throws Exception {
        IdcResultPayActivity activity = open();
        // Child 2 routes save to a web pay page: its URL is server.url() + "pages/h5pay?order_sn="
        // + orderSn, and the Referer header is server.url().
        click(activity.payChannelView.getChildAt(2));
        click(activity.tvSave);

        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(WxH5PayConfirmActivity.class.getName(), page.getComponent().getClassName());
        WebView webView = Robolectric.buildActivity(WxH5PayConfirmActivity.class, page).setup().get()
                .findViewById(R.id.web_view);
        assertEquals(server.url() + "pages/h5pay?order_sn=" + activity.orderSn, shadowOf(webView).getLastLoadedUrl());
        assertEquals(server.url(), shadowOf(webView).getLastAdditionalHttpHeaders().get("Referer"));
        assertEquals(0, PayFlowData.album().length);
    }

    @Test
    public void aUserGrantedATrialSavesAtOnceAndReachesTheSuccessScreen() throws Exception {
        // With a trial granted the price reads as a free trial and the channels are hidden; save
        // places no order, writes two files, opens the success screen and uses up the trial.
        server.server().grantFreeTrial(PayFlowData.ACCOUNT);
        IdcResultPayActivity activity = open();
        assertEquals("免费试用", activity.tvPrice.getText().toString());
        assertEquals(View.GONE, activity.payChannelView.getVisibility());

        click(activity.tvSave);

        assertEquals(0, orders().size());
        assertEquals(2, PayFlowData.album().length); // the photo and its print sheet
        assertEquals(IdcSaveSuccessActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertFalse(UserUtils.isFreeTrial());
    }

    @Test
    public void anOrderThatTheServerHoldsPaidSavesAllColoursOfTheWholeSet() throws Exception {
        IdcResultPayActivity activity = open();
        click(activity.llContainerAllIdc);
        savePaid(activity);

        // The whole set has three colours with a print sheet each, giving six files.
        assertEquals(6, PayFlowData.album().length); // three colours, each with its print sheet
        assertEquals(IdcSaveSuccessActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    /** Pays the order that save makes (markPaid stands for WeChat's payment), as WeChat answers success. */
    private void savePaid(IdcResultPayActivity activity) {
        click(activity.tvSave);
        // Save first places the order; markPaid returning true confirms the server found it, and
        // only then is the success event posted.
        assertTrue(server.server().markPaid(activity.orderSn));
        EventBusHelper.getInstance().post(new WXPayEvent(0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aPaidV5PhotoSavesTheServersPhotoOfTheChosenColourOrOfTheWholeSet() throws Exception {
        // Photo 2 is processed with version v5: one paid colour writes a single file named after
        // the chosen colour's bg_color_id, and the whole set writes three files, not six.
        data.photo(2);
        assertEquals("v5", data.photo.getProcess_version());

        savePaid(open());
        File[] album = PayFlowData.album();
        assertEquals(1, album.length);
        assertTrue(album[0].getName().endsWith("_" + data.photo.getPhoto_url().get(0).getBg_color_id() + ".jpg"));

        PayFlowData.clearAlbum();
        IdcResultPayActivity activity = open();
        click(activity.llContainerAllIdc);
        savePaid(activity);
        assertEquals(3, PayFlowData.album().length);
        assertEquals(IdcSaveSuccessActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aPriceListWithoutTheWholeSetLeavesItsRowForLater() throws Exception {
        IdcResultPayActivity activity = open();
        // With the server stopped, onGoodsLoaded is fed a list by hand; vipGoods and tvPrice2 are
        // cleared first so the check shows that a list holding only idc_single sets the price to
        // 3.90 and leaves the whole-set row empty.
        server.server().stop();
        activity.vipGoods = null;
        activity.tvPrice2.setText("");

        activity.onGoodsLoaded(new Gson().fromJson("{\"goods_price_array\":[{\"goods_id\":\"idc_single\","
                + "\"business_type\":2,\"goods_price\":\"9.90\",\"goods_true_price\":\"3.90\"}]}", GoodListBean.class));

        assertEquals("¥3.90", activity.tvPrice.getText().toString());
        assertEquals("", activity.tvPrice2.getText().toString());
    }
}
