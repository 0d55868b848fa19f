/*
 * Shows a chosen ID photo in each available background color and lets the user pick one, then
 * save. On start, initEventAndData reads the photo bean and size from the intent extras, builds
 * the color grid, fills a parallel list of color entries, and loads the first variant's image.
 * Tapping a color swaps the preview and records selectedIndex. The save button passes colorList to
 * the presenter, and launchResultPage forwards the selection to IdcResultPayActivity and closes
 * this screen. Back presses and the left icon both open a confirm dialog instead of leaving at
 * once.
 */
package com.misatix.module.idcphoto.identificationphoto.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.daltaro.zldkj.baselibrary.scaner.base.BaseActivity;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.idphoto.IdPhotoV2Bean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.idphoto.IdcBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.picture.PhotoResultBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.picture.PhotoSizeBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.picture.ReloadingTypeDataBean;
import cn.belvotor.identification.photo.R;
import cn.belvotor.identification.photo.StatusBarUtil;
import cn.belvotor.identification.photo.IdcPreviewPresenter;
import cn.belvotor.identification.photo.JsonUtil;
import cn.belvotor.identification.photo.ConfirmDialog;
import cn.belvotor.identification.photo.IdcPreviewContract;
import cn.belvotor.identification.photo.ColorUtil;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.misatix.module.idcphoto.identificationphoto.adapter.IdcColorAdapter;

import java.util.ArrayList;
import java.util.List;

public class IdcPreviewActivity extends BaseActivity<IdcPreviewPresenter> implements IdcPreviewContract.IdcPreviewView {

    /**
     * Extra key for the serialized photo bean whose photo_url entries supply the color variants.
     */
    public static final String KEY_PATH_DATA = "key_path_data";
    /**
     * Extra key for the serialized photo size, which is passed on to the result page as JSON.
     */
    public static final String KEY_DATA = "key_data";

    @BindView(R.id.iv_navigation_bar_left)
    public ImageView ivNavigationBarLeft;
    @BindView(R.id.tv_navigation_bar_center)
    public TextView tvNavigationBarCenter;
    @BindView(R.id.tv_navigation_bar_right)
    public TextView tvNavigationBarRight;
    @BindView(R.id.rl_navigation_bar)
    public RelativeLayout rlNavigationBar;
    @BindView(R.id.iv_photo)
    public ImageView ivPhoto;
    @BindView(R.id.rv_color)
    public RecyclerView rvColor;
    @BindView(R.id.iv_photox10)
    public ImageView ivPhotox10;
    public IdPhotoV2Bean idPhotoBean;
    public PhotoSizeBean photoSize;
    public IdcColorAdapter colorAdapter;
    public ConfirmDialog dialog;
    /**
     * Same order as the adapter's hex list, so an adapter position is also an index into this
     * list.
     */
    public List<IdcBean> colorList = new ArrayList<>();
    /**
     * Index of the color shown in the preview. It starts at the first entry and is sent to the
     * result page.
     */
    public int selectedIndex = 0;

    @Override
    public void onFinishRequested(String tag) {
        // Only a request tagged with this class's simple name closes the screen. Other tags are
        // ignored.
        if (tag.equals(IdcPreviewActivity.class.getSimpleName())) {
            finish();
        }
    }

    @Override
    public void onPhotoResult(PhotoResultBean photoResult, boolean success) {

    }

    @Override
    public void onNoData() {

    }

    @Override
    public void onReloadingTypesLoaded(List<ReloadingTypeDataBean> list) {

    }

    @Override
    public void onPhotoSaveError(String message) {

    }

    @Override
    public void onIdcBeanLoaded(IdcBean idcBean) {

    }

    @Override
    public void onPhotoUploaded(String message) {

    }

    @Override
    public void onRequestStart() {

    }

    @Override
    public void launchResultPage(List<IdcBean> beans) {
        // Photo ids and size go as JSON strings, the photo bean as a Serializable, and the index
        // tells the next page which color was selected.
        Bundle bundle = new Bundle();
        bundle.putInt(IdcResultPayActivity.KEY_PIC_CUR_INDEX, selectedIndex);
        bundle.putString(IdcResultPayActivity.KEY_PIC_IDS, JsonUtil.toJson(beans));
        bundle.putString(IdcResultPayActivity.KEY_PIC_SIZE, JsonUtil.toJson(photoSize));
        bundle.putSerializable(IdcResultPayActivity.KEY_PIC_DATA, idPhotoBean);
        startActivity(IdcResultPayActivity.class, bundle);
        // Finishing here removes the preview from the back stack once the result page opens.
        finish();
    }

