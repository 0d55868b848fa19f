package cn.belvotor.identification.photo;

import org.json.JSONException;

/**
 * Reports data to the payment SDK's security service.
 */
public interface ReportService {

    ReportResult report(ReportInput input) throws InterruptedException;

    /** Whether the service answers at the host. */
    boolean check(String host) throws JSONException;
}
