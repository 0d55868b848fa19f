package cn.belvotor.identification.photo;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Between the project's report types and the service's request and JSON reply.
 */
public final class ReportConverter {

    private ReportConverter() {
    }

    public static DataReportRequest toRequest(ReportInput input) {
        DataReportRequest request = new DataReportRequest();
        request.bizType = input.type;
        request.os = "android";
        request.bizData = input.data;
        return request;
    }

    /** A reply that is not JSON counts as a failure. */
    public static ReportResult toResult(String reply) {
        try {
            JSONObject json = new JSONObject(reply);
            return new ReportResult(json.optBoolean("success"), json.optString("message"));
        } catch (JSONException e) {
            return new ReportResult(false, "unreadable reply");
        }
    }
}
