/*
 * Reads a whole file into a byte array sized from the file's length.
 */
package cn.belvotor.identification.photo;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/** Byte helpers. */
public class ByteUtils {

    /** The whole content of the file at path. */
    public static byte[] toBytes(String path) throws IOException {
        File file = new File(path);
        // The size is taken from File.length at the time of the call.
        byte[] bytes = new byte[(int) file.length()];
        try (InputStream in = new FileInputStream(file)) {
            int read = 0;
            while (read < bytes.length) {
                // read may return fewer bytes than asked, so the loop goes on until the array is
                // full or the stream ends; on an early end the rest of the array stays zero.
                int n = in.read(bytes, read, bytes.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
        }
        return bytes;
    }
}
