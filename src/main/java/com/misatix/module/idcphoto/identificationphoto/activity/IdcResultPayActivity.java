/*
 * Prices, pays for and saves a generated ID photo in one or all of its background colours.
 * initToolbar reads the launch extras through getBundleData, and initEventAndData either shows the
 * free-trial state or asks the presenter for goods, which come back through onGoodsLoaded and
 * onGoodsRefreshed. Tapping save sends the chosen photos through preparePayOrder, onPayOrderReady
 * and makeOrder, then onOrderMade opens the chosen payment channel. Alipay results arrive in
 * onAliPayResult and WeChat results in onPayCheckResult; both lead to checkPayResult, then
 * onPaySuccess saves the files and goToSaveSuccess leaves the screen. The flow shares
 * currentIndex, allIdcBoolean, the two goods entries, orderSn and fromWxResult across these
 * callbacks.
 */
package com.misatix.module.idcphoto.identificationphoto.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.daltaro.zldkj.baselibrary.scaner.base.BaseActivity;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.auth.UserDetailBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.idphoto.IdPhotoV2Bean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.idphoto.IdcBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.my.GoodListBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.order.CallbackGetOrderDetailBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.order.MakeOrderBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.picture.PhotoSizeBean;
import cn.daltaro.zldkj.baselibrary.scaner.mvp.ui.my.pay.WxH5PayConfirmActivity;
import cn.daltaro.zldkj.baselibrary.scaner.widget.PayChannelView;
import cn.belvotor.identification.photo.R;
import cn.belvotor.identification.photo.AdPolicyUtil;
import cn.belvotor.identification.photo.AgreementUtils;
import cn.belvotor.identification.photo.AlipayResult;
import cn.belvotor.identification.photo.ConfirmDialog;
import cn.belvotor.identification.photo.IdcResultContract;
import cn.belvotor.identification.photo.IdcResultPresenter;
import cn.belvotor.identification.photo.JsonUtil;
import cn.belvotor.identification.photo.PhotoSpecUtil;
import cn.belvotor.identification.photo.PriceFormatter;
import cn.belvotor.identification.photo.StatusBarUtil;
import cn.belvotor.identification.photo.UserUtils;

