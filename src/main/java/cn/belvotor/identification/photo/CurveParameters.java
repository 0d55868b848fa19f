package cn.belvotor.identification.photo;

import java.math.BigInteger;

/**
 * The domain of elliptic curve keys: the curve, the base point G, its order n, the cofactor h and
 * the seed the curve was made from (h and seed may be missing).
 */
public class CurveParameters {

    public final Curve curve;
    public final CurvePoint g;
    public final BigInteger n;
    public final BigInteger h;
    public final byte[] seed;

    public CurveParameters(Curve curve, CurvePoint g, BigInteger n) {
        this(curve, g, n, BigInteger.ONE, null);
    }

    public CurveParameters(Curve curve, CurvePoint g, BigInteger n, BigInteger h) {
        this(curve, g, n, h, null);
    }

    public CurveParameters(Curve curve, CurvePoint g, BigInteger n, BigInteger h, byte[] seed) {
        this.curve = curve;
        this.g = g;
        this.n = n;
        this.h = h;
        this.seed = seed;
    }
}
