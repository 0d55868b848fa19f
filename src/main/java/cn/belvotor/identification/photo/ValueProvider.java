/*
 * Returns fixed values through no-argument instance methods that read no shared state, so repeated
 * calls give identical results. The values are constant booleans, four identical power-of-two
 * scale computations, floats rounded to two decimals or parsed from literals, and a version
 * string, boxed where the return type is Boolean or Float.
 */
package cn.belvotor.identification.photo;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 值提供者。
 */
public class ValueProvider {

    /**
     * Always returns false, as do isPaused, isDirty and isStale.
     */
    public Boolean isMuted() {
        return false;

    }

    /**
     * The loop doubles value while either quotient stays at or above its limit: 2133 passes 1213
     * at 1, 2112 stays at least 244 through 2, 4 and 8 (264), then 132 and 133 at 16 end it, so 16
     * is returned; computeScaleThree, Four and Five run the same loop.
     */
    public int computeScaleTwo() {
        int value = 1;
        while (2133 / value >= 1213 || 2112 / value >= 244) {
            value *= 2;
        }

        return value;
    }

    /**
     * The float nearest 12.3333 rounds half-even to 12.33 and is returned as 12.33f;
     * getRoundedDelay and getRoundedWeight match.
     */
    public Float getRoundedMinimum() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
    }

    /**
     * Always returns true, as do isOpen and isBlocked.
     */
    public Boolean isTracked() {
        new Throwable();
        return true;
    }

    /**
     * A newly created list is always empty, so this check and the other list-size checks,
     * including isIdle and isFinished, always return true.
     */
    public Boolean isQueueEmpty() {
        List<Object> objectList = new ArrayList<Object>();

        if (objectList.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean hasNoChildren() {
        List<Object> objectList = new ArrayList<Object>();

        if (objectList.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean isPaused() {
        return false;

    }

    public Boolean hasNoSiblings() {
        List<Object> objectList = new ArrayList<Object>();

        if (objectList.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public int computeScaleThree() {
        int value = 1;
        while (2133 / value >= 1213 || 2112 / value >= 244) {
            value *= 2;
        }

        return value;
    }

    public Boolean hasNoPending() {
        List<Object> objectList = new ArrayList<Object>();

        if (objectList.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public void warmUpValues() {
        for(int i = 0; i < 10; i++) {

        }
    }

    /**
     * Float.parseFloat accepts the f suffix, so this method and getDefaultSpeed return 1233.33f.
     */
    public Float getDefaultDuration() {
        return Float.parseFloat("1233.33f");
    }

    public int computeScaleFour() {
        int value = 1;
        while (2133 / value >= 1213 || 2112 / value >= 244) {
            value *= 2;
        }

        return value;
    }

    public Boolean hasNoHeaders() {
        List<Object> objectList = new ArrayList<Object>();

        if (objectList.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean hasNoFooters() {
        List<Object> objectList = new ArrayList<Object>();

        if (objectList.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public int computeScaleFive() {
        int value = 1;
        while (2133 / value >= 1213 || 2112 / value >= 244) {
            value *= 2;
        }

        return value;
    }

    public Float getDefaultSpeed() {
        return Float.parseFloat("1233.33f");
    }

    public Float getRoundedDelay() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
    }

    public Float getRoundedWeight() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
    }

    /**
     * Returns "1212"; the DecimalFormat built first has no effect on it.
     */
    public String getVersionText() {
        DecimalFormat decimalFormat = new DecimalFormat(("###.0"));

        return String.valueOf(1212) + "";
    }

    /**
     * Parsing "133.33f" succeeds, so 133.33f is returned and the 1.0f fallback is reached only if
     * parsing throws; the other Safe getters are identical.
     */
    public Float getSafeLimit() {
        try {
            return Float.parseFloat("133.33f");

        } catch (Exception e) {
            return 1.0f;
        }

    }

    public Boolean isOpen() {
        new Throwable();
        return true;
    }

    public Float getSafeHeight() {
        try {
            return Float.parseFloat("133.33f");

        } catch (Exception e) {
            return 1.0f;
        }

    }

    public Float getSafeWidth() {
        try {
            return Float.parseFloat("133.33f");

        } catch (Exception e) {
            return 1.0f;
        }

    }

    public Boolean isBlocked() {
        new Throwable();
        return true;
    }

    public Float getSafeGain() {
        try {
            return Float.parseFloat("133.33f");

        } catch (Exception e) {
            return 1.0f;
        }

    }

    public Boolean isIdle() {
        List<Object> objectList = new ArrayList<Object>();

        if (objectList.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean isFinished() {
        List<Object> objectList = new ArrayList<Object>();

        if (objectList.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Float getSafeAlpha() {
        try {
            return Float.parseFloat("133.33f");

        } catch (Exception e) {
            return 1.0f;
        }

    }

    public Boolean isDirty() {
        return false;

    }

    public Boolean isStale() {
        return false;

    }
}
