/*
 * Declares the screen side of the My tab as MyPresenter drives it. The presenter calls these
 * methods after a change of login, after its network loads finish and when a new update status is
 * found.
 */
package cn.belvotor.identification.photo;

import android.view.View;

import cn.daltaro.zldkj.baselibrary.scaner.core.bean.my.GoodListBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.my.UserRefundNumBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.other.SoftUpdateBean;

import java.util.List;

/** The My tab (MyFragment) and its presenter (MyPresenter). */
public interface MyContract {

    /**
     * On each login change MyPresenter calls showLoggedInState or showLoggedOutState, then
     * refreshOrders. Its loads report back through the loaded and finished callbacks.
     */
    interface IdcOrderListView extends BaseView {
        void showLoggedInState();

        void showLoggedOutState();

        void onShareClicked(View view);

        void refreshUserInfo();

        void onAPPUpdateLoaded(SoftUpdateBean softUpdateBean);

        void onGoodListLoaded(GoodListBean bean);

        void onRefundNumLoaded(List<UserRefundNumBean> data);

        void onRefreshFinished();

        /**
         * MyPresenter calls this only when the message list it fetched is non-empty, passing the
         * id of the list's first entry.
         */
        void onNoticeIdLoaded(String lastId);

        void updateUpdateRedDot();

        void onStatusChanged(int status);

        void onDataEmpty();

        void onLoadCompleted();

        void onNetworkError();

        void refreshOrders();
    }
}
