package cn.belvotor.identification.photo;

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
}
