/*
 * Declares a final class with no members that cannot be subclassed.
 */
package cn.belvotor.identification.photo;

public final class EmptyMarkerA {
}
