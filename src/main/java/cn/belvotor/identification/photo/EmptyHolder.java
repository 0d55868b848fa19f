/*
 * Declares no fields or methods, and being final it cannot be subclassed.
 */
package cn.belvotor.identification.photo;

public final class EmptyHolder {
}
