package cn.belvotor.identification.photo;

/** The account-deletion screen (my.DelUserActivity) and its presenter (DelUserPresenter). */
public interface DelUserContract {

    interface View extends BaseView {
        /** The screen's work is done: it closes. */
        void close();
    }
}
