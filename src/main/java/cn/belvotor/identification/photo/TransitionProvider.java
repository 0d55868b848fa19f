package cn.belvotor.identification.photo;

/**
 * Makes the transition handler for each newly loaded resource.
 */
public interface TransitionProvider<R> {

    TransitionHandler<R> build();
}
