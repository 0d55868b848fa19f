/*
 * Tests FileSavePresenter.saveFileAs and exportPdfFile against a fake PhotoView that records the
 * loading flag, the saved path and the PDF path. Rx's io and main-thread schedulers are replaced
 * with trampoline, so the presenter's work finishes before each call returns. They are reset after
 * each test.
 */
package cn.belvotor.identification.photo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FileSavePresenterTest {

    private Application app;
    /**
     * JUnit makes a new test instance per test, so each test gets a fresh presenter and fresh
     * recorded results.
     */
    private final FileSavePresenter presenter = new FileSavePresenter();
    private String saved;
    private String pdf;
    private boolean loading;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        presenter.attachView(new View());
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    public void saveFileAsWritesTheImageIntoTheAlbum() throws Exception {
        // Starts and ends with the JPEG start and end markers, with a few payload bytes between
        // them.
        byte[] image = {(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9};
        File img = new File(app.getCacheDir(), "photo.jpg");
        try (FileOutputStream out = new FileOutputStream(img)) {
            out.write(image);
        }
        String album = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_PICTURES) + "/IDPhoto/";
        ShadowContentResolver resolver = shadowOf(app.getContentResolver());
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        // The copy is expected at the first row id of the external files collection. The stream is
        // registered there so the written bytes can be read back.
        resolver.registerOutputStream(Uri.parse(MediaStore.Files.getContentUri("external") + "/1"), written);

        presenter.saveFileAs(album, "id.jpg", img.getPath());

        // The reported path is the album directory joined with the display name.
        assertEquals(album + "id.jpg", saved);
        assertArrayEquals(image, written.toByteArray());
        List<ShadowContentResolver.InsertStatement> inserts = resolver.getInsertStatements();
        ContentValues values = inserts.get(inserts.size() - 1).getContentValues();
        // The row's relative path is the album path from Pictures on, and the display name is the
        // file name given.
        assertEquals("Pictures/IDPhoto/", values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
        assertEquals("id.jpg", values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
    }

    @Test
    public void missingImageReportsFailure() throws Exception {
        String missing = app.getCacheDir() + "/none.jpg";
        presenter.saveFileAs(app.getCacheDir() + "/", "id.jpg", missing);

        // On failure the loading dialog is dismissed, no saved path is reported, and a toast is
        // shown.
        assertFalse(loading);
        assertNull(saved);
        assertEquals("保存失败", ShadowToast.getTextOfLatestToast());

        // below Android R the image is copied as a file
        int sdk = Build.VERSION.SDK_INT;
        // Q is below R, which forces the file-copy branch. The real SDK value is restored in
        // finally.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.Q);
        try {
            presenter.saveFileAs(app.getCacheDir() + "/", "id.jpg", missing);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        assertNull(saved);

        // AppContext is initialised with the test application before the PDF export is called.
        AppContext.init(app);
        presenter.exportPdfFile(missing, "scan");
        assertFalse(loading);
        // Exporting a missing file also clears loading and reports no PDF path.
        assertNull(pdf);
    }

    /**
     * Only loading, the save result and the PDF result are recorded. Every other view callback
     * does nothing.
     */
    private class View implements PhotoContract.PhotoView {
        @Override public Context getViewContext() { return app; }
        @Override public void showLoadingDialog() { loading = true; }
        @Override public void dismissLoadingDialog() { loading = false; }
        @Override public void showSaveResult(String path) { saved = path; }
        @Override public void refreshUserInfo() { }
        @Override public void showPdfResult(String path) { pdf = path; }
        @Override public void showExecuteNext(String dir) { }
        @Override public void showExecuteResult(String dir) { }
        @Override public void showLoadingDialogOfNoCancelable() { }
        @Override public void dismissLoadingDialogOfNoCancelable() { }
        @Override public void showWheelProgressDialog(int progress, String message) { }
        @Override public void closeWheelProgressDialog() { }
        @Override public void finishActivity(String activityName) { }
    }
}
