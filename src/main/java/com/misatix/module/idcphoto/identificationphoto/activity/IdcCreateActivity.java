/*
 * Runs the ID-photo creation screen. It loads one photo spec by codeId, shows its print size,
 * pixel size, file size, resolution and background colour swatches, and starts the camera capture
 * when 提交 is tapped. A 提交 tap from a logged-out user first asks for camera permission, then stores
 * the tapped view in submitAfterLogin and opens login. onLoginChecked later replays that tap
 * through the presenter. The presenter reports back through the IdcCreateView callbacks, and
 * photoSize stays null until onPhotoSizeLoaded fills it.
 */
package com.misatix.module.idcphoto.identificationphoto.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import cn.daltaro.zldkj.baselibrary.scaner.base.BaseActivity;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.idphoto.IdPhotoV2Bean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.main.GetAdBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.other.CheckStandardBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.picture.PhotoSizeBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.db.bean.FileBean;
import cn.belvotor.identification.photo.R;
import cn.belvotor.identification.photo.StatusBarUtil;
import cn.belvotor.identification.photo.IdcCreateContract;
import cn.belvotor.identification.photo.IdcCreatePresenter;
import cn.belvotor.identification.photo.ConfirmDialog;
import cn.belvotor.identification.photo.PermissionUtil;
import cn.belvotor.identification.photo.AdPolicyUtil;
import cn.belvotor.identification.photo.ColorUtil;
import cn.belvotor.identification.photo.my.LoginActivity;

import com.misatix.module.idcphoto.commom.activity.PicTakePictureActivity;
import com.misatix.module.idcphoto.identificationphoto.adapter.IdcColorAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Of the overridden view callbacks, only showRegisterCameraPermissionsSuccess, onPhotoSizeLoaded,
 * onLoginChecked and onCloseRequested do any work; the rest are empty.
 */
public class IdcCreateActivity extends BaseActivity<IdcCreatePresenter> implements IdcCreateContract.IdcCreateView {

    @BindView(R.id.iv_navigation_bar_left)
    public ImageView ivNavigationBarLeft;
    @BindView(R.id.tv_navigation_bar_center)
    public TextView tvNavigationBarCenter;
    @BindView(R.id.tv_navigation_bar_right)
    public TextView tvNavigationBarRight;
    @BindView(R.id.rl_navigation_bar)
    public RelativeLayout rlNavigationBar;
    @BindView(R.id.tv_cycc)
    public TextView tvCycc;
    @BindView(R.id.tv_xscc)
    public TextView tvXscc;
    @BindView(R.id.tv_file_size)
    public TextView tvFileSize;
    @BindView(R.id.tv_fbl)
    public TextView tvFbl;
    @BindView(R.id.rv_color)
    public RecyclerView rvColor;
    @BindView(R.id.iv_photo)
    public ImageView ivPhoto;
    @BindView(R.id.btn_submit)
    public TextView btnSubmit;
    @BindView(R.id.tv_size_name)
    public TextView tvSizeName;

    /**
     * Starts at 1 and is overwritten by getBundleData; the result is the value passed to
     * mPresenter.loadData.
     */
    public int codeId = 1;


    /**
     * Extra key under which a launching Intent supplies the spec id read into codeId.
     */
    public final static String KEY_CODE_ID = "key_code_id";
    public IdcColorAdapter colorAdapter;

    /**
     * Null until a non-null spec arrives; startTakePicture refuses to open the camera while it is
     * null.
     */
    public PhotoSizeBean photoSize;

    public ConfirmDialog dialog;

    /** The 提交 that asked for the login while logged out; only that login goes on to submit. */
    public View submitAfterLogin;


    /**
     * Bundle.getInt returns 0 when the key is absent, so a missing extra replaces the default 1
     * with 0.
     */
    public final void getBundleData() {
        Bundle bundle = getIntent().getExtras();
        codeId = bundle.getInt(KEY_CODE_ID);
    }

    @Override
    public void initEventAndData() {
        // The adapter is created before loading so that colorAdapter already exists when a loaded
        // spec reaches showPhotoSize.
        initRecyclerView();
        mPresenter.loadData(codeId);
    }

    @Override
    public void initToolbar() {
        // The intent extras are read here so codeId holds the caller's value.
        getBundleData();

        StatusBarUtil.setStatusBarColor(this, getWindow(), R.color.bg_app, R.color.bg_app);


        tvNavigationBarCenter.setText("证件照制作");
        tvNavigationBarRight.setVisibility(View.VISIBLE);
        tvNavigationBarRight.setText("我的证件照");
        tvNavigationBarRight.setTextSize(TypedValue.COMPLEX_UNIT_DIP,12);
    }

