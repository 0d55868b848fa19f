package cn.belvotor.identification.photo;

/**
 * Builds integer keys from a path and a salt.
 */
public class PathKeyHasher implements EntryIndex.KeyGenerator {

    @Override
    public int hashPathWithIndex(int index, String path, String salt, boolean isDirectory) {
        // the index is not part of the key
        return hashPath(path, salt, isDirectory);
    }

    @Override
    public int hashPath(String path, String salt, boolean isDirectory) {
        // directories get a key distinct from files
        if (isDirectory) {
            // The @dir suffix gives a directory a key different from a file with the same path and
            // salt. Keys are String hash codes, so distinct inputs can still collide.
            return TextUtil.hash(TextUtil.format("%sp%s@dir", path, salt)).hashCode();
        } else {
            return TextUtil.hash(TextUtil.format("%sp%s", path, salt)).hashCode();
        }
    }
}
