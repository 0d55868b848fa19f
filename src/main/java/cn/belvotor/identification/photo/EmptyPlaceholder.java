/*
 * Declares an empty public class with no fields or methods of its own.
 */
package cn.belvotor.identification.photo;

public class EmptyPlaceholder {
}
