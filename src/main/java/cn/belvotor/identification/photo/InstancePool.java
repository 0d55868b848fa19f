package cn.belvotor.identification.photo;

/**
 * A pool of at most maxSize instances, each made by the provider.
 */
public class InstancePool<T> {

    public final int maxSize;
    public final Provider<T> provider;

    public InstancePool(int maxSize, Provider<T> provider) {
        this.maxSize = maxSize;
        this.provider = provider;
    }

    /** Makes a new pool instance. */
    public interface Provider<T> {
        T create();
    }
}
