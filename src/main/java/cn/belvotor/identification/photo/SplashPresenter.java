package cn.belvotor.identification.photo;

import cn.daltaro.zldkj.baselibrary.scaner.core.bean.ad.GetAdTimePeriodConfigBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.other.GetAdTypeRateBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.event.other.InitAppEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

/**
 * The splash: checks the ad policy, reads the ad configuration from the server when an ad may be
 * shown, and hands over to the main screen. Consent given in limited mode (InitAppEvent) resumes
 * the start. No ad SDK is part of this build, so no ad is ever shown: once the configuration is
 * read the splash ends without one.
 */
public class SplashPresenter extends BasePresenter<SplashContract.SplashView> {

    public int adType;

    @Override
    public void attachView(SplashContract.SplashView view) {
        super.attachView(view);
        addDisposable(EventBusHelper.getInstance().toObservable(InitAppEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> {
                    if (this.view != null) {
                        this.view.onInitComplete();
                    }
                }));
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }

    /** Would have the ad SDK preload an ad of adType; there is none in this build. */
    public void loadSplashAd() {
    }

    public void startSplash() {
        view.onSplashCheck();
    }

    public void requestAdConfig() {
        addDisposable(apiService.getAdTypeRate()
                .compose(RxUtils.<GetAdTypeRateBean>handleApiResult())
                .compose(RxUtils.<GetAdTypeRateBean>applySchedulers())
                .subscribe(rate -> {
                    if (view != null) {
                        view.onAdTypeRateLoaded(rate);
                        requestAdTimePeriods();
                    }
                }, e -> endWithoutAd()));
    }

    private void requestAdTimePeriods() {
        addDisposable(apiService.getAdTimePeriodConfigs()
                .compose(RxUtils.<List<GetAdTimePeriodConfigBean>>handleApiResult())
                .compose(RxUtils.<List<GetAdTimePeriodConfigBean>>applySchedulers())
                .subscribe(list -> {
                    if (view != null) {
                        view.onAdTimePeriodLoaded(list);
                    }
                    endWithoutAd();
                }, e -> endWithoutAd()));
    }

    private void endWithoutAd() {
        if (view != null) {
            view.onAdEmpty();
            view.onSplashFinished(false);
        }
    }
}
