package cn.belvotor.identification.photo;

/** The settings under a second name: the same store as {@link SpHelper}. */
public class SpReader extends SpHelper {
}
