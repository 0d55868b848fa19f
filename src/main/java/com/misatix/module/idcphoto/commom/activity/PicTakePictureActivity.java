/*
 * Lets the user take or pick a photo for one ID photo size and hands it to IdcCreatePresenter. The
 * take and pick buttons start the camera or the content picker. onActivityResult passes the
 * picture's Uri with the size to makeIdPhoto, and onIdPhotoLoaded opens the preview with the
 * result and finishes this screen.
 */
package com.misatix.module.idcphoto.commom.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import cn.belvotor.identification.photo.IdcCreateContract;
import cn.belvotor.identification.photo.IdcCreatePresenter;
import cn.belvotor.identification.photo.R;
import cn.belvotor.identification.photo.StatusBarUtil;
import cn.daltaro.zldkj.baselibrary.scaner.base.BaseActivity;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.idphoto.IdPhotoV2Bean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.picture.PhotoSizeBean;

import com.misatix.module.idcphoto.identificationphoto.activity.IdcPreviewActivity;

import java.io.File;

/**
 * Takes the photo with the system camera or picks one from the gallery, has the server make the
 * ID photo of the size from it, and opens the preview. Started with "key_take_form",
 * "key_title" and the size in "key_data".
 */
public class PicTakePictureActivity extends BaseActivity<IdcCreatePresenter> implements IdcCreateContract.IdcCreateView {

    /**
     * Request codes that onActivityResult uses to tell a camera capture from a gallery pick.
     */
    public static final int REQUEST_TAKE = 1;
    public static final int REQUEST_PICK = 2;

    @BindView(R.id.tv_navigation_bar_center)
    public TextView tvNavigationBarCenter;
    @BindView(R.id.tv_size)
    public TextView tvSize;

    public PhotoSizeBean photoSize;
    /**
     * The camera's output file, set when the take button is pressed and read back in
     * onActivityResult after a capture.
     */
    public File cameraFile;

    @Override
    public int getLayoutId() {
        return R.layout.activity_pic_take_picture;
    }

    @Override
    public void inject() {
        if (mPresenter == null) {
            mPresenter = new IdcCreatePresenter();
        }
    }

    @Override
    public void initToolbar() {
        Bundle bundle = getIntent().getExtras();
        // photoSize is read by initEventAndData and onActivityResult, so the extras must carry it
        // under key_data.
        photoSize = (PhotoSizeBean) bundle.getSerializable("key_data");
        StatusBarUtil.setStatusBarColor(this, getWindow(), R.color.bg_app, R.color.bg_app);
        tvNavigationBarCenter.setText(bundle.getString("key_title"));
    }

    @Override
    public void initEventAndData() {
        tvSize.setText("冲印尺寸：" + photoSize.getPrint_size() + "\n像素尺寸：" + photoSize.getPixel_size());
    }

    @OnClick({R.id.iv_navigation_bar_left, R.id.tv_take, R.id.tv_pick})
    public void onViewClicked(View view) {
        if (isFastRepeatClick()) return;
        switch (view.getId()) {
            case R.id.iv_navigation_bar_left:
                finish();
                break;
            case R.id.tv_take:
                // Every capture reuses cache/photo/take.jpg, so a new photo overwrites the
                // previous one; mkdirs creates the folder and simply returns false when it already
                // exists.
                cameraFile = new File(new File(getCacheDir(), "photo"), "take.jpg");
                cameraFile.getParentFile().mkdirs();
                Intent take = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // The camera app gets a content Uri from this app's FileProvider, whose authority
                // is the package name plus .fileprovider. The write grant lets the camera app save
                // into that file.
                take.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", cameraFile));
                take.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                startActivityForResult(take, REQUEST_TAKE);
                break;
            case R.id.tv_pick:
                startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_PICK);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed capture or pick does nothing.
        if (resultCode != RESULT_OK) return;
        // A capture is read from the known file; a pick is read from the Uri the picker returns.
        Uri photo = requestCode == REQUEST_TAKE ? Uri.fromFile(cameraFile) : data.getData();
        mPresenter.makeIdPhoto(photo, photoSize);
    }

    @Override
    public void onIdPhotoLoaded(IdPhotoV2Bean idPhoto) {
        Bundle bundle = new Bundle();
        // The preview reads the made photo and the chosen size under its own keys.
        bundle.putSerializable(IdcPreviewActivity.KEY_PATH_DATA, idPhoto);
        bundle.putSerializable(IdcPreviewActivity.KEY_DATA, photoSize);
        startActivity(IdcPreviewActivity.class, bundle);
        // As the preview does: off the back stack, so the success screen's close leaves the flow.
        finish();
    }
}
