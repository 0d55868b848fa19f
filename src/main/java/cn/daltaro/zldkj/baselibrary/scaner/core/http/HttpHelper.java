package cn.daltaro.zldkj.baselibrary.scaner.core.http;

import cn.daltaro.zldkj.baselibrary.scaner.core.bean.BaseResponse;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.ad.GetAdTimePeriodConfigBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.ali.Pdf2WordBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.auth.LoginAuditModelBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.auth.LoginBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.auth.UserDetailBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.baidu.BaiDuPicBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.baidu.BaiduBaseResponse;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.baidu.BaiduOCRTokenBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.baidu.TransBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.baidu.ocr.BankCardBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.baidu.ocr.BusinessCardBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.baidu.ocr.BusinessLicenseBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.baidu.ocr.DrivingLicenseBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.baidu.ocr.GeneralScanBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.baidu.ocr.IdCardBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.baidu.ocr.LocationInfoScanBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.baidu.ocr.PassportBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.baidu.ocr.RecGeneralBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.baidu.ocr.TaxiReceiptBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.baidu.ocr.VatInvoiceBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.idphoto.IdPhotoBaseResponse;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.idphoto.IdPhotoV2Bean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.main.CommonListBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.main.GetAccountBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.main.GetAdBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.main.GetMarketingResultBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.main.GetUserAccountNum;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.main.GoodsDetailForeverBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.my.GoodListBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.my.UnReadFeedbackCountBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.my.UserFeedbackListBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.my.UserRefundNumBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.nwdn.NwdnGetTaskNewBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.order.CallbackGetOrderDetailBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.order.GetCommentRandomBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.order.MakeOrderBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.order.RepairOrderBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.order.RepairOrderDetailBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.oss.GetStsAccountBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.other.AddUserAppNum1Bean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.other.AddUserAppNumBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.other.BaiDuAndNwdnBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.other.CheckStandardBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.other.FnResourseBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.other.GetAdTypeRateBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.other.HelpListPageBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.other.LayoutBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.other.LayoutDataBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.other.SoftUpdateBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.picture.IdPhotoV5Bean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.picture.IdcOrdeDetailBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.picture.IdcOrdeListBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.picture.PhotoColorBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.picture.PhotoResultBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.picture.PhotoSizeBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.picture.PrintOrdeListBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.picture.PrintOrderDetailBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.picture.ReloadingTypeDataBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.picture.SizeClassificationBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.picture.SuperclearBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.qq.CreateBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.qq.VResBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.tencent.TxServiceBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.tencent.TxTalkBean;
import cn.belvotor.identification.photo.sr2;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Every call returns sr2 around a response type, and those types differ: BaseResponse for most
 * calls, BaiduBaseResponse for the recognition and token calls, IdPhotoBaseResponse for the V5
 * photo calls, and bare beans for getTxTalkList and getTxToken. Callers must unwrap by the
 * declared type rather than assume one shape. Many methods take several String parameters in a
 * row, so the compiler does not catch arguments passed in the wrong order.
 */
public interface HttpHelper {
    /**
     * The token comes back in BaiduBaseResponse, not BaseResponse, so it is read through that
     * envelope.
     */
    sr2<BaiduBaseResponse<BaiduOCRTokenBean>> getBaiduOcrToken(String grant_type, String client_id);

    /**
     * Ten String parameters. Keep callers aligned with this exact order, since mixing up authCode,
     * videoCode and idendifyCode still compiles.
     */
    sr2<BaseResponse<LoginBean>> loginByAccount(String account, String pwd
            , String authCode, String deviceId, String loginType
            , String type, String videoCode, String r
            , String idendifyCode
            , String loginMode);

    /**
     * Same result type as loginByAccount, but different parameters. There is no pwd or
     * idendifyCode, and code takes the place of the password.
     */
    sr2<BaseResponse<LoginBean>> loginByCode(String account, String code
            , String authCode, String deviceId
            , String loginType, String videoCode
            , String r, String loginMode);

