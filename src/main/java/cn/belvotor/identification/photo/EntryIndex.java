package cn.belvotor.identification.photo;

/**
 * An index of stored entries, found by integer keys.
 */
public interface EntryIndex {

    /** Makes the key of an entry from its path and a salt. */
    interface KeyGenerator {

        int hashPathWithIndex(int index, String path, String salt, boolean isDirectory);

        int hashPath(String path, String salt, boolean isDirectory);
    }
}
