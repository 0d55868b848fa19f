package cn.belvotor.identification.photo;

/**
 * The handshake message that ends a step of the handshake.
 */
public class HandshakeResult extends HandshakeMessage {
}
