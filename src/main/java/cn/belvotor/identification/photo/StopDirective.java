/*
 * FreeMarker #stop directive node. It prints back as source text, reports one MESSAGE parameter
 * and has no end tag. When executed it always throws a TemplateException, carrying the evaluated
 * message expression as text when one was given.
 */
package cn.belvotor.identification.photo;

import freemarker.core.Environment;
import freemarker.core.Expression;
import freemarker.template.TemplateException;

/**
 * Implementation of the {@code #stop} directive.
 */
public final class StopDirective extends DirectiveElement {

    public Expression wrappedExpression;

    public StopDirective(Expression wrappedExpression) {
        this.wrappedExpression = wrappedExpression;
    }

    @Override
    public String getCanonicalForm(boolean hyphenRemoved) {
        StringBuffer content = new StringBuffer();
        // With hyphenRemoved the output is a full tag such as <#stop msg/>; without it, the output
        // is just #stop msg.
        if (hyphenRemoved) {
            content.append('<');
        }
        content.append(getNodeTypeName());
        if (wrappedExpression != null) {
            content.append(' ');
            content.append(wrappedExpression.getCanonicalForm());
        }
        if (hyphenRemoved) {
            content.append("/>");
        }
        return content.toString();
    }

    @Override
    public void execute(Environment env) throws TemplateException {
        if (wrappedExpression == null) {
            // With no expression, the exception is built from the environment alone and carries no
            // message text.
            throw new TemplateException(env);
        } else {
            // The expression is evaluated only here, at execution time, and its template model is
            // converted with String.valueOf.
            throw new TemplateException(
                    String.valueOf(wrappedExpression.getAsTemplateModel(env)), env);
        }
    }

    @Override
    public String getNodeTypeName() {
        return "#stop";
    }

    @Override
    public int getParameterCount() {
        return 1;
    }

    @Override
    public boolean hasEndTag() {
        return false;
    }

    @Override
    public DirectiveParameterRole getParameterRole(int index) {
        // Only index 0 exists, matching getParameterCount; any other index throws
        // IndexOutOfBoundsException.
        if (index == 0) {
            return DirectiveParameterRole.MESSAGE;
        } else {
            throw new IndexOutOfBoundsException();
        }
    }

    @Override
    public Object getParameterValue(int index) {
        if (index == 0) {
            return wrappedExpression;
        } else {
            throw new IndexOutOfBoundsException();
        }
    }
}
