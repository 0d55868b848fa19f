package cn.belvotor.identification.photo;

import android.text.TextUtils;

/**
 * The result string of an Alipay pay call, e.g. "resultStatus={9000};memo={};result={...}":
 * 9000 paid, 4000 failed, 4001 bad order data, 6001 cancelled, 6002 network error.
 */
public class AlipayResult {

    private static final String KEY_STATUS = "resultStatus=";

    private String resultStatus = "";

    public AlipayResult(String rawResult) {
        if (TextUtils.isEmpty(rawResult)) return;
        for (String part : rawResult.split(";")) {
            if (part.startsWith(KEY_STATUS)) {
                resultStatus = part.substring(KEY_STATUS.length()).replace("{", "").replace("}", "");
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }
}
