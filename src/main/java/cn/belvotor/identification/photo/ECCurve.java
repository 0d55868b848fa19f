package cn.belvotor.identification.photo;

/**
 * An elliptic curve whose field elements can be made and worked with.
 */
public class ECCurve extends Curve {

    public ECCurve(org.bouncycastle.math.ec.ECCurve curve) {
        super(curve);
    }

    /** The curve's arithmetic over its field, which makes field elements from integers. */
    public org.bouncycastle.math.ec.ECCurve getField() {
        return curve;
    }
}
