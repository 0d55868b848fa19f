/*
 * Sorts Android media-provider content URIs into video, when a path segment equals "video", or
 * image, which is every other media URI, including audio ones, and checks decoded sizes against a
 * 512 by 384 bound.
 */
package cn.belvotor.identification.photo;

import android.net.Uri;

public final class MediaUris {
    public static final int MAX_HEIGHT = 384;
    public static final int MAX_WIDTH = 512;

    public static boolean isMediaUri(Uri uri) {
        return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }

    public static boolean isImageUri(Uri uri) {
        return isMediaUri(uri) && !isVideo(uri);
    }

    public static boolean isVideoUri(Uri uri) {
        return isMediaUri(uri) && isVideo(uri);
    }

    public static boolean isVideo(Uri uri) {
        return uri.getPathSegments().contains("video");
    }

    /**
     * Integer.MIN_VALUE in either dimension counts as outside the limits. For example, 512x384
     * passes and 513x10 fails, while zero or negative sizes pass.
     */
    public static boolean isWithinLimits(int width, int height) {
        return !(width == Integer.MIN_VALUE || height == Integer.MIN_VALUE || width > MAX_WIDTH || height > MAX_HEIGHT);
    }
}
