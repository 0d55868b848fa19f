/*
 * Curve parameters that carry a name; each constructor passes the curve, the point, n and, when
 * given, h and a seed to CurveParameters, and keeps only the name itself.
 */
package cn.belvotor.identification.photo;

import java.math.BigInteger;

public class NamedCurveParameters
        extends CurveParameters {
    /**
     * name is public and not final, so it can be changed after construction, and getName returns
     * whatever value it holds then.
     */
    public String name;

    public NamedCurveParameters(String name, Curve curve, CurvePoint point, BigInteger n) {
        super(curve, point, n);
        this.name = name;
    }

    public NamedCurveParameters(String name, Curve curve, CurvePoint point, BigInteger n, BigInteger h) {
        super(curve, point, n, h);
        this.name = name;
    }

    public NamedCurveParameters(String name, Curve curve, CurvePoint point, BigInteger n, BigInteger h, byte[] seed) {
        super(curve, point, n, h, seed);
        this.name = name;
    }

    public String getName() {
        return this.name;
    }
}
