package cn.belvotor.identification.photo;

/** The advice screen (my.AdviceActivity) and its presenter (AdvicePresenter). */
public interface AdviceContract {

    interface View extends BaseView {
        /** The screen's work is done: it closes. */
        void close();
    }
}
