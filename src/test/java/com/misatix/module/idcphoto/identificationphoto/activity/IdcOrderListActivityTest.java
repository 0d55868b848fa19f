/*
 * Tests the order list screen against the server from ServerRule: two orders shown newest first
 * with their fields, only the paid row opening the detail screen, delete through the confirm
 * dialog, and the empty state. open() builds the activity and lays out its RecyclerView; row() and
 * text() then read the bound row views by adapter position.
 */
package com.misatix.module.idcphoto.identificationphoto.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.belvotor.identification.photo.R;
import cn.belvotor.identification.photo.RxUtils;
import cn.belvotor.identification.photo.ServerRule;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The order list: rows from the server, only a paid one opens, delete, the empty box. */
@RunWith(RobolectricTestRunner.class)
public class IdcOrderListActivityTest {

    @Rule
    public ServerRule server = new ServerRule();

    private static IdcOrderListActivity open() {
        IdcOrderListActivity activity = Robolectric.buildActivity(IdcOrderListActivity.class).setup().get();
        // Robolectric does no real layout, so without this measure and layout pass at a fixed
        // 480x2000 the layout manager holds no child views and findViewByPosition returns null.
        activity.recyclerView.measure(0, 0);
        activity.recyclerView.layout(0, 0, 480, 2000);
        return activity;
    }

    private static View row(IdcOrderListActivity activity, int position) {
        return activity.recyclerView.getLayoutManager().findViewByPosition(position);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void bothOrdersShowAndOnlyThePaidOneOpensItsDetail() throws Exception {
        PayFlowData data = new PayFlowData().signIn().photo(1);
        // The unpaid order is placed first and the paid one second; with newest first, the paid
        // order sits at position 0 and the unpaid one at 1.
        String unpaid = data.order(server, false, false);
        String paid = data.order(server, true, true);

        IdcOrderListActivity activity = open();

        assertEquals(2, activity.orderAdapter.getItemCount());
        View first = row(activity, 0); // newest first
        assertEquals("一寸", text(first, R.id.tv_idc_name));
        assertEquals("支付成功", text(first, R.id.tv_status));
        assertEquals("金额:  ¥9.90", text(first, R.id.tv_price));
        assertEquals("295x413px | 25x35mm", text(first, R.id.tv_gg));
        assertEquals("未支付", text(row(activity, 1), R.id.tv_status));

        // Tapping the unpaid row starts nothing, so the next started activity is null.
        row(activity, 1).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        row(activity, 0).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(IdcOrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(paid, detail.getStringExtra(IdcOrderDetailActivity.EXTRA_ORDER_ID));
        assertEquals(unpaid, activity.orderAdapter.getItem(1).getId());
    }

    @Test
    public void deleteRemovesTheOrderOnTheServerAndFromTheList() throws Exception {
        PayFlowData data = new PayFlowData().signIn().photo(1);
        String kept = data.order(server, false, false);
        data.order(server, true, true);
        IdcOrderListActivity activity = open();

        // Deletes row 0, the newer paid order, then confirms in the dialog; idling lets the delete
        // reply be handled before the checks.
        row(activity, 0).findViewById(R.id.iv_del).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // Reads the server's list directly, so the order is gone on the server and not only from
        // the adapter.
        assertEquals(1, data.api.getIdcOrderList().compose(RxUtils.handleApiResult()).blockingFirst().size());
        assertEquals(1, activity.orderAdapter.getItemCount());
        assertEquals(kept, activity.orderAdapter.getItem(0).getId());
    }

    @Test
    public void noOrdersShowTheEmptyBox() throws Exception {
        // Signed in but with no orders, so the list loads empty.
        new PayFlowData().signIn();
        IdcOrderListActivity activity = open();

        assertEquals(View.VISIBLE, activity.llContainerEmpty.getVisibility());
        assertEquals(View.GONE, activity.recyclerView.getVisibility());
        assertEquals("暂无订单~", activity.tvHit.getText().toString());
    }
}
