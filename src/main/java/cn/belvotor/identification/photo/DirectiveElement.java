package cn.belvotor.identification.photo;

import freemarker.core.Environment;
import freemarker.template.TemplateException;

/**
 * A directive of a template: how it is written back, what it does when the template runs, and the
 * parameters it carries.
 */
public abstract class DirectiveElement {

    /** The directive as it is written in a template; with hyphenRemoved as self-closing markup. */
    public abstract String getCanonicalForm(boolean hyphenRemoved);

    public abstract void execute(Environment env) throws TemplateException;

    public abstract String getNodeTypeName();

    public abstract int getParameterCount();

    public abstract boolean hasEndTag();

    public abstract DirectiveParameterRole getParameterRole(int index);

    public abstract Object getParameterValue(int index);
}
