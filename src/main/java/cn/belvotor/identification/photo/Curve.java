package cn.belvotor.identification.photo;

import java.math.BigInteger;

/**
 * An elliptic curve.
 */
public class Curve {

    public final org.bouncycastle.math.ec.ECCurve curve;

    public Curve(org.bouncycastle.math.ec.ECCurve curve) {
        this.curve = curve;
    }

    /** The order of the curve's group, or null when not known. */
    public BigInteger getOrder() {
        return curve.getOrder();
    }

    public boolean isSameCurve(Curve other) {
        return other != null && curve.equals(other.curve);
    }
}
