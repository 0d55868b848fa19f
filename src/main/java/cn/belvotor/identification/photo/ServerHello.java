package cn.belvotor.identification.photo;

/**
 * What the client knows once the server's hello has been read.
 */
public class ServerHello {
}
