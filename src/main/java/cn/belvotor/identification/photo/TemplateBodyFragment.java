/*
 * Exposes a FreeMarker directive body as a JSP fragment so JSP tag code can render it. invoke
 * renders the body to the given writer, or to the page context's writer when that is null.
 * getJspContext returns that same page context.
 */
package cn.belvotor.identification.photo;

import freemarker.template.TemplateDirectiveBody;
import freemarker.template.TemplateException;

import java.io.IOException;
import java.io.Writer;

import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.JspFragment;

public class TemplateBodyFragment extends JspFragment {
    public final JspTagDirective template;
    public final TagPageContext pageContext;
    public final TemplateDirectiveBody body;

    public TemplateBodyFragment(JspTagDirective template, TagPageContext pageContext, TemplateDirectiveBody body) {
        super();
        this.template = template;
        this.pageContext = pageContext;
        this.body = body;
    }

    public void invoke(Writer out) throws JspException, IOException {
        try {
            body.render(out != null ? out : pageContext.getOutWriter());
        } catch (TemplateException e) {
            // invoke may only throw JspException or IOException as checked exceptions, so the
            // checked TemplateException is rethrown inside JspTagDirective's wrapper.
            throw new JspTagDirective.TemplateExceptionWrapper(e);
        }
    }

    public JspContext getJspContext() {
        return pageContext;
    }
}
