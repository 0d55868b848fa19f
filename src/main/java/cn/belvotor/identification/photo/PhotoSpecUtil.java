package cn.belvotor.identification.photo;

import android.os.Environment;

import java.io.File;

/** Where saved ID photos go: a folder of the shared pictures directory, made when missing. */
public class PhotoSpecUtil {

    public static final String FOLDER_NAME = "IdPhoto";

    public static String getSavePath() {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), FOLDER_NAME);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }
}
