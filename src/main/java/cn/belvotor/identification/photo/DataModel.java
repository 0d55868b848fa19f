/*
 * Gives presenters the server's photo-size lists and the app's permission checks and requests. The
 * two fetches hand back HttpHelper's observables unchanged. The permission check uses the
 * application context. A request needs the view's Activity, which is fetched from the callable
 * when the request is subscribed and used on the main thread.
 */
package cn.belvotor.identification.photo;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import cn.belvotor.identification.photo.app.App;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.BaseResponse;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.picture.PhotoSizeBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.picture.SizeClassificationBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.http.HttpHelper;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.concurrent.Callable;

/** The presenters' data access ({@code dataManager}): the server API, and permissions asked of the system in the view's screen. */
public class DataModel {

    private final HttpHelper api;
    /**
     * Called on each permission request's subscription, not at construction, so it must yield the
     * current screen, and that screen must be an Activity for the cast in requestPermission to
     * succeed.
     */
    private final Callable<Context> viewContext;

    public DataModel(HttpHelper api, Callable<Context> viewContext) {
        this.api = api;
        this.viewContext = viewContext;
    }

    public Observable<BaseResponse<List<SizeClassificationBean>>> getSizeClassifications() {
        return api.getSizeClassifications();
    }

    public Observable<BaseResponse<List<PhotoSizeBean>>> getPhotoSizes(String classification) {
        return api.getPhotoSizes(classification);
    }

    public boolean isPermissionGranted(String permission) {
        // Uses the application's context, so it works with no screen showing.
        return ContextCompat.checkSelfPermission(App.getInstance(), permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Asks the system for the permission in the view's screen (PermissionUtil), with whether the
     * system would still show a rationale after a refusal.
     */
    public Observable<PermissionResult> requestPermission(String permission) {
        // create defers the work until subscription; subscribeOn then runs it on the main thread,
        // where the Activity is touched.
        return Observable.<PermissionResult>create(emitter -> {
            Activity activity = (Activity) viewContext.call();
            PermissionUtil.requestPermission(activity, permission, granted -> {
                PermissionResult result = new PermissionResult();
                result.granted = granted;
                // Read after the answer arrives, so it reflects the user's latest choice.
                result.shouldShowRationale = ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
                // One result, then completion; if the callback never runs, the observable never
                // emits.
                emitter.onNext(result);
                emitter.onComplete();
            });
        }).subscribeOn(AndroidSchedulers.mainThread());
    }
}