import com.bumptech.glide.Glide;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IdcResultPayActivity extends BaseActivity<IdcResultPresenter> implements IdcResultContract.View2 {
    public static final String KEY_PIC_DATA="key_pic_data";// IdPhotoV2Bean
    public static final String KEY_PIC_CUR_INDEX="key_pic_cur_index";
    /**
     * Holds a JSON array of IdcBean, one per background colour, which getBundleData parses into
     * idcList.
     */
    public static final String KEY_PIC_IDS ="key_pic_ids" ;
    /**
     * Holds a JSON PhotoSizeBean with the print, pixel and file size texts shown by
     * updatePhotoInfo.
     */
    public static final String KEY_PIC_SIZE ="key_pic_size" ;
    @BindView(R.id.tv_navigation_bar_right)
    public TextView tvNavigationBarRight;
    @BindView(R.id.iv_navigation_bar_left)
    public ImageView ivNavigationBarLeft;
    @BindView(R.id.tv_navigation_bar_center)
    public TextView tvNavigationBarCenter;
    @BindView(R.id.rl_navigation_bar)
    public RelativeLayout rlNavigationBar;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_old_price)
    public TextView tvOldPrice;
    @BindView(R.id.tv_price)
    public TextView tvPrice;
    @BindView(R.id.ll_ali)
    public LinearLayout llAli;
    @BindView(R.id.tv_name_2)
    public TextView tvName2;
    @BindView(R.id.tv_old_price2)
    public TextView tvOldPrice2;
    @BindView(R.id.tv_price2)
    public TextView tvPrice2;
    @BindView(R.id.iv_all_idc)
    public ImageView ivAllIdc;
    @BindView(R.id.ll_container_all_idc)
    public LinearLayout llContainerAllIdc;
    @BindView(R.id.tv_save)
    public TextView tvSave;
    @BindView(R.id.iv_photox10)
    public ImageView ivPhotox10;
    @BindView(R.id.tv_pay_hit)
    public TextView tvPayHit;
    @BindView(R.id.payChannelView)
    public PayChannelView payChannelView;
    @BindView(R.id.iv_photo)
    public ImageView ivPhoto;
    @BindView(R.id.tv_print_size)
    public TextView tvPrintSize;
    @BindView(R.id.tv_px)
    public TextView tvPx;
    @BindView(R.id.tv_file_size)
    public TextView tvFileSize;
    @BindView(R.id.ll_file_size)
    public LinearLayout llFileSize;
    @BindView(R.id.tv_fbl)
    public TextView tvFbl;
    @BindView(R.id.ll_wx)
    public LinearLayout llWx;

    @BindView(R.id.iv_wx)
    public ImageView ivWx;
    @BindView(R.id.iv_ali)
    public ImageView ivAli;

    /**
     * Index into idcList of the colour variant that is previewed, paid for and saved when the
     * whole set is not selected.
     */
    public int currentIndex=0;
    public PhotoSizeBean photoSize;
    public List<IdcBean> idcList;
    public ConfirmDialog exitDialog;
    public GoodListBean.GoodsPriceArrayBean normalGoods;
    public GoodListBean.GoodsPriceArrayBean vipGoods;
    /**
     * Starts at 1 and is overwritten from payChannelView on each save tap; makeOrder receives it
     * as a string.
     */
    public int payChannel = 1;
    /**
     * Set in onOrderMade and read by queryOrder, so it stays null until an order has been made.
     */
    public String orderSn;
    public IdPhotoV2Bean idPhotoBean;
    /**
     * Set by launchWxPay and cleared by onPayCheckResult, so only a check that follows a WeChat
     * payment started here triggers checkPayResult.
     */
    public boolean fromWxResult=false;
    /**
     * True when the whole colour set is chosen; it picks the goods id, the colour id sent to
     * makeOrder and the save call in onPaySuccess.
     */
    public boolean allIdcBoolean=false;
    /**
     * Both prices stay strings and are parsed with Float.parseFloat only to show the whole-set
     * surcharge, so "0" is their value until goods load.
     */
    public String normalPrice="0";
    public String vipPrice="0";
    /**
     * Empty until onPhotoUrlLoaded runs; the single-photo v3 save in onPaySuccess passes it to
     * savePhoto.
     */
    public String picUrl="";
    public String picPath ="";
    @Override
    public int getLayoutId() {
        return R.layout.activity_idc_photo_result;
    }

    /**
     * Requires extras on the intent and currentIndex inside idcList; a missing bundle or an
     * out-of-range index throws here, before any view is filled.
     */
    public final void getBundleData(){
        Bundle bundle = getIntent().getExtras();
        currentIndex=bundle.getInt(KEY_PIC_CUR_INDEX,0);
        String ids=bundle.getString(KEY_PIC_IDS);
        String picSize=bundle.getString(KEY_PIC_SIZE);
        idPhotoBean= (IdPhotoV2Bean) bundle.getSerializable(KEY_PIC_DATA);
        // The parsed result is cast without a check, so a JSON string of another shape only fails
        // when an element is used.
        idcList=(List<IdcBean>)JsonUtil.fromJson(ids,JsonUtil.listType(IdcBean.class));
        photoSize= (PhotoSizeBean) JsonUtil.fromJson(picSize,JsonUtil.objectType(PhotoSizeBean.class));
        picPath = idcList.get(currentIndex).getPath();
    }

    @Override
    public void initEventAndData() {
        // Free-trial users never request goods, so normalGoods and vipGoods stay null; the save
        // tap then skips ordering and calls onPaySuccess directly.
        if (UserUtils.isFreeTrial()) {
            payChannelView.setVisibility(View.GONE);
            tvPayHit.setVisibility(View.GONE);
            tvPrice.setText("免费试用");
            tvSave.setText("保存证件照至相册");
        }else{
            payChannelView.setVisibility(View.VISIBLE);
            tvPayHit.setVisibility(View.VISIBLE);
            mPresenter.getGoodsList("2");
        }
        // Reads idcList and photoSize, so it depends on getBundleData having already run from
        // initToolbar.
        updatePhotoInfo();
        //设置可用的支付渠道
        payChannelView.setPayChannelView(AdPolicyUtil.getPayChannelConfig());
    }

    @Override
    public void initToolbar() {
        StatusBarUtil.setStatusBarColor(this,getWindow(),R.color.bg_app,R.color.bg_app);
        tvNavigationBarCenter.setText("保存证件照");
        // Runs before initEventAndData needs the parsed extras.
        getBundleData();
    }

    @Override
    public void inject() {
            if (mPresenter == null) {
                mPresenter = new IdcResultPresenter();
            }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key on key-down so the activity only closes through the confirm
        // dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK &&event.getAction() == KeyEvent.ACTION_DOWN){//返回键
            showExitDialog();
            return true;}
        return super.onKeyDown(keyCode, event);
    }

    @OnClick({R.id.iv_navigation_bar_left, R.id.tv_save,R.id.tv_vip_agreement,R.id.ll_container_all_idc})
    public void onViewClicked(View view) {
        if (isFastRepeatClick()) return;//防止快速重复点击
        switch (view.getId()) {
            case R.id.iv_navigation_bar_left:
                showExitDialog();
                break;
            case R.id.ll_container_all_idc:
                // Each tap flips the whole-set choice and rewrites the save button price; it
                // dereferences the goods entries, so onGoodsLoaded must have set normalGoods, and
                // a vip entry must exist for the checked state.
                if(allIdcBoolean){
                    ivAllIdc.setImageResource(R.mipmap.idc_file_item_unchecked);
                    allIdcBoolean=false;
                    tvSave.setText("支付¥"+normalGoods.getGoods_true_price()+"保存证件照至相册");
                }else{
                    ivAllIdc.setImageResource(R.mipmap.idc_file_item_checked);
                    allIdcBoolean=true;
                    tvSave.setText("支付¥"+vipGoods.getGoods_true_price()+"保存证件照至相册");
                }
                break;
            case R.id.tv_save:
                // The channel is read at tap time, so a change in payChannelView after ordering
                // does not affect the current order.
                payChannel = payChannelView.getSelectPayChannel();
                if (UserUtils.isFreeTrial()) {//免费试用用户
                    onPaySuccess();
                }else{
                    if(allIdcBoolean){//allidc
                        mPresenter.preparePayOrder(idcList);
                    }else{
                        // Builds a one-item list with only the url, path and colour of the current
                        // variant, so a single-photo order goes through the same preparePayOrder
                        // path as the whole set.
                        List<IdcBean> list = new ArrayList<>();
                        IdcBean idcBean=new IdcBean();
                        idcBean.setUrl(idcList.get(currentIndex).getUrl());
                        idcBean.setPath(idcList.get(currentIndex).getPath());
                        idcBean.setColor(idcList.get(currentIndex).getColor());
                        list.add(idcBean);
                        mPresenter.preparePayOrder(list);
                    }

                }

                break;

            case R.id.tv_vip_agreement:
                AgreementUtils.openVipAgreement(IdcResultPayActivity.this);
                break;
        }
    }

    @Override
    public void onGoodsLoaded(GoodListBean bean) {
        // Asks separately for the whole-set goods; the answer lands in onGoodsRefreshed and
        // replaces any vipGoods chosen below.
        mPresenter.getAllIdcGoodsList();
        //初始化
        normalGoods=bean.getGoods_price_array().get(0);
        for (GoodListBean.GoodsPriceArrayBean item : bean.getGoods_price_array()) {
            switch (item.getBusiness_type()) {
                case 2:
                    normalGoods = item;
                    break;
                case 3:
                    vipGoods = item;
                    break;
            }
        }
        // normalPrice is stored before the vip price so the surcharge below subtracts the real
        // single price.
        normalPrice=normalGoods.getGoods_true_price();
        tvOldPrice.setText(normalGoods.getGoods_price());
        tvPrice.setText("¥" +normalGoods.getGoods_true_price());
        tvSave.setText("支付¥"+normalGoods.getGoods_true_price()+"保存证件照至相册");
        // Without a business type 3 entry the whole-set price waits for onGoodsRefreshed.
        if (vipGoods == null) return;
        vipPrice=vipGoods.getGoods_true_price();
        tvOldPrice2.setText(vipGoods.getGoods_price());
        // The surcharge is the difference of the two true prices, e.g. vip "12.5" and normal "5"
        // give 7.5, shown as "+¥" plus PriceFormatter's text for 7.5.
        float price=Float.parseFloat(vipPrice)-Float.parseFloat(normalPrice);
        tvPrice2.setText("+¥" + PriceFormatter.format(price));
    }

    @Override
    public void onPayOrderReady(List<IdcBean> list) {
        // The goods id follows the whole-set toggle at the moment the order is made, not at the
        // moment prices were loaded.
        String goodsId = normalGoods.getGoods_id();
        if(allIdcBoolean){
            goodsId=vipGoods.getGoods_id();
        }
        // A colour id is sent only for a single photo; for the whole set that argument is an empty
        // string.
        mPresenter.makeOrder(goodsId, payChannel + "", "", "", idPhotoBean.getPhoto_order_id()+"", "1", allIdcBoolean?"":idcList.get(currentIndex).getColor_id()+"", "","");
    }

    @Override
    public void onPayCheckResult(int code) {
        if(fromWxResult){//当前页面记录从微信返回的结果，避免一进页面就请求
            if (code == 0) {//支付成功
                mPresenter.checkPayResult();
            }
        }
        // Reset on every check, so a later check result is ignored unless launchWxPay runs again.
        fromWxResult=false;
    }

    @Override
    public void onGoodsRefreshed(GoodListBean bean) {
        if (bean!=null) {
            // Takes the first entry of the refreshed list as the whole-set goods; the surcharge
            // uses whatever normalPrice holds at that moment, so with the default "0" it would
            // equal the full vip price.
            vipGoods = bean.getGoods_price_array().get(0);
            vipPrice=vipGoods.getGoods_true_price();
            tvOldPrice2.setText(vipGoods.getGoods_price());
            float price=Float.parseFloat(vipPrice)-Float.parseFloat(normalPrice);
            tvPrice2.setText("+¥" + PriceFormatter.format(price));
        }
    }

    @Override
    public void onPhotoSaved(String localPath) {
        // 通知图库更新
        mActivity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(localPath))));
    }

    @Override
    public void goToSaveSuccess() {
        // A trial use is consumed only when the ad policy limits free trials; otherwise the trial
        // state is left as is.
        if (AdPolicyUtil.isFreeTrialLimited()) {
            UserUtils.consumeFreeTrial();
        }
        startActivity(IdcSaveSuccessActivity.class);
        finish();
    }

    @Override
    public void onOrderMade(MakeOrderBean orderBean, String type) {
        orderSn = orderBean.getOrder_sn();
        // The type string picks the channel: "2" hands the url to the presenter's Alipay call, "1"
        // parses it as WeChat app-pay parameters, and "6" opens the H5 confirm screen with the
        // url, order number and referer; any other type does nothing.
        if (type.equals("2")) {
            mPresenter.aliPay(this, orderBean.getUrl());
        } else if (type.equals("1")) {
            launchWxPay(orderBean.getUrl());
        } else if (type.equals("6")) {
            startActivity(WxH5PayConfirmActivity.class, WxH5PayConfirmActivity.buildBundle(orderBean.getUrl(), orderBean.getOrder_sn(), orderBean.getReferer()));
        }
    }

    @Override
    public void onPaySuccess() {
        // Only process versions "v3" and "v5" save anything; any other version leaves the user on
        // this screen with nothing saved.
        if(idPhotoBean.getProcess_version().equals("v3")){
            if(allIdcBoolean){
                mPresenter.saveAllPhotos(idcList, PhotoSpecUtil.getSavePath(),photoSize);
            }else{
                mPresenter.savePhoto(picPath,picUrl, PhotoSpecUtil.getSavePath());
            }
        }else if(idPhotoBean.getProcess_version().equals("v5")){
            // For v5 the presenter receives the picture id, the current colour id and the
            // whole-set flag in one call instead of local files.
            mPresenter.saveV5Photos(idPhotoBean.getPic_id(),idcList.get(currentIndex).getColor_id(),allIdcBoolean,PhotoSpecUtil.getSavePath(),photoSize,"2",false);
        }
    }

    @Override
    public void onFinishRequested(String className) {
        // Closes only when the request names this class; other names are ignored.
        if (className.equals(IdcResultPayActivity.class.getSimpleName())) {
            finish();
            return;
        }
    }

    @Override
    public void onPhotoUrlLoaded(String picUrl) {
        this.picUrl=picUrl;
            Glide.with(this).load(picUrl).into(ivPhotox10);
    }

    @Override
    public void queryOrder() {
        mPresenter.getOrderDetail(orderSn);
    }

    public final void updatePhotoInfo() {
        // The whole-set option needs more than one colour variant and a paying user.
        if (idcList.size()>1) {
            if(UserUtils.isFreeTrial()){
                llContainerAllIdc.setVisibility(View.GONE);
            }else {
                llContainerAllIdc.setVisibility(View.VISIBLE);
                tvName2.setText("全套背景色"+"（共"+idcList.size()+"种）");
            }
        } else {
            llContainerAllIdc.setVisibility(View.GONE);
        }

        // setFlags replaces every paint flag, which clears anti-aliasing, so it is turned back on
        // right after the strike-through is set.
        tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        tvOldPrice.getPaint().setAntiAlias(true);
        tvOldPrice2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        tvOldPrice2.getPaint().setAntiAlias(true);
        // The print preview and the large photo use the local path of the current variant.
        mPresenter.loadPrintPreview(mActivity,idcList.get(currentIndex).getPath(),photoSize);
        Glide.with(this).load(idcList.get(currentIndex).getPath()).into(ivPhoto);
        tvPrintSize.setText(photoSize.getPrint_size());
        tvPx.setText(photoSize.getPixel_size());
        tvFileSize.setText(photoSize.getFile_size());
        // Hides the file-size row when the spec gives no file size, empty or null.
        llFileSize.setVisibility(TextUtils.isEmpty(photoSize.getFile_size())?View.GONE:View.VISIBLE);
        tvFbl.setText(photoSize.getResolution());
        tvName.setText(photoSize.getTitle());
    }

    public final void launchWxPay(String weChatParams) {
        // Set before parsing, so even a string that yields no pairs marks the next pay check as
        // coming from WeChat.
        fromWxResult=true;
        // Parses a query-style string, e.g. "appid=wx1&prepayid=p2" gives {appid: wx1, prepayid:
        // p2}. A pair with an empty key is skipped, and a value keeps all the text after the
        // first "=" (package=Sign=WXPay gives Sign=WXPay; "key=" gives "").
        String[] params = weChatParams.split("&");
        Map<String, String> requestParams = new HashMap<>();
        for (int i = 0; i < params.length; i++) {
            String[] keyVal = params[i].split("=", 2);
            if (!TextUtils.isEmpty(keyVal[0]))
                requestParams.put(keyVal[0], keyVal.length > 1 ? keyVal[1] : "");
        }
        // With no parsed pairs no request is sent; any missing key leaves its PayReq field null.
        if (requestParams.size() > 0) {
            //请求Api发送支付请求
            IWXAPI api = WXAPIFactory.createWXAPI(this, requestParams.get("appid"));
            PayReq request = new PayReq();
            request.appId = requestParams.get("appid");
            request.partnerId = requestParams.get("partnerid");
            request.prepayId = requestParams.get("prepayid");
            request.packageValue = requestParams.get("package");
            request.nonceStr = requestParams.get("noncestr");
            request.timeStamp = requestParams.get("timestamp");
            request.sign = requestParams.get("sign");
            api.sendReq(request);
        }
    }


    public final void showExitDialog() {
        // The dialog is built once and reused, while the listener is set again before each show.
        if (exitDialog == null) {
            exitDialog = new ConfirmDialog(mActivity,"照片还未保存，确认退出吗？", "取消", "确认");
        }
        exitDialog.setOnDialogClickListener(new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void onConfirmClick() {
                exitDialog.dismissDialog();
                finish();
            }

            @Override
            public void onCancelClick() {
                exitDialog.dismissDialog();
            }
        });
        exitDialog.showDialog();
    }

    @Override
    public void showLoading(String msg) {
        showLoadingCustomMsgDialog(msg);
    }

    @Override
    public void hideLoading() {
        dismissLoadingCustomDialog();
    }

    @Override
    public void onAliPayResult(String payResult) {
        // Only status "9000" leads to checkPayResult; "4000", "4001" and "6002" show a toast,
        // "6001" is silent, and any other status is ignored.
        AlipayResult aliResult = new AlipayResult(payResult);
        String resultStatus = aliResult.getResultStatus();
        if (resultStatus.equals("9000")) {
            mPresenter.checkPayResult();
        } else if (resultStatus.equals("4000")) {
            showToast(getString(R.string.c_toast_no_alipay));
        } else if (resultStatus.equals("4001")) {
            showToast(getString(R.string.c_toast_alipay_erro));
        } else if (resultStatus.equals("6001")) {
            // 用户取消支付，不提示
        } else if (resultStatus.equals("6002")) {
            showToast(getString(R.string.c_toast_network));
        }
    }

    /**
     * This screen takes no action on these View2 callbacks; they are empty so the contract is
     * still met.
     */
    @Override
    public void onUserDetailLoaded(UserDetailBean bean) {

    }

    @Override
    public void onUploadFailed(String msg) {

    }

    @Override
    public void onPhotoLoadFailed(String url) {

    }

    @Override
    public void onPreviewRefreshed() {

    }

    @Override
    public void onDataCleared() {

    }

    @Override
    public void onOrderDetailLoaded(CallbackGetOrderDetailBean bean) {

    }

    @Override
    public void onPayCancelled() {

    }

    @Override
    public void onRetryRequested() {

    }
}
