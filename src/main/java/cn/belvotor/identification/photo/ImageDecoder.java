/*
 * Declares a frame-based image decoder that takes encoded data as a byte array, an InputStream or
 * a ByteBuffer, and reports the image size, frame count, per-frame delays and an int status.
 * Frames come out as Bitmaps through getNextFrame, with advance and the index getters tracking the
 * position in the sequence. The nested BitmapProvider lets the caller supply bitmaps and int or
 * byte arrays of a requested size and take them back through matching release methods.
 */
package cn.belvotor.identification.photo;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.InputStream;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.nio.ByteBuffer;

public interface ImageDecoder {
    /**
     * STATUS_DEFAULT and STATUS_OK are both 0, so a status value cannot distinguish them.
     */
    public static final int STATUS_DEFAULT = 0;
    public static final int STATUS_FORMAT_ERROR = 1;
    public static final int STATUS_OK = 0;
    public static final int STATUS_OPEN_ERROR = 2;
    public static final int STATUS_PARTIAL_DECODE = 3;

    void advance();

    void clear();

    @NonNull
    ByteBuffer getData();

    int getFrameCount();

    int getHeight();

    int getWidth();

    int read(@Nullable byte[] data);

    /**
     * With SOURCE retention the annotation is dropped at compile time and cannot be seen through
     * reflection.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SourceRetention {
    }

    /**
     * Each obtain method has a matching release method that returns the object to the provider.
     */
    public interface BitmapProvider {
        @NonNull
        int[] obtainIntArray(int size);

        @NonNull
        Bitmap obtainBitmap(int width, int height, @NonNull Bitmap.Config config);

        @NonNull
        byte[] obtainByteArray(int size);

        void releaseBitmap(@NonNull Bitmap bitmap);

        void releaseByteArray(@NonNull byte[] bytes);

        void releaseIntArray(@NonNull int[] array);
    }

    @Deprecated
    int getLegacyFrameCount();

    int getStatus();

    int readStream(@Nullable InputStream inputStream, int contentLength);

    @Nullable
    Bitmap getNextFrame();

    int getNextIndex();

    int getCurrentFrame();

    int getFrameSize();

    void setConfig(@NonNull Bitmap.Config config);

    int getFrameDelay(int index);

    void loadFrame(@NonNull FrameHeader frameHeader, @NonNull byte[] data);

    int getBlockSize();

    void setFrameData(@NonNull FrameHeader frameHeader, @NonNull ByteBuffer byteBuffer);

    void loadFrameAt(@NonNull FrameHeader frameHeader, @NonNull ByteBuffer byteBuffer, int scale);

    void resetBuffer();

    int getBufferSize();
}
