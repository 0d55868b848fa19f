/*
 * Runs the app's HTTP API against the in-process replacement server that ServerRule starts for
 * each test and points the client at. The rule also makes the io and main-thread schedulers
 * synchronous, so blockingFirst returns on the test thread. Each call goes through
 * RxUtils.handleApiResult, which hands on the reply's payload, or for a failed reply throws an
 * ApiException carrying the server's message. The three tests fetch the size catalogue through
 * DataModel, ask for a size the server lacks, and send a drawn PNG for a 1-inch photo, checking
 * the returned images' size and colours.
 */
package cn.belvotor.identification.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import cn.daltaro.zldkj.baselibrary.scaner.core.bean.idphoto.IdPhotoV2Bean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.picture.PhotoColorBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.picture.PhotoSizeBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.http.ApiException;
import cn.daltaro.zldkj.baselibrary.scaner.core.http.HttpHelper;
import cn.daltaro.zldkj.baselibrary.scaner.core.http.RetrofitHelper;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HttpHelperServerTest {

    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void sizeCatalogueLoadsThroughTheAppsClient() {
        // An empty argument is passed, and at least the eight code ids checked below must come
        // back, each with a non-empty background colour list.
        List<PhotoSizeBean> sizes = new DataModel(RetrofitHelper.getApi(), null).getPhotoSizes("")
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.handleApiResult())
                .blockingFirst();
        // The codes are kept in the same order as sizes, so codes.indexOf(1) below is also the
        // 1-inch entry's index in sizes.
        List<Integer> codes = new ArrayList<>();
        for (PhotoSizeBean size : sizes) {
            codes.add(size.getCode_id());
            assertFalse(size.getBg_color().isEmpty());
        }
        assertTrue(codes.containsAll(Arrays.asList(1, 2, 3, 6, 166, 228, 305, 506)));
        // containsAll above already proved code 1 is present, so indexOf cannot return -1 here.
        PhotoSizeBean oneInch = sizes.get(codes.indexOf(1));
        assertEquals("295x413px", oneInch.getPixel_size());
        assertEquals("25x35mm", oneInch.getPrint_size());
    }

    @Test
    public void aFailedReplyReachesTheCallerWithTheServersReason() {
        try {
            // The HttpHelper is called directly, without applySchedulers, with a code the server
            // does not know; fail() is reached only if a value comes back.
            RetrofitHelper.getApi().getPhotoSizesById("999").compose(RxUtils.handleApiResult()).blockingFirst();
            fail();
        } catch (ApiException e) {
            // The exception message is the server's reason, unchanged.
            assertEquals("没有这个规格：999", e.getMessage());
        }
    }

    @Test
    public void photoComesBackAtTheSizesPixelsOnEachBackgroundColour() throws Exception {
        HttpHelper api = RetrofitHelper.getApi();
        Map<Integer, Integer> colours = new HashMap<>();
        // Colour strings have the form "#RRGGBB"; substring(1) drops the '#' and base-16 parsing
        // gives the RGB int keyed by colour id, e.g. "#438EDB" becomes 0x438EDB.
        for (PhotoColorBean colour : api.getPhotoColors().compose(RxUtils.handleApiResult()).blockingFirst()) {
            colours.put(colour.getId(), Integer.parseInt(colour.getColor().substring(1), 16));
        }
        // a dark head and shoulders on a light wall, taller than a 1-inch photo
        BufferedImage photo = new BufferedImage(400, 600, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = photo.createGraphics();
        g.setColor(new Color(0xF0F0EE));
        g.fillRect(0, 0, 400, 600);
        g.setColor(new Color(0x281E14));
        // The oval covers x 90 to 310 and y 140 to 520 of the 400x600 picture, leaving wall on
        // both sides and above it.
        g.fillOval(90, 140, 220, 380);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(photo, "png", png);

        // The PNG bytes are sent Base64-encoded with size code "1", the 1-inch size whose 295x413
        // px the first test checks.
        IdPhotoV2Bean result = api.getIdPhotoV2(Base64.getEncoder().encodeToString(png.toByteArray()), "1")
                .compose(RxUtils.handleApiResult())
                .blockingFirst();

        assertFalse(result.getPhoto_order_id().isEmpty());
        assertEquals("v3", result.getProcess_version());
        // One URL is expected per background colour; each entry's bg_color_id selects its expected
        // colour from the map built above.
        assertEquals(3, result.getPhoto_url().size());
        for (IdPhotoV2Bean.IdPhotoUrlBean url : result.getPhoto_url()) {
            BufferedImage image = ImageIO.read(new URL(url.getUrl()));
            assertEquals(295, image.getWidth());
            assertEquals(413, image.getHeight());
            // The top-left corner and a right-edge point at mid-height must show the new
            // background, and a point inside the figure must keep the drawn dark colour.
            assertNear(colours.get(url.getBg_color_id()), image.getRGB(5, 5));
            assertNear(colours.get(url.getBg_color_id()), image.getRGB(290, 200));
            assertNear(0x281E14, image.getRGB(147, 229));
        }
    }

    /**
     * Compares blue, green and red in turn (shifts 0, 8, 16), ignoring the alpha byte; each
     * channel may differ by at most 12, so expected 0x438EDB and actual 0x4A90D0 pass with
     * differences 7, 2 and 11.
     */
    private static void assertNear(int expected, int actual) {
        for (int shift = 0; shift <= 16; shift += 8) {
            int diff = Math.abs(((expected >> shift) & 0xFF) - ((actual >> shift) & 0xFF));
            assertTrue(String.format("#%06X vs #%06X", expected, actual & 0xFFFFFF), diff <= 12);
        }
    }
}
