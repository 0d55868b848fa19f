package cn.belvotor.identification.photo;

/** A presenter with no calls of its own, for screens that only need the base. */
public class EmptyPresenter<V extends BaseView> extends BasePresenter<V> {
}
