/*
 * Declares the HTTP contract for the app's backend, from which Retrofit builds requests: login and
 * verification codes, ID-photo colours, sizes and processing, orders and print orders, goods, ads,
 * feedback, app update, a Tencent token and talk list, and image recognition. Each annotated
 * method names one relative path and how its arguments travel: as query parameters on a GET, as
 * form fields on a url-encoded POST, as a multipart part, or as a raw request body. Every method
 * returns an RxJava 2 Observable. With Retrofit's RxJava adapter, the request is sent on
 * subscription, and the parsed reply arrives as one emission or as an error. The interface itself
 * holds no state.
 */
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
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.other.CustomerServiceBean;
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
import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Every call returns Observable around a response type, and those types differ: BaseResponse for most
 * calls, BaiduBaseResponse for the recognition and token calls, IdPhotoBaseResponse for the V5
 * photo calls, and bare beans for getTxTalkList and getTxToken. Callers must unwrap by the
 * declared type rather than assume one shape. Many methods take several String parameters in a
 * row, so the compiler does not catch arguments passed in the wrong order.
 */
public interface HttpHelper {
    /**
     * The token arrives in BaiduBaseResponse, the same wrapper as the recognition calls further
     * down, so it is unwrapped the same way as their results. Both arguments are plain Strings,
     * taken in the order grant_type, client_id.
     */
    Observable<BaiduBaseResponse<BaiduOCRTokenBean>> getBaiduOcrToken(String grant_type, String client_id);

    @FormUrlEncoded
    @POST("api/user/login")
    Observable<BaseResponse<LoginBean>> loginByAccount(@Field("account") String account, @Field("pwd") String pwd
            , @Field("authCode") String authCode, @Field("deviceId") String deviceId, @Field("loginType") String loginType
            , @Field("type") String type, @Field("videoCode") String videoCode, @Field("r") String r
            , @Field("idendifyCode") String idendifyCode
            , @Field("loginMode") String loginMode);

    /**
     * Posts eight form fields, with the verification code sent under field code where
     * loginByAccount sends pwd. It has no type or idendifyCode field, so the argument positions
     * differ from loginByAccount after deviceId.
     */
    @FormUrlEncoded
    @POST("api/user/loginByCode")
    Observable<BaseResponse<LoginBean>> loginByCode(@Field("account") String account, @Field("code") String code
            , @Field("authCode") String authCode, @Field("deviceId") String deviceId
            , @Field("loginType") String loginType, @Field("videoCode") String videoCode
            , @Field("r") String r, @Field("loginMode") String loginMode);

    /**
     * BaseResponse is used here without a type argument, so the caller gets only the wrapper and
     * no typed payload. The same holds for every other method declared with a bare BaseResponse.
     */
    @FormUrlEncoded
    @POST("api/user/sendCode")
    Observable<BaseResponse> sendVerifyCode(@Field("account") String account, @Field("type") String type);
    /**
     * Sends only the userId form field; the reply carries no typed payload.
     */
    @FormUrlEncoded
    @POST("api/user/signOut")
    Observable<BaseResponse> signOut(@Field("userId") String userId);
    Observable<BaseResponse> unbindDevice(String userId);
    /**
     * Takes no arguments, and the payload is a List, so callers iterate over it rather than read a
     * single bean.
     */
    @GET("api/photo/colors")
    Observable<BaseResponse<List<PhotoColorBean>>> getPhotoColors();

    /**
     * typeName is appended as a URL-encoded query parameter, so "passport" yields
     * api/photo/sizes?typeName=passport. If typeName is null, Retrofit drops the parameter and the
     * path has no query.
     */
    @GET("api/photo/sizes")
    Observable<BaseResponse<List<PhotoSizeBean>>> getPhotoSizes(@Query("typeName") String typeName);

