package cn.belvotor.identification.photo;

/**
 * Anything that has an ASN.1 form.
 */
public interface Encodable {

    Primitive toPrimitive();
}
