package cn.belvotor.identification.photo;

import cn.daltaro.zldkj.baselibrary.scaner.core.http.HttpHelper;
import cn.daltaro.zldkj.baselibrary.scaner.core.http.RetrofitHelper;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Base of the presenters: holds the attached view (as {@code view} and {@code mView}), the server
 * API (as {@code apiService}, {@code mApiService} and, with the permission calls, {@code dataManager})
 * and the subscriptions, which are disposed when the view detaches.
 */
public class BasePresenter<V extends BaseView> {

    protected V view;
    protected V mView;
    protected HttpHelper apiService = RetrofitHelper.getApi();
    protected HttpHelper mApiService = apiService;
    protected DataModel dataManager = new DataModel(apiService, () -> view.getViewContext());

    private final CompositeDisposable disposables = new CompositeDisposable();

    public void attachView(V view) {
        this.view = view;
        this.mView = view;
    }

    public void detachView() {
        disposables.clear();
        view = null;
        mView = null;
    }

    protected void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    protected void addSubscription(Disposable disposable) {
        addDisposable(disposable);
    }

    protected void addSubscribe(Disposable disposable) {
        addDisposable(disposable);
    }
}
