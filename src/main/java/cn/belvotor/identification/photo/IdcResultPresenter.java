/*
 * Backs the result-and-pay screen. It loads goods prices, makes an order, pays through Alipay or
 * listens for WeChat's result, and asks the server whether the order is paid. It also builds
 * printable sheets of the ID photo and saves photos and sheets to a directory. Server calls and
 * file work are Rx chains kept through addSubscription; each save goes through save, which shows a
 * loading message and reports every written file before goToSaveSuccess. The static helpers copy,
 * download and buildPrintSheet use no presenter state, and IdcOrderDetailPresenter calls them too.
 */
package cn.belvotor.identification.photo;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;

import cn.daltaro.zldkj.baselibrary.scaner.core.bean.idphoto.IdcBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.my.GoodListBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.order.CallbackGetOrderDetailBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.order.MakeOrderBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.picture.IdPhotoV5Bean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.picture.PhotoSizeBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.event.my.WXPayEvent;
import cn.daltaro.zldkj.baselibrary.scaner.core.event.other.FinishActyEvent;

import com.alipay.sdk.app.PayTask;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The result-and-pay screen: prices, the order and its payment, the server's word on whether it is
 * paid, the print sheet, and saving the photos.
 */
public class IdcResultPresenter extends BasePresenter<IdcResultContract.View2> {

    /** Goods of the whole colour set (business type 3); "2" lists the single photo's. */
    public static final String GOODS_TYPE_ALL = "3";
    /** pay_status of a paid order. */
    public static final int PAY_STATUS_PAID = 2;
    /** The print sheet: 6-inch photo paper at 300 dpi, landscape, photos 30 px apart. */
    public static final int SHEET_WIDTH = 1800;
    public static final int SHEET_HEIGHT = 1200;
    /**
     * Serves both as the sheet's outer margin when scaling and as the space between copies.
     */
    public static final int SHEET_GAP = 30;

    /**
     * Takes the first two runs of digits separated by any non-digits, so "295*413" and "295x413"
     * both give 295 and 413.
     */
    private static final Pattern PIXELS = Pattern.compile("(\\d+)\\D+(\\d+)");
    /**
     * Created on the first download and shared by every later one, across all instances.
     */
    private static OkHttpClient downloader;

    @Override
    public void attachView(IdcResultContract.View2 view) {
        super.attachView(view);
        // WeChat's pay result arrives from WXPayEntryActivity as a WXPayEvent.
        addSubscription(EventBusHelper.getInstance().toObservable(WXPayEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> this.view.onPayCheckResult(event.code)));
        // Finish requests reach the view on the main thread as the activity name the event
        // carries.
        addSubscription(EventBusHelper.getInstance().toObservable(FinishActyEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> this.view.onFinishRequested(event.getActyStr())));
    }

    public void getGoodsList(String type) {
        // Results for any type go to onGoodsLoaded; getAllIdcGoodsList asks for the whole set and
        // reports through onGoodsRefreshed instead.
        addSubscription(apiService.getGoodList(type)
                .compose(RxUtils.handleApiResult())
                .compose(RxUtils.applySchedulers())
                .subscribeWith(new LoadingSubscriber<GoodListBean>(view) {
                    @Override
                    public void onNext(GoodListBean bean) {
                        IdcResultPresenter.this.view.onGoodsLoaded(bean);
                    }
                }));
    }

    public void getAllIdcGoodsList() {
        addSubscription(apiService.getGoodList(GOODS_TYPE_ALL)
                .compose(RxUtils.handleApiResult())
                .compose(RxUtils.applySchedulers())
                .subscribeWith(new LoadingSubscriber<GoodListBean>(view) {
                    @Override
                    public void onNext(GoodListBean bean) {
                        IdcResultPresenter.this.view.onGoodsRefreshed(bean);
                    }
                }));
    }

    /** The photos are on the server already (the photo order), so the order can be made. */
    public void preparePayOrder(List<IdcBean> list) {
        // Makes no network call: the list is handed straight back to the view.
        view.onPayOrderReady(list);
    }

    /**
     * Makes the order on the server; type (the pay channel: 1 WeChat app, 2 Alipay, 6 WeChat H5)
     * comes back with it.
     */
    public void makeOrder(String goodsId, String type, String userName, String phone, String photoOrderId,
                          String printNum, String colorId, String address, String couponNo) {
        // The message is hidden on both success and failure below.
        view.showLoading("正在创建订单...");
        addSubscription(apiService.makeOrderSimple(goodsId, "", colorId, photoOrderId, printNum, type, userName)
                .compose(RxUtils.handleApiResult())
                .compose(RxUtils.applySchedulers())
                .subscribeWith(new LoadingSubscriber<MakeOrderBean>(view) {
                    @Override
                    public void onNext(MakeOrderBean bean) {
                        IdcResultPresenter.this.view.hideLoading();
                        IdcResultPresenter.this.view.onOrderMade(bean, type);
                    }

                    @Override
                    public void onError(Throwable e) {
                        IdcResultPresenter.this.view.hideLoading();
                        super.onError(e);
                    }
                }));
    }

