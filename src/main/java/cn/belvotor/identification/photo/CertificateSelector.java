package cn.belvotor.identification.photo;

import java.io.IOException;
import java.math.BigInteger;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * An ObjectSelector implementation that matches certificates against
 * a set of criteria.
 */
public class CertificateSelector
        implements ObjectSelector
{
    /**
     * A criterion left null, or a policy set left empty, is skipped by matches.
     */
    public ValidationParams certificate;
    public Date certificateDate;
    public IssuerInfo issuer;
    public SubjectInfo subject;
    public BigInteger serialNumber;
    /**
     * Raw collections. After the setters or add methods they hold only PolicyId instances, so
     * contains in matches compares PolicyId to PolicyId.
     */
    public Collection requiredPolicies = new HashSet();
    public Collection excludedPolicies = new HashSet();

    /**
     * Sets the collection of required certificate policies.
     * <p>
     * If an element is a PolicyId then it is stored uncloned.
     * </p>
     * <p>
     * If an element is an ASN.1 encoded form of PolicyId, then it is loaded into a
     * PolicyId for inclusion in the collection.
     * </p>
     * 如果条目是PolicyId，那么它将被存储且不被克隆。<br>
     * 如果条目是PolicyId的ASN.1格式，那么它将被加载成PolicyId对象并存储。
     *
     * @param requiredPolicies a Collection of PolicyId instances.
     * @throws IOException if an ASN.1 encoded policy cannot be decoded.
     */
    public void setRequiredPolicies(Collection requiredPolicies)
            throws IOException
    {
        this.requiredPolicies = toPolicySet(requiredPolicies);
    }

    /**
     * Returns an unmodifiable view of the required certificate policies.
     * <p>
     * The collection contains instances of PolicyId.
     * </p>
     *
     * @return a Collection of PolicyId instances.
     */
    public Collection getRequiredPolicies()
    {
        // Returns a live read-only view, so later additions to this selector show through it.
        return Collections.unmodifiableCollection(this.requiredPolicies);
    }

    /**
     * Sets the collection of excluded certificate policies.
     * <p>
     * If an element is a PolicyId then it is stored uncloned.
     * </p>
     * <p>
     * If an element is an ASN.1 encoded form of PolicyId, then it is loaded into a
     * PolicyId for inclusion in the collection.
     * </p>
     * 如果条目是PolicyId，那么它将被存储且不被克隆。<br>
     * 如果条目是PolicyId的ASN.1格式，那么它将被加载成PolicyId对象并存储。
     *
     * @param excludedPolicies a Collection of PolicyId instances.
     * @throws IOException if an ASN.1 encoded policy cannot be decoded.
     */
    public void setExcludedPolicies(Collection excludedPolicies)
            throws IOException
    {
        this.excludedPolicies = toPolicySet(excludedPolicies);
    }

    /**
     * Returns an unmodifiable view of the excluded certificate policies.
     * <p>
     * The collection contains instances of PolicyId.
     * </p>
     *
     * @return a Collection of PolicyId instances.
     */
    public Collection getExcludedPolicies()
    {
        return Collections.unmodifiableCollection(this.excludedPolicies);
    }

    /**
     * Null or empty input yields a new empty set. Any element that is not a PolicyId is cast to
     * byte[] and decoded, so another type throws ClassCastException. Equal policies collapse to
     * one entry in the HashSet.
     */
    public final Set toPolicySet(Collection policies)
            throws IOException
    {
        if (policies == null || policies.isEmpty())
        {
            return new HashSet();
        }

        Set p = new HashSet();

        for (Iterator it = policies.iterator(); it.hasNext(); )
        {
            Object o = it.next();

            if (o instanceof PolicyId)
            {
                p.add(o);
            }
            else
            {
                p.add(PolicyId.getInstance(Asn1Object.fromByteArray((byte[])o)));
            }
        }

        return p;
    }

    /**
     * Decide if a particular certificate matches this selector.
     *
     * @param obj the certificate in question.
     * @return true if it matches, false otherwise.
     */
    @Override
    public boolean matches(Object obj)
    {
        // Anything that is not a ValidationParams, null included, never matches.
        if (!(obj instanceof ValidationParams))
        {
            return false;
        }

        ValidationParams cert = (ValidationParams)obj;

        // Every non-null criterion must hold; the first one that fails ends the match with false.
        if (certificate != null)
        {
            if (!certificate.equals(cert))
            {
                return false;
            }
        }

        if (serialNumber != null)
        {
            if (!cert.getSerialNumber().equals(serialNumber))
            {
                return false;
            }
        }

        if (issuer != null)
        {
            if (!cert.getIssuerInfo().equals(issuer))
            {
                return false;
            }
        }

        if (subject != null)
        {
            if (!cert.getSubjectInfo().equals(subject))
            {
                return false;
            }
        }

        if (certificateDate != null)
        {
            // A certificate outside its validity window at certificateDate, in either direction,
            // is a non-match rather than an error.
            try
            {
                cert.checkValidity(certificateDate);
            }
            catch (CertificateExpiredException e)
            {
                return false;
            }
            catch (CertificateNotYetValidException e)
            {
                return false;
            }
        }

        // The policy extension is read only when at least one policy set is non-empty.
        if (!this.requiredPolicies.isEmpty() || !this.excludedPolicies.isEmpty())
        {
            byte[] ext = cert.getExtensionValue(ExtensionIds.POLICY_EXTENSION.getId());

            // A certificate without the policy extension passes both policy checks.
            if (ext != null)
            {
                PolicyList certPolicies;

                try
                {
                    // The extension value is an OCTET STRING wrapping the encoded policy list, so
                    // the outer octets are unwrapped before the list is read.
                    Asn1InputStream oct = new Asn1InputStream(((OctetString)Asn1Object.fromByteArray(ext)).getOctets());

                    certPolicies = PolicyList.getInstance(oct.readObject());
                }
                catch (IOException e)
                {
                    // An extension that cannot be decoded or parsed makes the certificate a
                    // non-match instead of propagating the exception.
                    return false;
                }
                catch (IllegalArgumentException e)
                {
                    return false;
                }

                PolicyEntry[] policies = certPolicies.getEntries();

                //
                // check one of the required policies is present
                //
                if (!this.requiredPolicies.isEmpty())
                {
                    boolean found = false;

                    // Any qualifier policy id in any entry satisfies the check. break leaves only
                    // the inner loop, but found stays true.
                    for (int i = 0; i < policies.length; i++)
                    {
                        PolicyEntry pi = policies[i];
                        PolicyQualifier[] pq = pi.getQualifiers();

                        for (int j = 0; j < pq.length; j++)
                        {
                            if (this.requiredPolicies.contains(PolicyId.getInstance(pq[j].getPolicyId())))
                            {
                                found = true;
                                break;
                            }
                        }
                    }

                    if (!found)
                    {
                        return false;
                    }
                }

                //
                // check none of the excluded set's group ids is present
                //
                if (!this.excludedPolicies.isEmpty())
                {
                    // A certificate with any qualifier group id in excludedPolicies is rejected.
                    boolean found = false;

                    for (int i = 0; i < policies.length; i++)
                    {
                        PolicyEntry pi = policies[i];
                        PolicyQualifier[] pq = pi.getQualifiers();

                        for (int j = 0; j < pq.length; j++)
                        {
                            if (this.excludedPolicies.contains(PolicyId.getInstance(pq[j].getGroupId())))
                            {
                                found = true;
                                break;
                            }
                        }
                    }

                    if (found)
                    {
                        return false;
                    }
                }
            }
        }

        return true;
    }

    @Override
    public Object clone()
    {
        // The clone shares certificate, issuer, subject and serialNumber, and gets its own copy of
        // the date.
        CertificateSelector sel = new CertificateSelector();

        sel.certificate = this.certificate;
        sel.certificateDate = this.getCertificateDate();
        sel.issuer = this.issuer;
        sel.subject = this.subject;
        sel.serialNumber = this.serialNumber;

        // The clone gets its own copies of the policy sets: later additions to either selector
        // stay with that selector.
        sel.excludedPolicies = new HashSet(this.excludedPolicies);
        sel.requiredPolicies = new HashSet(this.requiredPolicies);

        return sel;
    }

    /**
     * Sets the certificate that a matching certificate must equal.
     *
     * @param certificate The certificate to match, or null to disable this test.
     */
    public void setCertificate(ValidationParams certificate)
    {
        this.certificate = certificate;
    }

    /**
     * Sets the certificate validity criterion. The certificate
     * must be valid at the specified date and time in order to
     * satisfy the selection criteria.
     *
     * @param certValid The certificate validity date and time to match
     *                  against when selecting certificates.
     *                  <p/>
     *                  receives a copy of the passed in date.
     */
    public void setCertificateDate(Date certValid)
    {
        if (certValid != null)
        {
            // The caller's Date is mutable, so the criterion keeps its own copy.
            this.certificateDate = new Date(certValid.getTime());
        }
        else
        {
            this.certificateDate = null;
        }
    }

    /**
     * Set the issuer criterion. The issuer of the certificate
     * must match this value to match the selection criteria.
     * <p/>
     * Set to null to disable matching on this test.
     *
     * @param issuer The issuer criterion.
     */
    public void setIssuer(IssuerInfo issuer)
    {
        this.issuer = issuer;
    }

    public void setSubject(SubjectInfo subject)
    {
        this.subject = subject;
    }

    /**
     * Set the serial number criterion. The certificate serial
     * number must match the serial number specified here to match
     * the selection criteria.
     * <p/>
     * Set to null to disable matching on this test.
     *
     * @param serialNumber The certificate serial number.
     */
    public void setSerialNumber(BigInteger serialNumber)
    {
        this.serialNumber = serialNumber;
    }

    /**
     * Adds an ASN.1 encoded PolicyId to the required policies.
     * 如果条目是PolicyId的ASN.1格式，那么它将被加载成PolicyId对象并存储。
     *
     * @param oid a byte array containing the encoding of the oid.
     * @throws IOException if the encoding cannot be decoded.
     */
    public void addRequiredPolicyBytes(byte[] oid)
            throws IOException
    {
        // A decoding failure propagates as IOException and leaves the set unchanged.
        this.addRequiredPolicy(PolicyId.getInstance(Asn1Object.fromByteArray(oid)));
    }

    /**
     * Adds a policyOID to the set of required policies this selector will use for filtering.
     * 将一个policyOID加入到当前筛选器的必要policy集合当中。
     * @param policyOID The oid to add.
     */
    public void addRequiredPolicy(PolicyId policyOID)
    {
        // The set ignores a policy equal to one already present.
        this.requiredPolicies.add(policyOID);
    }

    /**
     * Adds an ASN.1 encoded PolicyId to the excluded policies.
     * 如果条目是PolicyId的ASN.1格式，那么它将被加载成PolicyId对象并存储。
     *
     * @param oid a byte array containing the encoding of the oid.
     * @throws IOException if the encoding cannot be decoded.
     */
    public void addExcludedPolicyBytes(byte[] oid)
            throws IOException
    {
        this.addExcludedPolicy(PolicyId.getInstance(Asn1Object.fromByteArray(oid)));
    }

    /**
     * Adds a policyOID to the set of excluded policies this selector will use for filtering.
     * 将一个policyOID加入到当前筛选器的排除policy集合当中。
     * @param policyOID The oid to add.
     */
    public void addExcludedPolicy(PolicyId policyOID)
    {
        this.excludedPolicies.add(policyOID);
    }

    /**
     * Returns the certificate validity date and time to match
     * against when selecting certificates. If null, then no
     * validity checks are performed.
     *
     * @return Returns the certificate validity criterion.
     *         <p/>
     *         Returns a copy of date, as this is mutable.
     */
    public Date getCertificateDate()
    {
        return certificateDate != null ? new Date(certificateDate.getTime()) : null;
    }

    /**
     * Returns the issuer that certificates must match
     * to match the selection criteria.
     * <p/>
     * Returns null if no match test is required.
     *
     * @return Returns the issuer criterion.
     */
    public IssuerInfo getIssuer()
    {
        return issuer;
    }

    public SubjectInfo getSubject()
    {
        return subject;
    }

    /**
     * Returns the required serial number that certificates must
     * match to match the selection criteria.
     * <p/>
     * Returns null if no serial number match test is required.
     *
     * @return Returns the required certificate serial number.
     */
    public BigInteger getSerialNumber()
    {
        return serialNumber;
    }

    public ValidationParams getCertificate()
    {
        return certificate;
    }
}
