/*
 * Runs photo saving, PDF export and document generation through an Observable chain and reports
 * each result path or failure to the attached view. Each public action wraps its work in
 * Observable.just(...).map or Observable.create, applies RxUtils.applySchedulers, subscribes a
 * LoadingSubscriber and registers the result with addSubscription. The emitter-based helpers push
 * exactly one path followed by completion. Any exception thrown inside the chain reaches the
 * subscriber's onError. Attaching a view also subscribes to user-info and login events, both of
 * which refresh the view's user information.
 */
package cn.belvotor.identification.photo;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import cn.daltaro.zldkj.baselibrary.scaner.core.event.auth.LoginEvent;
import cn.daltaro.zldkj.baselibrary.scaner.core.event.my.UpdataUserInfoEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

public class FileSavePresenter extends BasePresenter<PhotoContract.PhotoView> implements PhotoContract.PhotoPresenter {

    public static void generateDocument(String url, String title, String content, ObservableEmitter<String> emitter) throws Exception {
        String dir = PathUtils.getTempDir();
        String docFile = Constants.DOCUMENT_FILE;
        // The media-store registration from url happens only when the document file is absent;
        // generate runs in either case, and the temp directory, not the file, is emitted.
        if (!FileUtils.exists(docFile)) {
            MediaUtils.addToMediaStore(url, docFile);
        }
        DocumentUtils.generate(title, dir, docFile, content);
        emitter.onNext(dir);
        emitter.onComplete();
    }

    public static void convertDocument(String docPath, String imgPath, ObservableEmitter<String> emitter) throws Exception {
        String outPath = PathUtils.getTempDir();
        DocumentUtils.writeDocument(docPath, outPath, imgPath);
        emitter.onNext(outPath);
        emitter.onComplete();
    }
    /**
     * 刷新用户信息
     */
    private void onUserInfoUpdated(UpdataUserInfoEvent event) throws Exception {
        // The event's contents are not read; any such event just triggers the refresh.
        view.refreshUserInfo();

    }
    /**
     * 刷新用户信息
     */
    private void onLoggedIn(LoginEvent event) throws Exception {
        view.refreshUserInfo();
    }

    private String saveFileToStorage(String dir, String outFileName, String imgPath, String filePath) throws Exception {
        // Plain concatenation adds no separator, so dir must end with one for outPath to name a
        // file inside it.
        String outPath = dir + outFileName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Uri external = MediaStore.Files.getContentUri("external");
            ContentValues values = new ContentValues();
            // The relative path is dir with the external storage root and the following separator
            // removed, e.g. root plus "/Pictures/" becomes "Pictures/"; a dir outside that root is
            // kept whole.
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, dir.replace(Environment.getExternalStorageDirectory() + File.separator, ""));
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, outFileName);
            ContentResolver resolver = view.getViewContext().getContentResolver();
            Uri fileUri = resolver.insert(external, values);
            try (OutputStream os = resolver.openOutputStream(fileUri);
                 BufferedOutputStream bos = new BufferedOutputStream(os)) {
                // On this branch the written bytes come from ByteUtils.toBytes(imgPath) rather
                // than a copy of filePath, and outPath is still returned as built above.
                bos.write(ByteUtils.toBytes(imgPath));
            }
        } else {
            FileUtils.createDirs(dir);
            // Below Android R the file is copied straight into dir, and a false result becomes an
            // IOException so the chain ends in onError.
            boolean success = FileUtils.copyFile(filePath, outPath);
            if (!success) {
                throw new IOException("copy failed: " + outPath);
            }
        }
        return outPath;
    }

    @Override
    public void saveFileAs(String dir, String outFileName, String imgPath) {
        view.showLoadingDialog();
        // The value emitted is imgPath itself, so the map lambda's filePath and imgPath are the
        // same string.
        addSubscription(Observable.just(imgPath)
                .map(filePath -> saveFileToStorage(dir, outFileName, imgPath, filePath))
                .compose(RxUtils.applySchedulers())
                .subscribeWith(new LoadingSubscriber<String>(view, "保存失败") {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // 保存失败
                        view.dismissLoadingDialog();
                    }

                    @Override
                    public void onNext(String path) {
                        view.dismissLoadingDialog();
                        view.showSaveResult(path);
                    }
                }));
    }

    public static String writePdfFile(String name, String imgPath) throws Exception {
        // Example: name "scan" gives the document directory followed by scan.pdf; a file already
        // at that path is deleted before copying.
        String path = PathUtils.getDocumentDir() + name + ".pdf";
        if (FileUtils.exists(path)) {
            FileUtils.deleteFile(path);
        }
        if (!FileUtils.copyFile(imgPath, path)) {
            throw new IOException("copy failed: " + path);
        }
        return path;
    }

    @Override
    public void exportPdfFile(String imgPath, String name) {
        view.showLoadingDialog();
        addSubscription(Observable.just(imgPath)
                .map(path -> writePdfFile(name, path))
                .compose(RxUtils.applySchedulers())
                .subscribeWith(new LoadingSubscriber<String>(view, "保存失败") {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        view.dismissLoadingDialog();
                    }

                    @Override
                    public void onNext(String path) {
                        view.dismissLoadingDialog();
                        view.showPdfResult(path);
                    }
                }));
    }

    @Override
    public void createDocument(String title, String url, String desc) {
        // Unlike the other actions, no loading dialog is shown or dismissed here, and success goes
        // to showExecuteNext with the temp directory path.
        addSubscription(Observable.create((ObservableOnSubscribe<String>) emitter -> generateDocument(url, title, desc, emitter))
                .compose(RxUtils.applySchedulers())
                .subscribeWith(new LoadingSubscriber<String>(view, "执行失败") {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }

                    @Override
                    public void onNext(String path) {
                        view.showExecuteNext(path);
                    }
                }));
    }

    @Override
    public void convertDocumentAsync(String docPath, String imgPath) {
        view.showLoadingDialog();
        // convertDocument emits the directory from PathUtils.getTempDir, which is passed on to
        // showExecuteResult.
        addSubscription(Observable.create((ObservableOnSubscribe<String>) emitter -> convertDocument(docPath, imgPath, emitter))
                .compose(RxUtils.applySchedulers())
                .subscribeWith(new LoadingSubscriber<String>(view, "执行失败") {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        view.dismissLoadingDialog();
                    }

                    @Override
                    public void onNext(String path) {
                        view.dismissLoadingDialog();
                        view.showExecuteResult(path);
                    }
                }));
    }

    @Override
    public void attachView(PhotoContract.PhotoView view) {
        // Every attach adds two more event subscriptions through addSubscription.
        super.attachView(view);
        // 订阅广播
        subscribeEvents();
    }

    /**
     * 订阅事件
     */
    public final void subscribeEvents() {
        // observeOn(mainThread) makes both handlers call refreshUserInfo on the Android main
        // thread, whatever thread posts the event.
        addSubscription(EventBusHelper.getInstance().toObservable(UpdataUserInfoEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> {
                    onUserInfoUpdated(event);
                }));
        addSubscription(EventBusHelper.getInstance().toObservable(LoginEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> {
                    onLoggedIn(event);
                }));
    }
}
