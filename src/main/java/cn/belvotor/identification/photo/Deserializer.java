package cn.belvotor.identification.photo;

/**
 * Turns an object into the map of its fields' serialized values.
 */
public interface Deserializer {

    Object toMap(Object object);
}
