package cn.belvotor.identification.photo;

import cn.daltaro.zldkj.baselibrary.scaner.core.bean.my.UserFeedbackListBean;

import java.util.List;

/** The feedback screen (FeedBackActivity) and its presenter (FeedBackPresenter). */
public interface FeedBackContract {

    interface FeedBackView extends BaseView {
        void onFeedbackList(List<UserFeedbackListBean> list);

        /** The user logged in or out. */
        void onLoginStateChanged();

        void onReload();
    }
}
