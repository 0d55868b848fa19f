/*
 * Loads size classifications and photo sizes for a view, and closes a screen when a finish event
 * arrives on the event bus. Each request is registered through addSubscription, passes through the
 * RxUtils transformers and hands its list to the view in onNext. attachView runs the base attach
 * first and then starts the finish-event subscription.
 */
package cn.belvotor.identification.photo;

import cn.daltaro.zldkj.baselibrary.scaner.core.bean.picture.PhotoSizeBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.picture.SizeClassificationBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.event.other.FinishActyEvent;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class PhotoSizePresenter extends EmptyPresenter<PhotoSizeContract.View> implements PhotoSizeContract.Presenter {

    @Override
    public void attachView(PhotoSizeContract.View view) {
        super.attachView(view);
        subscribeFinishEvents();
    }

    public void loadSizeClassifications() {
        // The dialog is shown here and dismissed in both onNext and onError, so it closes
        // whichever way the request ends.
        view.showLoadingDialog();
        addSubscription(dataManager.getSizeClassifications()
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.handleApiResult())
                .subscribeWith(new LoadingSubscriber<List<SizeClassificationBean>>(view) {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        PhotoSizePresenter.this.view.dismissLoadingDialog();
                    }

                    @Override
                    public void onNext(List<SizeClassificationBean> sizeClassificationBeans) {
                        PhotoSizePresenter.this.view.dismissLoadingDialog();
                        PhotoSizePresenter.this.view.showSizeClassifications(sizeClassificationBeans);
                    }
                }));
    }

    @Override
    public void loadPhotoSizes(String classification) {
        // Unlike the classification load, no dialog is shown here; onError still dismisses one,
        // and onNext only passes the list on.
        addSubscription(dataManager.getPhotoSizes(classification)
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.handleApiResult())
                .subscribeWith(new LoadingSubscriber<List<PhotoSizeBean>>(view) {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        PhotoSizePresenter.this.view.dismissLoadingDialog();
                    }

                    @Override
                    public void onNext(List<PhotoSizeBean> photoSizeBeans) {
                        PhotoSizePresenter.this.view.showPhotoSizes(photoSizeBeans);
                    }
                }));
    }

    public final void subscribeFinishEvents() {
        addSubscription(EventBusHelper.getInstance()
                .toObservable(FinishActyEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onFinishEvent));
    }

    private void onFinishEvent(FinishActyEvent event) throws Exception {
        // Forwards only the string carried by the event to the view.
        view.finishActivity(event.getActyStr());
    }
}
