package cn.belvotor.identification.photo;

/**
 * Attribute names of nodes.
 */
public interface NodeKeys {

    /** The kind of the node, such as "Sound". */
    String NODE_TYPE = "type";
}
