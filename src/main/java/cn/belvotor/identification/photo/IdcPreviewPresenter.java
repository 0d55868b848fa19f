/*
 * Downloads the processed photo of each background colour into the app's private files, records
 * each file's path on its bean, and hands the list to launchResultPage. A loading dialog covers
 * the download and is dismissed on both success and failure. While the view is attached, finish
 * events are forwarded to it. Every download goes through the one OkHttp client this presenter
 * holds.
 */
package cn.belvotor.identification.photo;

import cn.daltaro.zldkj.baselibrary.scaner.core.bean.idphoto.IdcBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.event.other.FinishActyEvent;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

/** Saves the processed photos of every colour to local files before the result screen. */
public class IdcPreviewPresenter extends EmptyPresenter<IdcPreviewContract.IdcPreviewView> {

    /**
     * One client for all of this presenter's downloads, so OkHttp can reuse its connections.
     */
    private final OkHttpClient client = new OkHttpClient();

    @Override
    public void attachView(IdcPreviewContract.IdcPreviewView view) {
        super.attachView(view);
        // Finish events reach the view on the main thread as the activity name the event carries.
        addSubscription(EventBusHelper.getInstance()
                .toObservable(FinishActyEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> this.view.onFinishRequested(event.getActyStr())));
    }

    /**
     * 下载每种底色的照片到本地文件，完成后进入结果页
     */
    public void savePhoto(List<IdcBean> colorList) {
        // Read before the callable, so the background work needs no view.
        File dir = new File(view.getViewContext().getFilesDir(), "idphoto");
        view.showLoadingDialog();
        addSubscription(Observable.fromCallable(() -> {
                    // The result is not checked; if the folder is missing, opening the file below
                    // throws and the save fails.
                    dir.mkdirs();
                    // One timestamp for all colours, so names differ by color_id, e.g. <t>_1.jpg
                    // and <t>_2.jpg; two beans with the same color_id write the same file.
                    long time = System.currentTimeMillis();
                    for (IdcBean bean : colorList) {
                        File file = new File(dir, time + "_" + bean.getColor_id() + ".jpg");
                        // A failed download throws and ends the loop; beans handled before it
                        // already have their path set.
                        download(bean.getUrl(), file);
                        bean.setPath(file.getAbsolutePath());
                    }
                    return colorList;
                })
                .compose(RxUtils.applySchedulers())
                .subscribeWith(new LoadingSubscriber<List<IdcBean>>(view, "照片保存失败") {
                    @Override
                    public void onError(Throwable e) {
                        view.dismissLoadingDialog();
                        super.onError(e);
                        view.onPhotoSaveError("照片保存失败");
                    }

                    @Override
                    public void onNext(List<IdcBean> beans) {
                        view.dismissLoadingDialog();
                        view.launchResultPage(beans);
                    }
                }));
    }

    /**
     * Streams the body to the file in 8 KB chunks; a non-2xx status throws an IOException with the
     * code and URL before the file is opened.
     */
    private void download(String url, File file) throws IOException {
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + " " + url);
            }
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            }
        }
    }
}
