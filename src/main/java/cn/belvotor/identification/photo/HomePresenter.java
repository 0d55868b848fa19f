package cn.belvotor.identification.photo;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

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
        PermissionUtil.requestCameraPermission(view.getViewContext(), granted -> {
            if (granted && view != null) {
                view.showRegisterCameraPermissionsSuccess(target);
            }
        });
    }
}
