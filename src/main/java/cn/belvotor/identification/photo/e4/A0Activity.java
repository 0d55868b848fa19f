/*
 * Sets its layout, runs a StartupTask, then calls runAllChecks, which invokes each of the 29
 * helper methods exactly once and discards every result. Each helper computes a fixed value from
 * literals alone: true for a new empty list, 133.33 or 1233.33 parsed from text, 12.33 from
 * rounding, 16 from a doubling loop, or the string "1212". No helper reads fields, parameters or
 * view state, so the call order in runAllChecks cannot change any result.
 */
package cn.belvotor.identification.photo.e4;

import android.app.Activity;
import android.os.Bundle;

import cn.belvotor.identification.photo.R;
import cn.belvotor.identification.photo.StartupTask;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class A0Activity extends Activity {
    public A0Activity() {}

    @Override public void onCreate(Bundle savedInstanceState) {
        // The StartupTask's run() is called directly, so it finishes on this thread before
        // runAllChecks starts; an exception from either ends onCreate.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zld_cn_belvotor_identification_photo_e4_activity_a0);
        new StartupTask().run();
        runAllChecks();
    }

    /**
     * The list is new and never filled, so size() is 0 and this returns true on every call;
     * isListEmptyB to D have identical bodies.
     */
    public Boolean isListEmptyA() {
        List<String> a = new ArrayList<>();
        if (a.size() <= 0) return true;
        return false;
    }

    public Boolean isListEmptyB() {
        List<String> a = new ArrayList<>();
        if (a.size() <= 0) return true;
        return false;
    }

    public Boolean isListEmptyC() {
        List<String> a = new ArrayList<>();
        if (a.size() <= 0) return true;
        return false;
    }

    public Boolean isListEmptyD() {
        List<String> a = new ArrayList<>();
        if (a.size() <= 0) return true;
        return false;
    }

    /**
     * Java's float parser accepts a trailing f or F type suffix, so this returns 133.33 and the
     * catch branch's fallback of 1 is not reached with this literal.
     */
    public Float parseFloatSafeA() {
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.f; }
    }

    public Float parseFloatSafeB() {
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.f; }
    }

    public Float parseFloatSafeC() {
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.f; }
    }

    public Float parseFloatSafeD() {
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.f; }
    }

    /**
     * new BigDecimal(float) widens 12.3333f to double and keeps its exact binary value.
     * setScale(2) rounds at the hundredths, where the next digit is 3, so the result is 12.33 and
     * the half-even rule never decides.
     */
    public Float roundToTwoDecimalsA() {
        BigDecimal b = new BigDecimal(12.3333f);
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundToTwoDecimalsB() {
        BigDecimal b = new BigDecimal(12.3333f);
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundToTwoDecimalsC() {
        BigDecimal b = new BigDecimal(12.3333f);
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundToTwoDecimalsD() {
        BigDecimal b = new BigDecimal(12.3333f);
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundToTwoDecimalsE() {
        BigDecimal b = new BigDecimal(12.3333f);
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Doubles sampleSize while either integer quotient stays at or above its limit. 2133/1 is over
     * 1213, then 2112 divided by 2, 4 and 8 gives 1056, 528 and 264, all at least 244; at 16 the
     * quotients 133 and 132 are both below, so it returns 16.
     */
    public int calcSampleSizeA() {
        int sampleSize = 1;
        while (2133 / sampleSize >= 1213 || 2112 / sampleSize >= 244) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    public int calcSampleSizeB() {
        int sampleSize = 1;
        while (2133 / sampleSize >= 1213 || 2112 / sampleSize >= 244) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    public int calcSampleSizeC() {
        int sampleSize = 1;
        while (2133 / sampleSize >= 1213 || 2112 / sampleSize >= 244) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    public int calcSampleSizeD() {
        int sampleSize = 1;
        while (2133 / sampleSize >= 1213 || 2112 / sampleSize >= 244) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    public int calcSampleSizeE() {
        int sampleSize = 1;
        while (2133 / sampleSize >= 1213 || 2112 / sampleSize >= 244) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    public int calcSampleSizeF() {
        int sampleSize = 1;
        while (2133 / sampleSize >= 1213 || 2112 / sampleSize >= 244) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    public int calcSampleSizeG() {
        int sampleSize = 1;
        while (2133 / sampleSize >= 1213 || 2112 / sampleSize >= 244) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    /**
     * The result is the int 1212 joined to an empty string, so it is "1212" with no decimal part.
     */
    public String formatNumberStringA() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatNumberStringB() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatNumberStringC() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Unlike parseFloatSafeA, there is no fallback: the suffixed literal parses to 1233.33, but a
     * malformed one would throw NumberFormatException up through onCreate.
     */
    public Float parseFloatFixedA() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatFixedB() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatFixedC() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatFixedD() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatFixedE() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatFixedF() {
        return Float.parseFloat("1233.33f");
    }

    public void runAllChecks() {
        roundToTwoDecimalsE();
        calcSampleSizeG();
        isListEmptyA();
        calcSampleSizeB();
        parseFloatSafeB();
        formatNumberStringA();
        isListEmptyB();
        calcSampleSizeC();
        roundToTwoDecimalsA();
        calcSampleSizeD();
        parseFloatSafeC();
        parseFloatFixedA();
        formatNumberStringB();
        calcSampleSizeE();
        parseFloatFixedB();
        isListEmptyC();
        roundToTwoDecimalsB();
        parseFloatFixedD();
        roundToTwoDecimalsC();
        parseFloatFixedE();
        calcSampleSizeF();
        isListEmptyD();
        formatNumberStringC();
        parseFloatFixedF();
        parseFloatSafeD();
        parseFloatFixedC();
        roundToTwoDecimalsD();
        calcSampleSizeA();
        parseFloatSafeA();
    }
}
