/*
 * Gives object identifiers short constant names, so code can refer to them without going through
 * ObjectIdentifiers. Thirteen of them, keyA through keyM, are copied from ObjectIdentifiers
 * fields, and keyN is built here.
 */
package cn.belvotor.identification.photo;

public interface KeyConstants {
    public static final ObjectIdentifier keyA = ObjectIdentifiers.keyA;
    public static final ObjectIdentifier keyB = ObjectIdentifiers.keyB;
    public static final ObjectIdentifier keyC = ObjectIdentifiers.keyC;
    public static final ObjectIdentifier keyD = ObjectIdentifiers.keyD;
    public static final ObjectIdentifier keyE = ObjectIdentifiers.keyE;
    public static final ObjectIdentifier keyF = ObjectIdentifiers.keyF;
    public static final ObjectIdentifier keyG = ObjectIdentifiers.keyG;
    public static final ObjectIdentifier keyH = ObjectIdentifiers.keyH;
    public static final ObjectIdentifier keyI = ObjectIdentifiers.keyI;
    public static final ObjectIdentifier keyJ = ObjectIdentifiers.keyJ;
    public static final ObjectIdentifier keyK = ObjectIdentifiers.keyK;
    public static final ObjectIdentifier keyL = ObjectIdentifiers.keyL;
    public static final ObjectIdentifier keyM = ObjectIdentifiers.keyM;
    /**
     * keyN is made here by calling branch with "48" on baseArc instead of being copied from a
     * field.
     */
    public static final ObjectIdentifier keyN = ObjectIdentifiers.baseArc.branch("48");
}
