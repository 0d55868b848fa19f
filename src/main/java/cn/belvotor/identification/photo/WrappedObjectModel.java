package cn.belvotor.identification.photo;

import freemarker.ext.beans.BeanModel;
import freemarker.ext.beans.BeansWrapper;

/**
 * A template model over one Java object, with the object's properties readable from templates.
 */
public class WrappedObjectModel extends BeanModel {

    public final Object value;

    public WrappedObjectModel(Object value, BeansWrapper wrapper) {
        super(value, wrapper);
        this.value = value;
    }
}
