package cn.belvotor.identification.photo;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** Shows a price in yuan with two decimals, e.g. 9.9f - 4.9f gives "5.00". */
public class PriceFormatter {

    public static String format(float price) {
        return new BigDecimal(Float.toString(price)).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
