/*
 * Asks the server to delete the current user's data. Only when the server confirms does it clear
 * the local login, show a notice and close the screen.
 */
package cn.belvotor.identification.photo;

import android.widget.Toast;

import cn.daltaro.zldkj.baselibrary.scaner.core.bean.BaseResponse;

/** Deletes the user's account and data on the server, then forgets the user on this device. */
public class DelUserPresenter extends BasePresenter<DelUserContract.View> {

    public void deleteUser() {
        addDisposable(apiService.deleteUserData(AdPolicyUtil.getUserId())
                .compose(RxUtils.<BaseResponse>applySchedulers())
                .subscribeWith(new LoadingSubscriber<BaseResponse>(view) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // A refused request shows the server's message and leaves both the screen
                        // and the local login as they were.
                        if (!response.isSuccess()) {
                            Toast.makeText(view.getViewContext(), response.getMsg(), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // Runs only after the server reports success, so a failed call never logs
                        // the user out here.
                        LoginPresenter.logoutLocally();
                        Toast.makeText(view.getViewContext(), "账号已注销", Toast.LENGTH_SHORT).show();
                        view.close();
                    }
                }));
    }
}
