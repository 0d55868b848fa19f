package cn.belvotor.identification.photo;

/**
 * An ASN.1 structure that gives its form through toStruct.
 */
public abstract class BaseStruct extends AsnObject {

    public abstract Encodable toStruct();

    @Override
    public final Primitive toPrimitive() {
        return toStruct().toPrimitive();
    }
}