    /**
     * Raw BaseResponse, so any payload reaches the caller untyped.
     */
    sr2<BaseResponse> sendVerifyCode(String account, String type);
    sr2<BaseResponse> signOut(String userId);
    sr2<BaseResponse> unbindDevice(String userId);
    sr2<BaseResponse<List<PhotoColorBean>>> getPhotoColors();

    sr2<BaseResponse<List<PhotoSizeBean>>> getPhotoSizes(String typeName);

    sr2<BaseResponse<List<PhotoSizeBean>>> getAllPhotoSizes();
    sr2<BaseResponse> deleteUserData(String userId);
    sr2<BaseResponse> updateUserInfo(String userId, String nickName,
                                     String portrait, String sex);
    sr2<BaseResponse> submitData(String type, String data);
    sr2<BaseResponse<UserDetailBean>> getUserDetail();
    sr2<BaseResponse> clearCache();

    sr2<BaseResponse<List<UserRefundNumBean>>> getUserRefundNums();

    sr2<BaseResponse<List<FnResourseBean>>> getFnResources();

    sr2<BaseResponse<LayoutDataBean>> getLayoutData();
    sr2<BaseResponse<BaiDuAndNwdnBean>> getBaiduAndNwdn(String remote_img_id, String nwdn_task_id);
    sr2<BaseResponse<List<GetAdBean>>> getAdList(String type);
    sr2<BaseResponse<GetAdTypeRateBean>> getAdTypeRate();
    sr2<BaiduBaseResponse<BaiDuPicBean>> recognizeBaiduPic(String image);
    sr2<BaiduBaseResponse<SuperclearBean>> superClearPhoto(String image, String type);
    /**
     * Unlike addUserAppNum, this takes an int duration and yields a different bean.
     */
    sr2<BaseResponse<AddUserAppNum1Bean>> addUserAppNum1(String userId, int duration);
    sr2<BaseResponse<AddUserAppNumBean>> addUserAppNum(String userId);
    sr2<BaseResponse<PhotoResultBean>> processPhotoWithSize(String userId, int sizeId,
                                                            int standardColor,
                                                            int standardType);
    sr2<BaseResponse<PhotoResultBean>> processPhotoWithParams(String imgUrl, String photoType, String resColor);

    sr2<BaseResponse<LayoutBean>> getLayout();
    /**
     * This is the only method here with Retrofit annotations. It is a POST to a relative path,
     * resolved against the Retrofit base URL, and its body is encoded as
     * application/x-www-form-urlencoded.
     */
    @FormUrlEncoded
    @POST("api/handleimg/inchPhotoProcessClothes")
    sr2<BaseResponse<PhotoResultBean>> inchPhotoProcessClothes(int fileNo,
                                                               int chicun,
                                                               String selfId);
    /**
     * getIdPhotoV2 and getIdPhotoV2Detail have the same parameters and result type; only the name
     * tells them apart.
     */
    sr2<BaseResponse<IdPhotoV2Bean>> getIdPhotoV2(String up_token, String selfId);

    sr2<BaseResponse<IdPhotoV2Bean>> getIdPhotoV2Detail(String up_token, String selfId);

    /**
     * Uses the IdPhotoBaseResponse envelope, unlike the V2 calls.
     */
    sr2<IdPhotoBaseResponse<IdPhotoV5Bean>> getIdPhotoV5(int photoType, String selfId);
    sr2<IdPhotoBaseResponse<IdPhotoV5Bean>> getIdPhotoV5WithSize(int photoType, String selfId, int ImgRes);

    /**
     * selfId is an int here, while the other photo calls take selfId as a String, so callers
     * convert it.
     */
    sr2<BaseResponse<PhotoResultBean>> fetchPhotoResult(String taskId, int selfId);

    sr2<BaseResponse<List<SizeClassificationBean>>> getSizeClassifications();

    /**
     * category, sid and eid are all Strings and only their position distinguishes them.
     */
    sr2<BaseResponse<List<PhotoSizeBean>>> getPhotoSizesByFilter(String category,
                                                                 String sid, String eid);
    /**
     * Same signature as getPhotoSizesById. Only the name differs.
     */
    sr2<BaseResponse<List<PhotoSizeBean>>> getPhotoSizesFor(String classId);
    sr2<BaseResponse<NwdnGetTaskNewBean>> getNwdnTask(String url, String imgType);

