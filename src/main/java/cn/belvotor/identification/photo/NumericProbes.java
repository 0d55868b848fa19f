/*
 * Numeric helpers with fixed inputs: float parsing with a 1.0 fallback, two-decimal rounding, a
 * power-of-two sample size, constant flags and an integer rendered as text. No method takes
 * arguments or reads fields, so every call returns the same value, and methods with matching
 * bodies are interchangeable.
 */
package cn.belvotor.identification.photo;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class NumericProbes {

    public Float roundToTwoDecimals() {
        /* 保留小数点后两位 */
        BigDecimal one = new BigDecimal(12.3333f);
        // The float is widened exactly into a BigDecimal holding a binary value near 12.3333.
        // Half-even rounding to scale 2 then gives 12.33, which is returned as the nearest float.
        return one.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundToTwoDecimalsB() {
        /* 保留小数点后两位 */
        BigDecimal one = new BigDecimal(12.3333f);
        // Same computation as roundToTwoDecimals, and it also returns 12.33f.
        return one.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }


    public Float parseFloatSafe() {
        // 解析浮点数
        try {
            String str = "133.33f";
            // Float.parseFloat accepts a trailing f or F type suffix, so this parses to 133.33f.
            // The catch block and the 1.0 fallback are not reached for this literal.
            float v = Float.parseFloat(str);
            return v;
        } catch (Exception e) {

        }
        return 1.f;
    }


    public Float parseLargeFloat() {
        String str2 = "1233.33f";
        // There is no try here, so a malformed string would throw NumberFormatException to the
        // caller. This literal parses to 1233.33f.
        float v2 = Float.parseFloat(str2);
        return v2;
    }


    public Float parseFloatOrDefault() {
        try {
            String str2 = "133.33f";
            // Same guarded parse as parseFloatSafe, returning 133.33f.
            float v2 = Float.parseFloat(str2);
            return v2;
        } catch (Exception e) {
        }
        return 1.0f;
    }


    public Float parseFloatOr() {
        try {
            String str4 = "133.33f";
            float v4 = Float.parseFloat(str4);
            return v4;
        } catch (Exception e) {
        }
        return 1.0f;
    }

    public Float parseFloatFallback() {
        try {
            String str3 = "133.33f";
            // Same guarded parse, returning 133.33f.
            float v3 = Float.parseFloat(str3);
            return v3;
        } catch (Exception e) {
        }
        return 1.0f;
    }

    public Float parseFloatFallbackB() {
        try {
            String str3 = "133.33f";
            float v3 = Float.parseFloat(str3);
            return v3;
        } catch (Exception e) {
        }
        return 1.0f;
    }

    public Float parseFloatFallbackC() {
        try {
            String str3 = "133.33f";
            float v3 = Float.parseFloat(str3);
            return v3;
        } catch (Exception e) {
        }
        return 1.0f;
    }

    public Float parseLargeFloatB() {
        String str2 = "1233.33f";
        // Same unguarded parse as parseLargeFloat, returning 1233.33f.
        float v2 = Float.parseFloat(str2);
        return v2;
    }

    public Float parseLargeFloatC() {
        String str2 = "1233.33f";
        float v2 = Float.parseFloat(str2);
        return v2;
    }

    public Boolean getTrueFlag() {
        new Throwable();
        // Returns true on every call.
        return true;
    }


    public Float parseFloatQuietly() {
        try {
            String str5 = "133.33f";
            // Same guarded parse, returning 133.33f.
            float v5 = Float.parseFloat(str5);
            return v5;
        } catch (Exception e) {
        }
        return 1.0f;
    }


    public Float parseFloatLenient() {
        try {
            String str = "133.33f";
            float v = Float.parseFloat(str);
            return v;
        } catch (Exception e) {
        }
        return 1.0f;
    }

    public int computeSampleSizeD() {
        // 计算采样比例
        int sample = 1;
        // The sample size doubles until 2133/sample falls below 1213, which happens at 2, where
        // 2133/2 is 1066. It then keeps doubling while 2112/sample is at least 244: 2112/2 is
        // 1056, 2112/4 is 528 and 2112/8 is 264, so the loop stops at 16, where 2112/16 is 132.
        for (; 2133 / sample >= 1213; ) {
            sample *= 2;
        }
        while (2112 / sample >= 244) {
            sample *= 2;
        }
        return sample;
    }

    public int computeSampleSizeE() {
        // 计算采样比例
        int sample = 1;
        // Same doubling as computeSampleSizeD, and it also returns 16.
        for (; 2133 / sample >= 1213; ) {
            sample *= 2;
        }
        while (2112 / sample >= 244) {
            sample *= 2;
        }
        return sample;
    }

    public int computeSampleSizeC() {
        // 计算采样比例
        int sample = 1;
        for (; 2133 / sample >= 1213; ) {
            sample *= 2;
        }
        while (2112 / sample >= 244) {
            sample *= 2;
        }
        return sample;
    }


    public Boolean isListEmpty() {
        List list = new ArrayList();
        // The list is newly created and empty, so this returns true on every call.
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean getTrueFlagB() {
        new Throwable();
        return true;
    }

    public Boolean getTrueFlagE() {
        new Throwable();
        return true;
    }

    public Boolean getTrueFlagD() {
        new Throwable();
        return true;
    }

    public String formatDefaultNumber() {
        int a = 1212;
        // 格式化信息
        new DecimalFormat("###.0");
        // Integer concatenation gives the plain text "1212", with no decimal part.
        return a + "";
    }

    public String formatDefaultNumberB() {
        int b = 1212;
        // 格式化信息
        new DecimalFormat("###.0");
        return b + "";
    }


    public void warmUp() {
        int a = 10;
        for (int i = 0; i < a; i = i + 1) {
        }
    }

    public int computeSampleSizeA() {
        // 计算采样比例
        int sample = 1;
        // Same doubling as computeSampleSizeD, and it also returns 16.
        for (; 2133 / sample >= 1213; ) {
            sample *= 2;
        }
        while (2112 / sample >= 244) {
            sample *= 2;
        }
        return sample;
    }


    public int computeSampleSizeB() {
        // 计算采样比例
        int sample = 1;
        for (; 2133 / sample >= 1213; ) {
            sample *= 2;
        }
        while (2112 / sample >= 244) {
            sample *= 2;
        }
        return sample;
    }


    public int computeSampleSizeF() {
        // 计算采样比例
        int sample = 1;
        for (; 2133 / sample >= 1213; ) {
            sample *= 2;
        }
        while (2112 / sample >= 244) {
            sample *= 2;
        }
        return sample;
    }


    public Boolean isTrueFlagC() {
        // Like getTrueFlag, it always returns true.
        new Throwable();
        return true;
    }

    public Boolean getFalseFlag() {
        // Returns false on every call, as do the B and C variants.
        return false;
    }

    public Boolean getFalseFlagB() {
        return false;
    }

    public Boolean getFalseFlagC() {
        return false;
    }


}
