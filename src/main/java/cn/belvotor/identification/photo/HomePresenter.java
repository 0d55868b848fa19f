package cn.belvotor.identification.photo;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import cn.daltaro.zldkj.baselibrary.scaner.core.bean.main.GetAdBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.other.CustomerServiceBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.picture.PhotoColorBean;

import java.util.List;

/**
 * The home tab's data: the banner items, the customer-service config (kept in
 * RefundConfigHelper) and the photo colours (kept in ColorUtil, fetched when the tab attaches);
 * also opens links and asks for the camera permission.
 */
public class HomePresenter extends BasePresenter<HomeView.CameraPermissionListener> {

    /** The ad position of the home banner. */
    public static final String AD_TYPE_BANNER = "1";

    private static final String CAMERA_REQUEST_KEY = "home_camera_permission";

    @Override
    public void attachView(HomeView.CameraPermissionListener view) {
        super.attachView(view);
        addDisposable(apiService.getPhotoColors()
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.handleApiResult())
                .subscribeWith(new LoadingSubscriber<List<PhotoColorBean>>(view) {
                    @Override
                    public void onNext(List<PhotoColorBean> colors) {
                        view.showPhotoColors(colors);
                    }
                }));
    }

    public void requestAds() {
        addDisposable(apiService.getAdList(AD_TYPE_BANNER)
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.handleApiResult())
                .subscribeWith(new LoadingSubscriber<List<GetAdBean>>(view) {
                    @Override
                    public void onNext(List<GetAdBean> ads) {
                        view.showAds(ads);
                    }
                }));
    }

    public void requestServiceConfig() {
        addDisposable(apiService.getServiceConfig()
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.handleApiResult())
                .subscribeWith(new LoadingSubscriber<CustomerServiceBean>(view) {
                    @Override
                    public void onNext(CustomerServiceBean config) {
                        RefundConfigHelper.setConfig(config);
                        view.initServiceEntry();
                    }
                }));
    }

    /** Opens the link in the browser. */
    public void openLink(String url) {
        view.getViewContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /** Asks for the camera permission unless it is held; once held, the view goes on with the tap. */
    public void openCamera(View target) {
        FragmentActivity activity = view.getViewContext();
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            view.showRegisterCameraPermissionsSuccess(target);
            return;
        }
        @SuppressWarnings("unchecked")
        ActivityResultLauncher<String>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register(CAMERA_REQUEST_KEY,
                new ActivityResultContracts.RequestPermission(), granted -> {
                    launcher[0].unregister();
                    if (granted && view != null) {
                        view.showRegisterCameraPermissionsSuccess(target);
                    }
                });
        launcher[0].launch(Manifest.permission.CAMERA);
    }
}
