package cn.belvotor.identification.photo;

import android.media.MediaScannerConnection;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/** Media store helpers. */
public class MediaUtils {

    /** Stores what url points at (http, https or file) in file, then has the media scanner index it. */
    public static void addToMediaStore(String url, String file) throws IOException {
        FileUtils.createDirs(new File(file).getParent());
        try (InputStream in = new URL(url).openStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        }
        MediaScannerConnection.scanFile(AppContext.getContext(), new String[]{file}, null, null);
    }
}
