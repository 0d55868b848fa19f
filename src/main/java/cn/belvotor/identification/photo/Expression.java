package cn.belvotor.identification.photo;

/**
 * A value of type T worked out from an animation's progress; value is the static part, null when
 * not given.
 */
public abstract class Expression<T> {

    public T value;

    public abstract T evaluate(Progress step);
}