    /** Pays orderInfo through Alipay off the main thread; the result string goes to the view. */
    public void aliPay(Activity activity, String orderInfo) {
        // PayTask.pay blocks until Alipay finishes, so it runs inside fromCallable; the view gets
        // Alipay's raw result string.
        addSubscription(Observable.fromCallable(() -> new PayTask(activity).pay(orderInfo, true))
                .compose(RxUtils.applySchedulers())
                .subscribeWith(new LoadingSubscriber<String>(view) {
                    @Override
                    public void onNext(String result) {
                        IdcResultPresenter.this.view.onAliPayResult(result);
                    }
                }));
    }

    /** A pay channel said "paid": the server, which alone knows, is asked about the order. */
    public void checkPayResult() {
        view.queryOrder();
    }

    public void getOrderDetail(String orderSn) {
        addSubscription(apiService.getCallbackOrderDetail(orderSn)
                .compose(RxUtils.handleApiResult())
                .compose(RxUtils.applySchedulers())
                .subscribeWith(new LoadingSubscriber<CallbackGetOrderDetailBean>(view) {
                    @Override
                    public void onNext(CallbackGetOrderDetailBean bean) {
                        // Every detail reaches the view; onPaySuccess follows only for pay_status
                        // 2, so any other status triggers nothing more.
                        IdcResultPresenter.this.view.onOrderDetailLoaded(bean);
                        if (bean.getPay_status() == PAY_STATUS_PAID) {
                            IdcResultPresenter.this.view.onPaySuccess();
                        }
                    }
                }));
    }

    /** Builds the print sheet of the photo at localPath and hands its file to the view. */
    public void loadPrintPreview(Activity activity, String localPath, PhotoSizeBean photoSize) {
        // Named after the photo's file, so building a sheet again for the same photo overwrites
        // the earlier one in the cache.
        File out = new File(activity.getCacheDir(), "print_" + new File(localPath).getName());
        // Handled here instead of by a LoadingSubscriber: a failure reports the photo's path to
        // onPhotoLoadFailed.
        addSubscription(Observable.fromCallable(() -> buildPrintSheet(localPath, photoSize, out))
                .compose(RxUtils.applySchedulers())
                .subscribe(path -> view.onPhotoUrlLoaded(path), e -> view.onPhotoLoadFailed(localPath)));
    }

    /** Saves one photo and, once built, its print sheet into dir. */
    public void savePhoto(String localPath, String printSheet, String dir) {
        save(Observable.fromCallable(() -> {
            List<String> saved = new ArrayList<>();
            // Photo and sheet share one base name: IDPhoto_<t>.jpg and IDPhoto_<t>_print.jpg.
            String name = "IDPhoto_" + System.currentTimeMillis();
            saved.add(copy(localPath, new File(dir, name + ".jpg")));
            // An empty or null printSheet means no sheet was built yet, so only the photo is
            // saved.
            if (!TextUtils.isEmpty(printSheet)) {
                saved.add(copy(printSheet, new File(dir, name + "_print.jpg")));
            }
            return saved;
        }));
    }

    /** Saves every colour's photo and its print sheet into dir. */
    public void saveAllPhotos(List<IdcBean> list, String dir, PhotoSizeBean photoSize) {
        save(Observable.fromCallable(() -> {
            List<String> saved = new ArrayList<>();
            String name = "IDPhoto_" + System.currentTimeMillis();
            for (int i = 0; i < list.size(); i++) {
                String path = list.get(i).getPath();
                saved.add(copy(path, new File(dir, name + "_" + i + ".jpg")));
                // Each sheet is built fresh into dir rather than copied, so only each bean's path
                // is needed; this gives two files per colour, indexed by position.
                saved.add(buildPrintSheet(path, photoSize, new File(dir, name + "_" + i + "_print.jpg")));
            }
            return saved;
        }));
    }

    /**
     * Saves the final photos of a "v5" picture, made by the server: the one of colorId, or all
     * with allColors; withPrintSheet adds each one's print sheet.
     */
    public void saveV5Photos(String picId, int colorId, boolean allColors, String dir, PhotoSizeBean photoSize,
                             String photoType, boolean withPrintSheet) {
        // parseInt runs as soon as this method is called, before save shows any loading message; a
        // non-numeric photoType throws NumberFormatException to the caller.
        save(apiService.getIdPhotoV5(Integer.parseInt(photoType), picId).map(response -> {
            IdPhotoV5Bean bean = response.getData();
            // With no data, the map fails with the server's message, so save's onError handles it.
            if (bean == null) throw new IOException(response.getMsg());
            List<String> saved = new ArrayList<>();
            String name = "IDPhoto_" + System.currentTimeMillis();
            for (IdcBean photo : bean.getPhoto_url()) {
                // With allColors false, only photos whose color_id equals colorId are kept; if
                // none match, the list is empty and goToSaveSuccess still follows.
                if (!allColors && photo.getColor_id() != colorId) continue;
                // Files are named by color_id, e.g. IDPhoto_<t>_2.jpg and IDPhoto_<t>_2_print.jpg.
                File file = download(photo.getUrl(), new File(dir, name + "_" + photo.getColor_id() + ".jpg"));
                saved.add(file.getAbsolutePath());
                if (withPrintSheet) {
                    saved.add(buildPrintSheet(file.getAbsolutePath(), photoSize,
                            new File(dir, name + "_" + photo.getColor_id() + "_print.jpg")));
                }
            }
            return saved;
        }));
    }

