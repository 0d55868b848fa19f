package cn.daltaro.zldkj.baselibrary.scaner.core.bean.other;

import java.util.List;
import java.util.Map;

/** The customer-service entries (by type), the refund entry and the app's display settings. */
public class CustomerServiceBean {

    private List<ServiceConfigBean> service_config;
    private RefundConfigBean refund_config;
    private Map<String, Object> settings;

    public List<ServiceConfigBean> getService_config() {
        return service_config;
    }

    public RefundConfigBean getRefund_config() {
        return refund_config;
    }

    /** The display settings by their keys (AdPolicyUtil.SERVER_KEYS), or null when none are sent. */
    public Map<String, Object> getSettings() {
        return settings;
    }

    /** One customer-service entry: its type (1, 4, 5…), whether it shows, and its text. */
    public static class ServiceConfigBean {

        private int type;
        private int is_show;
        private String show_text;

        public int getType() {
            return type;
        }

        public int getIs_show() {
            return is_show;
        }

        public String getShow_text() {
            return show_text;
        }

        /** The same text as {@link #getShow_text()}. */
        public String getText() {
            return show_text;
        }
    }
}
