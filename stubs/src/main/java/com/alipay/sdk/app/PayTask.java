/*
 * Stand-in for the Alipay SDK's pay call (billing; the served SDK clashes with this project's own
 * com.alipay.android.phone.mrpc.core.a sources). No payment service is reachable here: every
 * order stays unpaid, and the call answers with status 4000 (payment failed) in the SDK's result
 * string form.
 */
package com.alipay.sdk.app;

import android.app.Activity;

public class PayTask {

    public PayTask(Activity activity) {
    }

    /** Runs the payment of orderInfo; here it always fails, as no payment can be made. */
    public String pay(String orderInfo, boolean showLoading) {
        return "resultStatus={4000};memo={no payment service};result={}";
    }
}