    sr2<BaseResponse<List<PhotoSizeBean>>> getPhotoSizesById(String classId);

    sr2<BaseResponse<MakeOrderBean>> makeOrder(String code, String orgType);

    /**
     * printNum is passed as a String here and in the other order calls, so the caller formats the
     * count.
     */
    sr2<BaseResponse<MakeOrderBean>> makeOrderSimple(String goodsNo, String appNo
            , String description, String photoNo
            , String printNum, String orgType, String userName);

    /**
     * Nine String parameters, the same signature as makeOrderFull. Both yield MakeOrderBean.
     */
    sr2<BaseResponse<MakeOrderBean>> makeOrderDetailed(String goodsNo, String appNo
            , String userName, String phone, String address
            , String payWay, String orgType, String printNum
            , String couponNo);

    /**
     * Takes goodsNo, appNo, orgType and printNum only, with no contact or payment fields.
     */
    sr2<BaseResponse<MakeOrderBean>> makeOrderWithDetails(String goodsNo, String appNo
            , String orgType, String printNum);

    sr2<BaseResponse<GetStsAccountBean>> getStsAccount();

    /**
     * getStsAccount, getStsAccountByUser and getStsAccountToken all yield GetStsAccountBean. The
     * last two take the same single userId.
     */
    sr2<BaseResponse<GetStsAccountBean>> getStsAccountByUser(String userId);

    sr2<BaseResponse<GetStsAccountBean>> getStsAccountToken(String userId);

    sr2<BaseResponse<List<PrintOrdeListBean>>> getPrintOrderList();

    sr2<BaseResponse<PrintOrderDetailBean>> getPrintOrderDetail(String id);

    /**
     * getIdcOrderListAll and getIdcOrderList share a signature and result type.
     */
    sr2<BaseResponse<List<IdcOrdeListBean>>> getIdcOrderListAll();
    sr2<BaseResponse<List<IdcOrdeListBean>>> getIdcOrderList();

    sr2<BaseResponse<IdcOrdeDetailBean>> getIdcOrderDetail(String identificationNo);
    sr2<BaseResponse<IdcOrdeDetailBean>> getIdcOrderDetailById(String id);
    sr2<BaseResponse<CallbackGetOrderDetailBean>> getCallbackOrderDetail(String id);

    sr2<BaseResponse<GetAccountBean>> getAccount(String userId);

    sr2<BaseResponse<GoodListBean>> getGoodList(String type);

    sr2<BaseResponse> unbindAccount(String userId, String account);

    sr2<BaiduBaseResponse<Pdf2WordBean>> convertPdfToWord(String file);

    sr2<BaseResponse<LoginAuditModelBean>> getLoginAudit(String phoneCode, String regionCode);
    sr2<BaseResponse<CheckStandardBean>> checkStandard(String fileId);
    sr2<BaseResponse<SoftUpdateBean>> getSoftUpdate();

    sr2<BaseResponse> refreshToken();

    sr2<BaseResponse> removeItem(String code);

    sr2<BaiduBaseResponse<RecGeneralBean>> recognizeGeneralText(String image,
                                                                String advanced_flag);

    /**
     * The result is TxTalkBean with no envelope. pageSize is an int here but a String in
     * getHelpList.
     */
    sr2<TxTalkBean> getTxTalkList(String roomId,
                                  int pageSize,
                                  String token);

    sr2<BaseResponse> reportProblem(String contact, String userId,
                                    String idea);

    sr2<BaseResponse<List<HelpListPageBean>>> getHelpList(String pageSize,
                                                          String userId);

    sr2<BaseResponse<List<UserFeedbackListBean>>> getUserFeedbackList(String userId);

    sr2<BaseResponse<UnReadFeedbackCountBean>> getUnreadFeedbackCount();

    sr2<BaseResponse<List<GetAdTimePeriodConfigBean>>> getAdTimePeriodConfigs();
    sr2<BaseResponse<GetCommentRandomBean>> getRandomComment();

