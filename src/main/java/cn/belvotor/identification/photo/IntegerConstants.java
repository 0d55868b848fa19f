/*
 * Holds small BigInteger values as shared interface constants, so any code can reuse ZERO through
 * EIGHT instead of building them again.
 */
package cn.belvotor.identification.photo;

import java.math.BigInteger;

public interface IntegerConstants
{
    public static final BigInteger ZERO = BigInteger.valueOf(0);
    public static final BigInteger ONE = BigInteger.valueOf(1);
    public static final BigInteger TWO = BigInteger.valueOf(2);
    public static final BigInteger THREE = BigInteger.valueOf(3);
    public static final BigInteger FOUR = BigInteger.valueOf(4);
    public static final BigInteger EIGHT = BigInteger.valueOf(8);
}
