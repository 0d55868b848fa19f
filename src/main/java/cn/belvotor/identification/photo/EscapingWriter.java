package cn.belvotor.identification.photo;

import java.io.IOException;
import java.io.Writer;

/**
 * Writes through to another writer, replacing &lt;, &gt;, &amp; and &quot; with the entities of
 * its {@link XmlEscapeTranslator}.
 */
public class EscapingWriter extends Writer {

    public final XmlEscapeTranslator translator;
    public final Writer out;

    public EscapingWriter(XmlEscapeTranslator translator, Writer out) {
        this.translator = translator;
        this.out = out;
    }

    @Override
    public void write(int c) throws IOException {
        switch (c) {
            case '<':
                out.write(XmlEscapeTranslator.getLtEntity());
                break;
            case '>':
                out.write(XmlEscapeTranslator.getGtEntity());
                break;
            case '&':
                out.write(XmlEscapeTranslator.getAmpEntity());
                break;
            case '"':
                out.write(XmlEscapeTranslator.getQuotEntity());
                break;
            default:
                out.write(c);
        }
    }

    @Override
    public void write(char[] chars, int off, int len) throws IOException {
        for (int i = off; i < off + len; i++) {
            write(chars[i]);
        }
    }

    @Override
    public void flush() throws IOException {
        out.flush();
    }

    /** Flushes but leaves the wrapped writer open, as its owner closes it. */
    @Override
    public void close() throws IOException {
        out.flush();
    }
}
