/*
 * Declares the callbacks for IdcResultPresenter: prices loaded, the order made with its pay
 * channel, Alipay's raw result, WeChat's result code, the server's order detail and paid state, a
 * print sheet built or failed, and each saved file before the save ends.
 */
package cn.belvotor.identification.photo;

import cn.daltaro.zldkj.baselibrary.scaner.core.bean.auth.UserDetailBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.idphoto.IdcBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.my.GoodListBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.order.CallbackGetOrderDetailBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.order.MakeOrderBean;

import java.util.List;

/** The result-and-pay screen: prices, order, payment result, saving the photos. */
public interface IdcResultContract {

    interface View2 extends BaseView {

        void onGoodsLoaded(GoodListBean bean);

        void onGoodsRefreshed(GoodListBean bean);

        void onPayOrderReady(List<IdcBean> list);

        void onOrderMade(MakeOrderBean orderBean, String type);

        void onAliPayResult(String payResult);

        /**
         * Receives the code carried by a WeChat pay event.
         */
        void onPayCheckResult(int code);

        void queryOrder();

        void onOrderDetailLoaded(CallbackGetOrderDetailBean bean);

        /**
         * Called only after onOrderDetailLoaded, and only when pay_status shows the order as paid.
         */
        void onPaySuccess();

        void onPayCancelled();

        void onRetryRequested();

        /**
         * Receives the local path of a built print sheet.
         */
        void onPhotoUrlLoaded(String picUrl);

        void onPhotoLoadFailed(String url);

        void onPreviewRefreshed();

        /**
         * Called once per written file, before the single goToSaveSuccess.
         */
        void onPhotoSaved(String localPath);

        void goToSaveSuccess();

        void onUploadFailed(String msg);

        void onUserDetailLoaded(UserDetailBean bean);

        void onDataCleared();

        void onFinishRequested(String className);

        void showLoading(String msg);

        void hideLoading();
    }
}
