package cn.belvotor.identification.photo;

import org.bouncycastle.asn1.x9.ECNamedCurveTable;
import org.bouncycastle.asn1.x9.X9ECParameters;

import java.util.Enumeration;

/**
 * The named curves of the X9.62, SEC, NIST and other standards.
 */
public final class CurveRegistry {

    private CurveRegistry() {
    }

    public static Enumeration getNames() {
        return ECNamedCurveTable.getNames();
    }

    /** Null for an unknown name. */
    public static ECCurve getByName(String name) {
        X9ECParameters params = ECNamedCurveTable.getByName(name);
        return params == null ? null : new ECCurve(params.getCurve());
    }
}
