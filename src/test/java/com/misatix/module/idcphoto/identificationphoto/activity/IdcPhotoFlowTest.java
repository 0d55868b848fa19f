/*
 * Covers picking a photo on PicTakePictureActivity, its processing into IdcPreviewActivity, saving
 * from the preview into the result-and-pay screen, and leaving the preview with the back key.
 * pick() opens the photo screen for the one-inch size fetched from the server, taps the pick
 * control, answers the ACTION_GET_CONTENT request with a file Uri, and returns whatever the screen
 * started next, or null. portrait() draws a real PNG with AWT for processing to work on, and
 * preview() chains colour loading, pick and building the preview screen. The photoScreen field
 * keeps the last photo screen so tests can check whether it finished.
 */
package com.misatix.module.idcphoto.identificationphoto.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.widget.TextView;

import cn.belvotor.identification.photo.JsonUtil;
import cn.belvotor.identification.photo.R;
import cn.belvotor.identification.photo.RxUtils;
import cn.belvotor.identification.photo.ServerRule;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.idphoto.IdPhotoV2Bean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.idphoto.IdcBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.picture.PhotoSizeBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.http.RetrofitHelper;

import com.misatix.module.idcphoto.commom.activity.PicTakePictureActivity;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class IdcPhotoFlowTest {

    @Rule
    public ServerRule server = new ServerRule();

    private PhotoSizeBean oneInch() {
        // The first size returned for id "1"; the tests expect its code_id to be 1 and compare the
        // swatch count with its bg_color list.
        return RetrofitHelper.getApi().getPhotoSizesById("1").compose(RxUtils.handleApiResult()).blockingFirst().get(0);
    }

    private PicTakePictureActivity photoScreen;

    /** Picks the file on the photo screen and gives back what the screen started next. */
    private Intent pick(File file) {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), PicTakePictureActivity.class)
                .putExtra("key_take_form", 3).putExtra("key_title", "一寸").putExtra("key_data", oneInch());
        PicTakePictureActivity activity = photoScreen = Robolectric.buildActivity(PicTakePictureActivity.class, start).setup().get();
        IdcSizeFlowTest.tap(activity.findViewById(R.id.tv_pick));
        ShadowActivity shadow = shadowOf(activity);
        // Robolectric records a startActivityForResult in both the for-result list and the plain
        // started list, so the plain entry is dropped here; otherwise the value returned after the
        // result would be the picker intent rather than what the result started.
        ShadowActivity.IntentForResult picker = shadow.getNextStartedActivityForResult();
        shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        shadow.receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        return shadow.getNextStartedActivity();
    }

    private File portrait() throws Exception {
        // A 300x450 image: a dark oval on a light background filling the frame.
        BufferedImage photo = new BufferedImage(300, 450, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = photo.createGraphics();
        g.setColor(new Color(0xF0F0EE));
        g.fillRect(0, 0, 300, 450);
        g.setColor(new Color(0x281E14));
        g.fillOval(70, 100, 160, 300);
        g.dispose();
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        ImageIO.write(photo, "png", file);
        return file;
    }

    private IdcPreviewActivity preview() throws Exception {
        // The colour table is filled first, as in the size flow test, so the preview can build its
        // swatches.
        IdcSizeFlowTest.loadColours();
        Intent next = pick(portrait());
        assertEquals(IdcPreviewActivity.class.getName(), next.getComponent().getClassName());
        // The photo screen finishes once it has handed the processed photo to the preview.
        assertTrue(photoScreen.isFinishing());
        return Robolectric.buildActivity(IdcPreviewActivity.class, next).setup().get();
    }

    @Test
    public void aPickedPhotoIsProcessedAndPreviewedWithOneSwatchPerColour() throws Exception {
        IdcPreviewActivity activity = preview();

        assertEquals(1, activity.photoSize.getCode_id());
        // One swatch per comma-separated entry of the size's bg_color, so a three-entry list gives
        // three swatches and three colour rows.
        assertEquals(oneInch().getBg_color().split(",").length, activity.colorAdapter.getData().size());
        assertEquals(activity.colorAdapter.getData().size(), activity.colorList.size());
        // The first colour row carries the first photo URL that processing returned.
        assertEquals(activity.idPhotoBean.getPhoto_url().get(0).getUrl(), activity.colorList.get(0).getUrl());
    }

    @Test
    public void aFileThatIsNoPhotoSaysSoAndStays() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "notes.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("not a picture".getBytes("UTF-8"));
        }

        // Bytes that decode as no image start no screen, show the failure toast, and leave the
        // photo screen open.
        assertNull(pick(file));
        assertEquals("照片处理失败，请重试", ShadowToast.getTextOfLatestToast());
        assertFalse(photoScreen.isFinishing());
    }

    @Test
    public void saveWritesEachColourLocallyAndOpensTheResultScreen() throws Exception {
        IdcPreviewActivity activity = preview();

        // The right navigation button is the save action.
        IdcSizeFlowTest.tap(activity.tvNavigationBarRight);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.misatix.module.idcphoto.identificationphoto.activity.IdcResultPayActivity",
                next.getComponent().getClassName());
        // The result screen gets index 0, the saved colours as a JSON list of IdcBean, the size as
        // JSON and the photo bean as a Serializable extra.
        assertEquals(0, next.getIntExtra("key_pic_cur_index", -1));
        @SuppressWarnings("unchecked")
        List<IdcBean> saved = (List<IdcBean>) JsonUtil.fromJson(next.getStringExtra("key_pic_ids"), JsonUtil.listType(IdcBean.class));
        assertEquals(activity.colorList.size(), saved.size());
        for (IdcBean bean : saved) {
            BufferedImage image = ImageIO.read(new File(bean.getPath()));
            // Each saved file is 295x413 px, the same pixel size the order list shows for this
            // one-inch size.
            assertEquals(295, image.getWidth());
            assertEquals(413, image.getHeight());
        }
        PhotoSizeBean size = (PhotoSizeBean) JsonUtil.fromJson(next.getStringExtra("key_pic_size"), JsonUtil.objectType(PhotoSizeBean.class));
        assertEquals(1, size.getCode_id());
        assertEquals(activity.idPhotoBean.getPhoto_order_id(),
                ((IdPhotoV2Bean) next.getSerializableExtra("key_pic_data")).getPhoto_order_id());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backAsksFirstAndConfirmLeaves() throws Exception {
        IdcPreviewActivity activity = preview();

        // Back does not finish the screen; it raises the unsaved-photo dialog, shown once the main
        // looper idles, and only its confirm button finishes.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        ShadowLooper.idleMainLooper();
        assertFalse(activity.isFinishing());
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.tv_message);
        assertEquals("照片还未保存，确认退出吗？", message.getText().toString());

        IdcSizeFlowTest.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        assertTrue(activity.isFinishing());
    }
}
