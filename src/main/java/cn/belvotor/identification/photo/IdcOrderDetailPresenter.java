/*
 * Fetches one ID-photo order's detail from the server, turns its photos into cache files with a
 * print sheet each, and copies them to a chosen directory once writing to storage is allowed. Each
 * operation is an Rx chain kept through addSubscription, and each reports back through the view's
 * callbacks. loadPhotos sets each IdcBean's path, and savePhotos reads that path later, so photos
 * must be loaded before they are saved. checkPermissionAndSave only decides whether the view's
 * savePhoto is called. The permission launcher is registered on first need and unregistered in
 * detachView.
 */
package cn.belvotor.identification.photo;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import cn.daltaro.zldkj.baselibrary.scaner.core.bean.idphoto.IdcBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.picture.IdcOrdeDetailBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.picture.PhotoSizeBean;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * One ID-photo order: its detail from the server, its photos fetched to local files with their
 * print sheets, and saving them once the storage permission is granted.
 */
public class IdcOrderDetailPresenter extends BasePresenter<IdcOrderDetailContract.IdcOrderDetailView> {

    /**
     * Key under which the permission launcher is registered in the activity's
     * ActivityResultRegistry.
     */
    private static final String WRITE_REQUEST_KEY = "order_detail_write_permission";

    /**
     * Null until the first permission request; after that it is reused by every later request.
     */
    private ActivityResultLauncher<String> writeLauncher;

    @Override
    public void detachView() {
        // A launcher registered directly with the registry, without a lifecycle owner, stays
        // registered until unregister is called, so it is released here before the view goes.
        if (writeLauncher != null) {
            writeLauncher.unregister();
        }
        super.detachView();
    }

    public void getOrderDetail(String id, TextView tvName) {
        // The detail goes to showOrderDetail; on failure, onLoadError runs after the subscriber's
        // own error handling.
        addSubscription(apiService.getIdcOrderDetailById(id)
                .compose(RxUtils.handleApiResult())
                .compose(RxUtils.applySchedulers())
                .subscribeWith(new LoadingSubscriber<IdcOrdeDetailBean>(view) {
                    @Override
                    public void onNext(IdcOrdeDetailBean bean) {
                        IdcOrderDetailPresenter.this.view.showOrderDetail(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        IdcOrderDetailPresenter.this.view.onLoadError();
                    }
                }));
    }

    /** Fetches each photo into the cache (path) and builds its print sheet there (x8path). */
    public void loadPhotos(List<IdcBean> photos, PhotoSizeBean photoSize) {
        // The cache directory is read here, before the callable, so the work inside needs no view.
        File cache = view.getViewContext().getCacheDir();
        // A failed download or sheet throws out of the callable, so nothing is emitted and onError
        // runs; files already written stay in the cache.
        addSubscription(Observable.fromCallable(() -> {
                    List<IdcBean> loaded = new ArrayList<>();
                    for (int i = 0; i < photos.size(); i++) {
                        IdcBean photo = photos.get(i);
                        // Millisecond time plus index keeps names distinct within one call: photos
                        // 0 and 1 become order_<t>_0.jpg and order_<t>_1.jpg, each with a matching
                        // _print.jpg.
                        String name = "order_" + System.currentTimeMillis() + "_" + i;
                        // The bean is changed in place: path gets the downloaded file, and the
                        // print sheet on the next line is built from that file.
                        photo.setPath(IdcResultPresenter.download(photo.getUrl(), new File(cache, name + ".jpg")).getAbsolutePath());
                        photo.setX8path(IdcResultPresenter.buildPrintSheet(photo.getPath(), photoSize, new File(cache, name + "_print.jpg")));
                        loaded.add(photo);
                    }
                    return loaded;
                })
                .compose(RxUtils.applySchedulers())
                .subscribeWith(new LoadingSubscriber<List<IdcBean>>(view) {
                    @Override
                    public void onNext(List<IdcBean> loaded) {
                        IdcOrderDetailPresenter.this.view.onLoadPhotos(loaded);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        IdcOrderDetailPresenter.this.view.onLoadError();
                    }
                }));
    }

    /** Saves when writing to storage is allowed; otherwise asks for it, and a refusal tells the view. */
    public void checkPermissionAndSave() {
        Context context = view.getViewContext();
        // Already granted, so the save starts at once without asking.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            view.savePhoto();
        } else if (context instanceof ComponentActivity) {
            if (writeLauncher == null) {
                writeLauncher = ((ComponentActivity) context).getActivityResultRegistry().register(WRITE_REQUEST_KEY,
                        new ActivityResultContracts.RequestPermission(), granted -> {
                            // The view may be gone by the time the answer arrives; the result is
                            // then dropped.
                            if (view == null) {
                                return;
                            }
                            if (granted) {
                                view.savePhoto();
                            } else {
                                view.onWritePermissionRequired();
                            }
                        });
            }
            // Every call asks again through the one registered launcher.
            writeLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    /** Saves each photo into dir; notify tells the media scanner of each file. */
    public void savePhotos(List<IdcBean> photos, String dir, PhotoSizeBean photoSize, boolean notify) {
        // The dialog is dismissed in both onNext and onError below.
        view.showLoadingDialog();
        addSubscription(Observable.fromCallable(() -> {
                    List<String> saved = new ArrayList<>();
                    // One timestamp serves the whole batch, indexed per photo: IDPhoto_<t>_0.jpg,
                    // IDPhoto_<t>_1.jpg.
                    String name = "IDPhoto_" + System.currentTimeMillis();
                    for (int i = 0; i < photos.size(); i++) {
                        // Copies each photo's path, which loadPhotos set; the print sheet in
                        // x8path is not copied.
                        saved.add(IdcResultPresenter.copy(photos.get(i).getPath(), new File(dir, name + "_" + i + ".jpg")));
                    }
                    return saved;
                })
                .compose(RxUtils.applySchedulers())
                .subscribeWith(new LoadingSubscriber<List<String>>(view) {
                    @Override
                    public void onNext(List<String> saved) {
                        IdcOrderDetailPresenter.this.view.dismissLoadingDialog();
                        // One scanner call per saved path, all before onSaveSuccess.
                        if (notify) {
                            for (String path : saved) {
                                IdcOrderDetailPresenter.this.view.notifyMediaScanner(path);
                            }
                        }
                        IdcOrderDetailPresenter.this.view.onSaveSuccess();
                    }

                    @Override
                    public void onError(Throwable e) {
                        IdcOrderDetailPresenter.this.view.dismissLoadingDialog();
                        super.onError(e);
                    }
                }));
    }
}
