/*
 * Each request is wrapped in a LoadingSubscriber and registered with addSubscription. Answers
 * reach the screen through IdcCreateView callbacks, whose defaults let every screen ignore what it
 * does not use. attachView also listens on the shared event bus for close and login events.
 * makeIdPhoto reads the chosen image and sends it Base64-encoded with the size's code id, then
 * hands the processed photo back, keeping a loading dialog up for the whole call.
 */
package cn.belvotor.identification.photo;

import android.app.Activity;
import android.content.ContentResolver;
import android.net.Uri;
import android.util.Base64;
import android.view.View;

import cn.daltaro.zldkj.baselibrary.scaner.core.bean.idphoto.IdPhotoV2Bean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.picture.PhotoSizeBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.event.auth.LoginEvent;
import cn.daltaro.zldkj.baselibrary.scaner.core.event.other.FinishActyEvent;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.List;

/**
 * Sizes (search, one size by its code id), the camera permission, and the photo's processing on
 * the server.
 */
public class IdcCreatePresenter extends EmptyPresenter<IdcCreateContract.IdcCreateView> {

    @Override
    public void attachView(IdcCreateContract.IdcCreateView view) {
        super.attachView(view);
        // A FinishActyEvent carries the name of the activity to close; the default of
        // onCloseRequested forwards it to onActivityFinishRequested.
        addSubscription(EventBusHelper.getInstance()
                .toObservable(FinishActyEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> this.view.onCloseRequested(event.getActyStr())));
        addSubscription(EventBusHelper.getInstance()
                .toObservable(LoginEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> this.view.onLoginChecked()));
    }

    /**
     * 搜索规格：空文本时为全部规格
     */
    public void searchSizes(String text) {
        // Results go to showSizes, whose default hands them on to onPhotoSizeListLoaded.
        addSubscription(apiService.getPhotoSizes(text)
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.handleApiResult())
                .subscribeWith(new LoadingSubscriber<List<PhotoSizeBean>>(view) {
                    @Override
                    public void onNext(List<PhotoSizeBean> sizes) {
                        view.showSizes(sizes);
                    }
                }));
    }

    /**
     * 按规格 id 加载证件照规格
     */
    public void loadData(int codeId) {
        addSubscription(apiService.getPhotoSizesById(String.valueOf(codeId))
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.handleApiResult())
                .subscribeWith(new LoadingSubscriber<List<PhotoSizeBean>>(view) {
                    @Override
                    public void onNext(List<PhotoSizeBean> sizes) {
                        // Only the first size is used; a list that ListUtils.isEmpty judges empty
                        // gives the view null.
                        view.onPhotoSizeLoaded(ListUtils.isEmpty(sizes) ? null : sizes.get(0));
                    }
                }));
    }

    /**
     * 申请相机权限，授予后开始拍照，拒绝时提示
     */
    public void submit(View v) {
        // The view context must be an Activity for this cast. Each answer goes to exactly one of
        // the two callbacks.
        PermissionUtil.requestCameraPermission((Activity) view.getViewContext(), granted -> {
            if (granted) {
                view.showRegisterCameraPermissionsSuccess(v);
            } else {
                view.showRefusePermissionDialog(v);
            }
        });
    }

    /**
     * 上传照片，由服务器按规格裁剪并换上规格的各个底色
     */
    public void makeIdPhoto(Uri photo, PhotoSizeBean photoSize) {
        ContentResolver resolver = view.getViewContext().getContentResolver();
        // The loading dialog opens before the upload, and both onNext and onError close it.
        view.showLoadingDialog();
        // fromCallable defers reading the image until subscription, and any exception from opening
        // or reading it arrives in onError.
        addSubscription(Observable.fromCallable(() -> {
                    try (InputStream in = resolver.openInputStream(photo)) {
                        ByteArrayOutputStream out = new ByteArrayOutputStream();
                        byte[] buffer = new byte[8192];
                        int n;
                        while ((n = in.read(buffer)) != -1) {
                            out.write(buffer, 0, n);
                        }
                        // NO_WRAP keeps the Base64 text on one line, with no line breaks inside
                        // the request field.
                        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
                    }
                })
                .flatMap(image -> apiService.getIdPhotoV2(image, String.valueOf(photoSize.getCode_id())))
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.handleApiResult())
                .subscribeWith(new LoadingSubscriber<IdPhotoV2Bean>(view, "照片处理失败，请重试") {
                    @Override
                    public void onError(Throwable e) {
                        // Closes the dialog before handing the error to LoadingSubscriber, which
                        // was given the failure message above.
                        view.dismissLoadingDialog();
                        super.onError(e);
                    }

                    @Override
                    public void onNext(IdPhotoV2Bean idPhoto) {
                        view.dismissLoadingDialog();
                        view.onIdPhotoLoaded(idPhoto);
                    }
                }));
    }
}
