/*
 * Checks ModMath's private exponent generation and DhKeyPairGenerator against the RFC 7919
 * 2048-bit group from Bouncy Castle. DHParameters takes p, g, the order q, the minimum length m
 * and the fixed length l; the first test sets only l = 256, the second q and m = 160. Each random
 * case is drawn 20 times. The last test checks that the public value y equals g^x mod p.
 */
package cn.belvotor.identification.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.bouncycastle.crypto.AsymmetricCipherKeyPair;
import org.bouncycastle.crypto.agreement.DHStandardGroups;
import org.bouncycastle.crypto.params.DHParameters;
import org.bouncycastle.math.ec.WNafUtil;
import org.junit.Test;

import java.math.BigInteger;
import java.security.SecureRandom;

public class ModMathTest {

    private static final SecureRandom RANDOM = new SecureRandom();
    private static final DHParameters GROUP = DHStandardGroups.rfc7919_ffdhe2048;

    @Test
    public void fixedLengthExponentsHaveThatLengthAndEnoughWeight() {
        DHParameters group = new DHParameters(GROUP.getP(), GROUP.getG(), null,
                0, 256);
        for (int i = 0; i < 20; i++) {
            BigInteger x = ModMath.INSTANCE.generateRandom(group, RANDOM);
            assertEquals(256, x.bitLength());
            // At least a quarter of the 256 bits, 256 / 4 = 64, must be non-zero NAF digits.
            assertTrue(WNafUtil.getNafWeight(x) >= 64);
        }
    }

    @Test
    public void otherExponentsLieBetweenTheMinimumAndTheOrder() {
        // Order 2^200 + 35, well above the 2^159 lower bound that m = 160 gives.
        BigInteger order = BigInteger.ONE.shiftLeft(200).add(BigInteger.valueOf(35));
        DHParameters group = new DHParameters(GROUP.getP(), GROUP.getG(), order,
                160, 0);
        for (int i = 0; i < 20; i++) {
            BigInteger x = ModMath.INSTANCE.generateRandom(group, RANDOM);
            // x at least 2^159 means at least 160 bits long; the upper bound is q - 2.
            assertTrue(x.compareTo(BigInteger.ONE.shiftLeft(159)) >= 0);
            assertTrue(x.compareTo(order.subtract(BigInteger.valueOf(2))) <= 0);
        }
    }

    @Test
    public void keyPairPublicHalfIsTheBaseToThePrivateExponent() {
        DhKeyPairGenerator generator = new DhKeyPairGenerator();
        generator.initialize(new DhParameters(RANDOM, GROUP));
        AsymmetricCipherKeyPair pair = generator.generateKeyPair();
        BigInteger x = ((PrivateKeyParams) pair.getPrivate()).x;
        BigInteger y = ((PublicKeyParams) pair.getPublic()).y;
        // Both BigInteger.modPow and ModMath.modPow must give the generator's public value.
        assertEquals(GROUP.getG().modPow(x, GROUP.getP()), y);
        assertEquals(y, ModMath.INSTANCE.modPow(GROUP, x));
    }
}
