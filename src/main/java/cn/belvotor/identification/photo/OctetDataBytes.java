package cn.belvotor.identification.photo;

/**
 * An ASN.1 OCTET STRING over the given bytes ({@link OctetString}).
 */
public class OctetDataBytes extends OctetData {

    public OctetDataBytes(byte[] octets) {
        super(octets);
    }
}
