/*
 * Feedback requests go through apiService with the current user id. Each is wrapped in a
 * LoadingSubscriber and registered with addDisposable, and the results reach the screen through
 * FeedBackView callbacks.
 */
package cn.belvotor.identification.photo;

import android.widget.Toast;

import cn.daltaro.zldkj.baselibrary.scaner.core.bean.BaseResponse;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.my.UserFeedbackListBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.event.auth.LoginEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

/**
 * The user's feedback on the server: lists it (the server sends it whole, so every page is the
 * first) and submits a new one, then lists again. Tells the view when the user logs in or out.
 */
public class FeedBackPresenter extends BasePresenter<FeedBackContract.FeedBackView> {

    @Override
    public void attachView(FeedBackContract.FeedBackView view) {
        super.attachView(view);
        // LoginEvent posts on the shared bus are moved to the main thread before
        // onLoginStateChanged touches the view.
        addDisposable(EventBusHelper.getInstance().toObservable(LoginEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> this.view.onLoginStateChanged()));
    }

    /**
     * page is never sent; the request carries only the user id.
     */
    public void loadFeedbackList(int page) {
        addDisposable(apiService.getUserFeedbackList(AdPolicyUtil.getUserId())
                .compose(RxUtils.<List<UserFeedbackListBean>>handleApiResult())
                .compose(RxUtils.<List<UserFeedbackListBean>>applySchedulers())
                .subscribeWith(new LoadingSubscriber<List<UserFeedbackListBean>>(view) {
                    @Override
                    public void onNext(List<UserFeedbackListBean> list) {
                        view.onFeedbackList(list);
                    }
                }));
    }

    public void submitFeedback(String contact, String content) {
        addDisposable(apiService.reportProblem(contact, AdPolicyUtil.getUserId(), content)
                .compose(RxUtils.<BaseResponse>applySchedulers())
                .subscribeWith(new LoadingSubscriber<BaseResponse>(view) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // Shows a fixed success text, or the server's own message when the submit
                        // fails.
                        Toast.makeText(view.getViewContext(), response.isSuccess() ? "提交成功" : response.getMsg(),
                                Toast.LENGTH_SHORT).show();
                        if (response.isSuccess()) {
                            // Reloads after a successful submit so that the new feedback appears;
                            // on failure the list is left as it is.
                            loadFeedbackList(1);
                        }
                    }
                }));
    }
}
