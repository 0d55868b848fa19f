/*
 * Shows one ID-photo order: its title, payment status, price, print and pixel sizes, file size and
 * resolution, plus the finished photo in each background color. initToolbar reads the order id
 * from the launching intent. initEventAndData then sets up the color grid and asks the presenter
 * for the detail, which arrives in showOrderDetail and in turn asks the presenter to load the
 * photos. onLoadPhotos replaces colorList and either shows the single photo or fills the color
 * grid, whose clicks swap both preview images. The save button goes through the presenter's
 * permission check, and savePhoto reads both orderDetail and colorList, so it depends on both
 * loads having finished.
 */
package com.misatix.module.idcphoto.identificationphoto.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.daltaro.zldkj.baselibrary.scaner.base.BaseActivity;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.idphoto.IdcBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.picture.IdcOrdeDetailBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.picture.PhotoSizeBean;
import cn.belvotor.identification.photo.R;
import cn.belvotor.identification.photo.StatusBarUtil;
import cn.belvotor.identification.photo.IdcOrderDetailPresenter;
import cn.belvotor.identification.photo.IdcOrderDetailContract;
import cn.belvotor.identification.photo.ConfirmDialog;
import cn.belvotor.identification.photo.ColorUtil;
import cn.belvotor.identification.photo.PhotoSpecUtil;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.misatix.module.idcphoto.identificationphoto.adapter.IdcColorAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class IdcOrderDetailActivity extends BaseActivity<IdcOrderDetailPresenter>
        implements IdcOrderDetailContract.IdcOrderDetailView {
    /**
     * Intent extra key for the order id; the order list puts the id under this key and
     * getBundleData reads it back.
     */
    public static String EXTRA_ORDER_ID = "key_id";
    @BindView(R.id.iv_navigation_bar_left)
    public ImageView ivNavigationBarLeft;
    @BindView(R.id.tv_navigation_bar_center)
    public TextView tvNavigationBarCenter;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_status)
    public TextView tvStatus;
    @BindView(R.id.iv_photo)
    public ImageView ivPhoto;
    @BindView(R.id.tv_loading)
    public TextView tvLoading;
    @BindView(R.id.iv_photox10)
    public ImageView ivPhotox10;
    @BindView(R.id.tv_bg_title)
    public TextView tvBgTitle;
    @BindView(R.id.rv_color)
    public RecyclerView rvColor;
    @BindView(R.id.tv_print_size)
    public TextView tvPrintSize;
    @BindView(R.id.tv_px)
    public TextView tvPx;
    @BindView(R.id.tv_file_size)
    public TextView tvFileSize;
    @BindView(R.id.ll_file_size)
    public LinearLayout llFileSize;
    @BindView(R.id.tv_fbl)
    public TextView tvFbl;
    @BindView(R.id.tv_price)
    public TextView tvPrice;
    @BindView(R.id.tv_btn_all)
    public TextView tvBtnAll;
    @BindView(R.id.scroll_view)
    public ScrollView scrollView;
    @BindView(R.id.ll_container_btn)
    public LinearLayout llContainerBtn;
    /**
     * Set only by getBundleData, which initToolbar calls; initEventAndData sends it to the
     * presenter, so it must be set before then.
     */
    public String orderId;
    /**
     * Starts empty and is replaced by the list onLoadPhotos receives. Its indexes match the grid
     * positions because showPhotos builds exactly one swatch per entry, in the same order.
     */
    public List<IdcBean> colorList = new ArrayList<>();
    public IdcColorAdapter colorAdapter;
    /**
     * Kept from showOrderDetail so that savePhoto can reuse the order's pixel size.
     */
    public IdcOrdeDetailBean orderDetail;
    public ConfirmDialog confirmDialog;

    /**
     * The clicked position indexes both the grid and colorList; position 2, for example, marks the
     * third swatch selected and loads the third photo's normal and x8 images into the two
     * previews.
     */
    private void onColorItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        colorAdapter.setSelectedPosition(position);
        Glide.with(this)
                .load(colorList.get(position).getPath())
                .into(ivPhoto);
        Glide.with(this)
                .load(colorList.get(position).getX8path())
                .into(ivPhotox10);
    }

    public final void getBundleData() {
        orderId = getIntent().getExtras().getString(EXTRA_ORDER_ID);
    }

    @Override
    public void initEventAndData() {
        initColorList();
        mPresenter.getOrderDetail(orderId, tvName);
    }

    @Override
    public void initToolbar() {
        StatusBarUtil.setStatusBarColor(this, getWindow(), R.color.bg_app, R.color.bg_app);
        getBundleData();
        tvNavigationBarCenter.setText("证件照详情");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_idc_detail;
    }

    @Override
    public void inject() {
        // Creates the presenter only when none is set yet, so a repeated inject keeps the existing
        // one.
        if (mPresenter == null)
            mPresenter = new IdcOrderDetailPresenter();
    }

    @Override
    public void onDataRefresh() {

    }

    @Override
    public void showRegisterWritePermissionsSuccess(View targetView) {

    }

    @Override
    public void onLoadError() {

    }

    @OnClick({R.id.iv_navigation_bar_left, R.id.tv_btn_all})
    public void onViewClicked(View view) {
        // A guard on top of the debouncing click listener; a repeated tap is dropped before any
        // action runs.
        if (isFastRepeatClick())
            return;
        final int viewId = view.getId();
        if (viewId == R.id.iv_navigation_bar_left) {
            finish();
        } else if (viewId == R.id.tv_btn_all) {
            // The save is requested through the presenter's permission check rather than by
            // calling savePhoto directly.
            mPresenter.checkPermissionAndSave();
        }
    }


    @Override
    public void showOrderDetail(IdcOrdeDetailBean orderDetail) {
        this.orderDetail = orderDetail;
        // Only the pixel size is filled in; savePhoto rebuilds the same value.
        PhotoSizeBean photoSizeBean = new PhotoSizeBean();
        photoSizeBean.setPixel_size(orderDetail.getPixel_size());
        // Goods type 2 only loads the first photo
        if (orderDetail.getGoods_type() == 2) {
            // subList(0, 1) is a view of just the first URL, so an order with three URLs loads
            // only one photo.
            mPresenter.loadPhotos(orderDetail.getPhoto_url().subList(0, 1), photoSizeBean);
        } else {
            mPresenter.loadPhotos(orderDetail.getPhoto_url(), photoSizeBean);
        }

        tvName.setText(orderDetail.getTitle());
        // Status 2 shows the success label in green. Statuses 1 and 3 get their own labels in red.
        // Any other value, such as 0 or 4, falls through to the failure label, also in red.
        if (orderDetail.getPay_status() == 2) {
            tvStatus.setText("支付成功");
            tvStatus.setTextColor(Color.parseColor("#10C37F"));
        } else if (orderDetail.getPay_status() == 1) {
            tvStatus.setText("未支付");
            tvStatus.setTextColor(getResources().getColor(R.color.red_F70101));
        } else if (orderDetail.getPay_status() == 3) {
            tvStatus.setText("已退款");
            tvStatus.setTextColor(getResources().getColor(R.color.red_F70101));
        } else {
            tvStatus.setText("支付失败");
            tvStatus.setTextColor(getResources().getColor(R.color.red_F70101));
        }
        // The amount is appended as the bean returns it, with no formatting; a value of 19.9 shows
        // as ¥19.9.
        tvPrice.setText("¥" + orderDetail.getOrder_money());


        tvPrintSize.setText(orderDetail.getPrint_size());
        tvPx.setText(orderDetail.getPixel_size());
        tvFileSize.setText(orderDetail.getFile_size());
        // TextUtils.isEmpty is true for both null and an empty string, so in either case the whole
        // file-size row is hidden instead of showing a blank value.
        llFileSize.setVisibility(TextUtils.isEmpty(orderDetail.getFile_size()) ? View.GONE : View.VISIBLE);
        tvFbl.setText(orderDetail.getResolution());
    }

    @Override
    public void savePhoto() {
        // Saves every loaded color variant, not just the selected one, using the order's pixel
        // size.
        PhotoSizeBean photoSizeBean = new PhotoSizeBean();
        photoSizeBean.setPixel_size(orderDetail.getPixel_size());
        mPresenter.savePhotos(colorList, PhotoSpecUtil.getSavePath(), photoSizeBean, true);

    }

    @Override
    public void notifyMediaScanner(String fileName) {
        // The scan broadcast asks the system media scanner to index the new file so it shows up in
        // gallery apps.
        mActivity.sendBroadcast(
                new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(fileName))));
    }

    @Override
    public void onSaveSuccess() {
        startActivity(IdcSaveSuccessActivity.class);
        // Finishing removes this detail screen, so going back from the success screen skips it.
        finish();
    }

    /**
     * Builds one hex color string per photo from its color id, which is first turned into a string
     * with + "". It replaces the grid's data with these strings and shows the first photo in both
     * previews as the default.
     */
    public final void showPhotos(List<IdcBean> photos) {
        List<String> colors = new ArrayList<>();
        for (int i = 0; i < photos.size(); i++) {
            colors.add(ColorUtil.toHexColor(photos.get(i).getColor_id() + ""));
        }
        colorAdapter.setNewData(colors);
        Glide.with(this).load(photos.get(0).getPath()).into(ivPhoto);
        Glide.with(this).load(photos.get(0).getX8path()).into(ivPhotox10);
    }

    public final void initColorList() {
        // Seven swatches per row; nine colors would fill one row and put two on a second.
        rvColor.setLayoutManager(new GridLayoutManager(this, 7));
        colorAdapter = new IdcColorAdapter();
        rvColor.setAdapter(colorAdapter);
        // Uses child-click, so only the child views that the adapter registers for clicks trigger
        // a color change.
        colorAdapter.setOnItemChildClickListener(this::onColorItemClick);
    }


    /**
     * The dialog is created once and reused, but its listener is set again on every call.
     * Confirming dismisses it and runs the permission check again; cancelling just dismisses it.
     */
    public void showPermissionDialog() {
        if (confirmDialog == null) {
            confirmDialog = new ConfirmDialog(mActivity, getString(R.string.permission_refuse_write_and_read), "取消", "好的");
        }
        confirmDialog.setOnDialogClickListener(new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void onConfirm() {
                confirmDialog.dismissDialog();
                mPresenter.checkPermissionAndSave();
            }

            @Override
            public void onCancel() {
                confirmDialog.dismissDialog();
            }
        });
        confirmDialog.showDialog();
    }

    @Override
    public void onWritePermissionRequired() {
        showPermissionDialog();
    }

    @Override
    public void onLoadPhotos(List<IdcBean> photos) {
        // The loading text is hidden as soon as any result arrives.
        tvLoading.setVisibility(View.GONE);
        colorList = photos;
        // With one photo there is nothing to choose, so the background title and grid are hidden
        // and that photo goes straight into both previews; otherwise showPhotos fills the grid.
        if (colorList.size() <= 1) {
            tvBgTitle.setVisibility(View.GONE);
            rvColor.setVisibility(View.GONE);
            Glide.with(this).load(colorList.get(0).getPath()).into(ivPhoto);
            Glide.with(this).load(colorList.get(0).getX8path()).into(ivPhotox10);
        } else {
            showPhotos(colorList);
        }
    }


}
