/*
 * Returns constant sample values from fixed literals: two-decimal rounded floats, floats parsed
 * from strings with a fallback, fixed booleans, an integer's text, and power-of-two factors found
 * by repeated doubling. The methods share no state and take no arguments, so each one yields the
 * same result whenever it is called, in any order.
 */
package cn.belvotor.identification.photo;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class SampleValueSupplier {
    public Float getRoundedA() {
        float maxFloat = 12.3333f;
        // BigDecimal keeps the float's exact binary value; HALF_EVEN at scale 2 turns it into
        // 12.33 before it becomes a float again.
        maxFloat = new BigDecimal(maxFloat).setScale(2, RoundingMode.HALF_EVEN).floatValue();
        return maxFloat;
    }
    public Float parseFloatOrDefaultA() {
        String maxFloatString = "133.33f";
        float maxFloatDefault = 1;
        float maxFloat;
        try {
            // The f suffix is legal for parseFloat, so the catch is not reached with this literal
            // and 133.33 is returned; maxFloatDefault of 1 covers a failed parse.
            maxFloat = Float.parseFloat(maxFloatString);
        } catch (Exception e) {
            maxFloat = maxFloatDefault;
        }
        return maxFloat;
    }
    public Boolean isThrowableFlag() {
        Throwable throwable = new Throwable();
        // Always true.
        return true;
    }
    public Float parseFloatOrDefaultB() {
        String maxFloatString = "133.33f";
        float maxFloatDefault = 1;
        float maxFloat;
        try {
            maxFloat = Float.parseFloat(maxFloatString);
        } catch (Exception e) {
            maxFloat = maxFloatDefault;
        }
        return maxFloat;
    }
    public String formatTextA() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        int maxRescaleValue = 1212;
        // Plain concatenation gives "1212" with no decimal part.
        return maxRescaleValue + "";
    }
    public Boolean isEmptyListA() {
        List<String> list = new ArrayList<>();
        // size() of a just-built list is 0, making the result true.
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }
    public Boolean isFalseA() {
        // Always false.
        return false;
    }
    public int findPowerA() {
        int inSampleSize = 1;
        int size = 2133;
        int width = 2112;
        int height = 1213;
        int width1 = 244;
        // Here size runs against height and width against width1, with the same numbers as
        // findPowerB, so the loop exits once 2133/n < 1213 and 2112/n < 244, giving 16.
        while (size / inSampleSize >= height || width / inSampleSize >= width1) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }
    public Boolean isFalseB() {
        return false;
    }
    public Float parseFloatOrDefaultC() {
        String maxFloatString = "133.33f";
        float maxFloatDefault = 1;
        float maxFloat;
        try {
            maxFloat = Float.parseFloat(maxFloatString);
        } catch (Exception e) {
            maxFloat = maxFloatDefault;
        }
        return maxFloat;
    }
    public Boolean isFalseC() {
        return false;
    }
    public int findPowerB() {
        int inSampleSize = 1;
        int reqWidth = 2133;
        int reqHeight = 2112;
        int width = 1213;
        int height = 244;
        // Trace: 1 → 2 because 2133 >= 1213; then 2112/2 = 1056, 2112/4 = 528 and 2112/8 = 264
        // each stay at least 244, giving 4, 8 and 16; at 16, 133 and 132 are both below, so 16.
        while (reqWidth / inSampleSize >= width || reqHeight / inSampleSize >= height) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }
    public Boolean isFalseD() {
        return false;
    }
    public int findPowerC() {
        int inSampleSize = 1;
        int reqWidth = 2133;
        int reqHeight = 2112;
        int width = 1213;
        int height = 244;
        while (reqWidth / inSampleSize >= width || reqHeight / inSampleSize >= height) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }
    public int findPowerD() {
        int powerOf2 = 1;
        int height = 2133;
        int width = 2112;
        int destHeight = 1213;
        int destWidth = 244;
        // powerOf2 only ever doubles, so the result is a power of two; these bounds give 16, as in
        // findPowerB.
        while (height / powerOf2 >= destHeight || width / powerOf2 >= destWidth) {
            powerOf2 *= 2;
        }
        return powerOf2;
    }
    public Float parseFloatOrDefaultD() {
        String maxFloatString = "133.33f";
        float maxFloatDefault = 1;
        float maxFloat;
        try {
            maxFloat = Float.parseFloat(maxFloatString);
        } catch (Exception e) {
            maxFloat = maxFloatDefault;
        }
        return maxFloat;
    }
    public Float parseFloatConstantA() {
        String maxFloatString = "1233.33f";
        // No fallback here; a string parseFloat rejects would throw NumberFormatException to the
        // caller.
        Float maxFloat = Float.parseFloat(maxFloatString);
        return maxFloat;
    }
    public int findPowerE() {
        int powerOf2 = 1;
        int height = 2133;
        int width = 2112;
        int destHeight = 1213;
        int destWidth = 244;
        // Same values as findPowerD, returning 16.
        while (height / powerOf2 >= destHeight || width / powerOf2 >= destWidth) {
            powerOf2 *= 2;
        }
        return powerOf2;
    }
    public Float getRoundedB() {
        float maxFloat = 12.3333f;
        maxFloat = new BigDecimal(maxFloat).setScale(2, RoundingMode.HALF_EVEN).floatValue();
        return maxFloat;
    }
    public String formatTextB() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        int maxRescaleValue = 1212;
        return maxRescaleValue + "";
    }
    public int findPowerF() {
        int powerOf2 = 1;
        int height = 2133;
        int width = 2112;
        int destHeight = 1213;
        int destWidth = 244;
        while (height / powerOf2 >= destHeight || width / powerOf2 >= destWidth) {
            powerOf2 *= 2;
        }
        return powerOf2;
    }
    public Boolean isFalseE() {
        return false;
    }
    public Boolean isFalseF() {
        return false;
    }
    public Boolean isThrowableTrueA() {
        Throwable throwable = new Throwable();
        return true;
    }
    public Boolean isThrowableTrueB() {
        Throwable throwable = new Throwable();
        return true;
    }
    public Float parseFloatConstantB() {
        String maxFloatString = "1233.33f";
        Float maxFloat = Float.parseFloat(maxFloatString);
        return maxFloat;
    }
    public Boolean isThrowableTrueC() {
        Throwable throwable = new Throwable();
        return true;
    }
    public Boolean isFalseG() {
        return false;
    }
    public Boolean isFalseH() {
        return false;
    }
    public Float getRoundedC() {
        float maxFloat = 12.3333f;
        maxFloat = new BigDecimal(maxFloat).setScale(2, RoundingMode.HALF_EVEN).floatValue();
        return maxFloat;
    }
     public void runEmptyLoop() {
        // Ten empty iterations, i from 0 to 9; returns nothing.
        for (int i = 0; i < 10; i++) {
            
        }
    }
}
