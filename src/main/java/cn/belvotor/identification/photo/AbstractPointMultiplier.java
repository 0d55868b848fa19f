package cn.belvotor.identification.photo;

import java.math.BigInteger;

/**
 * Multiplies a curve point by a scalar.
 */
public abstract class AbstractPointMultiplier {

    public abstract CurvePoint multiply(CurvePoint point, BigInteger k);
}
