/*
 * Converts between byte arrays and BigInteger values, and either direction may fail with an
 * IOException.
 */
package cn.belvotor.identification.photo;

import java.io.IOException;
import java.math.BigInteger;

public interface IntegerCodec {

    byte[] bytesFromIntegers(BigInteger bigInteger, BigInteger modulus) throws IOException;

    BigInteger[] splitToIntegers(byte[] bytes) throws IOException;
}
