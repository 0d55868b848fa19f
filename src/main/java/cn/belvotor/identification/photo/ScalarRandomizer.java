package cn.belvotor.identification.photo;

import java.math.BigInteger;

/**
 * Splits a scalar k into two half-size scalars a and b with k·P = a·P + b·map(P), where map is
 * the curve's {@link PointMap}.
 */
public interface ScalarRandomizer {

    BigInteger[] decompose(BigInteger k);

    PointMap getPointMap();

    /** True when map(P) costs less than a multiplication. */
    boolean hasEfficientPointMap();
}
