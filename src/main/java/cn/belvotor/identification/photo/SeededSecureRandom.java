/*
 * A SecureRandomBase built from a SecureRandom and generator parameters whose requiresReseed
 * always returns false.
 */
package cn.belvotor.identification.photo;

import java.security.SecureRandom;

public class SeededSecureRandom extends SecureRandomBase implements SecureRandomMarker {
    public SeededSecureRandom(SecureRandom secureRandom, GeneratorParams generatorParams) {
        super(secureRandom, generatorParams);
    }

    @Override
    public boolean requiresReseed() {
        return false;
    }
}
