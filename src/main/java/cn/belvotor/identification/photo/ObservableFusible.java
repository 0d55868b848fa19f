package cn.belvotor.identification.photo;

/**
 * A single-value source that can also hand out the same computation as a stream.
 */
public interface ObservableFusible<T> {

    ObservableBase<T> toFlowable();
}
