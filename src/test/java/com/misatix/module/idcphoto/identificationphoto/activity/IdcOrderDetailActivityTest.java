/*
 * Drives the order-detail screen and PrintOrderPresenter against the local server from ServerRule.
 * PayFlowData signs in, uploads a photo and places an order, returning the order serial that goes
 * into EXTRA_ORDER_ID or to the presenter. The first test follows save-all through a refused and
 * then a granted storage permission, advancing the main looper after each step so posted work
 * runs. The second test records the presenter's view callbacks and swaps the RxAndroid main
 * scheduler for a TestScheduler to control when the status reply arrives.
 */
package com.misatix.module.idcphoto.identificationphoto.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import cn.belvotor.identification.photo.ColorUtil;
import cn.belvotor.identification.photo.PermissionAnswer;
import cn.belvotor.identification.photo.PrintOrderContract;
import cn.belvotor.identification.photo.PrintOrderPresenter;
import cn.belvotor.identification.photo.R;
import cn.belvotor.identification.photo.RxUtils;
import cn.belvotor.identification.photo.ServerRule;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.picture.PrintOrderDetailBean;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The order detail: the paid order's colours as swatches, save all into the album. */
@RunWith(RobolectricTestRunner.class)
public class IdcOrderDetailActivityTest {

    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void aTwoColourOrderShowsTwoSwatchesAndSaveAllWritesBoth() throws Exception {
        PayFlowData data = new PayFlowData().signIn().photo(166);
        // the colour table, as the home tab loads it at the start
        ColorUtil.setColors(data.api.getPhotoColors().compose(RxUtils.handleApiResult()).blockingFirst());
        // With both flags true the order shows as paid here and reports pay status 2 through the
        // presenter in the next test.
        String sn = data.order(server, true, true);
        // Clearing the album first means the later count of two covers only files this save wrote.
        PayFlowData.clearAlbum();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IdcOrderDetailActivity.class)
                .putExtra(IdcOrderDetailActivity.EXTRA_ORDER_ID, sn);
        // The assertions read the loaded order right after setup(), so the detail request has to
        // complete while the activity starts.
        IdcOrderDetailActivity activity = Robolectric.buildActivity(IdcOrderDetailActivity.class, intent).setup().get();

        assertEquals("支付成功", activity.tvStatus.getText().toString());
        assertEquals("¥9.90", activity.tvPrice.getText().toString());
        assertEquals(View.GONE, activity.tvLoading.getVisibility());
        assertEquals(View.VISIBLE, activity.rvColor.getVisibility());
        assertEquals(Arrays.asList("#ffffff", "#438EDB"), activity.colorAdapter.getData());

        // the user refuses the storage permission: nothing is saved, the dialog offers to ask again
        activity.tvBtnAll.performClick();
        // Runs main-looper work due within one second, such as a posted permission request, before
        // the test answers it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        PermissionAnswer.give(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE, false);
        assertEquals(0, PayFlowData.album().length);
        assertTrue(activity.confirmDialog.isShowing());

        // its confirm asks again, and this time the user allows it
        activity.confirmDialog.findViewById(R.id.tv_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Granting on the application as well as answering the request lets any later permission
        // check in the screen also pass.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PermissionAnswer.give(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE, true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // Two files, one per swatch colour, then the success screen opens and the detail screen
        // finishes.
        assertEquals(2, PayFlowData.album().length);
        assertEquals(IdcSaveSuccessActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void thePrintOrderDetailReachesItsViewWithTheOrdersData() throws Exception {
        String sn = new PayFlowData().signIn().photo(166).order(server, true, true);
        // One-element arrays let the anonymous view write values that the test method reads
        // afterwards.
        PrintOrderDetailBean[] shown = new PrintOrderDetailBean[1];
        boolean[] loading = new boolean[1];
        PrintOrderPresenter presenter = new PrintOrderPresenter();
        presenter.attachView(new PrintOrderContract.View() {
            @Override public void showPrintOrderDetail(PrintOrderDetailBean detail) { shown[0] = detail; }
            @Override public void showOrderStatus() { }
            @Override public Context getViewContext() { return RuntimeEnvironment.getApplication(); }
            @Override public void showLoadingDialog() { }
            @Override public void dismissLoadingDialog() { }
            @Override public void showLoadingDialogOfNoCancelable() { loading[0] = true; }
            @Override public void dismissLoadingDialogOfNoCancelable() { loading[0] = false; }
            @Override public void showWheelProgressDialog(int progress, String message) { }
            @Override public void closeWheelProgressDialog() { }
            @Override public void finishActivity(String activityName) { }
        });
        presenter.loadPrintOrderDetail(sn);

        // The detail load completes before loadPrintOrderDetail returns here: the no-cancel
        // loading flag is already off and shown is filled.
        assertFalse(loading[0]);
        assertEquals("国家公务员考试", shown[0].getTitle());
        assertEquals("9.90", shown[0].getOrder_money());
        assertEquals(2, shown[0].getPay_status());
        assertEquals("25x35mm", shown[0].getPrint_size());
        assertEquals(2, shown[0].getPhoto_url().size());

        // the status reply reaches the view on the main thread
        TestScheduler main = new TestScheduler();
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> main);
        // The status check shows the no-cancel loading at once, but the dismissal is delivered on
        // the main scheduler, so it runs only when triggerActions drains the TestScheduler.
        presenter.checkOrderStatus(sn);
        assertTrue(loading[0]);
        main.triggerActions();
        assertFalse(loading[0]);
    }
}
