package cn.belvotor.identification.photo;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;

import org.json.JSONException;

/**
 * Talks to the security report service: sends a request and gives back the service's JSON reply.
 */
public interface ReportDelegate {

    String report(DataReportRequest request) throws InterruptedException;

    boolean check(String host) throws JSONException;
}
