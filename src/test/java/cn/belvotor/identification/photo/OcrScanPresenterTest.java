/*
 * Drives OcrScanPresenter end to end against ServerRule's replacement server and a fresh database
 * from StorageSetup. A word drawn as a PNG goes into startRecognition, and the stored document and
 * its files are read back through the DB utilities. The inner View records callbacks into this
 * test's fields. With ServerRule's synchronous schedulers the first test reads results right after
 * startRecognition returns. The second test installs a TestScheduler as main thread, so results
 * stay queued until triggerActions.
 */
package cn.belvotor.identification.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.Context;

import cn.daltaro.zldkj.baselibrary.scaner.core.bean.other.PicBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.db.bean.FolderBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.db.utils.DBDocumentUtils;
import cn.daltaro.zldkj.baselibrary.scaner.core.db.utils.DBFileUtils;
import cn.daltaro.zldkj.baselibrary.scaner.core.db.utils.DBFolderUtils;

import com.google.gson.Gson;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OcrScanPresenterTest {

    @Rule
    public ServerRule server = new ServerRule();

    /**
     * Stays -1 until recognitionFinished reports the new document's id.
     */
    private long finishedDocument = -1;
    private boolean wheelShown;
    private List<FolderBean> shownFolders;

    /** The word FILE in block letters, drawn without fonts. */
    private static File drawWord(File file) throws Exception {
        // Each stroke is {x, y, width, height}; the rectangles form F, I, L and E, each 60 px tall
        // from y 30, in black on white.
        BufferedImage img = new BufferedImage(360, 120, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 360, 120);
        g.setColor(Color.BLACK);
        int[][] strokes = {
                {40, 30, 10, 60}, {40, 30, 40, 10}, {40, 55, 30, 10},
                {100, 30, 10, 60},
                {130, 30, 10, 60}, {130, 80, 40, 10},
                {190, 30, 10, 60}, {190, 30, 40, 10}, {190, 55, 32, 10}, {190, 80, 40, 10}};
        for (int[] r : strokes) {
            g.fillRect(r[0], r[1], r[2], r[3]);
        }
        // Written as PNG to the given file, which is returned so the caller can take its path.
        ImageIO.write(img, "png", file);
        return file;
    }

    @Test
    public void recognisedTextIsStoredInTheNewDocument() throws Exception {
        // fresh() resets the database singleton so that documents from other tests do not show up.
        Application app = StorageSetup.fresh();
        // This folder id is passed to startRecognition and must come back as the stored document's
        // folder.
        long folderId = DBFolderUtils.insertDefFolder(0);
        String path = drawWord(new File(app.getCacheDir(), "word.png")).getPath();
        // A PicBean with only srcPicPath set, built from JSON.
        PicBean pic = new Gson().fromJson("{\"srcPicPath\":\"" + path + "\"}", PicBean.class);

        OcrScanPresenter presenter = new OcrScanPresenter();
        presenter.attachView(new View());
        presenter.startRecognition(Collections.singletonList(pic), "scan", folderId);

        // The drawn word, with a trailing newline, must be the content of the document's first
        // file, and the document's picture must be the drawn file.
        assertEquals("FILE\n", DBFileUtils.queryFileBeanList(finishedDocument).get(0).getContent());
        assertEquals(path, DBDocumentUtils.queryDocumentBeanById(finishedDocument).getPicPath());
        assertEquals(folderId, DBDocumentUtils.queryDocumentBeanById(finishedDocument).getFolderId().longValue());
        // False means the progress wheel was closed after it was last shown, or was never shown.
        assertFalse(wheelShown);

        // loadFolderList reports through showFolderList; the folder must count the one new
        // document.
        presenter.loadFolderList();
        assertEquals(folderId, shownFolders.get(0).getFolderId().longValue());
        assertEquals(1, shownFolders.get(0).getFolderFileNum());
    }

    @Test
    public void theFirstPictureStaysTheCoverWhileResultsWaitForTheMainThread() throws Exception {
        Application app = StorageSetup.fresh();
        long folderId = DBFolderUtils.insertDefFolder(0);
        String first = drawWord(new File(app.getCacheDir(), "first.png")).getPath();
        String second = drawWord(new File(app.getCacheDir(), "second.png")).getPath();
        Gson gson = new Gson();
        // Replaces ServerRule's synchronous main scheduler; the rule's after() resets
        // RxAndroidPlugins once the test ends.
        TestScheduler main = new TestScheduler();
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> main);

        OcrScanPresenter presenter = new OcrScanPresenter();
        presenter.attachView(new View());
        presenter.startRecognition(Arrays.asList(
                gson.fromJson("{\"srcPicPath\":\"" + first + "\"}", PicBean.class),
                gson.fromJson("{\"srcPicPath\":\"" + second + "\"}", PicBean.class)), "scan", folderId);
        // Runs the main-thread work queued so far; only after it are both files stored.
        main.triggerActions();

        assertEquals(2, DBFileUtils.queryFileBeanList(finishedDocument).size());
        // The cover must be the first picture's path, not the second's.
        assertEquals(first, DBDocumentUtils.queryDocumentBeanById(finishedDocument).getPicPath());
    }

    /**
     * Stores callbacks into the enclosing test's fields; getViewContext returns Robolectric's
     * application.
     */
    private class View implements OcrScanContract.View {
        @Override public void recognitionFinished(long documentId) { finishedDocument = documentId; }
        @Override public void showWheelProgressDialog(int progress, String message) { wheelShown = true; }
        @Override public void closeWheelProgressDialog() { wheelShown = false; }
        @Override public void showFolderList(List<FolderBean> folders) { shownFolders = folders; }
        @Override public void updatePic(PicBean picBean) { }
        @Override public Context getViewContext() { return RuntimeEnvironment.getApplication(); }
        @Override public void showLoadingDialog() { }
        @Override public void dismissLoadingDialog() { }
        @Override public void showLoadingDialogOfNoCancelable() { }
        @Override public void dismissLoadingDialogOfNoCancelable() { }
        @Override public void finishActivity(String activityName) { }
    }
}
