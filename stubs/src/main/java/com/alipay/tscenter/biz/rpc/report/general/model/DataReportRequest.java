// Stand-in for the request class of the Alipay SDK's data report service: the SDK is served but
// cannot be used beside the checkout's own com.alipay classes (its package clashes with them).
// Only the fields the project fills are here.
package com.alipay.tscenter.biz.rpc.report.general.model;

import java.util.Map;

public class DataReportRequest {

    public String bizType;
    public String os;
    public Map<String, String> bizData;
}
