package cn.daltaro.zldkj.baselibrary.scaner.core.bean.tencent;

/** The customer-service token (getTxToken), which getTxTalkList takes. */
public class TxServiceBean {

    private String token;

    public String getToken() {
        return token;
    }
}
