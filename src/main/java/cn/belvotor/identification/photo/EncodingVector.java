package cn.belvotor.identification.photo;

/**
 * The elements of a sequence or set being built, in order.
 */
public class EncodingVector extends EncodableVector {
}