    private void save(Observable<List<String>> saving) {
        // Shown before subscribing and hidden in both onNext and onError.
        view.showLoading("正在保存...");
        addSubscription(saving
                .compose(RxUtils.applySchedulers())
                .subscribeWith(new LoadingSubscriber<List<String>>(view) {
                    @Override
                    public void onNext(List<String> saved) {
                        IdcResultPresenter.this.view.hideLoading();
                        // One onPhotoSaved per written file, in the order written, before the
                        // single goToSaveSuccess.
                        for (String path : saved) {
                            IdcResultPresenter.this.view.onPhotoSaved(path);
                        }
                        IdcResultPresenter.this.view.goToSaveSuccess();
                    }

                    @Override
                    public void onError(Throwable e) {
                        IdcResultPresenter.this.view.hideLoading();
                        super.onError(e);
                    }
                }));
    }

    /** Copies the file at from into to; gives to's path. */
    public static String copy(String from, File to) throws IOException {
        // Overwrites to if it exists, streaming in 8 KB chunks.
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(to)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        }
        return to.getAbsolutePath();
    }

    /** Fetches url into the file to. */
    public static File download(String url, File to) throws IOException {
        if (downloader == null) downloader = new OkHttpClient();
        // A non-2xx status or a missing body throws an IOException with the code and URL before
        // the file is opened; a failure while streaming leaves a partial file.
        try (Response response = downloader.newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                throw new IOException("HTTP " + response.code() + " " + url);
            }
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(to)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
            }
        }
        return to;
    }

    /**
     * Lays the photo out for printing: as many copies at the size's pixels ("295*413") as fit on
     * the sheet, on white, written as a JPEG to out; gives out's path.
     */
    public static String buildPrintSheet(String photoPath, PhotoSizeBean photoSize, File out) throws IOException {
        // decodeFile gives null for anything that isn't a readable image, and that is turned into
        // an IOException here.
        Bitmap photo = BitmapFactory.decodeFile(photoPath);
        if (photo == null) throw new IOException("not an image: " + photoPath);
        int width = photo.getWidth();
        int height = photo.getHeight();
        // A null size or a null pixel_size matches nothing, so the photo's own decoded size is
        // used.
        Matcher pixels = PIXELS.matcher(photoSize == null || photoSize.getPixel_size() == null ? "" : photoSize.getPixel_size());
        if (pixels.find()) {
            width = Integer.parseInt(pixels.group(1));
            height = Integer.parseInt(pixels.group(2));
        }
        // Fits one copy inside the sheet minus a gap on each side and never enlarges it: 295*413
        // gives min(1, 5.9, 2.76) = 1, while a 3000*4000 photo with no size gives 0.285 and is
        // drawn at 855*1140.
        float scale = Math.min(1f, Math.min((SHEET_WIDTH - 2f * SHEET_GAP) / width, (SHEET_HEIGHT - 2f * SHEET_GAP) / height));
        width = Math.round(width * scale);
        height = Math.round(height * scale);
        // Each copy takes its width plus one gap, leaving one gap at the edge: (1800-30)/(295+30)
        // = 5 columns and (1200-30)/(413+30) = 2 rows; there is at least one of each, even for a
        // copy that is too large.
        int columns = Math.max(1, (SHEET_WIDTH - SHEET_GAP) / (width + SHEET_GAP));
        int rows = Math.max(1, (SHEET_HEIGHT - SHEET_GAP) / (height + SHEET_GAP));
        // Centres the block: left = (1800 - 5*295 - 4*30)/2 = 102 and top = (1200 - 2*413 - 30)/2
        // = 172, which places 10 copies.
        int left = (SHEET_WIDTH - columns * width - (columns - 1) * SHEET_GAP) / 2;
        int top = (SHEET_HEIGHT - rows * height - (rows - 1) * SHEET_GAP) / 2;

        Bitmap sheet = Bitmap.createBitmap(SHEET_WIDTH, SHEET_HEIGHT, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(sheet);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        for (int row = 0; row < rows; row++) {
            for (int column = 0; column < columns; column++) {
                int x = left + column * (width + SHEET_GAP);
                int y = top + row * (height + SHEET_GAP);
                // Scales the whole photo into each cell, with bitmap filtering so the resized
                // copies are smoother.
                canvas.drawBitmap(photo, null, new Rect(x, y, x + width, y + height), paint);
            }
        }
        try (OutputStream stream = new FileOutputStream(out)) {
            // Written as a JPEG at quality 90.
            sheet.compress(Bitmap.CompressFormat.JPEG, 90, stream);
        }
        // Both bitmaps are freed once the file is written.
        photo.recycle();
        sheet.recycle();
        return out.getAbsolutePath();
    }
}
