/*
 * Wraps whatever a Loader produced, readable as a field or through getResult.
 */
package cn.belvotor.identification.photo;

/**
 * What a {@link Loader} loaded.
 */
public class LoadResult {

    public final Object result;

    public LoadResult(Object result) {
        this.result = result;
    }

    public Object getResult() {
        return result;
    }
}
