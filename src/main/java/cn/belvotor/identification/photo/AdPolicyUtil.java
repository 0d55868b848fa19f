package cn.belvotor.identification.photo;

import java.util.Map;

/**
 * The account and the server's display policy, read from the settings ({@link SpHelper}).
 * The login screen writes {@link #KEY_LOGIN}, {@link #KEY_UID}, "nickname" and "iocn_url";
 * the display keys of {@link #SERVER_KEYS} are written from the server's configuration
 * ({@link #saveServerSettings}), and read as their defaults until then. A logged-out user owns data
 * as "tmp".
 */
public class AdPolicyUtil {

    public static final String KEY_LOGIN = "is_login";
    public static final String KEY_UID = "uid";
    public static final String KEY_AD_ALLOWED = "ad_allowed";
    public static final String KEY_AD_BLOCKED = "ad_blocked";
    public static final String KEY_AD_TIME_WINDOW = "ad_time_window";
    public static final String KEY_AD_TIME_ALLOWED = "ad_time_allowed";
    public static final String KEY_SPLASH_DELAYED = "splash_delayed";
    public static final String KEY_REVIEW_MODE = "review_mode";
    public static final String KEY_APPEAL_SHOW = "appeal_show";
    public static final String KEY_APPEAL_TEXT = "appeal_text";
    public static final String KEY_REFUND_SHOW = "refund_show";
    public static final String KEY_REFUND_TEXT = "refund_text";
    public static final String KEY_SHARE_URL = "share_url";
    public static final String KEY_SORT_TYPE = "sort_type";
    public static final String KEY_PAY_WX = "pay_channel_wx";
    public static final String KEY_PAY_ALI = "pay_channel_ali";
    public static final String KEY_PAY_WX_H5 = "pay_channel_wx_h5";

    /** The settings that the server's configuration carries, by the keys that their readers use. */
    private static final String[] SERVER_KEYS = {"icp_show_text", "icp_url", "share_title", "share_des",
            KEY_REVIEW_MODE, KEY_APPEAL_SHOW, KEY_APPEAL_TEXT, KEY_REFUND_SHOW, KEY_REFUND_TEXT, KEY_SHARE_URL,
            KEY_PAY_WX, KEY_PAY_ALI, KEY_PAY_WX_H5};

    /** Stores the server's settings; one that the server leaves out reads as its default again. */
    public static void saveServerSettings(Map<String, Object> settings) {
        for (String key : SERVER_KEYS) {
            SpHelper.put(key, settings.get(key));
        }
    }

    private static boolean flag(String key, boolean defaultValue) {
        return (Boolean) SpHelper.get(key, defaultValue);
    }

    public static boolean isLogin() {
        return flag(KEY_LOGIN, false);
    }

    public static boolean isLoggedIn() {
        return isLogin();
    }

    public static String getUid() {
        return isLogin() ? SpHelper.getString(KEY_UID, "tmp") : "tmp";
    }

    public static String getUserId() {
        return getUid();
    }

    public static String getEquipmentId() {
        return DeviceInfoUtil.getDeviceId();
    }

    /** Logout and account deletion are offered to a logged-in user. */
    public static boolean isLogoutEnabled() {
        return isLogin();
    }

    public static boolean isAdAllowed() {
        return flag(KEY_AD_ALLOWED, true);
    }

    public static boolean isAdBlocked() {
        return flag(KEY_AD_BLOCKED, false);
    }

    public static boolean isTimeAdWindow() {
        return flag(KEY_AD_TIME_WINDOW, false);
    }

    public static boolean isAdTimeAllowed() {
        return flag(KEY_AD_TIME_ALLOWED, false);
    }

    public static boolean isSplashDelayed() {
        return flag(KEY_SPLASH_DELAYED, false);
    }

    public static boolean isReviewMode() {
        return flag(KEY_REVIEW_MODE, false);
    }

    /** The appeal and refund rows are hidden outside review mode. */
    public static boolean isAllHidden() {
        return !isReviewMode();
    }

    public static boolean isAppealShow() {
        return flag(KEY_APPEAL_SHOW, false);
    }

    public static boolean isShowAppeal() {
        return isAppealShow();
    }

    public static boolean isRefundShow() {
        return flag(KEY_REFUND_SHOW, false);
    }

    public static boolean isShowRefound() {
        return isRefundShow();
    }

    public static String getAppealText() {
        return SpHelper.getString(KEY_APPEAL_TEXT, "投诉申诉");
    }

    public static String getRefundText() {
        return SpHelper.getString(KEY_REFUND_TEXT, "申请退款");
    }

    public static String getRefoundText() {
        return getRefundText();
    }

    public static String getShareUrl() {
        return SpHelper.getString(KEY_SHARE_URL, "");
    }

    /** 0 newest first, 1 oldest first, 2 by name. */
    public static int getSortType() {
        return (Integer) SpHelper.get(KEY_SORT_TYPE, 0);
    }

    public static long getCurFolderId() {
        return ((Number) SpHelper.get("cur_folder_id", -1L)).longValue();
    }

    public static long getSaveFolderId() {
        return ((Number) SpHelper.get("save_folder_id", -1L)).longValue();
    }

    /** Which pay channels are offered: WeChat ("1"), Alipay ("2"), WeChat H5 ("6"). */
    public static Boolean[] getPayChannelConfig() {
        return new Boolean[]{flag(KEY_PAY_WX, true), flag(KEY_PAY_ALI, true), flag(KEY_PAY_WX_H5, true)};
    }

    /** A free trial is used up by its first save; no setting lifts that. */
    public static boolean isFreeTrialLimited() {
        return true;
    }
}
