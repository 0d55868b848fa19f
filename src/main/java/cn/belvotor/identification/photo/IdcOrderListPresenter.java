/*
 * Loads the signed-in user's order list and deletes single orders by id; both are Rx chains kept
 * through addSubscription. The list reaches showOrders, and a failure reaches onOrdersLoadError. A
 * delete reports onDeleteSuccess only when the server's own success flag says so.
 */
package cn.belvotor.identification.photo;

import cn.daltaro.zldkj.baselibrary.scaner.core.bean.BaseResponse;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.picture.IdcOrdeListBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.http.ApiException;

import java.util.List;

/** Loads the signed-in user's ID-photo orders and deletes one on the server. */
public class IdcOrderListPresenter extends BasePresenter<IdcOrderListContract.IdcOrderListView> {

    /** showLoading shows the loading dialog while the list loads. */
    public void getOrderList(boolean showLoading) {
        // With false, no dialog is shown here and none is dismissed in the callbacks.
        if (showLoading) view.showLoadingDialog();
        addSubscription(apiService.getIdcOrderList()
                .compose(RxUtils.handleApiResult())
                .compose(RxUtils.applySchedulers())
                .subscribeWith(new LoadingSubscriber<List<IdcOrdeListBean>>(view) {
                    @Override
                    public void onNext(List<IdcOrdeListBean> orders) {
                        if (showLoading) IdcOrderListPresenter.this.view.dismissLoadingDialog();
                        IdcOrderListPresenter.this.view.showOrders(orders);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Dismissed on failure as well, so the dialog never outlives the request.
                        if (showLoading) IdcOrderListPresenter.this.view.dismissLoadingDialog();
                        IdcOrderListPresenter.this.view.onOrdersLoadError();
                    }
                }));
    }

    public void deleteOrder(String id) {
        // This chain skips handleApiResult, so onNext checks the response's success flag itself.
        addSubscription(apiService.deleteIdcOrder(id)
                .compose(RxUtils.applySchedulers())
                .subscribeWith(new LoadingSubscriber<BaseResponse>(view) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            IdcOrderListPresenter.this.view.onDeleteSuccess();
                        } else {
                            // A refused delete goes through this subscriber's onError as an
                            // ApiException with the server's code and message, so it is handled
                            // like a failed request, and onDeleteSuccess is not called.
                            onError(new ApiException(response.getCode(), response.getMsg()));
                        }
                    }
                }));
    }
}
