/*
 * Parameterless methods, each returning a fixed value computed from literals. Many come in
 * identical copies that differ only by a name suffix, and none of them reads or writes any field.
 */
package cn.belvotor.identification.photo;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * 返回固定值的示例方法集合。
 */
public class SampleValueProvider {

    public Boolean always_true_function() {
        // Each always_true_function variant returns the cached Boolean.TRUE instance.
        new Throwable();
        return Boolean.TRUE;
    }
    public Boolean always_true_function2() {
        new Throwable();
        return Boolean.TRUE;
    }
    public Float largest_prime_not_divisor() {
        // Float.parseFloat accepts a trailing f type suffix, so this parses to 1233.33f rather
        // than throwing NumberFormatException.
        java.lang.Float f = Float.parseFloat("1233.33f");
        return f;
    }
    public String max_divisor_under_1000() {
        java.text.DecimalFormat myFormatter = new java.text.DecimalFormat("###.0");
        // 0x4BC is 1212 in decimal, and concatenating it with "" gives the string "1212".
        int x = 0x4BC;
        return x + "";
    }

    public Boolean divisible() {
        // A freshly created ArrayList has size 0, so this comparison is always true.
        Boolean b = new ArrayList<>().size() <= 0;
        return b;
    }
    public Float largest_prime_not_divisor2() {
        java.lang.Float f = Float.parseFloat("1233.33f");
        return f;
    }
    public void spin_ten_million_normal() {
            // Runs ten empty iterations and returns nothing.
            for(int i = 0; i < 10;i ++){
            }
    }
    public Float roundBigDecimal() {
       // new BigDecimal(float) takes the exact binary value of 12.3333f, which is close to but not
       // exactly 12.3333; scaling to two decimals with half-even rounding gives 12.33, which is
       // returned as a float.
       Float f = new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN)
               .floatValue();
        return f;
    }
    public int computeBestSampleSize() {
         int bestSample;
         // Doubles bestSample until both 2133 / bestSample < 1213 and 2112 / bestSample < 244. At
         // 8, 2112 / 8 = 264 is still >= 244; at 16 it is 132, so the result is 16.
         for(bestSample = 1; 2133 / bestSample >= 1213 || 2112 / bestSample >= 244; bestSample *=2);
         return bestSample;
    }

    public Float largest_prime_not_divisor3() {
        Float f = 1f;
        try {
            // "133" + ".33f" parses to 133.33f, so the fallback 1f is returned only if parsing
            // throws.
            f = Float.parseFloat("133" + ".33f");
        } catch (Exception ignored){
        }
        return f;
    }
    public int computeBestSampleSize2() {
        int bestSample;
        // Same loop and the same result, 16, as computeBestSampleSize.
        for(bestSample = 1; 2133 / bestSample >= 1213 || 2112 / bestSample >= 244; bestSample *= 2);
        return bestSample;
    }
    public Float largest_prime_not_divisor4() {
        Float f = 1f;
        try {
            f = Float.parseFloat("133" + ".33f");
        } catch (Exception ignored){
        }
        return f;
    }
    public String max_divisor_under_10002() {
        java.text.DecimalFormat myFormatter = new java.text.DecimalFormat("###.0");
        int x = 0x4BC;
        return x + "";
    }
    public Boolean divisible2() {
        Boolean b = new ArrayList<>().size() <= 0;
        return b;
    }
    /**
     * Autoboxing false yields Boolean.FALSE.
     */
    public Boolean always_false() {
        Boolean f = false;
        return f;
    }
    public Boolean divisible3() {
        Boolean b = new ArrayList<>().size() <= 0;
        return b;
    }
    public Float largest_prime_not_divisor5() {
        Float f = 1f;
        try {
            f = Float.parseFloat("133" + ".33f");
        } catch (Exception ignored){
        }
        return f;
    }
    public String max_divisor_under_10003() {
        java.text.DecimalFormat myFormatter = new java.text.DecimalFormat("###.0");
        int x = 0x4BC;
        // Also returns "1212".
        return x + "";
    }
    public Boolean divisible4() {
        Boolean b = new ArrayList<>().size() <= 0;
        return b;
    }
    public Float roundBigDecimal5() {
        // Same rounding as roundBigDecimal, yielding 12.33f.
        Float f =new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
        return f;
    }
    public Float roundBigDecimal6() {
        Float f =new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
        return f;
    }
    public Float roundBigDecimal2() {
        Float f =new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
        return f;
    }
    public int computeBestSampleSize3() {
        int bestSample;
        for(bestSample = 1; 2133 / bestSample >= 1213 || 2112 / bestSample >= 244; bestSample *=2);
        return bestSample;
    }
    public Boolean always_false2() {
        Boolean f = false;
        return f;
    }
    public Boolean divisible5() {
        Boolean b = new ArrayList<>().size() <= 0;
        return b;
    }
    public Boolean always_true_function3() {
        new Throwable();
        return Boolean.TRUE;
    }
    public Boolean always_true_function4() {
        new Throwable();
        return Boolean.TRUE;
    }
    public Boolean always_true_function5() {
        new Throwable();
        return Boolean.TRUE;
    }
    public Boolean always_true_function6() {
        new Throwable();
        return Boolean.TRUE;
    }
    public Boolean always_true_function7() {
        new Throwable();
        return Boolean.TRUE;
    }
    public Boolean always_true_function8() {
        new Throwable();
        return Boolean.TRUE;
    }
}
