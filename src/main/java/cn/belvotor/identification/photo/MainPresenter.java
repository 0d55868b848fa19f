package cn.belvotor.identification.photo;

import android.app.Activity;

import cn.daltaro.zldkj.baselibrary.scaner.core.bean.main.GetAdBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.my.GoodListBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.other.CustomerServiceBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.other.SoftUpdateBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.event.auth.GoLoginEvent;
import cn.daltaro.zldkj.baselibrary.scaner.core.event.main.StatusBarIconEvent;
import cn.daltaro.zldkj.baselibrary.scaner.core.event.main.TabEvent;
import cn.daltaro.zldkj.baselibrary.scaner.core.event.other.ShowCustomServiceEvent;

import java.util.List;

/**
 * The main screen's data (update status, goods, ads, customer-service config) and the navigation
 * that other screens ask of it through the event bus: a tab to show, login, customer service.
 */
public class MainPresenter extends BasePresenter<MainContract.MainView> {

    /** The ad position of the main screen's ads. */
    public static final String AD_TYPE = "1";
    /** Goods of a single photo (business type 2). */
    public static final String GOODS_TYPE = "2";

    @Override
    public void attachView(MainContract.MainView view) {
        super.attachView(view);
        addDisposable(EventBusHelper.getInstance().toObservable(TabEvent.class)
                .subscribe(event -> this.view.setPendingTab(event.index)));
        addDisposable(EventBusHelper.getInstance().toObservable(GoLoginEvent.class)
                .subscribe(event -> this.view.goToLogin(event.activity)));
        addDisposable(EventBusHelper.getInstance().toObservable(StatusBarIconEvent.class)
                .subscribe(event -> this.view.setStatusBarIcons(event.dark)));
        // Customer service is a WeChat page; without WeChat the service feedback is offered.
        addDisposable(EventBusHelper.getInstance().toObservable(ShowCustomServiceEvent.class)
                .subscribe(event -> {
                    if (AppUtil.isAppInstalled(event.activity, "com.tencent.mm")) {
                        this.view.goToCustomerService(event.activity, event.text);
                    } else {
                        this.view.goToFeedback();
                    }
                }));
    }

    public void checkUpdate(Activity activity) {
        addDisposable(apiService.getSoftUpdate()
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.handleApiResult())
                .subscribeWith(new LoadingSubscriber<SoftUpdateBean>(view) {
                    @Override
                    public void onNext(SoftUpdateBean bean) {
                        view.onVersionChecked(bean);
                    }
                }));
    }

    public void loadGoodList() {
        addDisposable(apiService.getGoodList(GOODS_TYPE)
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.handleApiResult())
                .subscribeWith(new LoadingSubscriber<GoodListBean>(view) {
                    @Override
                    public void onNext(GoodListBean bean) {
                        view.onLoadFinished();
                    }
                }));
    }

    public void loadAds() {
        addDisposable(apiService.getAdList(AD_TYPE)
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.handleApiResult())
                .subscribeWith(new LoadingSubscriber<List<GetAdBean>>(view) {
                    @Override
                    public void onNext(List<GetAdBean> ads) {
                        if (ads.isEmpty()) {
                            view.onDataEmpty();
                        } else {
                            view.onLoadFinished();
                        }
                    }
                }));
    }

    /** The customer-service and refund config, kept in RefundConfigHelper for the tabs. */
    public void loadCustomerInfo() {
        addDisposable(apiService.getServiceConfig()
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.handleApiResult())
                .subscribeWith(new LoadingSubscriber<CustomerServiceBean>(view) {
                    @Override
                    public void onNext(CustomerServiceBean config) {
                        RefundConfigHelper.setConfig(config);
                    }
                }));
    }

    /**
     * The ad SDK's settings (type rates, time periods) belong to an ad service, which the app does
     * not include: nothing is loaded.
     */
    public void loadAdConfig() {
    }
}
