package cn.belvotor.identification.photo;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

/**
 * Decodes a source of type S into a resource of type T.
 */
public interface ResourceDecoder<S, T> {

    boolean handles(S source, Options options);

    Resource<T> decode(S source, int width, int height, Options options);
}
