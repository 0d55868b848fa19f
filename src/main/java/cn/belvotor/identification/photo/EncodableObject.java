package cn.belvotor.identification.photo;

/**
 * An ASN.1 structure that gives its primitive form either through toPrimitive or through getValue;
 * a subclass overrides one of the two.
 */
public abstract class EncodableObject extends AsnObject {

    @Override
    public Primitive toPrimitive() {
        return getValue();
    }

    public Primitive getValue() {
        return toPrimitive();
    }
}
