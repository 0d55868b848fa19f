package cn.belvotor.identification.photo;

import java.util.concurrent.Future;

/**
 * A {@link Future} that is also a {@link ResultTarget}.
 */
public interface ResultFuture<R> extends Future<R>, ResultTarget<R> {}
