package cn.belvotor.identification.photo;

/**
 * The handshake data a {@link HandshakeMessageSource} looks through.
 */
public class HandshakeInput {
}
