package cn.belvotor.identification.photo;

import freemarker.template.TemplateModel;

/**
 * A template model made by an object wrapper.
 */
public interface ModelObject extends TemplateModel {
}