    sr2<BaiduBaseResponse<BankCardBean>> recognizeBankCard(String image);

    sr2<BaiduBaseResponse<IdCardBean>> recognizeIdCard(String image);

    sr2<BaiduBaseResponse<PassportBean>> recognizePassport(String image);

    sr2<BaiduBaseResponse<DrivingLicenseBean>> recognizeDrivingLicense(String image);

    sr2<BaiduBaseResponse<BusinessLicenseBean>> recognizeBusinessLicense(String image);

    sr2<BaiduBaseResponse<BusinessCardBean>> recognizeBusinessCard(String image);

    sr2<BaiduBaseResponse<TaxiReceiptBean>> recognizeTaxiReceipt(String image);

    sr2<BaiduBaseResponse<VatInvoiceBean>> recognizeVatInvoice(String image);

    sr2<BaiduBaseResponse<LocationInfoScanBean>> scanLocationInfo(String image);

    sr2<BaiduBaseResponse<GeneralScanBean>> scanGeneral(String image,
                                                        String receipt_type);

    sr2<BaiduBaseResponse<BaiDuPicBean>> recognizeBaiduImage(String image);

    sr2<BaiduBaseResponse<BaiDuPicBean>> recognizeBaiduPicture(String image);

    /**
     * The caller builds the whole OkHttp RequestBody, which carries its own media type, so
     * encoding is fixed at the call site. The result is a bare TxServiceBean.
     */
    sr2<TxServiceBean> getTxToken(RequestBody body);

    /**
     * The body here is a plain String, unlike getTxToken.
     */
    sr2<BaiduBaseResponse<VResBean>> getVerifyResult(String body);

    /**
     * type and RSPS_TYPE are both ints and sit either side of token, so their order matters.
     */
    sr2<BaiduBaseResponse<CreateBean>> createBaiduTask(String id,
                                                       int type,
                                                       String token,
                                                       int RSPS_TYPE);

    /**
     * appType is the only input.
     */
    sr2<BaseResponse<GoodsDetailForeverBean>> goodsDetailMarketing(String appType);

    sr2<BaseResponse<GetMarketingResultBean>> getMarketingResult();

    sr2<BaiduBaseResponse<BaiDuPicBean>> recognizeBaiduPhoto(String image);

    /**
     * Same parameters and result as makeOrder.
     */
    sr2<BaseResponse<MakeOrderBean>> makeOrderByParams(String code, String orgType);

    sr2<BaseResponse<MakeOrderBean>> makeOrderFull(String goodsNo, String appNo
            , String userName, String phone, String address
            , String payWay, String orgType, String printNum
            , String couponNo);

    /**
     * Same signature as getCallbackOrderDetail.
     */
    sr2<BaseResponse<CallbackGetOrderDetailBean>> getCallbackOrderDetailById(String id);

    /**
     * Parameters named first, second and third carry meaning only by position.
     */
    sr2<BaseResponse<CallbackGetOrderDetailBean>> getCallbackOrderDetailWithParams(String first, String second,
                                                                                   String third);

    sr2<BaseResponse<RepairOrderDetailBean>> getRepairOrderDetail(String id);

    sr2<BaseResponse<List<RepairOrderBean>>> getRepairOrderList();

    sr2<BaseResponse<List<ReloadingTypeDataBean>>> getReloadingTypeData();

    /**
     * Like the call above, first, second and third are positional only, and the result uses
     * BaiduBaseResponse.
     */
    sr2<BaiduBaseResponse<TransBean>> translate(String first, String second, String third);

    sr2<BaseResponse<List<GetUserAccountNum>>> getUserAccountNums();

    sr2<BaseResponse<List<CommonListBean>>> getCommonList();

    /**
     * Takes no arguments and returns raw BaseResponse.
     */
    sr2<BaseResponse> requestWithoutParams();

    /**
     * postSingleParam, postSingleValue and submitValue all take one String and return raw
     * BaseResponse; only the name selects between them.
     */
    sr2<BaseResponse> postSingleParam(String value);

    sr2<BaseResponse> postSingleValue(String value);

    sr2<BaseResponse> submitValue(String value);
}
