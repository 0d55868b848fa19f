/*
 * Supplies fixed values through no-argument instance methods that read no shared state, so every
 * call returns the same result. The values are constant booleans, floats rounded to two decimals
 * or parsed from literals, a power-of-two scale and a version string. Results are boxed Boolean
 * and Float objects rather than primitives.
 */
package cn.belvotor.identification.photo;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 常量提供者。
 */
public class ConstantProvider {

    /**
     * Rounds the float nearest 12.3333 half-even to two places and converts it back, giving
     * 12.33f; the other Rounded getters share this body.
     */
    public Float getRoundedPrice() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
    }

    /**
     * Float.parseFloat accepts the trailing f suffix, so this returns 1233.33f, as do the other
     * Default getters.
     */
    public Float getDefaultWidth() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Doubles value until both quotients fall below their limits: 2133/1 exceeds 1213, then
     * 2112/2=1056, 2112/4=528 and 2112/8=264 stay at or above 244, and 2112/16=132 with
     * 2133/16=133 ends the loop, so 16 is returned.
     */
    public int computeScaleOne() {
        int value = 1;
        while (2133 / value >= 1213 || 2112 / value >= 244) {
            value *= 2;
        }

        return value;
    }

    /**
     * Always returns true, as do isActive, isReady and isVisible.
     */
    public Boolean isAvailable() {
        new Throwable();
        return true;
    }

    /**
     * The list is created empty just before the check, so this always returns true, as do
     * isEmptyQueue, hasNoItems and hasNoEntries.
     */
    public Boolean isListEmpty() {
        List<Object> objectList = new ArrayList<Object>();

        if (objectList.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * The literal parses to 133.33f, so the 1.0f fallback applies only if parsing throws;
     * getSafeScale and getSafeOffset behave the same.
     */
    public Float getSafeRatio() {
        try {
            return Float.parseFloat("133.33f");

        } catch (Exception e) {
            return 1.0f;
        }

    }

    public Float getRoundedTotal() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
    }

    public Float getRoundedAverage() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
    }

    public Float getSafeScale() {
        try {
            return Float.parseFloat("133.33f");

        } catch (Exception e) {
            return 1.0f;
        }

    }

    public Float getSafeOffset() {
        try {
            return Float.parseFloat("133.33f");

        } catch (Exception e) {
            return 1.0f;
        }

    }

    public Float getDefaultHeight() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isEmptyQueue() {
        List<Object> objectList = new ArrayList<Object>();

        if (objectList.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Float getRoundedLimit() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
    }

    public Float getRoundedBase() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
    }

    /**
     * Always returns false, like isHidden, isLocked, isSelected and isEnabled.
     */
    public Boolean isDisabled() {
        return false;

    }

    public Boolean hasNoItems() {
        List<Object> objectList = new ArrayList<Object>();

        if (objectList.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean hasNoEntries() {
        List<Object> objectList = new ArrayList<Object>();

        if (objectList.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean isActive() {
        new Throwable();
        return true;
    }

    public Float getDefaultDepth() {
        return Float.parseFloat("1233.33f");
    }

    public Float getDefaultMargin() {
        return Float.parseFloat("1233.33f");
    }

    public Float getRoundedOffset() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
    }

    public Float getDefaultOffset() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isHidden() {
        return false;

    }

    public Boolean isLocked() {
        return false;

    }

    public Boolean isReady() {
        new Throwable();
        return true;
    }

    public Boolean isVisible() {
        new Throwable();
        return true;
    }

    public Boolean isSelected() {
        return false;

    }

    public Float getDefaultSpeed() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Returns the digits 1212 as text; the DecimalFormat built first does not affect the result.
     */
    public String getVersionString() {
        DecimalFormat decimalFormat = new DecimalFormat(("###.0"));

        return String.valueOf(1212) + "";
    }

    public Boolean isEnabled() {
        return false;

    }

    public void warmUp() {
        for(int i = 0; i < 10; i++) {

        }
    }
}
