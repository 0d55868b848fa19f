package stubs.server;

import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayDeque;

import javax.imageio.ImageIO;

/**
 * Stands in for the backend's ID-photo processing (part of the replacement server, see
 * {@link IdPhotoServer}): crops an uploaded photo to a size's aspect, scales it to the size's
 * pixels, finds the plain background that touches the border and paints it in a background colour.
 */
final class PhotoMaker {

    /** How far (RGB distance) a pixel may be from the border's colour and still be background. */
    private static final int TOLERANCE = 60;

    private final BufferedImage photo;
    private final boolean[] background;

    /** Decodes the photo and fits it to width x height pixels. */
    PhotoMaker(byte[] image, int width, int height) throws IOException {
        BufferedImage src = ImageIO.read(new ByteArrayInputStream(image));
        if (src == null) {
            throw new IOException("unreadable image");
        }
        photo = fit(src, width, height);
        background = findBackground(photo);
    }

    /** The photo on the colour (0xRRGGBB), as JPEG. */
    byte[] onColor(int rgb) throws IOException {
        int w = photo.getWidth();
        int h = photo.getHeight();
        BufferedImage out = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                out.setRGB(x, y, background[y * w + x] ? rgb : photo.getRGB(x, y));
            }
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ImageIO.write(out, "jpg", bytes);
        return bytes.toByteArray();
    }

    /** The middle part of src with the aspect of width:height, scaled to width x height. */
    private static BufferedImage fit(BufferedImage src, int width, int height) {
        int sw = src.getWidth();
        int sh = src.getHeight();
        int cw = sw;
        int ch = (int) Math.round((double) sw * height / width);
        if (ch > sh) {
            ch = sh;
            cw = (int) Math.round((double) sh * width / height);
        }
        BufferedImage img = src.getSubimage((sw - cw) / 2, (sh - ch) / 2, cw, ch);
        // halve in steps first, so that a big photo does not alias when it becomes small
        while (img.getWidth() / 2 >= width && img.getHeight() / 2 >= height) {
            img = scale(img, img.getWidth() / 2, img.getHeight() / 2);
        }
        return scale(img, width, height);
    }

    private static BufferedImage scale(BufferedImage src, int w, int h) {
        BufferedImage out = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = out.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
        g.drawImage(src, 0, 0, w, h, null);
        g.dispose();
        return out;
    }

    /**
     * The background: transparent pixels, and the pixels near the colour of the top edge and the
     * upper side edges that are joined to the border through such pixels.
     */
    private static boolean[] findBackground(BufferedImage img) {
        int w = img.getWidth();
        int h = img.getHeight();
        long r = 0, g = 0, b = 0, n = 0;
        for (int x = 0; x < w; x++) {
            int c = img.getRGB(x, 0);
            r += (c >> 16) & 0xFF; g += (c >> 8) & 0xFF; b += c & 0xFF; n++;
        }
        for (int y = 0; y < h / 2; y++) {
            for (int x : new int[]{0, w - 1}) {
                int c = img.getRGB(x, y);
                r += (c >> 16) & 0xFF; g += (c >> 8) & 0xFF; b += c & 0xFF; n++;
            }
        }
        int ref = (int) (r / n) << 16 | (int) (g / n) << 8 | (int) (b / n);
        boolean[] seen = new boolean[w * h];
        ArrayDeque<Integer> queue = new ArrayDeque<>();
        for (int x = 0; x < w; x++) {
            queue.add(x);
            queue.add((h - 1) * w + x);
        }
        for (int y = 0; y < h; y++) {
            queue.add(y * w);
            queue.add(y * w + w - 1);
        }
        while (!queue.isEmpty()) {
            int i = queue.poll();
            if (seen[i] || !isBackground(img.getRGB(i % w, i / w), ref)) {
                continue;
            }
            seen[i] = true;
            int x = i % w;
            int y = i / w;
            if (x > 0) queue.add(i - 1);
            if (x < w - 1) queue.add(i + 1);
            if (y > 0) queue.add(i - w);
            if (y < h - 1) queue.add(i + w);
        }
        return seen;
    }

    private static boolean isBackground(int argb, int ref) {
        if ((argb >>> 24) < 128) {
            return true;
        }
        int dr = ((argb >> 16) & 0xFF) - ((ref >> 16) & 0xFF);
        int dg = ((argb >> 8) & 0xFF) - ((ref >> 8) & 0xFF);
        int db = (argb & 0xFF) - (ref & 0xFF);
        return dr * dr + dg * dg + db * db <= TOLERANCE * TOLERANCE;
    }
}
