/*
 * Each method returns the same value on every call, using no fields and no parameters, so call
 * order and the instance used make no difference. Boolean methods give a fixed true or false,
 * Float methods parse literal text or round a literal to two places, int methods run one doubling
 * search, and String methods produce a digit string. Groups of methods with different names share
 * identical bodies and results.
 */
package cn.belvotor.identification.photo;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Methods that only return fixed values.
 */
public class NumberFormatHelper {
    /**
     * Always false, as are neverTrue, isDisabledState and alwaysFalse.
     */
    public Boolean isInactive() {
        return false;
    }

    /**
     * Building a Throwable does not throw it, so the result is always true; idleLoop, isFlagSet,
     * isReadyState and alwaysTrue behave the same, whatever their names suggest.
     */
    public Boolean isEnabledState() {
        new Throwable();
        return true;
    }

    /**
     * The list is new and empty, so the size test fails and true is returned; isCollectionEmpty,
     * isBufferEmpty and isListEmpty match.
     */
    public Boolean isNothingQueued() {
        ArrayList arrayList = new ArrayList();
        if (arrayList.size() > 0) {
            return false;
        }
        return true;
    }

    public Boolean neverTrue() {
        return false;
    }

    /**
     * Float.parseFloat accepts the trailing f suffix, giving 1233.33; with no catch, any parse
     * failure would propagate. parseLargeFloat is identical.
     */
    public Float parseLargeFloatValue() {
        return Float.valueOf(Float.parseFloat("1233.33f"));
    }

    /**
     * "133.33f" parses to 133.33, and 1.0 is returned only if parsing throws; parseSafeFloatValue,
     * parseDefaultFloat, parseSafeFloat and parseSafeFloatLegacy share this body.
     */
    public Float parseFallbackFloat() {
        try {
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception unused) {
            return Float.valueOf(1.0f);
        }
    }

    /**
     * Casting 1212.0f to int and concatenating gives "1212"; buildNumberText, buildNumberKey and
     * buildNumberString return the same string.
     */
    public String buildNumberLabel() {
        new DecimalFormat("###.0");
        return "" + ((int) 1212.0f);
    }

    public Float parseSafeFloatValue() {
        try {
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception unused) {
            return Float.valueOf(1.0f);
        }
    }

    public String buildNumberText() {
        new DecimalFormat("###.0");
        return "" + ((int) 1212.0f);
    }

    public void idleSpin() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Boolean isCollectionEmpty() {
        ArrayList arrayList = new ArrayList();
        if (arrayList.size() > 0) {
            return false;
        }
        return true;
    }

    /**
     * The BigDecimal holds the float's exact value near 12.3333, and rounding mode 6, half-even,
     * at scale 2 gives 12.33; roundedFloatResult, roundedScaledFloat and roundedFloatValue match.
     */
    public Float roundedTwoDecimals() {
        return Float.valueOf(new BigDecimal(12.3333f).setScale(2, 6).floatValue());
    }

    public Boolean isBufferEmpty() {
        ArrayList arrayList = new ArrayList();
        if (arrayList.size() > 0) {
            return false;
        }
        return true;
    }

    public Boolean idleLoop() {
        new Throwable();
        return true;
    }

    public Float parseDefaultFloat() {
        try {
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception unused) {
            return Float.valueOf(1.0f);
        }
    }

    public Float roundedFloatResult() {
        return Float.valueOf(new BigDecimal(12.3333f).setScale(2, 6).floatValue());
    }

    public Boolean isDisabledState() {
        return false;
    }

    public Boolean isListEmpty() {
        ArrayList arrayList = new ArrayList();
        if (arrayList.size() > 0) {
            return false;
        }
        return true;
    }

    public Boolean isFlagSet() {
        new Throwable();
        return true;
    }

    public Boolean isReadyState() {
        new Throwable();
        return true;
    }

    public Float parseSafeFloat() {
        try {
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception unused) {
            return Float.valueOf(1.0f);
        }
    }

    public Float roundedScaledFloat() {
        return Float.valueOf(new BigDecimal(12.3333f).setScale(2, 6).floatValue());
    }

    public Float roundedFloatValue() {
        return Float.valueOf(new BigDecimal(12.3333f).setScale(2, 6).floatValue());
    }

    public Boolean alwaysFalse() {
        return false;
    }

    public Float parseSafeFloatLegacy() {
        try {
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception unused) {
            return Float.valueOf(1.0f);
        }
    }

    public Float parseLargeFloat() {
        return Float.valueOf(Float.parseFloat("1233.33f"));
    }

    /**
     * Worked through: i=1 passes 2133 >= 1213, i=2, 4 and 8 pass 2112/i >= 244 (1056, 528, 264),
     * and at i=16 both quotients, 133 and 132, are too small, so 16 is returned;
     * findPowerOfTwoLimit matches.
     */
    public int findPowerOfTwo() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Boolean alwaysTrue() {
        new Throwable();
        return true;
    }

    public String buildNumberKey() {
        new DecimalFormat("###.0");
        return "" + ((int) 1212.0f);
    }

    public int findPowerOfTwoLimit() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public String buildNumberString() {
        new DecimalFormat("###.0");
        return "" + ((int) 1212.0f);
    }
}
