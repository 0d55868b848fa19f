package cn.belvotor.identification.photo;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** File helpers on plain paths. */
public class FileUtils {

    public static boolean exists(String path) {
        return path != null && !path.isEmpty() && new File(path).exists();
    }

    /** Creates the directory and its missing parents; true when it exists afterwards. */
    public static boolean createDirs(String dir) {
        File file = new File(dir);
        return file.isDirectory() || file.mkdirs();
    }

    /** Copies src to dest, creating dest's folder; false when src is missing or the copy fails. */
    public static boolean copyFile(String src, String dest) {
        if (!exists(src)) {
            return false;
        }
        File parent = new File(dest).getParentFile();
        if (parent != null) {
            createDirs(parent.getPath());
        }
        try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dest)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** Deletes the file; false when there was none to delete. */
    public static boolean deleteFile(String path) {
        return exists(path) && new File(path).delete();
    }
}
