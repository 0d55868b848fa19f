package cn.belvotor.identification.photo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;

/**
 * Text documents made from a template: "{title}", "{content}" and "{image}" in the template are
 * replaced, and the result is written under the template's file name into the given folder.
 */
public class DocumentUtils {

    public static void generate(String title, String dir, String docFile, String content) throws IOException {
        String text = read(docFile).replace("{title}", title).replace("{content}", content);
        write(dir, docFile, text);
    }

    public static void writeDocument(String docPath, String outPath, String imgPath) throws IOException {
        write(outPath, docPath, read(docPath).replace("{image}", imgPath));
    }

    private static String read(String path) throws IOException {
        return new String(ByteUtils.toBytes(path), Charset.forName(Constants.CHARSET_NAME));
    }

    private static void write(String dir, String template, String text) throws IOException {
        FileUtils.createDirs(dir);
        try (OutputStream out = new FileOutputStream(dir + new File(template).getName())) {
            out.write(text.getBytes(Charset.forName(Constants.CHARSET_NAME)));
        }
    }
}
