package cn.belvotor.identification.photo;

import android.content.Context;
import android.widget.Toast;

import com.bumptech.glide.Glide;

import cn.daltaro.zldkj.baselibrary.scaner.core.bean.BaseResponse;

import io.reactivex.Observable;

import java.io.File;

/** Settings: clearing the caches, and logging out on the server and on this device. */
public class AppSetPresenter extends BasePresenter<AppSetContract.View> {

    /** Empties the image memory cache and the app's cache folders (which hold Glide's disk cache). */
    public void clear() {
        Context context = view.getViewContext();
        Glide.get(context).clearMemory();
        addDisposable(Observable.fromCallable(() -> {
                    deleteContents(context.getCacheDir());
                    deleteContents(context.getExternalCacheDir());
                    return true;
                })
                .compose(RxUtils.<Boolean>applySchedulers())
                .subscribeWith(new LoadingSubscriber<Boolean>(view) {
                    @Override
                    public void onNext(Boolean done) {
                        Toast.makeText(context, "缓存已清除", Toast.LENGTH_SHORT).show();
                    }
                }));
    }

    private static void deleteContents(File dir) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            deleteContents(file);
            file.delete();
        }
    }

    /** Signs out on the server; the device forgets the user whatever the server answers. */
    public void logout() {
        addDisposable(apiService.signOut(AdPolicyUtil.getUserId())
                .compose(RxUtils.<BaseResponse>applySchedulers())
                .subscribeWith(new LoadingSubscriber<BaseResponse>(view) {
                    @Override
                    public void onNext(BaseResponse response) {
                        loggedOut();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loggedOut();
                    }
                }));
    }

    private void loggedOut() {
        LoginPresenter.logoutLocally();
        view.close();
    }
}
