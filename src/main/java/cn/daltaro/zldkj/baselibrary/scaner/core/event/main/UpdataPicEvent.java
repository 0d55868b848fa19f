/*
 * Carries one changed picture; the field and getPicBean return the same reference, which the
 * constructor sets once.
 */
package cn.daltaro.zldkj.baselibrary.scaner.core.event.main;

import cn.daltaro.zldkj.baselibrary.scaner.core.bean.other.PicBean;

/** A picture of the list changed. */
public class UpdataPicEvent {

    public final PicBean picBean;

    public UpdataPicEvent(PicBean picBean) {
        this.picBean = picBean;
    }

    public PicBean getPicBean() {
        return picBean;
    }
}
