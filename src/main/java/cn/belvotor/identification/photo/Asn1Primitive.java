package cn.belvotor.identification.photo;

/**
 * An ASN.1 value in its encoded form ({@link Primitive}).
 */
public abstract class Asn1Primitive extends Primitive {
}
