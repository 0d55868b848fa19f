package cn.belvotor.identification.photo;

import java.util.HashMap;
import java.util.Map;

/**
 * A document that nodes are read from; its attributes are the ones every node starts with.
 */
public class SourceDocument {

    public final Map<String, String> attributes = new HashMap<>();
}
