package cn.belvotor.identification.photo;

import java.security.SecureRandom;

/**
 * A SecureRandom that draws its bytes from another generator and reseeds that generator, from
 * itself, whenever {@link #requiresReseed} says so.
 */
public abstract class SecureRandomBase extends SecureRandom {

    public final SecureRandom source;
    public final GeneratorParams params;

    public SecureRandomBase(SecureRandom source, GeneratorParams params) {
        this.source = source;
        this.params = params;
    }

    public abstract boolean requiresReseed();

    @Override
    public synchronized void nextBytes(byte[] bytes) {
        if (requiresReseed()) {
            source.setSeed(source.generateSeed(32));
        }
        source.nextBytes(bytes);
    }

    @Override
    public byte[] generateSeed(int numBytes) {
        return source.generateSeed(numBytes);
    }

    /** SecureRandom's constructor seeds before source is set. */
    @Override
    public synchronized void setSeed(long seed) {
        if (source != null) {
            source.setSeed(seed);
        }
    }

    @Override
    public synchronized void setSeed(byte[] seed) {
        if (source != null) {
            source.setSeed(seed);
        }
    }
}
