package stubs.server;

import java.io.IOException;
import java.util.List;

/**
 * Stands in for the backend's general text recognition behind {@code HttpHelper.scanGeneral}
 * (POST api/ocr/general, part of the replacement server, see {@link IdPhotoServer}).
 * The slot for a recognition engine, e.g. Debian's {@code tesseract} when it is installed: the
 * server hands over the uploaded image and the receipt type, and replies with the lines returned
 * here (one {@code words_result} entry a line). Until an engine is set, every request gets an error.
 */
final class Ocr {

    private Ocr() {
    }

    /** The lines of text in the image, top to bottom. */
    static List<String> recognize(byte[] image, String receiptType) throws IOException {
        throw new IOException("no text recognition on this server");
    }
}
