package cn.belvotor.identification.photo;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

/**
 * One half of an asymmetric key pair; the flag tells whether it is the private half.
 */
public class BaseFlag extends AsymmetricKeyParameter {

    public BaseFlag(boolean isPrivate) {
        super(isPrivate);
    }
}
