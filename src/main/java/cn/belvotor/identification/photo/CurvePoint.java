/*
 * Wraps a Bouncy Castle point and gives the curve it lies on.
 */
package cn.belvotor.identification.photo;

import org.bouncycastle.math.ec.ECPoint;

/**
 * A point on an elliptic curve.
 */
public class CurvePoint {

    public final ECPoint point;

    public CurvePoint(ECPoint point) {
        this.point = point;
    }

    public Curve getCurve() {
        // Each call makes a new Curve wrapper, so compare curves with isSameCurve, not ==.
        return new Curve(point.getCurve());
    }
}
