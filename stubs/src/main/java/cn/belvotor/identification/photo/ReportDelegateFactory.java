package cn.belvotor.identification.photo;

import android.content.Context;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;

/**
 * Stand-in: the payment SDK's security report service is not rebuilt. The delegate it gives
 * sends nothing: every report is answered as not sent, and no host answers a check.
 */
public final class ReportDelegateFactory {

    private ReportDelegateFactory() {
    }

    public static ReportDelegate create(Context context, String dataSource) {
        return new ReportDelegate() {
            @Override
            public String report(DataReportRequest request) {
                return "{\"success\":false,\"message\":\"no report service\"}";
            }

            @Override
            public boolean check(String host) {
                return false;
            }
        };
    }
}
