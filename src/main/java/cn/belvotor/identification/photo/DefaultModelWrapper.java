package cn.belvotor.identification.photo;

/**
 * The wrapper used when none is given: each non-null object becomes a {@link WrappedModel};
 * null stays null.
 */
public class DefaultModelWrapper implements ModelWrapper {

    public static final DefaultModelWrapper INSTANCE = new DefaultModelWrapper();

    @Override
    public WrappedModel wrap(Object object) {
        return object == null ? null : new WrappedModel(object);
    }
}
