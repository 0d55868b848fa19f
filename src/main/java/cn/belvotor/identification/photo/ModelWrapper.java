package cn.belvotor.identification.photo;

import freemarker.template.TemplateModelException;

/**
 * Wraps plain Java objects for use in templates.
 */
public interface ModelWrapper {

    WrappedModel wrap(Object object) throws TemplateModelException;
}
