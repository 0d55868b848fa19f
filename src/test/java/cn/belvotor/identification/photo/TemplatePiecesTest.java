/*
 * Tests two FreeMarker pieces. XmlEscapeTranslator's writer escapes <, >, & and double quotes as
 * text passes through it. StrictObjectWrapper wraps a plain string but refuses an arbitrary object
 * and the ?api view, raising TemplateModelException in both cases.
 */
package cn.belvotor.identification.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import freemarker.template.Configuration;
import freemarker.template.TemplateModelException;
import freemarker.template.TemplateScalarModel;

import org.junit.Test;

import java.io.StringWriter;
import java.io.Writer;
import java.util.Collections;

public class TemplatePiecesTest {

    @Test
    public void escapingWriterReplacesMarkupCharacters() throws Exception {
        StringWriter out = new StringWriter();
        Writer writer = new XmlEscapeTranslator().createWriter(out, Collections.emptyMap());
        writer.write("<a href=\"x\">&</a>");
        // Flushed before reading, so anything the writer holds back reaches the StringWriter.
        writer.flush();
        assertEquals("&lt;a href=&quot;x&quot;&gt;&amp;&lt;/a&gt;", out.toString());
    }

    @Test
    public void strictWrapperWrapsPlainValuesButRefusesBeansAndApi() throws Exception {
        StrictObjectWrapper wrapper = new StrictObjectWrapper(Configuration.VERSION_2_3_32);
        assertEquals("text", ((TemplateScalarModel) wrapper.wrap("text")).getAsString());
        try {
            wrapper.wrap(new Object());
            fail("an unknown type was wrapped");
        } catch (TemplateModelException expected) {
            // The message must name the refused type.
            assertTrue(expected.getMessage().contains("java.lang.Object"));
        }
        try {
            wrapper.wrapAsAPI("text");
            fail("?api was allowed");
        } catch (TemplateModelException expected) {
            // The message must name the refused ?api built-in.
            assertTrue(expected.getMessage().contains("?api"));
        }
    }
}
