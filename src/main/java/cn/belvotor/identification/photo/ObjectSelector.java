package cn.belvotor.identification.photo;

/**
 * Picks the objects that meet its criteria.
 */
public interface ObjectSelector extends Cloneable {

    boolean matches(Object obj);

    Object clone();
}
