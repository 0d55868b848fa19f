/*
 * Multiplies a curve point by a scalar by having a ScalarRandomizer split the scalar into two
 * parts, then summing their multiples of the point and of its mapped image, either through the
 * mapped helper or by mapping the point explicitly.
 */
package cn.belvotor.identification.photo;

import java.math.BigInteger;

public class RandomizedMultiplier
    extends AbstractPointMultiplier
{
    public final Curve curve;
    public final ScalarRandomizer randomizer;

    public RandomizedMultiplier(Curve curve, ScalarRandomizer randomizer)
    {
        // Curves without a known order are rejected, because multiply reduces the scalar modulo
        // that order.
        if (curve == null || curve.getOrder() == null)
        {
            throw new IllegalArgumentException("Need curve with known group order");
        }
        this.curve = curve;
        this.randomizer = randomizer;
    }

    @Override
    public CurvePoint multiply(CurvePoint p, BigInteger k)
    {
        if (!curve.isSameCurve(p.getCurve()))
        {
            throw new IllegalStateException();
        }
        // Reducing k modulo n first hands decompose a value from 0 to n−1, even for negative or
        // oversized k.
        BigInteger n = p.getCurve().getOrder();

        // split k (mod n) into two scalars a and b
        BigInteger[] ab = randomizer.decompose(k.mod(n));
        BigInteger a = ab[0], b = ab[1];

        PointMap pointMap = randomizer.getPointMap();
        if (randomizer.hasEfficientPointMap())
        {
            return FieldUtils.sumOfMultipliesMapped(p, a, pointMap, b);
        }

        CurvePoint q = pointMap.map(p);
        return FieldUtils.sumOfMultiplies(p, a, q, b);
    }
}
