package cn.belvotor.identification.photo;

import freemarker.template.DefaultObjectWrapper;
import freemarker.template.TemplateHashModel;
import freemarker.template.TemplateModelException;
import freemarker.template.Version;
import freemarker.template.TemplateModel;

/**
 * FreeMarker's default object wrapper, with ?api served through {@link #wrapAsApi}.
 */
public class BaseObjectWrapper extends DefaultObjectWrapper {

    @SuppressWarnings("deprecation")
    public BaseObjectWrapper() {
        super();
    }

    public BaseObjectWrapper(Version incompatibleImprovements) {
        super(incompatibleImprovements);
    }

    @Override
    public final TemplateHashModel wrapAsAPI(Object object) throws TemplateModelException {
        return wrapAsApi(object);
    }

    /** The API model of the object, as the default wrapper gives it. */
    public ApiModel wrapAsApi(Object object) throws TemplateModelException {
        final TemplateHashModel api = super.wrapAsAPI(object);
        return new ApiModel() {
            @Override
            public TemplateModel get(String key)
                    throws TemplateModelException {
                return api.get(key);
            }

            @Override
            public boolean isEmpty() throws TemplateModelException {
                return api.isEmpty();
            }
        };
    }
}
