package cn.belvotor.identification.photo;

import android.os.Environment;

import java.io.File;

/** The app's working folders; each path ends with a separator. */
public class PathUtils {

    /** Scratch files: the cache folder's "temp". */
    public static String getTempDir() {
        return new File(AppContext.getContext().getCacheDir(), "temp").getPath() + File.separator;
    }

    /** Exported files: the app's own documents folder on external storage. */
    public static String getDocumentDir() {
        return AppContext.getContext().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS).getPath() + File.separator;
    }
}
