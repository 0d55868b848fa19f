package cn.belvotor.identification.photo;

import freemarker.template.TemplateDirectiveBody;

/**
 * The nested content of a directive, rendered to a writer.
 */
public interface DirectiveBody extends TemplateDirectiveBody {
}
