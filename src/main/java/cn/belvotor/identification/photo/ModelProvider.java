package cn.belvotor.identification.photo;

import freemarker.ext.util.ModelFactory;

/**
 * Makes the template model for an object of the kind it serves.
 */
public interface ModelProvider extends ModelFactory {
}
