/*
 * Drives an OCR scan screen. On attach it listens for picture-update events on the main thread and
 * hands each picture to the view. startRecognition stores a new document record, then sends the
 * pictures to the text-recognition API one at a time in list order. It joins each result's words
 * into lines, saves them as a file record under that document and reports progress to the view.
 * loadFolderList reads the current user's folders off the main thread and shows them. Two
 * counters, shared by the stream and its subscriber, track requests and results.
 */
package cn.belvotor.identification.photo;

import android.text.TextUtils;

import cn.daltaro.zldkj.baselibrary.scaner.core.bean.other.PicBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.db.bean.FolderBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.db.utils.DBDocumentUtils;
import cn.daltaro.zldkj.baselibrary.scaner.core.db.utils.DBFileUtils;
import cn.daltaro.zldkj.baselibrary.scaner.core.db.utils.DBFolderUtils;
import cn.daltaro.zldkj.baselibrary.scaner.core.event.main.UpdataPicEvent;

import io.reactivex.Emitter;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class OcrScanPresenter extends BasePresenter<OcrScanContract.View>
        implements OcrScanContract.Presenter {


    @Override
    public void attachView(OcrScanContract.View mvpView) {
        super.attachView(mvpView);
        // Subscribing here ties the event listener to addSubscribe, so it is registered again on
        // each attach.
        subscribePicEvents();
    }

    //订阅图片操作相关事件
    public final void subscribePicEvents() {
        addSubscribe(EventBusHelper.getInstance()
                .toObservable(UpdataPicEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onUpdatePic));
    }

    //处理 更新图片列表
    private void onUpdatePic(UpdataPicEvent event) {
        PicBean picBean = event.getPicBean();
        mView.updatePic(picBean);
    }

    @Override
    public void startRecognition(List<PicBean> searchFiles, String resultFileName, long folderId) {
        // With an empty list, onNext never runs: recognitionFinished is not called and onComplete
        // only closes the dialog.
        int searchFilesSize = searchFiles.size();
        // One-based counter of results, which onNext reports as progress.
        AtomicInteger index = new AtomicInteger(1);
        // One-based counter of requests, counted on the background thread as each one is built:
        // recognizeBean sets the cover on the first.
        AtomicInteger requested = new AtomicInteger(1);
        mView.showWheelProgressDialog(0, "正在识别");

        //创建文档
        long documentId = DBDocumentUtils.insert(resultFileName, folderId, "");
        addSubscribe(Observable
                .fromIterable(searchFiles)
                .concatMap(picBean -> recognizeBean(requested, documentId, picBean))
                .compose(RxUtils.applySchedulers())
                .subscribeWith(new LoadingSubscriber<Long>(mView) {
                    @Override
                    public void onNext(Long aLong) {
                        // Finishing is signalled before the last progress update: with 3 pictures,
                        // the third onNext sees index 3 == 3, calls recognitionFinished, then
                        // shows 100%.
                        if (index.get() == searchFilesSize) {
                            mView.recognitionFinished(documentId);
                        }
                        // Dividing as a double avoids integer truncation: for index 1 of 3,
                        // 1/3*100 is 33.33, cast to 33, whereas int division would give 0.
                        int percent = (int) ((double) index.get() / searchFilesSize * 100);
                        mView.showWheelProgressDialog(percent, "正在识别" + index.get() + "/" + searchFilesSize);
                        index.incrementAndGet();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        mView.closeWheelProgressDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // After an error, no further pictures are requested, and the dialog is
                        // closed as on completion.
                        super.onError(e);
                        mView.closeWheelProgressDialog();
                    }
                }));
    }

    private Observable<Long> recognizeBean(AtomicInteger requested, long documentId, PicBean picBean) throws Exception {
        String picPath;
        // The processed picture is preferred when its path is non-empty; otherwise the source
        // picture is sent.
        if (!TextUtils.isEmpty(picBean.getOpPicPath())) {
            picPath = picBean.getOpPicPath();
        } else {
            picPath = picBean.getSrcPicPath();
        }

        // getAndIncrement returns the old value, so only the first picture built sees 1 and
        // becomes the document's cover.
        if (requested.getAndIncrement() == 1) {
            //更新封面
            DBDocumentUtils.updataDocumentThumb(documentId, picPath);
        }

        return mApiService
                .scanGeneral(ApiRequestHelper.createFileBody(new File(picPath)), ClassifyData.CLASSIFY_TYPES[0])
                .compose(RxUtils.handleApiResult())
                .map(r -> {
                    StringBuilder content = new StringBuilder();
                    // Each recognised words entry is followed by a newline; an empty result list
                    // gives empty content.
                    for (int i = 0; i < r.getWords_result().size(); i++) {
                        content.append(r.getWords_result().get(i).getWords()).append("\n");
                    }

                    //保存扫描结果
                    return DBFileUtils.insert(picBean.getSrcPicPath(), picBean.getOpPicPath(), picBean.getCropPic4PonitJson(), documentId, content.toString());
                });
    }

    @Override
    public void loadFolderList() {
        // The query runs only when the Observable is subscribed, on the scheduler chosen by
        // applySchedulers.
        Observable<List<FolderBean>> result = Observable.<List<FolderBean>>create(emitter -> queryFolders(emitter))
                .compose(RxUtils.applySchedulers());

        addSubscribe(result.subscribeWith(new LoadingSubscriber<List<FolderBean>>(null) {
            @Override
            public void onNext(List<FolderBean> folderBeans) {
                mView.showFolderList(folderBeans);
            }
        }));
    }

    private static void queryFolders(Emitter<List<FolderBean>> emitter) throws Exception {
        // Emits the whole folder list as one item, then completes.
        List<FolderBean> folderBeans = DBFolderUtils.queryAllFolderByUserId(AdPolicyUtil.getUserId());
        emitter.onNext(folderBeans);
        emitter.onComplete();
    }
}
