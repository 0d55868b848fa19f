package cn.belvotor.identification.photo;

import android.view.View;

import cn.daltaro.zldkj.baselibrary.scaner.core.bean.idphoto.IdPhotoV2Bean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.main.GetAdBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.other.CheckStandardBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.picture.PhotoSizeBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.db.bean.FileBean;

import java.util.List;

public interface IdcCreateContract {

    /**
     * The one view of IdcCreatePresenter, served by the size search, the create screen and the
     * photo screen. Each implements only the callbacks it uses. Where two of them name one callback
     * differently, the presenter calls the first name and its default hands on to the second.
     */
    interface IdcCreateView extends BaseView {

        default void showSizes(List<PhotoSizeBean> sizes) {
            onPhotoSizeListLoaded(sizes);
        }

        default void onPhotoSizeListLoaded(List<PhotoSizeBean> list) {
        }

        default void onCloseRequested(String activityName) {
            onActivityFinishRequested(activityName);
        }

        default void onActivityFinishRequested(String activityName) {
        }

        default void onPhotoSizeLoaded(PhotoSizeBean photoSize) {
        }

        default void onIdPhotoLoaded(IdPhotoV2Bean idPhoto) {
        }

        default void showRegisterCameraPermissionsSuccess(View view) {
        }

        default void showRefusePermissionDialog(View view) {
        }

        default void showRegisterWritePermissionsSuccess(View view) {
        }

        default void onPhotoSizeSelected(PhotoSizeBean photoSize) {
        }

        default void onAdsLoaded(List<GetAdBean> ads) {
        }

        default void onFileSaved(FileBean file) {
        }

        default void onLoadSuccess() {
        }

        default void onRefreshDone() {
        }

        default void onLoginChecked() {
        }

        default void onNetworkError() {
        }

        default void onCheckStandardResult(CheckStandardBean bean) {
        }

        default void onCheckStandardSaved(CheckStandardBean bean) {
        }

        default void onStandardChecked(CheckStandardBean bean) {
        }

        default void onStandardCheckFailed(CheckStandardBean bean) {
        }

        default void onEmptyResult() {
        }

        default void onEmpty() {
        }
    }
}
