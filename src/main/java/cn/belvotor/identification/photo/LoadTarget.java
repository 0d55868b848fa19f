package cn.belvotor.identification.photo;

/**
 * Where a load delivers its resource; handed to a {@link ResourceRequestListener}.
 */
public interface LoadTarget<R> {
}
