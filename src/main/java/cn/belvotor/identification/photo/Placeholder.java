/*
 * Declares an empty final class with no members.
 */
package cn.belvotor.identification.photo;

public final class Placeholder {

}
