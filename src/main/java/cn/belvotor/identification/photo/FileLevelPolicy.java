package cn.belvotor.identification.photo;

/**
 * Sorts files into levels.
 */
public interface FileLevelPolicy {

    /** The level of a file, from what is known about it. */
    interface LevelProvider {
        int getLevel(int index, String sha1, String filePath, long fileSize);
    }
}
