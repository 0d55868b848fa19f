/*
 * Sets its layout, runs a LaunchTask, then calls runAllChecks, which invokes each of the 29 helper
 * methods once and drops every result. The helpers use only literals and return true, false,
 * 133.33, 1233.33, 12.33, 16 or "1212", so their order in runAllChecks changes nothing.
 */
package cn.belvotor.identification.photo.e4;

import android.app.Activity;
import android.os.Bundle;

import cn.belvotor.identification.photo.R;
import cn.belvotor.identification.photo.LaunchTask;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class B1Activity extends Activity {
    public B1Activity() {}

    @Override public void onCreate(Bundle savedInstanceState) {
        // LaunchTask.run() is called directly, so it completes on this thread before the helpers
        // run; a throw from it skips runAllChecks.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zld_cn_belvotor_identification_photo_e4_activity_b1);
        new LaunchTask().run();
        runAllChecks();
    }

    /**
     * Returns true on every call.
     */
    public Boolean returnTrueA() {
        Throwable t = new Throwable();
        return true;
    }

    /**
     * Constant false; returnFalseB to returnFalseH share this body.
     */
    public Boolean returnFalseA() {
        return false;
    }

    public Boolean returnFalseB() {
        return false;
    }

    public Boolean returnFalseC() {
        return false;
    }

    public Boolean returnFalseD() {
        return false;
    }

    public Boolean returnFalseE() {
        return false;
    }

    public Boolean returnFalseF() {
        return false;
    }

    public Boolean returnFalseG() {
        return false;
    }

    public Boolean returnFalseH() {
        return false;
    }

    /**
     * A fresh list has size 0, so the size check always takes the true branch; isListEmptyB to E
     * match it.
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

    public Boolean isListEmptyE() {
        List<String> a = new ArrayList<>();
        if (a.size() <= 0) return true;
        return false;
    }

    /**
     * The trailing f is a float type suffix the parser accepts, so this yields 133.33 and the
     * fallback 1 is not used with this literal.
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
     * The float is widened to double and taken at its exact binary value; rounding that to two
     * places sees a 3 in the third place, giving 12.33.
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

    /**
     * Integer division drives the loop. 2133/1 is at least 1213, giving 2; then 2112 over 2, 4 and
     * 8 is 1056, 528 and 264, each at least 244; at 16 both 133 and 132 fall below, so 16 is
     * returned.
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

    /**
     * Returns "1212", built by joining the int to an empty string.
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
     * There is no catch here: 1233.33 parses thanks to the accepted suffix, but a bad literal
     * would throw out through runAllChecks and onCreate.
     */
    public Float parseFloatFixedA() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Return values are discarded, so this only exercises the helpers; none throws with the
     * current literals.
     */
    public void runAllChecks() {
        parseFloatSafeC();
        parseFloatSafeD();
        isListEmptyA();
        returnFalseA();
        roundToTwoDecimalsA();
        calcSampleSizeA();
        returnFalseB();
        parseFloatSafeA();
        isListEmptyB();
        isListEmptyC();
        returnFalseC();
        returnFalseD();
        returnFalseE();
        returnFalseF();
        returnFalseG();
        returnFalseH();
        formatNumberStringB();
        roundToTwoDecimalsB();
        formatNumberStringC();
        calcSampleSizeB();
        roundToTwoDecimalsC();
        calcSampleSizeC();
        parseFloatSafeB();
        roundToTwoDecimalsD();
        parseFloatFixedA();
        isListEmptyD();
        isListEmptyE();
        returnTrueA();
        formatNumberStringA();
    }
}
