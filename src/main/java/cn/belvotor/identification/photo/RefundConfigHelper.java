package cn.belvotor.identification.photo;

import cn.daltaro.zldkj.baselibrary.scaner.core.bean.other.CustomerServiceBean;
import cn.daltaro.zldkj.baselibrary.scaner.core.bean.other.RefundConfigBean;

/**
 * Holds the server's customer-service config (entries by type: 1 online service in "my", 4 the
 * service entry on home and the feedback screen, 5 the floating service button) and the refund
 * config. Filled by the main and home presenters; the display settings that come with it are
 * stored for their readers (AdPolicyUtil.saveServerSettings).
 */
public class RefundConfigHelper {

    private static CustomerServiceBean config;

    public static void setConfig(CustomerServiceBean bean) {
        config = bean;
        if (bean.getSettings() != null) {
            AdPolicyUtil.saveServerSettings(bean.getSettings());
        }
    }

    /** The entry of this type, or null when none is held. */
    public static CustomerServiceBean.ServiceConfigBean getConfig(int type) {
        if (config == null || config.getService_config() == null) {
            return null;
        }
        for (CustomerServiceBean.ServiceConfigBean item : config.getService_config()) {
            if (item.getType() == type) {
                return item;
            }
        }
        return null;
    }

    /** Whether the entry of this type is to be shown. */
    public static boolean isEnabled(int type) {
        CustomerServiceBean.ServiceConfigBean item = getConfig(type);
        return item != null && item.getIs_show() != 0;
    }

    public static RefundConfigBean getRefundConfig() {
        return config == null ? null : config.getRefund_config();
    }
}
