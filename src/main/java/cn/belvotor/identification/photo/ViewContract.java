package cn.belvotor.identification.photo;

/**
 * What a view holder of a presenter contract offers.
 */
public interface ViewContract {

    /** A holder is a screen: it gives the activity it is shown in. */
    interface ViewHolder extends BaseContract.BaseView {
    }
}
