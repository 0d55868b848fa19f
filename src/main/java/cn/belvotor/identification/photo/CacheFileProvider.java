package cn.belvotor.identification.photo;

import androidx.annotation.NonNull;

import java.io.File;

/**
 * 功能：提供缓存文件的接口
 */
public interface CacheFileProvider {
    /**
     * 获取缓存文件。
     */
    @NonNull
    File getCacheFile();
}
