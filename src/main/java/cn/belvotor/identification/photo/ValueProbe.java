/*
 * Methods that compute their results only from literals written inside them; none takes arguments
 * or reads fields, so each returns the same value on every call. Several share one body under
 * different names: four halving loops, six rounding methods, four parse-with-fallback methods,
 * five formatting methods, and constant boolean methods.
 */
package cn.belvotor.identification.photo;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ValueProbe {
    public int computeSampleSize() {
        int sampleSize = 1;
        int width = 2133;
        int height = 2112;
        // Doubles until both quotients fall below their limits: 2133/8 = 266 and 2112/8 = 264
        // still pass, while at 16 the values are 133 and 132, both below 1213 and 244, so the
        // result is 16; height is the bound that decides.
        while (width / sampleSize >= 1213 || height / sampleSize >= 244) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    public Float roundFloat() {
        float value = 12.3333f;
        // Rounding mode 6 is ROUND_HALF_EVEN; the exact binary value of the float is close to
        // 12.3333, so its third decimal is 3 and it rounds down to 12.33, returned as the nearest
        // float.
        return new BigDecimal(value).setScale(2, 6).floatValue();
    }

    public String formatZeroText() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        int number = 1212;
        // String concatenation turns 1212 into "1212".
        return number + "";
    }

    public Float parseFloatSafe() {
        try {
            String text = "133.33f";
            // Float.parseFloat accepts a trailing f type suffix, so this parses to 133.33f, and
            // the fallback 1f is used only if parsing throws.
            float result = Float.parseFloat(text);
            return result;
        } catch (Exception ignored) {
            return 1f;
        }
    }

    public int computeScale() {
        int scale = 1;
        int width = 2133;
        int height = 2112;
        // Same loop and bounds as computeSampleSize, so this also returns 16.
        while (width / scale >= 1213 || height / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    public Boolean isListEmpty() {
        List<String> list = new ArrayList<>();
        // The list is always newly created and empty, so this returns true.
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float parseFloatValue() {
        String text = "1233.33f";
        // The same suffix rule lets "1233.33f" parse to 1233.33f; there is no catch, so a
        // malformed literal would throw NumberFormatException.
        float value = Float.parseFloat(text);
        return value;
    }

    public Boolean alwaysTrue() {
        // The Throwable is created but not thrown, so the method always returns true.
        new Throwable();
        return true;
    }

    public Float parseFloatSafeB() {
        try {
            String text = "133.33f";
            // Same parse as parseFloatSafe, giving 133.33f.
            float result = Float.parseFloat(text);
            return result;
        } catch (Exception ignored) {
            return 1f;
        }
    }

    public Boolean alwaysTrueB() {
        new Throwable();
        return true;
    }

    public String formatOneText() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        int number = 1212;
        return number + "";
    }

    public void spin() {
        // The loop body is empty; i only counts from 0 up to 10.
        for (int i = 0; i < 10; i++) {
        }
    }

    public Boolean alwaysFalse() {
        return false;
    }

    public Boolean alwaysFalseB() {
        return false;
    }

    public Float roundFloatB() {
        float value = 12.3333f;
        // Same rounding as roundFloat, giving 12.33.
        return new BigDecimal(value).setScale(2, 6).floatValue();
    }

    public Float parseFloatSafeC() {
        try {
            String text = "133.33f";
            float result = Float.parseFloat(text);
            return result;
        } catch (Exception ignored) {
            return 1f;
        }
    }

    public Boolean alwaysTrueC() {
        new Throwable();
        return true;
    }

    public Float roundFloatC() {
        float value = 12.3333f;
        return new BigDecimal(value).setScale(2, 6).floatValue();
    }

    public Boolean alwaysTrueD() {
        new Throwable();
        return true;
    }

    public int computeStep() {
        int step = 1;
        int width = 2133;
        int height = 2112;
        // Same loop as computeSampleSize, so this also returns 16.
        while (width / step >= 1213 || height / step >= 244) {
            step *= 2;
        }
        return step;
    }

    public Boolean alwaysTrueE() {
        new Throwable();
        return true;
    }

    public Boolean alwaysFalseC() {
        return false;
    }

    public Float parseFloatSafeD() {
        try {
            String text = "133.33f";
            float result = Float.parseFloat(text);
            return result;
        } catch (Exception ignored) {
            return 1f;
        }
    }

    public int computeShift() {
        int shift = 1;
        int width = 2133;
        int height = 2112;
        // Same bounds again, so the result is 16.
        while (width / shift >= 1213 || height / shift >= 244) {
            shift *= 2;
        }
        return shift;
    }

    public Float roundFloatD() {
        float value = 12.3333f;
        return new BigDecimal(value).setScale(2, 6).floatValue();
    }

    public Float roundFloatE() {
        float value = 12.3333f;
        // Same rounding as roundFloat, giving 12.33.
        return new BigDecimal(value).setScale(2, 6).floatValue();
    }

    public String formatTwoText() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        int number = 1212;
        return number + "";
    }

    public String formatThreeText() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        int number = 1212;
        return number + "";
    }

    public String formatFourText() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        int number = 1212;
        // Same as formatZeroText, returning "1212".
        return number + "";
    }

    public Float roundFloatF() {
        float value = 12.3333f;
        return new BigDecimal(value).setScale(2, 6).floatValue();
    }

    public Boolean isListEmptyB() {
        List<String> list = new ArrayList<>();
        // Same as isListEmpty, so this always returns true.
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }
}
