/*
 * Holds the four XML entity spellings for <, >, & and " as shared char arrays with getters, and
 * wraps a Writer in an EscapingWriter given this translator.
 */
package cn.belvotor.identification.photo;

import java.io.Writer;
import java.util.Map;

public class XmlEscapeTranslator implements EscapeWriterFactory {

    public static final char[] LT_ENTITY = "&lt;".toCharArray();
    public static final char[] GT_ENTITY = "&gt;".toCharArray();
    public static final char[] AMP_ENTITY = "&amp;".toCharArray();
    public static final char[] QUOT_ENTITY = "&quot;".toCharArray();

    /**
     * Returns the shared public array itself, not a copy, so writing into it changes what every
     * caller sees.
     */
    public static char[] getGtEntity() {
        return GT_ENTITY;
    }

    public static char[] getAmpEntity() {
        return AMP_ENTITY;
    }

    public static char[] getQuotEntity() {
        return QUOT_ENTITY;
    }

    public static char[] getLtEntity() {
        return LT_ENTITY;
    }

    /**
     * Each call builds a new EscapingWriter around the given writer.
     */
    @Override
    public Writer createWriter(Writer writer, Map map) {
        return new EscapingWriter(this, writer);
    }
}
