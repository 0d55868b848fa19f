package cn.belvotor.identification.photo;

/**
 * The cryptography a TLS protocol runs on.
 */
public interface TlsCrypto {
}
