package cn.belvotor.identification.photo;

import org.bouncycastle.math.ec.WNafUtil;

import java.math.BigInteger;

/**
 * The weight of an exponent: how many non-zero digits its non-adjacent form has. Exponents of
 * low weight are easier to attack and are drawn again.
 */
public final class WeightUtil {

    private WeightUtil() {
    }

    public static int getWeight(BigInteger value) {
        return WNafUtil.getNafWeight(value);
    }
}
