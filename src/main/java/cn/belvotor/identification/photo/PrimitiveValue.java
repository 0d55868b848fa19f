package cn.belvotor.identification.photo;

/**
 * An ASN.1 value in its encoded form ({@link Primitive}).
 */
public abstract class PrimitiveValue extends EncodablePrimitive {
}
