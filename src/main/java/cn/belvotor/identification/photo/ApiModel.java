package cn.belvotor.identification.photo;

import freemarker.template.TemplateHashModel;

/**
 * The ?api view of a wrapped object: its Java methods and properties by name.
 */
public interface ApiModel extends TemplateHashModel {
}
