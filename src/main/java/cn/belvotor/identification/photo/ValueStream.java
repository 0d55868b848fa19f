package cn.belvotor.identification.photo;

import java.util.Iterator;

/**
 * The values of a {@link ValueSource}, one after another.
 */
public interface ValueStream<T> extends Iterator<T> {
}
