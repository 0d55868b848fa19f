package cn.daltaro.zldkj.baselibrary.scaner.core.bean.my;

import java.util.List;

/** A list of goods with their prices. */
public class GoodListBean {

    private List<GoodsPriceArrayBean> goods_price_array;

    public List<GoodsPriceArrayBean> getGoods_price_array() {
        return goods_price_array;
    }

    /** One goods: business type 2 is a single photo, 3 the whole colour set; prices in yuan. */
    public static class GoodsPriceArrayBean {

        private String goods_id;
        private int business_type;
        private String goods_price;
        private String goods_true_price;

        public String getGoods_id() {
            return goods_id;
        }

        public int getBusiness_type() {
            return business_type;
        }

        public String getGoods_price() {
            return goods_price;
        }

        public String getGoods_true_price() {
            return goods_true_price;
        }
    }
}
