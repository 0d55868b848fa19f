package com.misatix.module.idcphoto.identificationphoto.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import cn.belvotor.identification.photo.ColorUtil;
import cn.belvotor.identification.photo.PermissionAnswer;
import cn.belvotor.identification.photo.R;
import cn.belvotor.identification.photo.RxUtils;
import cn.belvotor.identification.photo.ServerRule;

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
        String sn = data.order(server, true, true);
        PayFlowData.clearAlbum();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IdcOrderDetailActivity.class)
                .putExtra(IdcOrderDetailActivity.EXTRA_ORDER_ID, sn);
        IdcOrderDetailActivity activity = Robolectric.buildActivity(IdcOrderDetailActivity.class, intent).setup().get();

        assertEquals("支付成功", activity.tvStatus.getText().toString());
        assertEquals("¥9.90", activity.tvPrice.getText().toString());
        assertEquals(View.GONE, activity.tvLoading.getVisibility());
        assertEquals(View.VISIBLE, activity.rvColor.getVisibility());
        assertEquals(Arrays.asList("#ffffff", "#438EDB"), activity.colorAdapter.getData());

        // the user refuses the storage permission: nothing is saved, the dialog offers to ask again
        activity.tvBtnAll.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        PermissionAnswer.give(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE, false);
        assertEquals(0, PayFlowData.album().length);
        assertTrue(activity.confirmDialog.isShowing());

        // its confirm asks again, and this time the user allows it
        activity.confirmDialog.findViewById(R.id.tv_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PermissionAnswer.give(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE, true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertEquals(2, PayFlowData.album().length);
        assertEquals(IdcSaveSuccessActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
