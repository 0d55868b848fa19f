package cn.belvotor.identification.photo;

import java.io.IOException;
import java.util.Arrays;

/**
 * Base of the ASN.1 structures: a structure is its primitive form, and two structures are equal
 * when their encodings are.
 */
public abstract class AsnObject implements DerEncodable {

    @Override
    public abstract Primitive toPrimitive();

    @Override
    public Encodable getDerObject() {
        return toPrimitive();
    }

    /** The DER encoding; DER is the only encoding written here, whatever is asked for. */
    public byte[] getEncoded(String encoding) throws IOException {
        return toPrimitive().getEncoded();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Encodable)) {
            return false;
        }
        try {
            return Arrays.equals(toPrimitive().getEncoded(),
                    ((Encodable) o).toPrimitive().getEncoded());
        } catch (IOException e) {
            return false;
        }
    }

    @Override
    public int hashCode() {
        try {
            return Arrays.hashCode(toPrimitive().getEncoded());
        } catch (IOException e) {
            return 0;
        }
    }
}
