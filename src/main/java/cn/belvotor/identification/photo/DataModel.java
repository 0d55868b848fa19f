package cn.belvotor.identification.photo;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import cn.belvotor.identification.photo.app.App;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.BaseResponse;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.picture.PhotoSizeBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.picture.SizeClassificationBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.http.HttpHelper;
import io.reactivex.Observable;

import java.util.List;

/** The presenters' data access ({@code dataManager}): the server API. */
public class DataModel {

    private final HttpHelper api;

    public DataModel(HttpHelper api) {
        this.api = api;
    }

    public Observable<BaseResponse<List<SizeClassificationBean>>> getSizeClassifications() {
        return api.getSizeClassifications();
    }

    public Observable<BaseResponse<List<PhotoSizeBean>>> getPhotoSizes(String classification) {
        return api.getPhotoSizes(classification);
    }

    public boolean isPermissionGranted(String permission) {
        return ContextCompat.checkSelfPermission(App.getInstance(), permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The state of a permission as a request's answer. The screens that need a permission ask for
     * it themselves; one that is still denied here can only be turned on in the system settings
     * (no rationale left to show).
     */
    public Observable<PermissionResult> requestPermission(String permission) {
        return Observable.fromCallable(() -> {
            PermissionResult result = new PermissionResult();
            result.granted = isPermissionGranted(permission);
            result.shouldShowRationale = false;
            return result;
        });
    }
}
