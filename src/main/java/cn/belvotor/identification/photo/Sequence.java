/*
 * Holds the elements of an ASN.1 SEQUENCE in a fixed array and writes them as tag, length and
 * contents. getInstance accepts a sequence, any encodable whose primitive form is a sequence, DER
 * bytes, or a tagged object, and throws IllegalArgumentException for anything else. Encoding first
 * sums each element's encoded length, then writes each element.
 */
package cn.belvotor.identification.photo;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;

/**
 * An ASN.1 SEQUENCE: elements in order.
 */
public abstract class Sequence extends PrimitiveValue {

    private final Encodable[] elements;

    protected Sequence(EncodableVector vector) {
        // The element references are taken once here, so adding to the vector later does not
        // change this sequence.
        elements = new Encodable[vector.size()];
        for (int i = 0; i < elements.length; i++) {
            elements[i] = vector.get(i);
        }
    }

    /**
     * The sequence itself, the sequence form of a structure, or the sequence read from DER bytes;
     * null for null.
     */
    public static Sequence getInstance(Object obj) {
        if (obj == null || obj instanceof Sequence) {
            return (Sequence) obj;
        }
        if (obj instanceof byte[]) {
            try {
                // The bytes must hold exactly one object. The result goes through getInstance
                // again, so an object that is not a sequence fails with the same message.
                return getInstance(Primitive.fromBytes((byte[]) obj));
            } catch (IOException e) {
                throw new IllegalArgumentException("cannot read a sequence: " + e.getMessage(), e);
            }
        }
        if (obj instanceof Encodable) {
            Primitive primitive = ((Encodable) obj).toPrimitive();
            if (primitive instanceof Sequence) {
                return (Sequence) primitive;
            }
        }
        throw new IllegalArgumentException("not a sequence: " + obj.getClass().getName());
    }

    /**
     * The sequence inside a tagged object. Explicitly tagged, the tagged object holds the
     * sequence; implicitly tagged, it holds the elements (a single one stands alone).
     */
    public static Sequence getInstance(TaggedItem tagged, boolean explicit) {
        if (explicit) {
            if (!tagged.explicit) {
                throw new IllegalArgumentException("object implicit - explicit expected.");
            }
            return getInstance(tagged.content);
        }
        // An implicit request on content stored as explicit means the content is a single element,
        // so it is wrapped in a one-element sequence.
        if (tagged.explicit) {
            EncodableVector single = new EncodableVector();
            single.add(tagged.content);
            return new DerSequence(single);
        }
        return getInstance(tagged.content);
    }

    public int size() {
        return elements.length;
    }

    public Encodable getObjectAt(int index) {
        return elements[index];
    }

    public Enumeration getObjects() {
        return Collections.enumeration(Arrays.asList(elements));
    }

    @Override
    public boolean isConstructed() {
        return true;
    }

    @Override
    public int encodedLength() throws IOException {
        int length = contentsLength();
        // One tag byte, then the length field, then the contents: for example, 5 content bytes
        // with a one-byte length field give 7.
        return 1 + LengthUtil.calculateLengthFieldSize(length) + length;
    }

    @Override
    public void encode(EncodingOutputStream out) throws IOException {
        // 0x20 is the constructed flag and 0x10 is the universal tag number 16 of SEQUENCE.
        out.writeTag(0x20, 0x10);
        out.writeLength(contentsLength());
        for (Encodable element : elements) {
            out.writeObject(element.toPrimitive());
        }
    }

    private int contentsLength() throws IOException {
        int length = 0;
        for (Encodable element : elements) {
            length += element.toPrimitive().encodedLength();
        }
        return length;
    }
}
