package cn.belvotor.identification.photo;

/**
 * Attribute types of signed content.
 */
public interface ContentOids {

    /** The S/MIME encryption key preference attribute (1.2.840.113549.1.9.16.2.11). */
    ObjectIdentifier encryptionKeyPreference = new ObjectIdentifier("1.2.840.113549.1.9.16.2.11");
}