    /**
     * Returns the same list shape as getPhotoSizes, but the request carries no filter parameter.
     */
    @GET("api/photo/sizes/all")
    Observable<BaseResponse<List<PhotoSizeBean>>> getAllPhotoSizes();
    /**
     * Posts the userId as a form field, the same single field that signOut sends to a different
     * path.
     */
    @FormUrlEncoded
    @POST("api/user/delete")
    Observable<BaseResponse> deleteUserData(@Field("userId") String userId);
    Observable<BaseResponse> updateUserInfo(String userId, String nickName,
                                     String portrait, String sex);
    Observable<BaseResponse> submitData(String type, String data);
    /**
     * No user is named among this method's parameters, unlike getUserFeedbackList, which passes
     * userId explicitly.
     */
    @GET("api/user/detail")
    Observable<BaseResponse<UserDetailBean>> getUserDetail();
    Observable<BaseResponse> clearCache();

    /**
     * The payload is a List, so a caller that needs one count must pick it out of the list.
     */
    @GET("api/user/refunds")
    Observable<BaseResponse<List<UserRefundNumBean>>> getUserRefundNums();

    Observable<BaseResponse<List<FnResourseBean>>> getFnResources();

    Observable<BaseResponse<LayoutDataBean>> getLayoutData();
    Observable<BaseResponse<BaiDuAndNwdnBean>> getBaiduAndNwdn(String remote_img_id, String nwdn_task_id);
    /**
     * type is sent as a query parameter and is dropped from the URL when null.
     */
    @GET("api/ad/list")
    Observable<BaseResponse<List<GetAdBean>>> getAdList(@Query("type") String type);
    Observable<BaseResponse<GetAdTypeRateBean>> getAdTypeRate();
    Observable<BaiduBaseResponse<BaiDuPicBean>> recognizeBaiduPic(String image);
    Observable<BaiduBaseResponse<SuperclearBean>> superClearPhoto(String image, String type);
    /**
     * duration is an int, so Retrofit sends its decimal text. The companion addUserAppNum takes
     * only the userId.
     */
    Observable<BaseResponse<AddUserAppNum1Bean>> addUserAppNum1(String userId, int duration);
    Observable<BaseResponse<AddUserAppNumBean>> addUserAppNum(String userId);
    /**
     * The three int parameters sit side by side, so swapping sizeId, standardColor or standardType
     * still compiles.
     */
    Observable<BaseResponse<PhotoResultBean>> processPhotoWithSize(String userId, int sizeId,
                                                            int standardColor,
                                                            int standardType);
    Observable<BaseResponse<PhotoResultBean>> processPhotoWithParams(String imgUrl, String photoType, String resColor);

    Observable<BaseResponse<LayoutBean>> getLayout();
    /**
     * A POST to a relative path, resolved against the Retrofit base URL, and its body is encoded
     * as application/x-www-form-urlencoded.
     */
    @FormUrlEncoded
    @POST("api/handleimg/inchPhotoProcessClothes")
    Observable<BaseResponse<PhotoResultBean>> inchPhotoProcessClothes(int fileNo,
                                                               int chicun,
                                                               String selfId);
    /**
     * Posts up_token and selfId as form fields. getIdPhotoV2Detail takes the same two Strings in
     * the same order and returns the same bean type.
     */
    @FormUrlEncoded
    @POST("api/photo/make")
    Observable<BaseResponse<IdPhotoV2Bean>> getIdPhotoV2(@Field("up_token") String up_token, @Field("selfId") String selfId);

    Observable<BaseResponse<IdPhotoV2Bean>> getIdPhotoV2Detail(String up_token, String selfId);

    /**
     * photoType is an int field and goes into the form body as its decimal text, so 2 is sent as
     * photoType=2. The result uses IdPhotoBaseResponse, not BaseResponse.
     */
    @FormUrlEncoded
    @POST("api/photo/v5")
    Observable<IdPhotoBaseResponse<IdPhotoV5Bean>> getIdPhotoV5(@Field("photoType") int photoType, @Field("selfId") String selfId);
    /**
     * Takes the same first two arguments as getIdPhotoV5 plus a third int, ImgRes.
     */
    Observable<IdPhotoBaseResponse<IdPhotoV5Bean>> getIdPhotoV5WithSize(int photoType, String selfId, int ImgRes);

