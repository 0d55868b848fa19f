package cn.belvotor.identification.photo;

import freemarker.template.TemplateNumberModel;

/**
 * A template model whose value is a number.
 */
public interface NumberHolder extends TemplateNumberModel {
}
