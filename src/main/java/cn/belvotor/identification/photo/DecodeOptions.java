package cn.belvotor.identification.photo;

/**
 * The options a {@link ResourceDecoder} is given; the decoders here read none.
 */
public final class DecodeOptions {
}
