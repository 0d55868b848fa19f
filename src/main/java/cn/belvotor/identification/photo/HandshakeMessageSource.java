package cn.belvotor.identification.photo;

/**
 * Finds a handshake message in the input.
 */
public interface HandshakeMessageSource {

    /** Null when the input holds no such message. */
    HandshakeMessage findOrNull(HandshakeInput input);
}