    private void onColorItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Position indexes colorList directly, which holds because both lists skip the same
        // entries while being built.
        colorAdapter.setSelectedPosition(position);
        Glide.with(this).load(colorList.get(position).getUrl()).into(ivPhoto);
        selectedIndex = position;
    }

    public final void getBundleData() {
        Bundle bundle = getIntent().getExtras();
        // Assumes the launching intent carried extras. Both values are read by key and cast to
        // their bean types.
        idPhotoBean = (IdPhotoV2Bean) bundle.getSerializable(KEY_PATH_DATA);
        photoSize = (PhotoSizeBean) bundle.getSerializable(KEY_DATA);
    }

    @Override
    public void initEventAndData() {
        // Order matters: the bundle must fill idPhotoBean, and initColorList must create
        // colorAdapter, before initColorData uses both.
        getBundleData();
        initColorList();
        initColorData();
    }

    @Override
    public void initToolbar() {
        StatusBarUtil.setStatusBarColor(this, getWindow(), R.color.bg_app, R.color.bg_app);
        tvNavigationBarCenter.setText("证件照预览");
        tvNavigationBarRight.setText("保存");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_idc_photo_preview;
    }

    @Override
    public void inject() {
        if (null == mPresenter) {
            mPresenter = new IdcPreviewPresenter();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the key-down of Back is consumed, so the dialog appears once per press and the
        // default back behavior never runs.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            showExitDialog();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnClick({R.id.iv_navigation_bar_left, R.id.tv_navigation_bar_right})
    public void onViewClicked(View view) {
        // Returns early when isFastRepeatClick reports a repeat, on top of the binding's own
        // debouncing.
        if (isFastRepeatClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_navigation_bar_left:
                showExitDialog();
                break;
            case R.id.tv_navigation_bar_right:
                // The presenter gets every color variant, not only the selected one.
                mPresenter.savePhoto(colorList);
                break;
        }
    }

    public final void initColorData() {
        List<String> colorHex = new ArrayList<>();
        // An entry with an empty color is skipped for both lists, which keeps them the same length
        // and order. For example, with three entries where the second has no color, both lists end
        // up holding entries one and three.
        for (IdPhotoV2Bean.IdPhotoUrlBean photoUrlBean : idPhotoBean.getPhoto_url()) {
            if (TextUtils.isEmpty(photoUrlBean.getColor())) continue;
            colorHex.add(ColorUtil.toHexColor(photoUrlBean.getBg_color_id() + ""));

            IdcBean idcBean = new IdcBean();
            idcBean.setColor(photoUrlBean.getColor());
            idcBean.setUrl(photoUrlBean.getUrl());
            idcBean.setColor_id(photoUrlBean.getBg_color_id());
            colorList.add(idcBean);
        }
        colorAdapter.setNewData(colorHex);
        colorAdapter.setSelectedPosition(0);
        // Expects at least one entry with a color, because the preview loads element zero right
        // away.
        Glide.with(this).load(colorList.get(0).getUrl()).into(ivPhoto);
    }

    public final void initColorList() {
        // Seven color swatches per row.
        rvColor.setLayoutManager(new GridLayoutManager(this, 7));
        colorAdapter = new IdcColorAdapter();
        rvColor.setAdapter(colorAdapter);

        // Registered as a child-click listener, so it fires for taps on child views of an item,
        // not for the item itself.
        colorAdapter.setOnItemChildClickListener(this::onColorItemClick);
    }

    //退出对话框
    public final void showExitDialog() {
        // The dialog is created once and reused. Its listener is set again on each call, with both
        // buttons dismissing it and confirm also finishing the activity.
        if (null == dialog) {
            dialog = new ConfirmDialog(mActivity, "照片还未保存，确认退出吗？", "取消", "确认");
        }
        dialog.setOnDialogClickListener(new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void onConfirm() {
                dialog.dismiss();
                IdcPreviewActivity.this.finish();
            }

            @Override
            public void onCancel() {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

}
