/*
 * Keeps a ReportService in a static field, with a static ReportDelegate behind it, and converts
 * between ReportInput/ReportResult and DataReportRequest through ReportConverter. The first
 * getInstance call with a non-null context creates the delegate, and report and check both need
 * it.
 */
package cn.belvotor.identification.photo;

import android.content.Context;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;

import org.json.JSONException;

public class ReportClientFactory implements ReportService {
    public static ReportDelegate delegate;
    public static ReportService instance;

    public static ReportService getInstance(Context context, String dataSource) {
        // A null context yields null even after setup, so callers must handle null.
        if (context == null) {
            return null;
        }
        // Later calls reuse the first delegate, whatever dataSource they pass.
        if (instance == null) {
            delegate = ReportDelegateFactory.create(context, dataSource);
            instance = new ReportClientFactory();
        }
        return instance;
    }

    @Override
    public ReportResult report(ReportInput input) throws InterruptedException {
        DataReportRequest request = ReportConverter.toRequest(input);
        return ReportConverter.toResult(delegate.report(request));
    }

    @Override
    public boolean check(String host) throws JSONException {
        return delegate.check(host);
    }
}
