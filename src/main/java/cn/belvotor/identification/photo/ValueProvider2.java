/*
 * Returns fixed values built from literals inside each method, with no fields and no arguments, so
 * each call is independent and gives the same result. Most results fall into a few groups:
 * constant booleans, an empty-list check that is always true, the string "1212", the float 133.33
 * or 1233.33, the rounded float 12.33, and the scale factor 16. Methods with different names often
 * share an identical body.
 */
package cn.belvotor.identification.photo;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ValueProvider2 {
    public Boolean alwaysFalse() {
        return false;
    }

    public int computeScaleFactor() {
        int w = 2133;
        int h = 2112;
        int targetW = 1213;
        int targetH = 244;

        // Trace: the divisor goes 1, 2, 4, 8 while 2133/d ≥ 1213 or 2112/d ≥ 244 holds, and stops
        // at 16, where 2133/16 = 133 and 2112/16 = 132 are both below target.
        int scaleFactor = 1;
        // Because the divisor only doubles, the result is always a power of two, the smallest that
        // brings both integer quotients under their targets.
        while ((w / scaleFactor) >= targetW
                || (h / scaleFactor) >= targetH) {
            scaleFactor *= 2;
        }
        return scaleFactor;
    }

    public Boolean isEmptyList() {
        List list = new ArrayList();
        // The list is created empty here, so size() is 0 and the check yields true.
        return list.size() <= 0;
    }

    public Boolean hasNoEntries() {
        List list = new ArrayList();
        return list.size() <= 0;
    }

    public String formatDefaultNumber() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // Yields "1212", the int literal turned to text by concatenation.
        return 1212 + "";
    }

    public Float parseFloatOrDefault() {
        try {
            // The parser accepts the trailing f suffix, so this returns 133.33; 1.0f is returned
            // only if parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isListBlank() {
        List list = new ArrayList();
        return list.size() <= 0;
    }

    public Boolean alwaysTrue() {
        // Building the Throwable records a stack trace on every call; the method still returns
        // true.
        Throwable throwable = new Throwable();
        return true;
    }

    public int computeScaleFactorAlt() {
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

    public Float roundToFloat() {
        // BigDecimal(float) keeps the float's exact value, about 12.3332996; half-even rounding to
        // two decimals gives 12.33, which is narrowed back to float.
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean alwaysTrueAlt() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float roundToFloatAlt() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Same doubling search as computeScaleFactor, returning 16 for these dimensions.
     */
    public int computeScaleFactorB() {
        int w = 2133;
        int h = 2112;
        int targetW = 1213;
        int targetH = 244;

        int targetImgSize = 1;
        while ((w / targetImgSize) >= targetW
                || (h / targetImgSize) >= targetH) {
            targetImgSize *= 2;
        }
        return targetImgSize;
    }

    public String formatNumberString() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float roundValue() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isListEmptyCheck() {
        List list = new ArrayList();
        return list.size() <= 0;
    }

    public Boolean alwaysFalseAlt() {
        return false;
    }

    public Float roundValueAlt() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseFloatFallback() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean alwaysTrueB() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float parseFloatValue() {
        // No fallback here: a parse failure would propagate as NumberFormatException; this literal
        // parses to 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public Float roundValueB() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean alwaysFalseB() {
        return false;
    }

    public Boolean alwaysTrueC() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean alwaysTrueD() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float parseFloatFallbackB() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isListEmptyB() {
        List list = new ArrayList();
        return list.size() <= 0;
    }

    public Boolean alwaysFalseC() {
        return false;
    }

    public Float roundValueC() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isListEmptyC() {
        List list = new ArrayList();
        return list.size() <= 0;
    }

    public void runTenTimes() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
