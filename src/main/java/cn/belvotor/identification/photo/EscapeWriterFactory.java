package cn.belvotor.identification.photo;

import java.io.Writer;
import java.util.Map;

/**
 * Wraps a writer so that what is written through it comes out escaped.
 */
public interface EscapeWriterFactory {

    Writer createWriter(Writer writer, Map args);
}
