/*
 * Declares an abstract base class with no members of its own.
 */
package cn.belvotor.identification.photo;

public abstract class AbstractHolder {
}
