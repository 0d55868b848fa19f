/*
 * Gives subclasses one ModelWrapper for turning Java objects into template models. It comes either
 * from the instance or from a static default shared by all instances.
 */
package cn.belvotor.identification.photo;

import freemarker.template.TemplateModelException;

public abstract class WrapperSupport {
    static public ModelWrapper defaultObjectWrapper =
            DefaultModelWrapper.INSTANCE;

    static public ModelWrapper getDefaultObjectWrapper() {
        return defaultObjectWrapper;
    }

    static public void setDefaultObjectWrapper(ModelWrapper defaultObjectWrapper) {
        WrapperSupport.defaultObjectWrapper = defaultObjectWrapper;
    }

    private ModelWrapper objectWrapper;

    public WrapperSupport() {
        this(defaultObjectWrapper);
    }

    public WrapperSupport(ModelWrapper objectWrapper) {
        // A null argument falls back to the shared default. If that default is also null, a new
        // DefaultModelWrapper is created and stored as the shared default, so later instances
        // reuse it.
        if (objectWrapper == null) {
            objectWrapper = defaultObjectWrapper;
        }
        this.objectWrapper = objectWrapper;
        if(objectWrapper == null) {
            defaultObjectWrapper = new DefaultModelWrapper();
            this.objectWrapper = defaultObjectWrapper;
        }
    }

    public ModelWrapper getObjectWrapper() {
        return objectWrapper;
    }

    /**
     * Unlike the constructor, this setter applies no null fallback.
     */
    public void setObjectWrapper(ModelWrapper objectWrapper) {
        this.objectWrapper = objectWrapper;
    }

    final public WrappedModel wrap(Object obj) throws TemplateModelException {
        return objectWrapper.wrap(obj);
    }
}