    /**
     * selfId is an int here, while getIdPhotoV2 and getIdPhotoV5 take it as a String, so callers
     * holding the String form must parse it first.
     */
    Observable<BaseResponse<PhotoResultBean>> fetchPhotoResult(String taskId, int selfId);

    /**
     * Takes no arguments and returns a List of classifications. getPhotoSizesById and
     * getPhotoSizesFor take a classId String.
     */
    @GET("api/photo/classifications")
    Observable<BaseResponse<List<SizeClassificationBean>>> getSizeClassifications();

    Observable<BaseResponse<List<PhotoSizeBean>>> getPhotoSizesByFilter(String category,
                                                                 String sid, String eid);
    Observable<BaseResponse<List<PhotoSizeBean>>> getPhotoSizesFor(String classId);
    Observable<BaseResponse<NwdnGetTaskNewBean>> getNwdnTask(String url, String imgType);

    /**
     * classId goes into the query string; getPhotoSizesFor has the same parameter and return
     * types.
     */
    @GET("api/photo/size")
    Observable<BaseResponse<List<PhotoSizeBean>>> getPhotoSizesById(@Query("classId") String classId);

    Observable<BaseResponse<MakeOrderBean>> makeOrder(String code, String orgType);

    /**
     * Posts seven String form fields to api/order/make. printNum is a String, so a count of two is
     * passed as "2", and a null argument leaves its field out of the body.
     */
    @FormUrlEncoded
    @POST("api/order/make")
    Observable<BaseResponse<MakeOrderBean>> makeOrderSimple(@Field("goodsNo") String goodsNo, @Field("appNo") String appNo
            , @Field("description") String description, @Field("photoNo") String photoNo
            , @Field("printNum") String printNum, @Field("orgType") String orgType, @Field("userName") String userName);

    /**
     * Takes nine consecutive Strings and has exactly the same signature as makeOrderFull. Swapping
     * phone and address, or payWay and orgType, compiles without complaint.
     */
    Observable<BaseResponse<MakeOrderBean>> makeOrderDetailed(String goodsNo, String appNo
            , String userName, String phone, String address
            , String payWay, String orgType, String printNum
            , String couponNo);

    Observable<BaseResponse<MakeOrderBean>> makeOrderWithDetails(String goodsNo, String appNo
            , String orgType, String printNum);

    Observable<BaseResponse<GetStsAccountBean>> getStsAccount();

    Observable<BaseResponse<GetStsAccountBean>> getStsAccountByUser(String userId);

    Observable<BaseResponse<GetStsAccountBean>> getStsAccountToken(String userId);

    Observable<BaseResponse<List<PrintOrdeListBean>>> getPrintOrderList();

    /**
     * The order id goes into the query string, and the payload is one detail bean rather than a
     * List.
     */
    @GET("api/order/print")
    Observable<BaseResponse<PrintOrderDetailBean>> getPrintOrderDetail(@Query("id") String id);

    /**
     * Only the wrapper comes back, so a caller reads the outcome from BaseResponse's own fields.
     */
    @GET("api/order/status")
    Observable<BaseResponse> checkOrderStatus(@Query("id") String id);

    Observable<BaseResponse<List<IdcOrdeListBean>>> getIdcOrderListAll();
    /**
     * Takes no arguments, like getIdcOrderListAll, and returns the same List type.
     */
    @GET("api/order/list")
    Observable<BaseResponse<List<IdcOrdeListBean>>> getIdcOrderList();

