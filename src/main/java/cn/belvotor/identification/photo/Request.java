package cn.belvotor.identification.photo;

/**
 * What a session was asked for.
 */
public class Request {
}
