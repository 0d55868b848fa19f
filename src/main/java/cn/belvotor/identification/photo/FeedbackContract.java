package cn.belvotor.identification.photo;

import cn.daltaro.zldkj.baselibrary.scaner.core.bean.my.UserFeedbackListBean;

import java.util.List;

/**
 * The service feedback screen (ServiceFeedBackActivity): the feedback screen's view under the
 * names this screen uses; its presenter, FeedbackPresenter, is FeedBackPresenter.
 */
public interface FeedbackContract {

    interface View extends FeedBackContract.FeedBackView {
        void showFeedbackList(List<UserFeedbackListBean> feedbackListBeans);

        void loadFirstPage();

        void onLoginChanged();

        @Override
        default void onFeedbackList(List<UserFeedbackListBean> list) {
            showFeedbackList(list);
        }

        @Override
        default void onLoginStateChanged() {
            onLoginChanged();
        }

        @Override
        default void onReload() {
            loadFirstPage();
        }
    }
}
