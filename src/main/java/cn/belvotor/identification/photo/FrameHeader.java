package cn.belvotor.identification.photo;

/**
 * The header of one frame of an animated image, handed to the {@link ImageDecoder} methods that
 * load a frame.
 */
public class FrameHeader {
}
