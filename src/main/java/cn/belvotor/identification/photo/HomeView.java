/*
 * Declares the callbacks that HomePresenter makes on the home tab: banner ads, photo colours, the
 * service entry and the camera permission result.
 */
package cn.belvotor.identification.photo;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import cn.daltaro.zldkj.baselibrary.scaner.core.bean.main.GetAdBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.picture.PhotoColorBean;

import java.util.List;

/** The home tab's side of HomePresenter. */
public interface HomeView {

    interface CameraPermissionListener extends BaseView {

        /**
         * Narrowed to FragmentActivity, so the presenter can start activities and ask for
         * permissions from it directly.
         */
        @Override
        FragmentActivity getViewContext();

        void showAds(List<GetAdBean> result);

        void showPhotoColors(List<PhotoColorBean> result);

        /** The service config (RefundConfigHelper) was loaded. */
        void initServiceEntry();

        void requestCameraPermission(View view);

        /**
         * HomePresenter calls this only once the camera permission is granted, passing the tapped
         * view.
         */
        void showRegisterCameraPermissionsSuccess(View view);

        void showRegisterWritePermissionsSuccess(View view);

        void showRegisterWritePermissionsErro(View view);

        void onLoadStart();

        void onLoadFinish();

        void onRefresh();

        void onTimerTick(long duration);
    }
}