    Observable<BaseResponse<IdcOrdeDetailBean>> getIdcOrderDetail(String identificationNo);
    /**
     * Looks an order up by id in the query string, while getIdcOrderDetail takes an
     * identificationNo. Both return the same bean type.
     */
    @GET("api/order/detail")
    Observable<BaseResponse<IdcOrdeDetailBean>> getIdcOrderDetailById(@Query("id") String id);
    /**
     * Sends the id in the query string. getCallbackOrderDetailById has the same parameter and
     * return types.
     */
    @GET("api/order/query")
    Observable<BaseResponse<CallbackGetOrderDetailBean>> getCallbackOrderDetail(@Query("id") String id);

    /**
     * Posts the order id as the single form field id.
     */
    @FormUrlEncoded
    @POST("api/order/delete")
    Observable<BaseResponse> deleteIdcOrder(@Field("id") String id);

    Observable<BaseResponse<GetAccountBean>> getAccount(String userId);

    /**
     * type is a query parameter, and the payload is a single GoodListBean, not a List.
     */
    @GET("api/goods/list")
    Observable<BaseResponse<GoodListBean>> getGoodList(@Query("type") String type);

    Observable<BaseResponse> unbindAccount(String userId, String account);

    Observable<BaiduBaseResponse<Pdf2WordBean>> convertPdfToWord(String file);

    Observable<BaseResponse<LoginAuditModelBean>> getLoginAudit(String phoneCode, String regionCode);
    Observable<BaseResponse<CheckStandardBean>> checkStandard(String fileId);
    /**
     * Takes no arguments, so the request says nothing about the caller's installed version among
     * its parameters.
     */
    @GET("api/app/update")
    Observable<BaseResponse<SoftUpdateBean>> getSoftUpdate();

    /**
     * Takes no arguments and returns a single configuration bean.
     */
    @GET("api/app/serviceConfig")
    Observable<BaseResponse<CustomerServiceBean>> getServiceConfig();

    Observable<BaseResponse> refreshToken();

    Observable<BaseResponse> removeItem(String code);

    Observable<BaiduBaseResponse<RecGeneralBean>> recognizeGeneralText(String image,
                                                                String advanced_flag);

    /**
     * pageSize is an int and goes into the query string as text, so 20 becomes pageSize=20. The
     * token is also a query parameter, so it is part of the request URL. The reply is a bare
     * TxTalkBean with no wrapper, so with Retrofit's RxJava adapter a non-2xx status surfaces only
     * as an HttpException error.
     */
    @GET("api/tx/talkList")
    Observable<TxTalkBean> getTxTalkList(@Query("roomId") String roomId,
                                  @Query("pageSize") int pageSize,
                                  @Query("token") String token);

    /**
     * Posts three String form fields in the order contact, userId, idea. An argument passed out of
     * place still compiles.
     */
    @FormUrlEncoded
    @POST("api/feedback/submit")
    Observable<BaseResponse> reportProblem(@Field("contact") String contact, @Field("userId") String userId,
                                    @Field("idea") String idea);

    Observable<BaseResponse<List<HelpListPageBean>>> getHelpList(String pageSize,
                                                          String userId);

    /**
     * userId is a query parameter; a null userId leaves it off the URL entirely.
     */
    @GET("api/feedback/list")
    Observable<BaseResponse<List<UserFeedbackListBean>>> getUserFeedbackList(@Query("userId") String userId);

    Observable<BaseResponse<UnReadFeedbackCountBean>> getUnreadFeedbackCount();

    Observable<BaseResponse<List<GetAdTimePeriodConfigBean>>> getAdTimePeriodConfigs();
    Observable<BaseResponse<GetCommentRandomBean>> getRandomComment();

    Observable<BaiduBaseResponse<BankCardBean>> recognizeBankCard(String image);

    Observable<BaiduBaseResponse<IdCardBean>> recognizeIdCard(String image);

    Observable<BaiduBaseResponse<PassportBean>> recognizePassport(String image);

    Observable<BaiduBaseResponse<DrivingLicenseBean>> recognizeDrivingLicense(String image);

