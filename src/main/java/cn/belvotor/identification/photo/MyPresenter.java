/*
 * Loads the data behind the My tab and pushes each result to the attached view. attachView
 * subscribes to login events and new-version events on the main thread. Each later request is
 * built the same way: an api call, unwrapped and scheduled by RxUtils, then handed to a
 * LoadingSubscriber. Every subscription goes through addDisposable. The loadingEnabled flag set by
 * setLoadingEnabled decides only whether loadOrders shows the loading dialog.
 */
package cn.belvotor.identification.photo;

import cn.daltaro.zldkj.baselibrary.scaner.core.bean.auth.UserDetailBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.my.UserRefundNumBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.other.SoftUpdateBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.tencent.TxTalkBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.event.auth.LoginEvent;
import cn.daltaro.zldkj.baselibrary.scaner.core.event.main.AppHaveNewVersionEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import okhttp3.FormBody;

/**
 * The My tab's data: the user, the update status, the refunds, the newest customer-service
 * message. It follows a change of login (LoginEvent, posted on login and logout) and a new update
 * status found elsewhere.
 */
public class MyPresenter extends BasePresenter<MyContract.IdcOrderListView> {

    /** Whether the next loadOrders shows the loading dialog. */
    private boolean loadingEnabled;

    @Override
    public void attachView(MyContract.IdcOrderListView view) {
        super.attachView(view);
        // Both streams switch to the main thread because their handlers touch the view.
        addDisposable(EventBusHelper.getInstance().toObservable(LoginEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> onLoginChanged()));
        addDisposable(EventBusHelper.getInstance().toObservable(AppHaveNewVersionEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> this.view.updateUpdateRedDot()));
    }

    /**
     * Runs for login and logout alike. The current state comes from AdPolicyUtil, not from the
     * event.
     */
    private void onLoginChanged() {
        if (AdPolicyUtil.isLogin()) {
            view.showLoggedInState();
            loadUserInfo();
        } else {
            view.showLoggedOutState();
        }
        // Runs in both branches, so the order list is redrawn after a logout as well as after a
        // login.
        view.refreshOrders();
    }

    public void loadUserInfo() {
        addDisposable(apiService.getUserDetail()
                .compose(RxUtils.<UserDetailBean>handleApiResult())
                .compose(RxUtils.<UserDetailBean>applySchedulers())
                .subscribeWith(new LoadingSubscriber<UserDetailBean>(view) {
                    @Override
                    public void onNext(UserDetailBean bean) {
                        // The user is saved before refreshUserInfo, so a view that reads the saved
                        // user sees the new details.
                        LoginPresenter.saveUser(bean);
                        view.refreshUserInfo();
                        view.onRefreshFinished();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base error handling runs first, then the refresh indicator is ended,
                        // so a failed load does not leave it running.
                        super.onError(e);
                        view.onRefreshFinished();
                    }
                }));
    }

    /** Stores the update status quietly, for the red dot of the version row. */
    public void loadUpdateStatus() {
        addDisposable(apiService.getSoftUpdate()
                .compose(RxUtils.<SoftUpdateBean>handleApiResult())
                .compose(RxUtils.<SoftUpdateBean>applySchedulers())
                .subscribeWith(new LoadingSubscriber<SoftUpdateBean>(null) {
                    @Override
                    public void onNext(SoftUpdateBean bean) {
                        int status = bean.getStatus();
                        // Only statuses 2, 3 and 4 are kept: status 3 is stored as 3, while 0, 1
                        // or 5 are stored as -1.
                        SpHelper.put("update_status", status == 2 || status == 3 || status == 4 ? status : -1);
                        view.updateUpdateRedDot();
                        view.onRefreshFinished();
                    }
                }));
    }

    public void checkUpdate() {
        addDisposable(apiService.getSoftUpdate()
                .compose(RxUtils.<SoftUpdateBean>handleApiResult())
                .compose(RxUtils.<SoftUpdateBean>applySchedulers())
                .subscribeWith(new LoadingSubscriber<SoftUpdateBean>(view) {
                    @Override
                    public void onNext(SoftUpdateBean bean) {
                        // Unlike loadUpdateStatus, this passes the full update details to the view
                        // and does not write update_status.
                        view.onAPPUpdateLoaded(bean);
                        view.updateUpdateRedDot();
                    }
                }));
    }

    public void loadOrders() {
        if (loadingEnabled) {
            view.showLoadingDialog();
        }
        addDisposable(apiService.getUserRefundNums()
                .compose(RxUtils.<List<UserRefundNumBean>>handleApiResult())
                .compose(RxUtils.<List<UserRefundNumBean>>applySchedulers())
                .doFinally(() -> {
                    if (this.view != null) {
                        this.view.dismissLoadingDialog();
                    }
                })
                .subscribeWith(new LoadingSubscriber<List<UserRefundNumBean>>(view) {
                    @Override
                    public void onNext(List<UserRefundNumBean> list) {
                        view.onRefundNumLoaded(list);
                    }
                }));
    }

    /** The id of the newest customer-service message, for the notice dot of the online-service row. */
    public void loadNoticeId() {
        // A token is fetched for the user first, then used to ask for page 1 of the message list.
        // The same uid is sent to both calls.
        addDisposable(apiService.getTxToken(new FormBody.Builder().add("uid", AdPolicyUtil.getUid()).build())
                .flatMap(service -> apiService.getTxTalkList(AdPolicyUtil.getUid(), 1, service.getToken()))
                .compose(RxUtils.<TxTalkBean>applySchedulers())
                .subscribeWith(new LoadingSubscriber<TxTalkBean>(null) {
                    @Override
                    public void onNext(TxTalkBean talk) {
                        // An empty or missing list leaves the notice dot as it is.
                        if (!ListUtils.isEmpty(talk.getList())) {
                            view.onNoticeIdLoaded(talk.getList().get(0).getId());
                        }
                    }
                }));
    }

    public void setLoadingEnabled(boolean enabled) {
        loadingEnabled = enabled;
    }
}
