package cn.belvotor.identification.photo;

/**
 * The service's answer to a report.
 */
public class ReportResult {

    public final boolean success;
    public final String message;

    public ReportResult(boolean success, String message) {
        this.success = success;
        this.message = message;
    }
}