    Observable<BaiduBaseResponse<BusinessLicenseBean>> recognizeBusinessLicense(String image);

    Observable<BaiduBaseResponse<BusinessCardBean>> recognizeBusinessCard(String image);

    Observable<BaiduBaseResponse<TaxiReceiptBean>> recognizeTaxiReceipt(String image);

    Observable<BaiduBaseResponse<VatInvoiceBean>> recognizeVatInvoice(String image);

    Observable<BaiduBaseResponse<LocationInfoScanBean>> scanLocationInfo(String image);

    /**
     * The image is the file's own body (e.g. {@code RequestBody.create(MediaType.parse("image/jpeg"), file)}),
     * sent as the multipart part "image".
     */
    @Multipart
    @POST("api/ocr/general")
    Observable<BaiduBaseResponse<GeneralScanBean>> scanGeneral(@Part("image") RequestBody image,
                                                        @Query("receipt_type") String receipt_type);

    /**
     * Takes the same parameter and returns the same result type as recognizeBaiduPic,
     * recognizeBaiduPicture and recognizeBaiduPhoto, so the compiler accepts any one of them in
     * place of another.
     */
    Observable<BaiduBaseResponse<BaiDuPicBean>> recognizeBaiduImage(String image);

    Observable<BaiduBaseResponse<BaiDuPicBean>> recognizeBaiduPicture(String image);

    @POST("api/tx/token")
    Observable<TxServiceBean> getTxToken(@Body RequestBody body);

    Observable<BaiduBaseResponse<VResBean>> getVerifyResult(String body);

    /**
     * Mixes String and int parameters, so id and token can still be swapped without a compile
     * error, and so can type and RSPS_TYPE.
     */
    Observable<BaiduBaseResponse<CreateBean>> createBaiduTask(String id,
                                                       int type,
                                                       String token,
                                                       int RSPS_TYPE);

    Observable<BaseResponse<GoodsDetailForeverBean>> goodsDetailMarketing(String appType);

    Observable<BaseResponse<GetMarketingResultBean>> getMarketingResult();

    Observable<BaiduBaseResponse<BaiDuPicBean>> recognizeBaiduPhoto(String image);

    Observable<BaseResponse<MakeOrderBean>> makeOrderByParams(String code, String orgType);

    Observable<BaseResponse<MakeOrderBean>> makeOrderFull(String goodsNo, String appNo
            , String userName, String phone, String address
            , String payWay, String orgType, String printNum
            , String couponNo);

    Observable<BaseResponse<CallbackGetOrderDetailBean>> getCallbackOrderDetailById(String id);

    Observable<BaseResponse<CallbackGetOrderDetailBean>> getCallbackOrderDetailWithParams(String first, String second,
                                                                                   String third);

    Observable<BaseResponse<RepairOrderDetailBean>> getRepairOrderDetail(String id);

    Observable<BaseResponse<List<RepairOrderBean>>> getRepairOrderList();

    Observable<BaseResponse<List<ReloadingTypeDataBean>>> getReloadingTypeData();

    /**
     * Takes three Strings named only first, second and third, so their order must match at every
     * call site.
     */
    Observable<BaiduBaseResponse<TransBean>> translate(String first, String second, String third);

    Observable<BaseResponse<List<GetUserAccountNum>>> getUserAccountNums();

    Observable<BaseResponse<List<CommonListBean>>> getCommonList();

    /**
     * Takes no arguments and returns only the wrapper.
     */
    Observable<BaseResponse> requestWithoutParams();

    /**
     * Has the same signature as postSingleValue and submitValue, each taking one String and
     * returning a bare BaseResponse, so the compiler cannot tell a call to one from a call to
     * another.
     */
    Observable<BaseResponse> postSingleParam(String value);

    Observable<BaseResponse> postSingleValue(String value);

    Observable<BaseResponse> submitValue(String value);
}
