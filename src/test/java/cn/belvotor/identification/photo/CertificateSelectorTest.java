/*
 * Tests CertificateSelector matching on serial number, validity date, required and excluded policy
 * identifiers, and clone independence. certificate() builds a self-signed RSA certificate with the
 * deprecated BouncyCastle generator. It can add a policy extension that holds one sequence of
 * tagged qualifiers: tag 0 from policy() and tag 1 from group().
 */
package cn.belvotor.identification.photo;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.bouncycastle.x509.X509V3CertificateGenerator;
import org.junit.BeforeClass;
import org.junit.Test;

import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Collections;
import java.util.Date;

import javax.security.auth.x500.X500Principal;

@SuppressWarnings("deprecation")
public class CertificateSelectorTest {

    private static final ObjectIdentifier POLICY = new ObjectIdentifier("1.2.3.1");
    private static final ObjectIdentifier OTHER_POLICY = new ObjectIdentifier("1.2.3.2");
    private static final ObjectIdentifier GROUP = new ObjectIdentifier("1.2.3.9");
    private static final Date NOT_BEFORE = new Date(1_600_000_000_000L);
    /**
     * The fixed validity window for every certificate. The date test picks one second past its
     * end.
     */
    private static final Date NOT_AFTER = new Date(1_900_000_000_000L);

    private static KeyPair keys;

    /**
     * One key pair is made for the class and reused to sign and carry every certificate.
     */
    @BeforeClass
    public static void makeKeys() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(1024);
        keys = generator.generateKeyPair();
    }

    /** A certificate whose policy extension holds one entry with the given qualifiers. */
    private static ValidationParams certificate(long serial, TaggedOctetString... qualifiers)
            throws Exception {
        X509V3CertificateGenerator generator = new X509V3CertificateGenerator();
        X500Principal name = new X500Principal("CN=Test");
        generator.setSerialNumber(BigInteger.valueOf(serial));
        generator.setIssuerDN(name);
        generator.setSubjectDN(name);
        generator.setNotBefore(NOT_BEFORE);
        generator.setNotAfter(NOT_AFTER);
        generator.setPublicKey(keys.getPublic());
        generator.setSignatureAlgorithm("SHA256withRSA");
        // Without qualifiers no policy extension is added, which is the
        // certificate-with-no-extension case.
        if (qualifiers.length > 0) {
            EncodableVector entry = new EncodableVector();
            for (TaggedOctetString qualifier : qualifiers) {
                entry.add(qualifier);
            }
            EncodableVector list = new EncodableVector();
            list.add(new DerSequence(entry));
            generator.addExtension(ExtensionIds.POLICY_EXTENSION.getId(), false,
                    new DerSequence(list).getEncoded());
        }
        return new ValidationParams(generator.generate(keys.getPrivate()));
    }

    private static TaggedOctetString policy(ObjectIdentifier id) {
        return new TaggedOctetString(0, id);
    }

    private static TaggedOctetString group(ObjectIdentifier id) {
        return new TaggedOctetString(1, id);
    }

    @Test
    public void matchesSerialNumberAndValidityDate() throws Exception {
        CertificateSelector selector = new CertificateSelector();
        selector.setSerialNumber(BigInteger.valueOf(7));
        assertTrue(selector.matches(certificate(7)));
        assertFalse(selector.matches(certificate(8)));
        // An object that is not a certificate is not matched, and no exception is thrown.
        assertFalse(selector.matches("not a certificate"));

        selector.setCertificateDate(new Date(NOT_AFTER.getTime() + 1000));
        // The serial still matches, but the date lies after notAfter, so the match fails.
        assertFalse(selector.matches(certificate(7)));
    }

    @Test
    public void requiredPolicyMustBeAmongTheQualifiers() throws Exception {
        CertificateSelector selector = new CertificateSelector();
        selector.addRequiredPolicyBytes(POLICY.getEncoded());

        // The required id is found among the tag-0 entries even after a tag-1 entry.
        assertTrue(selector.matches(certificate(1, group(GROUP), policy(POLICY))));
        assertFalse(selector.matches(certificate(1, policy(OTHER_POLICY))));
        // A certificate with no policy extension still passes a required-policy selector.
        assertTrue(selector.matches(certificate(1)));
    }

    @Test
    public void excludedGroupRejectsTheCertificate() throws Exception {
        CertificateSelector selector = new CertificateSelector();
        selector.setExcludedPolicies(Collections.singleton(PolicyId.getInstance(GROUP)));

        // An excluded id rejects the certificate when it appears as a tag-1 entry.
        assertFalse(selector.matches(certificate(1, policy(POLICY), group(GROUP))));
        assertTrue(selector.matches(certificate(1, group(OTHER_POLICY))));
        // The same id under tag 0 does not trigger the exclusion.
        assertTrue(selector.matches(certificate(1, policy(GROUP))));
    }

    @Test
    public void cloneKeepsItsOwnPolicySets() throws Exception {
        CertificateSelector selector = new CertificateSelector();
        // The clone is taken before either selector is changed. After that, the copy gains only
        // the exclusion and the original only the requirement.
        CertificateSelector copy = (CertificateSelector) selector.clone();
        copy.addExcludedPolicy(PolicyId.getInstance(GROUP));
        selector.addRequiredPolicyBytes(POLICY.getEncoded());

        assertFalse(copy.matches(certificate(1, group(GROUP))));
        // The copy has no required policy, so any tag-0 entry passes it.
        assertTrue(copy.matches(certificate(1, policy(OTHER_POLICY))));
        assertTrue(selector.matches(certificate(1, group(GROUP), policy(POLICY))));
    }
}
