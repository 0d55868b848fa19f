package cn.belvotor.identification.photo;

import java.math.BigInteger;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.X509Certificate;
import java.util.Date;

/**
 * An X.509 certificate as selectors and validators look at it; equal when the certificates are.
 */
public class ValidationParams {

    public final X509Certificate certificate;

    public ValidationParams(X509Certificate certificate) {
        this.certificate = certificate;
    }

    public BigInteger getSerialNumber() {
        return certificate.getSerialNumber();
    }

    public IssuerInfo getIssuerInfo() {
        return new IssuerInfo(certificate.getIssuerX500Principal());
    }

    public SubjectInfo getSubjectInfo() {
        return new SubjectInfo(certificate.getSubjectX500Principal());
    }

    public void checkValidity(Date date)
            throws CertificateExpiredException, CertificateNotYetValidException {
        certificate.checkValidity(date);
    }

    /** The DER octet string wrapping the extension's value, or null without the extension. */
    public byte[] getExtensionValue(String oid) {
        return certificate.getExtensionValue(oid);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ValidationParams
                && certificate.equals(((ValidationParams) o).certificate);
    }

    @Override
    public int hashCode() {
        return certificate.hashCode();
    }
}
