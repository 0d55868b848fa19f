package cn.belvotor.identification.photo;

import cn.daltaro.zldkj.baselibrary.scaner.core.bean.BaseResponse;
import cn.daltaro.zldkj.baselibrary.scaner.core.http.ApiException;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/** Stream helpers of the presenters: threads, and unwrapping of the server's envelope. */
public class RxUtils {

    public static <T> ObservableTransformer<T, T> applySchedulers() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> ObservableTransformer<T, T> applyIo() {
        return upstream -> upstream.subscribeOn(Schedulers.io());
    }

    public static <T> ObservableTransformer<T, T> applyMain() {
        return upstream -> upstream.observeOn(AndroidSchedulers.mainThread());
    }

    /** A successful envelope gives its data; any other fails with the server's message. */
    public static <T> ObservableTransformer<BaseResponse<T>, T> handleApiResult() {
        return upstream -> upstream.map(response -> {
            if (!response.isSuccess()) {
                throw new ApiException(response.getCode(), response.getMsg());
            }
            return response.getData();
        });
    }
}
