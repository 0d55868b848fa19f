/*
 * Declares the callbacks IdcOrderDetailPresenter drives: order detail and loaded photos after each
 * fetch, onLoadError when either fails, savePhoto once writing to storage is allowed, and the
 * save's outcome.
 */
package cn.belvotor.identification.photo;

import android.view.View;

import cn.daltaro.zldkj.baselibrary.scaner.core.bean.idphoto.IdcBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.picture.IdcOrdeDetailBean;

import java.util.List;

/** One ID-photo order: its detail, its photos as local files, saving them. */
public interface IdcOrderDetailContract {

    interface IdcOrderDetailView extends BaseView {

        void showOrderDetail(IdcOrdeDetailBean orderDetail);

        void onLoadPhotos(List<IdcBean> filePathList);

        void onLoadError();

        void onDataRefresh();

        void savePhoto();

        void onWritePermissionRequired();

        void showRegisterWritePermissionsSuccess(View targetView);

        /**
         * Receives the absolute path of each file that savePhotos wrote.
         */
        void notifyMediaScanner(String fileName);

        void onSaveSuccess();
    }
}
