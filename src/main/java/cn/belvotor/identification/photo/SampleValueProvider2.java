/*
 * Returns fixed sample values worked out from hard-coded constants: floats rounded to two decimals
 * with BigDecimal, floats parsed from literal strings, booleans, the text of an integer, and
 * power-of-two sample sizes found by doubling. No method takes input or touches fields, so every
 * call to a given method returns the same value and the methods can run in any order.
 */
package cn.belvotor.identification.photo;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class SampleValueProvider2 {
    public Float getRoundedFloat() {
        float value = 12.3333f;
        // The float widens to a BigDecimal holding its exact binary value, not exactly 12.3333;
        // scale 2 with HALF_EVEN gives 12.33, and floatValue returns the nearest float to that.
        value = new BigDecimal(value).setScale(2, RoundingMode.HALF_EVEN).floatValue();
        return value;
    }
    public Boolean isEmptyList() {
        List<String> list = new ArrayList<>();
        // A new list has size 0, so this branch is always taken and the result is true.
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }
    public Float parseSampleFloat() {
        String value = "1233.33f";
        // Float.parseFloat accepts a trailing f as a type suffix, so "1233.33f" parses to 1233.33
        // without throwing.
        Float result = Float.parseFloat(value);
        return result;
    }
    public Boolean alwaysTrue() {
        Throwable throwable = new Throwable();
        // Returns true on every call.
        return true;
    }
    public Float getRoundedSample() {
        float value = 12.3333f;
        value = new BigDecimal(value).setScale(2, RoundingMode.HALF_EVEN).floatValue();
        return value;
    }
    public int findPowerOfTwo() {
        int inSampleSize = 1;
        int reqWidth = 2133;
        int reqHeight = 2112;
        int width = 1213;
        int height = 244;
        // Doubles until both quotients fall below their bounds. Trace: n=1 gives 2133 >= 1213;
        // n=2, 1056 >= 244; n=4, 528; n=8, 264 >= 244; n=16 gives 133 and 132, both below, so 16
        // is returned.
        while (reqWidth / inSampleSize >= width || reqHeight / inSampleSize >= height) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }
    public int findPowerOfTwoLimit() {
        int inSampleSize = 1;
        int reqWidth = 2133;
        int reqHeight = 2112;
        int width = 1213;
        int height = 244;
        // Same constants as findPowerOfTwo, so this also returns 16.
        while (reqWidth / inSampleSize >= width || reqHeight / inSampleSize >= height) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }
    public Float getRoundedSampleValue() {
        float value = 12.3333f;
        value = new BigDecimal(value).setScale(2, RoundingMode.HALF_EVEN).floatValue();
        return value;
    }
    public Boolean checkListEmpty() {
        List<String> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }
    public Float parseSampleValue() {
        String value = "1233.33f";
        Float result = Float.parseFloat(value);
        return result;
    }
    public Float parseFixedFloat() {
        String value = "1233.33f";
        Float result = Float.parseFloat(value);
        return result;
    }
    public String formatSampleString() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        int ratio = 1212;
        // The text comes from string concatenation, giving "1212".
        return ratio + "";
    }
    public Float parseFloatOrDefault() {
        String ratioString = "133.33f";
        float defaultRatio = 1;
        float ratio;
        try {
            // "133.33f" parses, so the result is 133.33; the default 1 applies only if parseFloat
            // throws, as on non-numeric text.
            ratio = Float.parseFloat(ratioString);
        } catch (Exception e) {
            ratio = defaultRatio;
        }
        return ratio;
    }
    public Boolean isEmptyFlag() {
        List<String> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }
    public Float parseDecimalFloat() {
        String value = "1233.33f";
        Float result = Float.parseFloat(value);
        return result;
    }
    public Boolean alwaysFalse() {
        // Constant false.
        return false;
    }
    public Float parseFloatConstant() {
        String value = "1233.33f";
        Float result = Float.parseFloat(value);
        return result;
    }
    public Float getRoundedScaled() {
        float value = 12.3333f;
        value = new BigDecimal(value).setScale(2, RoundingMode.HALF_EVEN).floatValue();
        return value;
    }
    public Float getRoundedTwoDecimals() {
        float value = 12.3333f;
        value = new BigDecimal(value).setScale(2, RoundingMode.HALF_EVEN).floatValue();
        return value;
    }
    public String formatDecimalString() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        int ratio = 1212;
        return ratio + "";
    }
    public String formatDecimalText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        int ratio = 1212;
        return ratio + "";
    }
    public Float parseFloatLiteral() {
        String value = "1233.33f";
        Float result = Float.parseFloat(value);
        return result;
    }
    public int findMaxPowerOfTwo() {
        int inSampleSize = 1;
        int reqWidth = 2133;
        int reqHeight = 2112;
        int width = 1213;
        int height = 244;
        // The height bound decides the answer: 2112/8 = 264 is still at least 244, and only
        // 2112/16 = 132 ends the loop, so 16.
        while (reqWidth / inSampleSize >= width || reqHeight / inSampleSize >= height) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }
    public Boolean hasNoElements() {
        List<String> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }
    public Boolean isEmptyCollection() {
        List<String> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }
    public int findLargestPower() {
        int inSampleSize = 1;
        int reqWidth = 2133;
        int reqHeight = 2112;
        int width = 1213;
        int height = 244;
        // Integer division truncates; with these positive constants the quotients shrink each
        // pass, so the loop ends at 16.
        while (reqWidth / inSampleSize >= width || reqHeight / inSampleSize >= height) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }
    public Boolean isThrowableTrue() {
        Throwable throwable = new Throwable();
        return true;
    }
    public String formatSampleText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        int ratio = 1212;
        return ratio + "";
    }
    public String formatSampleLabel() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        int ratio = 1212;
        return ratio + "";
    }
    public Boolean isFalseFlag() {
        return false;
    }
     public void runEmptyLoop() {
        // Runs ten times, i from 0 to 9; the body does no work and nothing is returned.
        for (int i = 0; i < 10; i++) {
            
        }
    }
}
