package cn.belvotor.identification.photo;

import android.content.Context;
import android.view.View;

import cn.daltaro.zldkj.baselibrary.scaner.core.bean.main.GoodsDetailForeverBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.other.SoftUpdateBean;

/** The main screen's side of MainPresenter. */
public interface MainContract {

    interface MainView extends BaseView {

        void showRegisterCameraPermissionsSuccess(View view);

        void showRegisterWritePermissionsSuccess(View view);

        void onLoginStatusChanged(boolean isLogin);

        void onVipStatusChanged(boolean isVip);

        void onVersionChecked(SoftUpdateBean bean);

        /** The tab (0 home, 1 my) to switch to on the next resume. */
        void setPendingTab(int tabIndex);

        /** Light status bar icons over a dark top (true), dark icons over a light one (false). */
        void setStatusBarIcons(boolean darkTop);

        void goToLogin(Context context);

        void goToCustomerService(Context context, String customerId);

        void goToFeedback();

        void showGoodsDetail(GoodsDetailForeverBean bean);

        void onLoadFinished();

        void onDataEmpty();
    }
}
