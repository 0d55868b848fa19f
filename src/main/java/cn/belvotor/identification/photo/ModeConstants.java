/*
 * Integer mode codes compared by value: 0 none, 1 single, 2 dual.
 */
package cn.belvotor.identification.photo;

public class ModeConstants {
    public static final int MODE_SINGLE = 1;
    public static final int MODE_DUAL = 2;
    public static final int MODE_NONE = 0;
}
