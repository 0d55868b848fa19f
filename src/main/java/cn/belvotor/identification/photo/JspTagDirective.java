package cn.belvotor.identification.photo;

import freemarker.template.TemplateException;

import javax.servlet.jsp.JspException;

/**
 * A JSP tag used as a template directive.
 */
public class JspTagDirective {

    /** Carries a template error out of JSP code, which may only throw JspException. */
    public static class TemplateExceptionWrapper extends JspException {

        public TemplateExceptionWrapper(TemplateException cause) {
            super(cause);
        }
    }
}
