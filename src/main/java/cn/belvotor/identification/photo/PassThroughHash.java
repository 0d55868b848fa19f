package cn.belvotor.identification.photo;

import org.bouncycastle.crypto.digests.NullDigest;

/**
 * A "hash" that gives back the bytes it was fed, for data that is already hashed.
 */
public class PassThroughHash extends HashFunction {

    public PassThroughHash() {
        super(new NullDigest());
    }
}
