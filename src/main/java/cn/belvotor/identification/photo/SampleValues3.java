/*
 * Holds many public methods that take no input and return fixed results computed from constants:
 * booleans, a power-of-two scale, parsed and rounded floats, and a number string. Several methods
 * share the same body under different names, and the class has no fields.
 */
package cn.belvotor.identification.photo;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class SampleValues3 {
    public Boolean falseConstant() {
        return false;
    }

    public Boolean createTrueThrowable() {
        // The Throwable is created and discarded without being thrown, so the method always
        // returns true.
        new Throwable();
        return true;
    }

    public Boolean emptyListCheck() {
        List list = new ArrayList();
        // The list is freshly created and empty, so its size is 0 and the method returns true.
        if (list.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    public int computeScaleFactor() {
        int scale = 1;
        // The scale doubles until both quotients drop below their limits. 2133/1 passes 1213,
        // giving 2. 2112/2=1056, 2112/4=528 and 2112/8=264 all reach 244, giving 16. At 16, 133
        // and 132 fail both tests, so the method returns 16.
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    public Boolean isEmptyFlagOne() {
        List list = new ArrayList();
        if (list.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    public Float parseFloatDefault() {
        try {
            // Java's float parsing accepts a trailing f suffix, so this returns 133.33f; the 1F
            // fallback applies only if parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
        }
        return 1F;
    }

    public Boolean getTrueFlag() {
        new Throwable();
        return true;
    }

    public String formatNumberString() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Concatenating with an empty string turns the int into the text "1212".
        return 1212 + "" ;
    }

    public Float roundFloatValue() {
        // The BigDecimal holds the float's exact binary value, close to 12.3333. Half-even
        // rounding at two places drops digits below half, giving 12.33.
        BigDecimal bg = new BigDecimal(12.3333F);
        return bg.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean checkEmptyList() {
        List list = new ArrayList();
        if (list.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    public Boolean isEmptyListSafe() {
        List list = new ArrayList();
        if (list.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    public Boolean isListEmpty() {
        List list = new ArrayList();
        if (list.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    public Float parseFloatFallback() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
        }
        return 1F;
    }

    public void runEmptyLoop() {
        // Runs ten empty iterations and has no effect.
        for (int i = 0; i < 10; ++i) {
        }
    }

    public Boolean trueWithThrowable() {
        new Throwable();
        return true;
    }

    public Float parseFloatOrOne() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
        }
        return 1F;
    }

    public String formatTextNumber() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "" ;
    }

    public int findPowerOfTwoDivisor() {
        int scale = 1;
        // Same loop as computeScaleFactor: it stops at scale 16, where 2133/16=133 and 2112/16=132
        // are both below their limits.
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    public Boolean falseValue() {
        return false;
    }

    public String buildNumberText() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "" ;
    }

    public Float roundToTwoDecimals() {
        BigDecimal bg = new BigDecimal(12.3333F);
        return bg.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseLiteralFloat() {
        // Parsing accepts the f suffix, giving 1233.33f. Unlike the other parse methods, there is
        // no catch, so a parse failure would propagate.
        return Float.parseFloat("1233.33f");
    }

    public Boolean getFalseFlag() {
        return false;
    }

    public Boolean isListEmptyFlag() {
        List list = new ArrayList();
        if (list.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    public Boolean newTrueFlag() {
        new Throwable();
        return true;
    }

    public Boolean isEmptyListCheck() {
        List list = new ArrayList();
        if (list.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    public Boolean falseFlag() {
        return false;
    }

    public Float parseFloatWithDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
        }
        return 1F;
    }

    public Boolean trueValue() {
        new Throwable();
        return true;
    }

    public Float parseFloatSafely() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
        }
        return 1F;
    }

    public String numberToText() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "" ;
    }
}
