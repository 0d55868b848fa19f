/*
 * Immutable holder for a name, a type and an int code; toString joins them with hyphens, so name
 * "a", type "b" and code 3 give "a-b-3".
 */
package cn.belvotor.identification.photo;

public final class KeyTriple {
    public final int code;
    public final String name;
    public final String type;

    public KeyTriple(String name, String type, int code) {
        this.name = name;
        this.type = type;
        this.code = code;
    }

    @Override
    public String toString() {
        // String concatenation prints a null name or type as "null" instead of throwing.
        return getName() + "-" + getType() + "-" + getCode();
    }

    public String getName() {
        return this.name;
    }

    public String getType() {
        return this.type;
    }

    public int getCode() {
        return this.code;
    }
}
