package cn.belvotor.identification.photo;

import java.math.BigDecimal;

/** Shows a price in yuan with two decimals, e.g. 9.9f - 4.9f gives "5.00". */
public class PriceFormatter {

    public static String format(float price) {
        return new BigDecimal(Float.toString(price)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }
}
