/*
 * Generic source that supplies a stream of T values and a count.
 */
package cn.belvotor.identification.photo;

public interface ValueSource<T> {
   ValueStream<T> getValueStream();

   int getCount();
}
