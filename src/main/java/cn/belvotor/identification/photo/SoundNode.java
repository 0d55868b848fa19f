/*
 * Element node of the Sound type. The no-argument and Element constructors store SOUND_TAG under
 * NodeKeys.NODE_TYPE after the superclass constructor runs.
 */
package cn.belvotor.identification.photo;

import java.io.IOException;

import org.w3c.dom.Element;

public class SoundNode extends ElementNode {
    public static final String SOUND_TAG = "Sound";

    public SoundNode(){
        super();
        super.attributes.put(NodeKeys.NODE_TYPE, SOUND_TAG);
    }

    public SoundNode(Element root) throws IOException {
        super(root);
        super.attributes.put(NodeKeys.NODE_TYPE, SOUND_TAG);
    }
    /**
     * Unlike the other two constructors, this one does not write NODE_TYPE itself.
     */
    public SoundNode(SourceDocument doc){
        super(doc);
    }
}
