package cn.belvotor.identification.photo;

/**
 * A signature algorithm with its hash algorithm, as TLS numbers them (signature 1 is RSA).
 */
public class AlgorithmPair {

    public final short hashType;
    public final short signatureType;

    public AlgorithmPair(short hashType, short signatureType) {
        this.hashType = hashType;
        this.signatureType = signatureType;
    }

    public short getHashType() {
        return hashType;
    }

    public short getSignatureType() {
        return signatureType;
    }
}
