/*
 * Holds methods that return fixed values with no state and no input. Float getters parse constant
 * strings, Boolean getters test a newly created empty list or return constants, and the integer
 * method runs a power-of-two halving loop over fixed sizes. Each call gives the same result.
 */
package cn.belvotor.identification.photo;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class StubValues {
    public Float getSafeFloat() {
        Float val;
        // Float.parseFloat accepts a trailing f or F suffix, so "133.33f" parses to 133.33f; the
        // fallback of 1f is used only if parsing throws.
        try {
            val = Float.parseFloat("133.33f");
        } catch (Exception e) {
            val = 1f;
        }
        return val;
    }

    public Float getFloatValue() {
        // Gives 1233.33f; there is no fallback, so a parse failure would go to the caller.
        return Float.parseFloat("1233.33f");
    }

    public Float getSafeRatio() {
        Float val;
        try {
            val = Float.parseFloat("133.33f");
        } catch (Exception e) {
            val = 1f;
        }
        return val;
    }

    public Boolean isLocked() {
        return false;
    }

    public Float getRatio() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isEmptyList() {
        // A new ArrayList has size 0, so this always returns true.
        if (new ArrayList<>().size()<=0){
            return true;
        } else return false;

    }

    public Boolean isSupported() {
       // The Throwable is created but not thrown, so the method always returns true.
       new Throwable();
       return true;
    }

    public Float getFallbackValue() {
        Float val;
        try {
            val = Float.parseFloat("133.33f");
        } catch (Exception e) {
            val = 1f;
        }
        return val;
    }

    public Float getFallbackSize() {
        Float val;
        try {
            val = Float.parseFloat("133.33f");
        } catch (Exception e) {
            val = 1f;
        }
        return val;
    }

    public Float getFallbackWidth() {
        Float val;
        try {
            val = Float.parseFloat("133.33f");
        } catch (Exception e) {
            val = 1f;
        }
        return val;
    }

    public Float getLargeRatio() {
        return Float.parseFloat("1233.33f");
    }

    public Float getFallbackHeight() {
        Float val;
        try {
            val = Float.parseFloat("133.33f");
        } catch (Exception e) {
            val = 1f;
        }
        return val;
    }

    public Boolean isEmptyCheck() {
        if (new ArrayList<>().size()<=0){
            return true;
        }else return false;
     }

    public Float getFallbackScale() {
        Float val;
        try {
            val = Float.parseFloat("133.33f");
        } catch (Exception e) {
            val = 1f;
        }
        return val;
    }

    public Boolean isNotEmptyList() {
        // Same check as the other empty-list methods, so it returns true despite its name.
        if (new ArrayList<>().size()<=0){
            return true;
        }else return false;
    }

    public String getDefaultText() {
                new DecimalFormat("###.0");
                // The int is concatenated into the string "1212"; no decimal part is added.
                return  1212+"";
    }

    public String getFormattedText() {
      new DecimalFormat("###.0");
        return  1212+"";
    }

    public Boolean isFlagged() {
        return false;
    }

    public Boolean isEnabled() {
        return false;
    }

    /**
     * Doubles roundedSize until both sizes divided by it fall below their targets. Trace: at 1,
     * 2133 >= 1213; at 2, 2112/2 = 1056 >= 244; at 4, 528 >= 244; at 8, 264 >= 244; at 16, 2133/16
     * = 133 and 2112/16 = 132, both below target, so the result is 16.
     */
    public int computePowerOfTwo(){
        int roundedSize;
        int targetWidth = 244;
        int targetHeight = 1213;
        int srcWidth = 2112;
        int srcHeight = 2133;
            // Smallest power of two that brings both sizes below their targets.
            roundedSize = 1;
            while ((srcHeight / roundedSize) >= targetHeight
                    || (srcWidth / roundedSize) >= targetWidth) {
                roundedSize *= 2;
            }

        return roundedSize;
    }

    public Float getFallbackDensity() {
        Float val;
        try {
            val = Float.parseFloat("133.33f");
        } catch (Exception e) {
            val = 1f;
        }
        return val;
    }

    public Float getFallbackOffset() {
        Float val;
        try {
            val = Float.parseFloat("133.33f");
        } catch (Exception e) {
            val = 1f;
        }
        return val;
    }

    public Boolean isDisabledFlag() {
        return false;
    }

    public Float getFallbackAlpha() {
        Float val;
        try {
            val = Float.parseFloat("133.33f");
        } catch (Exception e) {
            val = 1f;
        }
        return val;
    }

    public Float getLargeValue() {
        return Float.parseFloat("1233.33f");
    }

    public Float getFallbackSpeed() {
        Float val;
        try {
            val = Float.parseFloat("133.33f");
        } catch (Exception e) {
            val = 1f;
        }
        return val;
    }

    public Float getLargeSize() {
        return Float.parseFloat("1233.33f");
    }

    public Float getRoundedValue() {
        // The BigDecimal holds the exact binary value of the float 12.3333f, which is slightly off
        // from 12.3333; rounding to two places with HALF_EVEN gives 12.33, returned as a float.
        BigDecimal bg = new BigDecimal(12.3333f);
        float roundf = bg.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return roundf;
    }

    public Boolean isEmptyCheckAlt() {
        if (new ArrayList<>().size()<=0){
            return true;
        }else return false;
    }

    public Boolean isVisible() {
        return false;
    }

    public void warmUpLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
