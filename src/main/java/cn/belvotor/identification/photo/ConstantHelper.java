/*
 * Each method returns a result that never changes between calls, whatever the instance, because
 * none reads a field or takes a parameter. The Boolean methods yield true or false, the Float
 * methods parse or round literal numbers, the int methods run one fixed doubling search, and
 * buildTextA produces a digit string. Several differently named methods share one body and so one
 * result, and the methods can be called in any order.
 */
package cn.belvotor.identification.photo;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Methods that only return fixed values.
 */
public class ConstantHelper {
    /**
     * Constructing a Throwable records a stack trace but does not throw it, so this returns true
     * on every call; isOnState, isFlagSet, isActiveState and isFlagRaised share this body.
     */
    public Boolean isTriggered() {
        new Throwable();
        return true;
    }

    /**
     * The list is created empty just before the size test, so that test fails and the result is
     * always true; isQueueEmpty, isListClear and isStackEmpty work the same way.
     */
    public Boolean isPoolEmpty() {
        ArrayList arrayList = new ArrayList();
        if (arrayList.size() > 0) {
            return false;
        }
        return true;
    }

    /**
     * Float.parseFloat accepts a trailing f type suffix, so "133.33f" parses to 133.33 and the 1.0
     * fallback is returned only if parsing throws; parseSafeFloatA through parseSafeFloatF share
     * this body.
     */
    public Float parseSafeFloatG() {
        try {
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception unused) {
            return Float.valueOf(1.0f);
        }
    }

    /**
     * new BigDecimal(12.3333f) holds the float's exact binary value, which is close to 12.3333;
     * setScale(2, 6) rounds it half-even to two places, 12.33, before floatValue converts it back;
     * roundedFloatB and roundedFloatC match.
     */
    public Float roundedFloatA() {
        return Float.valueOf(new BigDecimal(12.3333f).setScale(2, 6).floatValue());
    }

    public Float parseSafeFloatD() {
        try {
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception unused) {
            return Float.valueOf(1.0f);
        }
    }

    public Float roundedFloatC() {
        return Float.valueOf(new BigDecimal(12.3333f).setScale(2, 6).floatValue());
    }

    public Float roundedFloatB() {
        return Float.valueOf(new BigDecimal(12.3333f).setScale(2, 6).floatValue());
    }

    public Float parseSafeFloatA() {
        try {
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception unused) {
            return Float.valueOf(1.0f);
        }
    }

    /**
     * Always false, as are isOffState and isClosedState.
     */
    public Boolean isAlwaysOff() {
        return false;
    }

    /**
     * Doubles i until both quotients fall below their limits: at i=1, 2133 is at least 1213; at
     * i=2, 4 and 8, 2112/i gives 1056, 528 and 264, each at least 244; at i=16 the quotients 133
     * and 132 fail both tests, so the result is 16. findPowerA, findPowerD, findPowerE and
     * findPowerThreshold run the same loop.
     */
    public int findPowerB() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Boolean isOnState() {
        new Throwable();
        return true;
    }

    public Float parseSafeFloatF() {
        try {
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception unused) {
            return Float.valueOf(1.0f);
        }
    }

    public Boolean isOffState() {
        return false;
    }

    public Float parseSafeFloatE() {
        try {
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception unused) {
            return Float.valueOf(1.0f);
        }
    }

    public void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The cast turns 1212.0f into the int 1212, and concatenating it with an empty string gives
     * "1212", with no decimal part.
     */
    public String buildTextA() {
        new DecimalFormat("###.0");
        return "" + ((int) 1212.0f);
    }

    public int findPowerD() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public int findPowerE() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public int findPowerA() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public int findPowerThreshold() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Boolean isQueueEmpty() {
        ArrayList arrayList = new ArrayList();
        if (arrayList.size() > 0) {
            return false;
        }
        return true;
    }

    public Boolean isListClear() {
        ArrayList arrayList = new ArrayList();
        if (arrayList.size() > 0) {
            return false;
        }
        return true;
    }

    public Boolean isStackEmpty() {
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

    public Boolean isActiveState() {
        new Throwable();
        return true;
    }

    public Boolean isClosedState() {
        return false;
    }

    public Float parseSafeFloatC() {
        try {
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception unused) {
            return Float.valueOf(1.0f);
        }
    }

    /**
     * No catch here, unlike the parseSafeFloat methods; "1233.33f" parses to 1233.33, and
     * parseLargeFloatB is identical.
     */
    public Float parseLargeFloatA() {
        return Float.valueOf(Float.parseFloat("1233.33f"));
    }

    public Float parseLargeFloatB() {
        return Float.valueOf(Float.parseFloat("1233.33f"));
    }

    public Boolean isFlagRaised() {
        new Throwable();
        return true;
    }

    public Float parseSafeFloatB() {
        try {
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception unused) {
            return Float.valueOf(1.0f);
        }
    }
}
