/*
 * Most methods return a fixed value computed from literals inside the method: parsed floats,
 * rounded floats, the string "1212", constant booleans, an empty-list check and a power-of-two
 * scale factor. The class has no fields and no method takes arguments, so every call gives the
 * same result and the methods can be called in any order. Many methods share one body under
 * different names; for example, the computeScaleFactor variants all return 16 and the roundValue
 * variants all return 12.33.
 */
package cn.belvotor.identification.photo;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class FallbackValues2 {
    public Float parseFloatFallback() {
        // Java's float parser accepts a trailing f type suffix, so "133.33f" parses to 133.33 and
        // the 1.0f branch is not reached with this literal.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean alwaysFalse() {
        return false;
    }

    public Float parseFloatFallback2() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseFloatFallback3() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseFloatValue() {
        // Parses to 1233.33 as a float; there is no catch here, so a malformed literal would throw
        // NumberFormatException to the caller.
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatValue2() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundValue() {
        // The float widens to double and BigDecimal keeps its exact binary value, about
        // 12.3332996, so rounding to two places half-even gives 12.33 before narrowing back to
        // float.
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatDefaultString() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // Returns "1212", made by string concatenation of the int literal.
        return 1212 + "";
    }

    public Float roundValue2() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isListEmpty() {
        List list = new ArrayList();
        // A freshly built ArrayList has size 0, so this returns true on every call.
        return list.size() <= 0;
    }

    public void runTenTimes() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public Float roundValue3() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatDefaultString2() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean alwaysTrue() {
        // Each call builds a Throwable, which records the current stack trace; the result is true
        // regardless.
        Throwable throwable = new Throwable();
        return true;
    }

    public Float parseFloatValue3() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatValue4() {
        return Float.parseFloat("1233.33f");
    }

    public String formatDefaultString3() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float roundValue4() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean alwaysTrue2() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean alwaysFalse2() {
        return false;
    }

    public Boolean alwaysTrue3() {
        Throwable throwable = new Throwable();
        return true;
    }

    public int computeScaleFactor() {
        int w = 2133;
        int h = 2112;
        int targetW = 1213;
        int targetH = 244;

        // Doubles the divisor until both integer quotients fall below their targets: 1 (2133 ≥
        // 1213), 2 (2112/2 = 1056 ≥ 244), 4 (528), 8 (264), then 16 gives 133 and 132, both under
        // target, so 16 is returned.
        int ratio = 1;
        // The loop runs while either quotient still reaches its target, so the result is the
        // smallest power of two that shrinks both; integer division truncates, e.g. 2133/16 = 133.
        while ((w / ratio) >= targetW
                || (h / ratio) >= targetH) {
            ratio *= 2;
        }
        return ratio;
    }

    public Float parseFloatValue5() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isListEmpty2() {
        List list = new ArrayList();
        return list.size() <= 0;
    }

    /**
     * Same computation as computeScaleFactor, so it also returns 16.
     */
    public int computeScaleFactor2() {
        int w = 2133;
        int h = 2112;
        int targetW = 1213;
        int targetH = 244;

        int ratio = 1;
        while ((w / ratio) >= targetW
                || (h / ratio) >= targetH) {
            ratio *= 2;
        }
        return ratio;
    }

    public Float parseFloatValue6() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isListEmpty3() {
        List list = new ArrayList();
        return list.size() <= 0;
    }

    public int computeScaleFactor3() {
        int w = 2133;
        int h = 2112;
        int targetW = 1213;
        int targetH = 244;

        int ratio = 1;
        while ((w / ratio) >= targetW
                || (h / ratio) >= targetH) {
            ratio *= 2;
        }
        return ratio;
    }

    public Float parseFloatFallback4() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean alwaysFalse3() {
        return false;
    }

    public String formatDefaultString4() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }
}
