package cn.belvotor.identification.photo;

/**
 * Gives the value of type T at each point of an animation's progress.
 */
public abstract class Animator2<T> {

    public abstract T getValue(Progress<T> progress);
}
