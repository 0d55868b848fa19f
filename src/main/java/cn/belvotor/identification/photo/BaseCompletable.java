package cn.belvotor.identification.photo;

/**
 * A source that signals only completion or an error to its {@link CompletionObserver}.
 */
public abstract class BaseCompletable {

    public abstract void subscribeActual(CompletionObserver observer);
}
