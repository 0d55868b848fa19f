/*
 * Provides the same literal-derived constants as ConstantProvider3 under other names, with no
 * fields, so results never vary between calls or instances. The step methods return 16, the
 * rounding methods 12.33, the guarded parse methods 133.33, the unguarded ones 1233.33, the list
 * checks true, the format methods "1212", and the remaining boolean methods a fixed true or false;
 * execute and spinWaitAlt return nothing.
 */
package cn.belvotor.identification.photo;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class FixedValueProvider {
    public int findScale() {
        int i = 1;
        // Division is integer: i goes 1, 2, 4, 8, 16, stopping once 2133/i is below 1213 and
        // 2112/i is below 244 (133 and 132 at 16).
        while (2133/i>=1213||2112/i>=244) {
            i *= 2;
        }
        return i;
    }

    public Float roundScaledGamma() {
        // The BigDecimal is built from the float widened to double, so it holds the float's exact
        // binary value; setScale(2, ROUND_HALF_EVEN) then yields 12.33.
        BigDecimal remarkGradeStr = new BigDecimal(12.3333f);
        return remarkGradeStr.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseTailFloat() {
        return Float.parseFloat("1233.33f");
    }

    public int findShift() {
        int i = 1;
        while (2133/i>=1213||2112/i>=244) {
            i *= 2;
        }
        return i;
    }

    public Float parseFloatPrimary() {
        try {
            // The f suffix is legal for Float.parseFloat, so the result is 133.33, and 1f is
            // returned only if parsing throws.
            return Float.parseFloat("133.33f");
        }catch (Exception e) {
            return 1f;
        }
    }

    public Boolean listIsEmpty() {
        ArrayList<Object> list = new ArrayList<Object>();
        // The list was just created, so its size is 0 and this returns true.
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean isEmptyListAlt() {
        ArrayList<Object> list = new ArrayList<Object>();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public int findPowerOfTwo() {
        int i = 1;
        while (2133/i>=1213||2112/i>=244) {
            i *= 2;
        }
        return i;
    }

    public Float roundToTwoPlacesAlt() {
        BigDecimal remarkGradeStr = new BigDecimal(12.3333f);
        return remarkGradeStr.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isEmptyList() {
        ArrayList<Object> list = new ArrayList<Object>();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public void spinWaitAlt() {
        // Runs ten iterations with an empty body, giving no result and no change of state.
        for (int i = 0; i < 10; i++) {

        }
    }

    public Float roundToTwoDigitsAlt() {
        BigDecimal remarkGradeStr = new BigDecimal(12.3333f);
        return remarkGradeStr.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean noItems() {
        ArrayList<Object> list = new ArrayList<Object>();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean isOff() {
        return false;
    }

    public Float roundScaledEpsilon() {
        BigDecimal remarkGradeStr = new BigDecimal(12.3333f);
        return remarkGradeStr.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseFloatSecondary() {
        try {
            return Float.parseFloat("133.33f");
        }catch (Exception e) {
            return 1f;
        }
    }

    public Float roundScaledBeta() {
        BigDecimal remarkGradeStr = new BigDecimal(12.3333f);
        return remarkGradeStr.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseMidFloat() {
        // Unlike parseFloatPrimary there is no catch, so any parse exception reaches the caller;
        // this parses to 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isBlocked() {
        return false;
    }

    public int findStep() {
        int i = 1;
        while (2133/i>=1213||2112/i>=244) {
            i *= 2;
        }
        return i;
    }

    public Boolean isRunnable() {
        // A Throwable created without a throw raises nothing, so this returns true.
        new Throwable();
        return true;
    }

    public int findShiftBeta() {
        int i = 1;
        while (2133/i>=1213||2112/i>=244) {
            i *= 2;
        }
        return i;
    }

    public String formatTextAlt() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // The result is the string form of 1212.
        return String.valueOf(1212)+"";
    }

    public Float roundScaledAlt() {
        BigDecimal remarkGradeStr = new BigDecimal(12.3333f);
        return remarkGradeStr.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isAvailable() {
        new Throwable();
        return true;
    }

    public Float ringSetScaled() {
        BigDecimal remarkGradeStr = new BigDecimal(12.3333f);
        return remarkGradeStr.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isPresent() {
        new Throwable();
        return true;
    }

    public Float parseLargeFloatAlt() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isLive() {
        new Throwable();
        return true;
    }

    public String formatText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return String.valueOf(1212)+"";
    }

    /**
     * This is the same loop as findScale, so it returns 16.
     */
    public int findShiftAlt() {
        int i = 1;
        while (2133/i>=1213||2112/i>=244) {
            i *= 2;
        }
        return i;
    }

    /**
     * Called by l11/G6Activity in onCreate right after its layout is set; it does nothing, and the
     * screen reads nothing back.
     */
    public void execute() {
    }
}
