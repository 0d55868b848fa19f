package cn.belvotor.identification.photo;

/** The settings screen (my.AppSetActivity) and its presenter (AppSetPresenter). */
public interface AppSetContract {

    interface View extends BaseView {
        /** The screen's work is done: it closes. */
        void close();
    }
}
