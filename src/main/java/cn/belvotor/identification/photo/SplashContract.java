/*
 * Declares the callbacks a splash presenter makes on its screen, from the start check through the
 * ad configuration results to the hand-over to the main screen.
 */
package cn.belvotor.identification.photo;

import cn.daltaro.zldkj.baselibrary.scaner.core.bean.ad.GetAdTimePeriodConfigBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.other.GetAdTypeRateBean;

import java.util.List;

/** The splash screen and what its presenter tells it. */
public interface SplashContract {

    interface SplashView extends BaseView {
        void onNavigateToMain();

        void onEnterMainRequested();

        void onAdLoadRequested();

        void onSplashCheck();

        /**
         * SplashPresenter passes false right after onAdEmpty, when the splash ends without an ad.
         */
        void onSplashFinished(boolean success);

        void onAdEmpty();

        void onAdTypeRateLoaded(GetAdTypeRateBean data);

        void onAdTimePeriodLoaded(List<GetAdTimePeriodConfigBean> list);

        void onInitComplete();
    }
}
