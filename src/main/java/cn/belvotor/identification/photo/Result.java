package cn.belvotor.identification.photo;

/**
 * A result of type T.
 */
public class Result<T> {

    public final T value;

    public Result(T value) {
        this.value = value;
    }
}
