package cn.belvotor.identification.photo;

/**
 * An {@link Encodable} that can give the object whose DER encoding stands for it.
 */
public interface DerEncodable extends Encodable {

    Encodable getDerObject();
}
