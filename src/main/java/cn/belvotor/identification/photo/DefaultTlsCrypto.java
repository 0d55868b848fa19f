package cn.belvotor.identification.photo;

/**
 * The cryptography of the Java platform.
 */
public class DefaultTlsCrypto implements TlsCrypto {
}
