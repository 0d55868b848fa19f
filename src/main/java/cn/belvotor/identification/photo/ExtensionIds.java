package cn.belvotor.identification.photo;

/**
 * Certificate extensions that the selectors read.
 */
public interface ExtensionIds {

    /** Which policies and policy groups a certificate is for, read as a {@link PolicyList}. */
    ObjectIdentifier POLICY_EXTENSION = new ObjectIdentifier("2.5.29.55");
}
