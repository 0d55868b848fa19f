/*
 * Wraps objects for FreeMarker templates through DefaultObjectWrapper and overrides only two
 * hooks. Types that the superclass maps itself still wrap as usual. Only its fallback path and its
 * API wrapping are replaced.
 */
package cn.belvotor.identification.photo;

import freemarker.template.DefaultObjectWrapper;
import freemarker.template.TemplateHashModel;
import freemarker.template.TemplateModel;
import freemarker.template.TemplateModelException;
import freemarker.template.Version;

/**
 * 严格限制的对象包装器：拒绝包装未知类型的对象，也不允许使用 ?api。
 */

public class StrictObjectWrapper  extends DefaultObjectWrapper {

    /**
     * The shared instance is built with the superclass's no-argument defaults. Use the Version
     * constructor for other settings.
     */
    public static final StrictObjectWrapper INSTANCE = new StrictObjectWrapper();

    public StrictObjectWrapper() {}

    public StrictObjectWrapper(Version incompatibleImprovements) {
        super(incompatibleImprovements);
    }

    @Override
    public TemplateModel handleUnknownType(final Object obj)
            throws TemplateModelException {
        // Reached only for objects the superclass does not map itself. The message names the
        // runtime class so the rejected type appears in the template error.
        throw new TemplateModelException(
                "SimpleObjectWrapper deliberately won't wrap this type: " +
                        obj.getClass().getName());
    }

    /**
     * 无法访问TemplateModel API值
     */
    @Override
    public TemplateHashModel wrapAsAPI(Object object) throws TemplateModelException {
        throw new TemplateModelException(
                "SimpleObjectWrapper deliberately doesn't allow ?api.");
    }



}
