package cn.belvotor.identification.photo;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

public interface ResourceRequestListener<R> {
    /**
     * The exception may be null, so handlers need to check it before use.
     */
    boolean onLoadFailed(@Nullable GlideException e, Object model, LoadTarget<R> target, boolean isFirstResource);

    boolean onResourceReady(R resource, Object model, LoadTarget<R> target, DataSource dataSource, boolean isFirstResource);
}
