package cn.belvotor.identification.photo;

import java.io.Writer;

import javax.servlet.jsp.JspContext;

/**
 * The JSP context a tag runs in, as the container hands it over.
 */
public abstract class TagPageContext extends JspContext {

    /** The writer that output currently goes to. */
    public Writer getOutWriter() {
        return getOut();
    }
}
