/*
 * Four short severity constants, ascending from 0 (none) to 3 (high).
 */
package cn.belvotor.identification.photo;

public class Levels {
    public static final short LEVEL_NONE = 0;
    public static final short LEVEL_LOW = 1;
    public static final short LEVEL_MEDIUM = 2;
    public static final short LEVEL_HIGH = 3;
}
