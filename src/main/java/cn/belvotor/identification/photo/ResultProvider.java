/*
 * Returns a Result parameterised by T on each call.
 */
package cn.belvotor.identification.photo;

public interface ResultProvider<T> {
    Result<T> provideResult();
}
