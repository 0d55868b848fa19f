/*
 * Puts a file into a level from 1 to 5 based only on its byte size. The index, sha1 and filePath
 * arguments are ignored.
 */
package cn.belvotor.identification.photo;

/**
 * 文件大小分级器
 *
 */
public class SizeLevelClassifier implements FileLevelPolicy.LevelProvider {
    // 定义分级阈值
    public static final long MB_1 = 1024 * 1024;        // 1MB
    public static final long MB_5 = 5 * MB_1;           // 5MB
    public static final long MB_50 = 50 * MB_1;          // 50MB
    public static final long MB_100 = 100 * MB_1;        // 100MB

    @Override
    public int getLevel(int index, String sha1, String filePath, long fileSize) {
        // Each comparison is strict, so exactly 1,048,576 bytes gives level 2. A 3 MB file of
        // 3,145,728 bytes gives level 2, and a negative size gives level 1.
        if (fileSize < MB_1) {
            return 1; // 小于1MB
        } else if (fileSize < MB_5) {
            return 2; // 1MB-5MB
        } else if (fileSize < MB_50) {
            return 3; // 5MB-50MB
        } else if (fileSize < MB_100) {
            return 4; // 50MB-100MB
        } else {
            return 5; // 不小于100MB
        }
    }
}
