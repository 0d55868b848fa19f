package cn.belvotor.identification.photo;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * A node of a document, kept as its attributes; read from an XML element, its type is the
 * element's name.
 */
public class ElementNode {

    public final Map<String, String> attributes = new HashMap<>();

    public ElementNode() {
    }

    public ElementNode(Element element) throws IOException {
        NamedNodeMap map = element.getAttributes();
        for (int i = 0; i < map.getLength(); i++) {
            Attr attr = (Attr) map.item(i);
            attributes.put(attr.getName(), attr.getValue());
        }
        attributes.put(NodeKeys.NODE_TYPE, element.getTagName());
    }

    public ElementNode(SourceDocument document) {
        attributes.putAll(document.attributes);
    }
}
