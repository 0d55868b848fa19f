package cn.belvotor.identification.photo;

import org.bouncycastle.math.ec.ECAlgorithms;

import java.math.BigInteger;

/**
 * Curve and field arithmetic.
 */
public final class FieldUtils {

    private FieldUtils() {
    }

    /** True for a curve over a binary field GF(2^m). */
    public static boolean isCharacteristicTwo(org.bouncycastle.math.ec.ECCurve field) {
        return ECAlgorithms.isF2mCurve(field);
    }

    /** a·p + b·q. */
    public static CurvePoint sumOfMultiplies(CurvePoint p, BigInteger a, CurvePoint q,
            BigInteger b) {
        return new CurvePoint(ECAlgorithms.sumOfTwoMultiplies(p.point, a, q.point, b));
    }

    /** a·p + b·map(p). */
    public static CurvePoint sumOfMultipliesMapped(CurvePoint p, BigInteger a, PointMap map,
            BigInteger b) {
        return sumOfMultiplies(p, a, map.map(p), b);
    }
}
