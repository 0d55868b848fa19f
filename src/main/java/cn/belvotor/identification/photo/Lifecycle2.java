/*
 * Declares a start operation and a query reporting whether it is running.
 */
package cn.belvotor.identification.photo;

public interface Lifecycle2 {

    void start();

    boolean isRunning();
}
