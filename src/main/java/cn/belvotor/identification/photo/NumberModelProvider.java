/*
 * Builds the template model for numbers, pairing the number with the Beans wrapper in use.
 */
package cn.belvotor.identification.photo;

import freemarker.ext.beans.BeansWrapper;
import freemarker.ext.util.ModelFactory;
import freemarker.template.ObjectWrapper;
import freemarker.template.TemplateModel;

/**
 * Wraps a Number as a {@link NumberModel}.
 */
public class NumberModelProvider implements ModelFactory {

    @Override
    public TemplateModel create(Object object, ObjectWrapper wrapper) {
        // The casts throw ClassCastException unless the object is a Number and the wrapper a
        // BeansWrapper.
        return new NumberModel((Number) object, (BeansWrapper) wrapper);
    }
}
