package cn.belvotor.identification.photo;

import freemarker.template.AdapterTemplateModel;

/**
 * A template model over one plain Java object.
 */
public class WrappedModel implements AdapterTemplateModel {

    public final Object object;

    public WrappedModel(Object object) {
        this.object = object;
    }

    @Override
    public Object getAdaptedObject(Class<?> hint) {
        return object;
    }
}
