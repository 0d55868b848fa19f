/*
 * Loads a print order's detail and checks an order's status through the API service. Each call
 * shows a non-cancelable loading dialog first and dismisses it in both onNext and onError. Each
 * subscription is added to the presenter's disposables. Only the detail request is passed through
 * handleApiResult before the IO and main-thread transformers; the status check gets the raw
 * BaseResponse.
 */
package cn.belvotor.identification.photo;

import cn.daltaro.zldkj.baselibrary.scaner.core.bean.BaseResponse;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.picture.PrintOrderDetailBean;

public class PrintOrderPresenter extends BasePresenter<PrintOrderContract.View> implements PrintOrderContract.Presenter {

    @Override
    public void loadPrintOrderDetail(String orderId) {
        view.showLoadingDialogOfNoCancelable();
        addDisposable(apiService.getPrintOrderDetail(orderId)
                .compose(RxUtils.handleApiResult())
                .compose(RxUtils.applyIo())
                .compose(RxUtils.applyMain())
                .subscribeWith(new LoadingSubscriber<PrintOrderDetailBean>(view) {
                    @Override
                    public void onError(Throwable t) {
                        // super.onError runs first so the base LoadingSubscriber handles the
                        // error, and the dialog is dismissed after it.
                        super.onError(t);
                        t.printStackTrace();
                        PrintOrderPresenter.this.view.dismissLoadingDialogOfNoCancelable();
                    }

                    @Override
                    public void onNext(PrintOrderDetailBean detail) {
                        PrintOrderPresenter.this.view.dismissLoadingDialogOfNoCancelable();
                        // The dialog is closed before the detail is shown, so the view displays
                        // the result without the loading overlay.
                        PrintOrderPresenter.this.view.showPrintOrderDetail(detail);
                    }
                }));
    }

    @Override
    public void checkOrderStatus(String orderId) {
        view.showLoadingDialogOfNoCancelable();
        // Without handleApiResult, the status check's onNext receives the whole BaseResponse; the
        // response is not read, and showOrderStatus is called whenever one arrives.
        addDisposable(apiService.checkOrderStatus(orderId)
                .compose(RxUtils.applyIo())
                .compose(RxUtils.applyMain())
                .subscribeWith(new LoadingSubscriber<BaseResponse>(view) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        t.printStackTrace();
                        PrintOrderPresenter.this.view.dismissLoadingDialogOfNoCancelable();
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        PrintOrderPresenter.this.view.dismissLoadingDialogOfNoCancelable();
                        // The view gets no data here and must work out the order status on its
                        // own.
                        PrintOrderPresenter.this.view.showOrderStatus();
                    }
                }));
    }
}
