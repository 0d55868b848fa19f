package cn.belvotor.identification.photo;

import java.security.SecureRandom;

/**
 * Source of randomness.
 */
public class RandomSource
{
    public int strength;
    public SecureRandom random;

    /**
     * Base constructor
     *
     * @param random a SecureRandom to source the random byte string from
     * @param strength strength required of the source.
     */
    public RandomSource(SecureRandom random, int strength)
    {
        // Neither argument is checked; both are kept as given, and the getters return the same
        // references.
        this.random = random;
        this.strength = strength;
    }

    /**
     * Return the strength of the randomness in this source.
     *
     * @return strength
     */
    public int getStrength()
    {
        return strength;
    }

    /**
     * Return the underlying SecureRandom for the source.
     *
     * @return a SecureRandom
     */
    public SecureRandom getRandom()
    {
        return random;
    }
}
