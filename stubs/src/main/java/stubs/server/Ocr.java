package stubs.server;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Stands in for the backend's general text recognition behind {@code HttpHelper.scanGeneral}
 * (POST api/ocr/general, part of the replacement server, see {@link IdPhotoServer}).
 * It hands the uploaded image to Debian's {@code tesseract} (package tesseract-ocr) and replies
 * with the lines it reads (one {@code words_result} entry a line). Without tesseract every request
 * gets an error. The receipt type chooses nothing here.
 */
final class Ocr {

    private Ocr() {
    }

    /** The lines of text in the image, top to bottom, blank lines left out. */
    static List<String> recognize(byte[] image, String receiptType) throws IOException {
        File file = File.createTempFile("ocr", ".img");
        try {
            Files.write(file.toPath(), image);
            Process process;
            try {
                process = new ProcessBuilder("tesseract", file.getPath(), "stdout")
                        .redirectError(new File("/dev/null")).start();
            } catch (IOException e) {
                throw new IOException("no text recognition on this server (tesseract is not installed)", e);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream in = process.getInputStream()) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            }
            if (!process.waitFor(60, TimeUnit.SECONDS) || process.exitValue() != 0) {
                process.destroy();
                throw new IOException("the image could not be read");
            }
            List<String> lines = new ArrayList<>();
            for (String line : new String(out.toByteArray(), StandardCharsets.UTF_8).split("\n")) {
                if (!line.trim().isEmpty()) {
                    lines.add(line.trim());
                }
            }
            return lines;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException("text recognition was interrupted", e);
        } finally {
            file.delete();
        }
    }
}
