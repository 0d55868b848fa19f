/*
 * Collects no-argument helpers whose results come only from literals, so every non-void method
 * returns the same value on each call. They fall into repeated groups: scale-factor loops,
 * two-place rounding of a float, float parsing with or without a fallback, and fixed true, false
 * and string results. Methods within a group have identical bodies.
 */
package cn.belvotor.identification.photo;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class ProbeHelper {
    public Boolean probeSuccessFirst() {
        // The Throwable is created but not thrown, so the result is always TRUE.
        Throwable throwable = new Throwable();
        return Boolean.TRUE;
    }

    public int computeScaleFactorFirst() {
        // Trace: scale doubles until width/scale < 1213 and height/scale < 244. For 2133x2112 it
        // passes 1, 2, 4 and 8 (height 264 is still too big) to reach 16, giving 133x132, so 16 is
        // returned.
        int scale = 1;
        int width = 2133;
        int height = 2112;
        // 限制大小
        while (width / scale >= 1213 || height / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    public Float roundSampleFirst() {
        // new BigDecimal(float) holds the float's exact binary value, close to 12.3333, and
        // HALF_EVEN at two places yields 12.33, returned as the nearest float.
        BigDecimal b = new BigDecimal(12.3333f);
        float f1 = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f1;
    }

    public Float roundSampleSecond() {
        BigDecimal b = new BigDecimal(12.3333f);
        float f1 = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f1;
    }

    public Float parseFallbackFirst() {
        try {
            // Float.parseFloat accepts a trailing f as a type suffix, so this parses to 133.33f
            // and the 1f fallback is returned only if parsing throws.
            String data = "133.33f";
            return Float.parseFloat(data);
        } catch (Exception exception) {
            return 1f;
        }
    }

    public Float parseSampleFirst() {
        String data = "1233.33f";
        // By the same suffix rule the result is 1233.33f; there is no catch, so a parse failure
        // would propagate to the caller.
        float dataInt = Float.parseFloat(data);
        return dataInt;
    }

    public Float roundSampleThird() {
        BigDecimal b = new BigDecimal(12.3333f);
        float f1 = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f1;
    }

    public Boolean probeSuccessSecond() {
        Throwable throwable = new Throwable();
        return Boolean.TRUE;
    }

    public Float roundSampleFourth() {
        BigDecimal b = new BigDecimal(12.3333f);
        float f1 = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f1;
    }

    public int computeScaleFactorSecond() {
        int scale = 1;
        int width = 2133;
        int height = 2112;
        // 限制大小
        while (width / scale >= 1213 || height / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    public Float parseFallbackSecond() {
        try {
            String data = "133.33f";
            return Float.parseFloat(data);
        } catch (Exception exception) {
            return 1f;
        }
    }

    public void spinIdle() {
        // The loop body is empty, so the ten iterations change no state.
        for (int iteration = 0; iteration < 10; iteration++) {
        }
    }

    public Boolean isEmptyListFirst() {
        // The list is created empty, so size() is 0 and TRUE is returned.
        ArrayList<String> listStrs = new ArrayList<>();
        if (listStrs.size() <= 0) {
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    public Float parseFallbackThird() {
        try {
            String data = "133.33f";
            return Float.parseFloat(data);
        } catch (Exception exception) {
            return 1f;
        }
    }

    public String formatSampleFirst() {
        int number = 1212;
        // The returned string comes from concatenation, so it is "1212" with no decimal part.
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return number + "";
    }

    public Float parseSampleSecond() {
        String data = "1233.33f";
        float dataInt = Float.parseFloat(data);
        return dataInt;
    }

    public Float roundSampleFifth() {
        BigDecimal b = new BigDecimal(12.3333f);
        float f1 = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f1;
    }

    public Boolean alwaysFalseFirst() {
        return false;
    }

    public Float parseSampleThird() {
        String data = "1233.33f";
        float dataInt = Float.parseFloat(data);
        return dataInt;
    }

    public int computeScaleFactorThird() {
        // Same trace as computeScaleFactorFirst: returns 16.
        int scale = 1;
        int width = 2133;
        int height = 2112;
        // 限制大小
        while (width / scale >= 1213 || height / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    public Boolean probeSuccessThird() {
        Throwable throwable = new Throwable();
        return Boolean.TRUE;
    }

    public Boolean isEmptyListSecond() {
        ArrayList<String> listStrs = new ArrayList<>();
        if (listStrs.size() <= 0) {
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    public Boolean probeSuccessFourth() {
        Throwable throwable = new Throwable();
        return Boolean.TRUE;
    }

    public Float parseFallbackFifth() {
        try {
            // Same as parseFallbackFirst: returns 133.33f.
            String data = "133.33f";
            return Float.parseFloat(data);
        } catch (Exception exception) {
            return 1f;
        }
    }

    public String formatSampleSecond() {
        int number = 1212;
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return number + "";
    }

    public Boolean isEmptyListThird() {
        ArrayList<String> listStrs = new ArrayList<>();
        if (listStrs.size() <= 0) {
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    public String formatSampleThird() {
        int number = 1212;
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return number + "";
    }

    public Float parseFallbackFourth() {
        try {
            String data = "133.33f";
            return Float.parseFloat(data);
        } catch (Exception exception) {
            return 1f;
        }
    }

    public Boolean probeSuccessFifth() {
        Throwable throwable = new Throwable();
        return Boolean.TRUE;
    }

    public Boolean alwaysFalseSecond() {
        return false;
    }

    public Float roundSampleSixth() {
        // Same rounding as roundSampleFirst: returns 12.33f.
        BigDecimal b = new BigDecimal(12.3333f);
        float f1 = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return f1;
    }
}
