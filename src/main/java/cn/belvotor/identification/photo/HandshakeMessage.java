package cn.belvotor.identification.photo;

/**
 * A message of a TLS handshake.
 */
public class HandshakeMessage {
}
