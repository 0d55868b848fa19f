/*
 * Lists the user's ID-photo orders and lets them open or delete one. initEventAndData builds the
 * adapter around orderList and asks the presenter for the list, which comes back through
 * showOrders and either shows the empty state or replaces the rows. Tapping a row opens
 * IdcOrderDetailActivity with the order id, but only for paid orders. Tapping a child view asks
 * for confirmation before asking the presenter to delete, and onDeleteSuccess then reloads the
 * whole list. The other view callbacks have empty bodies here.
 */
package com.misatix.module.idcphoto.identificationphoto.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.daltaro.zldkj.baselibrary.scaner.base.BaseActivity;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.order.RepairOrderBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.picture.IdcOrdeListBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.picture.PrintOrdeListBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.db.bean.FileBean;
import cn.belvotor.identification.photo.R;
import cn.belvotor.identification.photo.StatusBarUtil;
import cn.belvotor.identification.photo.ListUtils;
import cn.belvotor.identification.photo.IdcOrderListContract;
import cn.belvotor.identification.photo.ConfirmDialog;
import cn.belvotor.identification.photo.IdcOrderListPresenter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.misatix.module.idcphoto.identificationphoto.adapter.IdcOrderAdpater;

import java.util.ArrayList;
import java.util.List;

public class IdcOrderListActivity extends BaseActivity<IdcOrderListPresenter>
        implements IdcOrderListContract.IdcOrderListView {
    @BindView(R.id.iv_navigation_bar_left)
    public ImageView ivNavigationBarLeft;
    @BindView(R.id.tv_navigation_bar_center)
    public TextView tvNavigationBarCenter;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.iv_empty_icon)
    public ImageView ivEmptyIcon;
    @BindView(R.id.tv_hit)
    public TextView tvHit;
    @BindView(R.id.ll_container_hit)
    public LinearLayout llContainerHit;
    @BindView(R.id.ll_container_empty)
    public LinearLayout llContainerEmpty;
    public IdcOrderAdpater orderAdapter;
    /**
     * The adapter is built on this empty list first; showOrders replaces it only when orders
     * arrive.
     */
    public List<IdcOrdeListBean> orderList = new ArrayList<>();
    public ConfirmDialog confirmDialog;

    /**
     * Only pay_status 2 opens the detail screen; an order with status 1, for example, does nothing
     * on tap.
     */
    private void onOrderItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        IdcOrdeListBean orderDeatil = (IdcOrdeListBean) adapter.getItem(position);
        if (orderDeatil.getPay_status() == 2) {
            Bundle bundle = new Bundle();
            // Uses the detail screen's key, which its getBundleData reads back.
            bundle.putString(IdcOrderDetailActivity.EXTRA_ORDER_ID, orderDeatil.getId());
            startActivity(IdcOrderDetailActivity.class, bundle);
        }
    }

    /**
     * Every child click on a row opens the delete dialog; which child views report clicks is up to
     * the adapter.
     */
    private void onOrderItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        IdcOrdeListBean orderDeatil = (IdcOrdeListBean) adapter.getItem(position);
        showDeleteDialog(orderDeatil.getId());
    }

    @Override
    public void onDataChanged() {

    }

    @Override
    public void onStoragePermissionRequired() {

    }

    @Override
    public void onEmptyAction() {

    }

    @Override
    public void initEventAndData() {
        initOrderList();
        mPresenter.getOrderList(false);
    }

    @Override
    public void initToolbar() {
        StatusBarUtil.setStatusBarColor(this, getWindow(), R.color.bg_app, R.color.bg_app);
        tvNavigationBarCenter.setText("我的证件照");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_idc_order_list;
    }

    @Override
    public void inject() {
        if (mPresenter == null)
            mPresenter = new IdcOrderListPresenter();
    }

    @Override
    public void onOrdersRefresh() {

    }

    @Override
    public void showRegisterWritePermissionsSuccess(View targetView) {

    }

    @Override
    public void showRegisterWritePermissionsErro(View targetView) {

    }

    @Override
    public void onOrdersLoadError() {

    }

    @OnClick({R.id.iv_navigation_bar_left})
    public void onViewClicked() {
        if (isFastRepeatClick())
            return;
        finish();
    }


    @Override
    public void showOrders(List<IdcOrdeListBean> orders) {
        // With no orders, the empty view and its hint text are shown and the list is hidden;
        // orderList and the adapter's rows are left as they were.
        if (ListUtils.isEmpty(orders)) {
            llContainerEmpty.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            tvHit.setText("暂无订单~");
        } else {
            // The received list itself becomes both orderList and the adapter's data.
            orderList = orders;
            llContainerEmpty.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            orderAdapter.setNewData(orderList);
        }

    }


    @Override
    public void onPrintOrdersLoaded(List<PrintOrdeListBean> printOrdeListBeans) {

    }

    @Override
    public void onFileLoaded(FileBean fileBean) {

    }

    @Override
    public void onRepairOrdersLoaded(List<RepairOrderBean> repairOrderBeans) {

    }

    public final void initOrderList() {
        // Built before the first request, so showOrders always has an adapter to update.
        orderAdapter = new IdcOrderAdpater(R.layout.item_idphoto_order, orderList);
        orderAdapter.setOnItemClickListener(this::onOrderItemClick);
        orderAdapter.setOnItemChildClickListener(this::onOrderItemChildClick);
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView.setAdapter(orderAdapter);

    }

    @Override
    public void onDeleteSuccess() {
        // Refetches the whole list after a delete rather than removing one row, passing the same
        // argument as the first load.
        mPresenter.getOrderList(false);
    }

    /**
     * The dialog is created once, but the listener is set on every call so that its confirm
     * deletes the order id passed this time; keeping the first listener would delete the first
     * chosen order again.
     */
    public final void showDeleteDialog(String orderId) {
        if (confirmDialog == null) {
            confirmDialog = new ConfirmDialog(mActivity, "确认删除吗？", "取消", "确认");
        }
        confirmDialog.setOnDialogClickListener(new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void onConfirm() {
                confirmDialog.dismissDialog();
                mPresenter.deleteOrder(orderId);
            }

            @Override
            public void onCancel() {
                confirmDialog.dismissDialog();
            }
        });
        confirmDialog.showDialog();
    }


}
