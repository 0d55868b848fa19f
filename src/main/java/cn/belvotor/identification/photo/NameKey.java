/*
 * Identifies a PDF name by its text. The constants and of() build instances, and equality and
 * hashing follow the text alone, so instances can serve as map keys.
 */
package cn.belvotor.identification.photo;

/**
 * A PDF name, such as /Subtype; equal when the names are.
 */
public final class NameKey {

    public static final NameKey CAL_RGB = new NameKey("CalRGB");
    public static final NameKey GAMMA = new NameKey("Gamma");
    public static final NameKey MATRIX = new NameKey("Matrix");
    public static final NameKey WHITE_POINT = new NameKey("WhitePoint");
    public static final NameKey SUBTYPE = new NameKey("Subtype");
    public static final NameKey PARENT = new NameKey("Parent");
    public static final NameKey P = new NameKey("P");

    public final String name;

    /**
     * Private, so instances come only from the constants and of().
     */
    private NameKey(String name) {
        this.name = name;
    }

    public static NameKey of(String name) {
        // Returns a new object on each call. For example, of("Subtype").equals(SUBTYPE) is still
        // true because only the names are compared.
        return new NameKey(name);
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NameKey && name.equals(((NameKey) o).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        // Prints in PDF syntax: SUBTYPE prints as /Subtype.
        return "/" + name;
    }
}
