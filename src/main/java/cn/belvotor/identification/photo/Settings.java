package cn.belvotor.identification.photo;

/**
 * What a receiver is set up with.
 */
public class Settings {
}
