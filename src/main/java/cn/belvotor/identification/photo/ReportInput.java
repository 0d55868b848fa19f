package cn.belvotor.identification.photo;

import java.util.Map;

/**
 * What is reported: its kind and its data.
 */
public class ReportInput {

    public final String type;
    public final Map<String, String> data;

    public ReportInput(String type, Map<String, String> data) {
        this.type = type;
        this.data = data;
    }
}
