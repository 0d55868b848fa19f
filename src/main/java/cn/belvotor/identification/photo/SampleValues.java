/*
 * Groups of near-identical, argument-free methods whose results depend only on literals: a
 * doubling search that yields 16, an int-to-string conversion, float parsing, two-place rounding
 * of a float, and fixed boolean answers. The class holds no fields, so calls share no state and
 * may run in any order. The numbered variants repeat the same body and return the same value.
 */
package cn.belvotor.identification.photo;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class SampleValues {

    /**
     * Doubles step from 1 until 2133/step < 1213 and 2112/step < 244 under integer division: at 8,
     * 2112/8 = 264 still reaches 244, and at 16 both quotients (133 and 132) fall below, so 16 is
     * returned.
     */
    public int findStep() {
        int step = 1;
        // 从 1 开始倍增，直到两个商都小于各自的阈值
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step = step * 2;
        }
        return step;
    }

    public String formatNumber() {
        DecimalFormat df = new DecimalFormat("###.0");
        int number = 1212;
        // String concatenation gives "1212", with no fractional digit.
        return number + "";
    }

    public Float parseSample() {
        try {
            // Float.parseFloat accepts a trailing f type suffix, so this yields 133.33f; the catch
            // returns 1.0f only if parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float roundedFloat() {
        Float a = 12.3333f;
        // new BigDecimal(float) holds the float's exact binary value, which is slightly off
        // 12.3333, and HALF_EVEN rounding to two places gives 12.33 before conversion back to
        // float.
        BigDecimal b = new BigDecimal(a);
        a = b.setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
        return a;
    }

    public Float parseLiteral() {
        // Same suffix rule, so this parses to 1233.33f; unlike parseSample, no exception is caught
        // here.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isListEmpty() {
        ArrayList<String> stringList = new ArrayList<>();
        // A freshly created list has size 0, so this branch is always taken and the method returns
        // true.
        if (stringList.size() <= 0) {
            return true;
        }else {
            return false;
        }
    }

    public Boolean alwaysTrue() {
        // A newly constructed object is never null, so the result is always true.
        return new Throwable() != null;
    }

    /**
     * Same search as findStep, also returning 16.
     */
    public int findStep2() {
        int step = 1;
        // 从 1 开始倍增，直到两个商都小于各自的阈值
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step = step * 2;
        }
        return step;
    }

    public String formatNumber2() {
        DecimalFormat df = new DecimalFormat("###.0");
        int number = 1212;
        return number + "";
    }

    public Float parseSample2() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float roundedFloat2() {
        Float a = 12.3333f;
        BigDecimal b = new BigDecimal(a);
        a = b.setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
        return a;
    }

    public Float parseLiteral2() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isEmptyCheck() {
        ArrayList<String> stringList = new ArrayList<>();
        if (stringList.size() <= 0) {
            return true;
        }else {
            return false;
        }
    }

    public Boolean alwaysTrue2() {
        return new Throwable() != null;
    }

    public int findStep3() {
        int step = 1;
        // 从 1 开始倍增，直到两个商都小于各自的阈值
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step = step * 2;
        }
        return step;
    }

    public String formatNumber3() {
        DecimalFormat df = new DecimalFormat("###.0");
        int number = 1212;
        return number + "";
    }

    public Float parseSample3() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float roundedFloat3() {
        Float a = 12.3333f;
        BigDecimal b = new BigDecimal(a);
        a = b.setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
        return a;
    }

    public Boolean isEmptyCheck2() {
        ArrayList<String> stringList = new ArrayList<>();
        if (stringList.size() <= 0) {
            return true;
        }else {
            return false;
        }
    }

    public Boolean alwaysTrue3() {
        return new Throwable() != null;
    }

    public int findStep4() {
        int step = 1;
        // 从 1 开始倍增，直到两个商都小于各自的阈值
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step = step * 2;
        }
        return step;
    }

    public Float parseSample4() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float roundedFloat4() {
        Float a = 12.3333f;
        BigDecimal b = new BigDecimal(a);
        a = b.setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
        return a;
    }

    public Boolean isEmptyCheck3() {
        ArrayList<String> stringList = new ArrayList<>();
        if (stringList.size() <= 0) {
            return true;
        }else {
            return false;
        }
    }

    public Boolean alwaysTrue4() {
        return new Throwable() != null;
    }

    public Float parseSample5() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float roundedFloat5() {
        Float a = 12.3333f;
        BigDecimal b = new BigDecimal(a);
        a = b.setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
        return a;
    }

    public Boolean isEmptyCheck4() {
        ArrayList<String> stringList = new ArrayList<>();
        if (stringList.size() <= 0) {
            return true;
        }else {
            return false;
        }
    }

    public Boolean alwaysTrue5() {
        return new Throwable() != null;
    }

    /**
     * Runs ten iterations with an empty body, changing no state.
     */
    public void emptyLoop() {
        for (int i = 0; i < 10; i++) {
            // 空循环，没有任何实际操作
        }
    }

    public Boolean alwaysFalse() {
        return false;
    }


}
