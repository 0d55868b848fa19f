/*
 * Holds seven certificate fields and converts them in both directions. The SequenceObject
 * constructor reads the fields in a fixed order. fromObject returns an existing instance or parses
 * a SequenceObject. toPrimitive writes the fields back in the same order as a DerSequenceObject.
 * When parsing, only the two unique ids can be left null, and only when they are absent.
 */
package cn.belvotor.identification.photo;

import java.util.Enumeration;

/**
 * A sequence of version, algorithm, issuer, an optional implicitly tagged [0]
 * issuer unique id, subject, validity and an optional implicitly tagged [1]
 * subject unique id.
 */
public class CertificateSequence extends EncodableObject
{
    public IntegerObject         version;
    public AlgorithmId           algorithm;
    public DistinguishedName     issuer;
    public BitStringObject       issuerUniqueId;
    public DistinguishedName     subject;
    public ValidityObject        validity;
    public BitStringObject       subjectUniqueId;

    public CertificateSequence(
        IntegerObject       version,
        AlgorithmId         algorithm,
        DistinguishedName   issuer,
        BitStringObject     issuerUniqueId,
        DistinguishedName   subject,
        ValidityObject      validity,
        BitStringObject     subjectUniqueId)
    {
        this.version         = version;
        this.algorithm       = algorithm;
        this.issuer          = issuer;
        this.issuerUniqueId  = issuerUniqueId;
        this.subject         = subject;
        this.validity        = validity;
        this.subjectUniqueId = subjectUniqueId;
    }
    
    @SuppressWarnings("unchecked")
    public CertificateSequence(
        SequenceObject      seq)
    {
        // Elements are read strictly in order. A sequence with fewer than the five required
        // elements makes nextElement throw NoSuchElementException.
        Enumeration e = seq.getObjects();

        this.version = (IntegerObject)e.nextElement();
        this.algorithm = AlgorithmId.getInstance(e.nextElement());
        this.issuer = DistinguishedName.getInstance(e.nextElement());

        Object obj = e.nextElement();
        // The element after the issuer is either the tagged issuer id or already the subject. For
        // example, with six elements where the fourth is tagged, obj moves on so that the fifth
        // becomes the subject.
        if (obj instanceof TaggedObject)
        {
            this.issuerUniqueId = BitStringObject.getInstance((TaggedObject)obj, false);
            obj = e.nextElement();
        }
        else
        {
            this.issuerUniqueId = null;
        }

        this.subject         = DistinguishedName.getInstance(obj);
        this.validity        = ValidityObject.getInstance(e.nextElement());

        // The element left after validity, if any, is taken as the subject id and must be a
        // TaggedObject, or the cast throws ClassCastException. Any elements after it are never
        // read.
        if (e.hasMoreElements())
        {
            this.subjectUniqueId = BitStringObject.getInstance((TaggedObject)e.nextElement(), false);
        }
        else {
            subjectUniqueId = null;
        }
    }

    /**
     * Returns the argument itself when it is already an instance, so callers may pass either form.
     * A null argument fails at getClass with NullPointerException, not IllegalArgumentException.
     */
    public static CertificateSequence fromObject(Object obj) {
        if(obj instanceof CertificateSequence)return (CertificateSequence)obj;
        else if(obj instanceof SequenceObject){
            return new CertificateSequence((SequenceObject) obj);
        }
        throw new IllegalArgumentException(
                "unknown object in factory: " + obj.getClass().getName());
    }

    /**
     * Encodes the fields as a sequence, the unique ids implicitly tagged
     * [0] and [1] when present.
     */
    @Override
    public PrimitiveObject toPrimitive() {

        EncodableVector  v = new EncodableVector();

        v.add(version);
        v.add(algorithm);
        v.add(issuer);

        // The parser tells the two ids apart only by their position and by whether an element is
        // tagged, not by tag number. This order must stay in step with the SequenceObject
        // constructor.
        if (issuerUniqueId != null)
        {
            v.add(new TaggedOctetString(false, 0, issuerUniqueId));         //implicit
        }

        v.add(subject);
        v.add(validity);

        if (subjectUniqueId != null)
        {
            v.add(new TaggedOctetString(false,1, subjectUniqueId));         //implicit
        }

        return new DerSequenceObject(v);
    }

    public BitStringObject getIssuerUniqueId() {
        return issuerUniqueId;
    }

    public DistinguishedName getIssuer() {
        return issuer;
    }

    public DistinguishedName getSubject() {
        return subject;
    }

    public ValidityObject getValidity() {
        return validity;
    }

    public AlgorithmId getAlgorithm() {
        return algorithm;
    }

    public BitStringObject getSubjectUniqueId() {
        return subjectUniqueId;
    }

    public IntegerObject getVersion() {
        return version;
    }
}
