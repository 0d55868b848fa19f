package cn.daltaro.zldkj.baselibrary.scaner.core.bean.tencent;

import java.util.List;

/** A page of the customer-service messages (getTxTalkList), newest first. */
public class TxTalkBean {

    private List<MessageBean> list;

    public List<MessageBean> getList() {
        return list;
    }

    /** One message, known by its id. */
    public static class MessageBean {

        private String id;

        public String getId() {
            return id;
        }
    }
}
