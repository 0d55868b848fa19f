/*
 * Pairs a view showing a print order's detail and status with a presenter that loads the detail
 * and checks the status by order id.
 */
package cn.belvotor.identification.photo;

import cn.daltaro.zldkj.baselibrary.scaner.core.bean.picture.PrintOrderDetailBean;

/** A print order's detail and its status check. */
public interface PrintOrderContract {

    interface View extends BaseView {
        void showPrintOrderDetail(PrintOrderDetailBean detail);

        void showOrderStatus();
    }

    interface Presenter {
        void loadPrintOrderDetail(String orderId);

        void checkOrderStatus(String orderId);
    }
}