    @Override
    public void inject() {
        if(null == mPresenter){
            mPresenter = new IdcCreatePresenter();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_idc_photo_make;
    }

    @OnClick({R.id.btn_submit, R.id.iv_navigation_bar_left, R.id.tv_navigation_bar_right})
    public void onViewClicked(View view) {
        // Drops rapid repeat taps, on top of the debouncing listener installed by the view
        // binding.
        if (isFastRepeatClick()) return;
        switch (view.getId()) {
            case R.id.btn_submit:
                // Logged-in users go straight to the presenter's submit with the tapped view.
                if (AdPolicyUtil.isLogin()){
                    mPresenter.submit(view);
                }else {
                    // Once the camera is answered the user logs in; onLoginChecked then submits again.
                    PermissionUtil.requestCameraPermission(this, granted -> {
                        // The callback never reads granted, so the view is remembered and login
                        // opened whether the camera was allowed or refused.
                        submitAfterLogin = view;
                        startActivity(LoginActivity.class);
                        showToast("请先登录");
                    });
                }
                break;
            case R.id.iv_navigation_bar_left:
                finish();
                break;
            case R.id.tv_navigation_bar_right:
                // The order list also needs login, but nothing is remembered here, so after
                // logging in the user must tap again.
                if (AdPolicyUtil.isLogin()) {
                    startActivity(IdcOrderListActivity.class);
                }else {
                    startActivity(LoginActivity.class);
                    showToast("请先登录");
                }
                break;

        }
    }

    @Override
    public void showRegisterCameraPermissionsSuccess(View view) {
        // Camera access is granted at this point; startTakePicture still checks that a spec has
        // loaded.
        startTakePicture();
    }



    @Override
    public void showRegisterWritePermissionsSuccess(View view) {

    }

    public void showRefusePermissionDialog(View view){
        if(null == dialog){
            // The dialog is built once and reused; its listener is replaced on every call, so
            // confirm acts on the view from the latest call.
            dialog = new ConfirmDialog(mActivity,getString(R.string.permission_camera),"取消","好的");
        }
        dialog.setOnDialogClickListener(new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void onConfirm() {
                dialog.dismiss();
                // Confirm retries submit with the same view.
                mPresenter.submit(view);
            }

            @Override
            public void onCancel() {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public void onLoadSuccess() {

    }

    @Override
    public void onAdsLoaded(List<GetAdBean> adList) {

    }

    @Override
    public void onPhotoSizeListLoaded(List<PhotoSizeBean> list) {

    }

    @Override
    public void onPhotoSizeLoaded(PhotoSizeBean sizeBean) {
        // A null spec is ignored, which keeps the previous photoSize and the values already on
        // screen.
        if (sizeBean == null) return;
        //记录当前证件照规格
        photoSize = sizeBean;
        showPhotoSize(sizeBean);
    }

    @Override
    public void onIdPhotoLoaded(IdPhotoV2Bean bean) {

    }

    @Override
    public void onLoginChecked() {
        // A login that was not started by 提交 leaves submitAfterLogin null and does nothing here.
        // Clearing the field after submitting stops a later login check from submitting a second
        // time.
        if (AdPolicyUtil.isLogin() && submitAfterLogin != null) {
            //已登录 继续提交：相机已授予时拍照，否则再申请
            mPresenter.submit(submitAfterLogin);
            submitAfterLogin = null;
        }
    }

    @Override
    public void onPhotoSizeSelected(PhotoSizeBean bean) {

    }

    /**
     * 开始拍照
     */
    public final void startTakePicture() {
        if (photoSize == null) {
            showToast("证件照规格有误");
            return;
        }
        Bundle bundle = new Bundle();
        // The extras carry the form value 3, the spec title and the whole spec as a Serializable
        // for PicTakePictureActivity.
        bundle.putInt("key_take_form", 3);
        bundle.putString("key_title", photoSize.getTitle());
        bundle.putSerializable("key_data", photoSize);
        Intent intent = new Intent(this, PicTakePictureActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    public final void initRecyclerView() {
        // The grid shows seven colour swatches per row.
        rvColor.setLayoutManager(new GridLayoutManager(this, 7));
        colorAdapter = new IdcColorAdapter();
        rvColor.setAdapter(colorAdapter);
        // A tapped swatch becomes the adapter's selected position, and the adapter is the only
        // place that holds the selection.
        colorAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            colorAdapter.setSelectedPosition(position);
        });
        //解决刷新闪烁问题
        ((SimpleItemAnimator) rvColor.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    @Override
    public void onCheckStandardResult(CheckStandardBean bean) {

    }

    @Override
    public void onCheckStandardSaved(CheckStandardBean bean) {

    }

    @Override
    public void onFileSaved(FileBean file) {

    }

    @Override
    public void onEmptyResult() {

    }

    @Override
    public void onCloseRequested(String action) {
        // The screen closes only when the action equals this class's simple name,
        // IdcCreateActivity; any other action leaves it open.
        if (action.equals(IdcCreateActivity.class.getSimpleName())) {
            finish();
        }
    }

    /**
     * 显示证件照制作规格
     *
     * @param bean
     */
    public final void showPhotoSize(PhotoSizeBean bean) {
        //规格信息
        tvSizeName.setText(bean.getTitle());
        tvCycc.setText("冲印尺寸：" + bean.getPrint_size());
        tvXscc.setText("像素尺寸：" + bean.getPixel_size());
        tvFileSize.setText("文件大小：" + bean.getFile_size());
        // The label text is set first, but it is hidden when the file size is empty or null, so an
        // empty value leaves the row out.
        tvFileSize.setVisibility(TextUtils.isEmpty(bean.getFile_size()) ? View.GONE : View.VISIBLE);
        tvFbl.setText("分辨率：" + bean.getResolution());
        //背景颜色
        String bgColor = bean.getBg_color();
        // Each comma-separated entry becomes one swatch: a bg_color with three entries yields
        // three parsed colours, and setNewData replaces the earlier list.
        String[] bgColors = bgColor.split(",");
        List<String> data = new ArrayList<>();
        for (String color : bgColors) {
            data.add(ColorUtil.parseColor(color));
        }
        colorAdapter.setNewData(data);
    }

}
