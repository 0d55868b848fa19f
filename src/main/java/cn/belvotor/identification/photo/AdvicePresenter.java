/*
 * Sends the user's contact and detail to the server's problem-report call under the current user
 * id, which is "tmp" when logged out. The result is shown as a toast, and the screen closes on
 * success.
 */
package cn.belvotor.identification.photo;

import android.widget.Toast;

import cn.daltaro.zldkj.baselibrary.scaner.core.bean.BaseResponse;

/** Sends an advice (contact and detail) to the server as a feedback of the user. */
public class AdvicePresenter extends BasePresenter<AdviceContract.View> {

    public void submitAdvice(String contact, String detail) {
        // The request is handed to addDisposable and runs on the schedulers that RxUtils applies,
        // behind a loading subscriber bound to the view.
        addDisposable(apiService.reportProblem(contact, AdPolicyUtil.getUserId(), detail)
                .compose(RxUtils.<BaseResponse>applySchedulers())
                .subscribeWith(new LoadingSubscriber<BaseResponse>(view) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // A success shows a fixed message; a failure shows the server's own
                        // message instead.
                        Toast.makeText(view.getViewContext(), response.isSuccess() ? "提交成功" : response.getMsg(),
                                Toast.LENGTH_SHORT).show();
                        // Only a success closes the screen, so after a failure the user can change
                        // the text and send again.
                        if (response.isSuccess()) {
                            view.close();
                        }
                    }
                }));
    }
}
