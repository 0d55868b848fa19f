/*
 * Keeps an ASN.1 SET's elements in a list and, when asked, puts them in DER order by comparing
 * each element's full encoding as unsigned bytes. Writing always goes through a DER stream, with
 * any other stream wrapped first, and the subclass writes the bytes.
 */
package cn.belvotor.identification.photo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

/**
 * An ASN.1 SET. DER orders the elements of a set by their encodings; a set built with sort
 * false keeps the order it was given.
 */
public abstract class SetBase extends PrimitiveValue {

    private final List<DerEncodable> elements = new ArrayList<>();

    public SetBase() {
    }

    public SetBase(DerEncodable element) {
        elements.add(element);
    }

    public SetBase(EncodableVector vector, boolean sort) {
        for (int i = 0; i < vector.size(); i++) {
            // Elements that are not DerEncodable are kept in their primitive form.
            elements.add(derEncodable(vector.get(i)));
        }
        if (sort) {
            sort();
        }
    }

    public SetBase(DerEncodable[] array, boolean sort) {
        Collections.addAll(elements, array);
        if (sort) {
            sort();
        }
    }

    public Enumeration getElements() {
        return Collections.enumeration(elements);
    }

    /** Writes the set in DER. */
    public abstract void encode(DerOutputStream out) throws IOException;

    @Override
    public final void encode(EncodingOutputStream out) throws IOException {
        encode(out instanceof DerOutputStream ? (DerOutputStream) out : new DerOutputStream(out));
    }

    @Override
    public boolean isConstructed() {
        return true;
    }

    private static DerEncodable derEncodable(Encodable element) {
        return element instanceof DerEncodable ? (DerEncodable) element : element.toPrimitive();
    }

    private void sort() {
        // Each element is encoded once up front rather than on each comparison. A failed encoding
        // aborts construction with IllegalArgumentException.
        final List<byte[]> encodings = new ArrayList<>();
        try {
            for (DerEncodable element : elements) {
                encodings.add(element.getDerObject().toPrimitive().getEncoded());
            }
        } catch (IOException e) {
            throw new IllegalArgumentException("cannot encode a set element", e);
        }
        List<Integer> order = new ArrayList<>();
        for (int i = 0; i < elements.size(); i++) {
            order.add(i);
        }
        // Indices are sorted rather than elements, so each one maps to its cached encoding.
        // Collections.sort is stable, so equal encodings keep their given order.
        Collections.sort(order, (a, b) -> compare(encodings.get(a), encodings.get(b)));
        List<DerEncodable> sorted = new ArrayList<>();
        for (int i : order) {
            sorted.add(elements.get(i));
        }
        elements.clear();
        elements.addAll(sorted);
    }

    /** Unsigned byte by byte; a prefix sorts first. */
    private static int compare(byte[] a, byte[] b) {
        for (int i = 0; i < Math.min(a.length, b.length); i++) {
            // Masking makes the bytes unsigned, so 0x80 sorts after 0x7f instead of before it.
            int diff = (a[i] & 0xff) - (b[i] & 0xff);
            if (diff != 0) {
                return diff;
            }
        }
        // When all shared bytes are equal, the shorter encoding sorts first, so 01 comes before 01
        // 02.
        return a.length - b.length;
    }
}
