package cn.belvotor.identification.photo;

/**
 * Marks a SecureRandom of this project that draws from another generator.
 */
public interface SecureRandomMarker {
}
