package cn.belvotor.identification.photo;

import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.crypto.ec.CustomNamedCurves;

import java.util.Enumeration;

/**
 * The named curves that have their own optimised field arithmetic.
 */
public final class CurveLookup {

    private CurveLookup() {
    }

    public static Enumeration getNames() {
        return CustomNamedCurves.getNames();
    }

    /** Null for an unknown name. */
    public static ECCurve getByName(String name) {
        X9ECParameters params = CustomNamedCurves.getByName(name);
        return params == null ? null : new ECCurve(params.getCurve());
    }
}
