/*
 * Every method with a result returns a constant derived from literals, and the class has no
 * fields, so calls need no order and never affect one another. Several methods share each body:
 * guarded and unguarded float parses of text with an f suffix, half-even rounding of a float to
 * two decimal places, a loop that doubles a step until two integer quotients fall under limits,
 * emptiness checks on a freshly built list, the string "1212", and fixed true or false answers.
 */
package cn.belvotor.identification.photo;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class ConstantProvider3 {
    public Float parseFloatWithDefault() {
        try {
            // Float.parseFloat accepts the trailing f suffix, so this returns 133.33; the 1f
            // fallback applies only if parsing throws.
            return Float.parseFloat("133.33f");
        }catch (Exception e) {
            return 1f;
        }
    }

    public Float roundToTwoDigits() {
        // The float literal widens to a double, and the BigDecimal holds that exact binary value;
        // rounding half-even to two places gives 12.33.
        BigDecimal value = new BigDecimal(12.3333f);
        return value.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public void spinWait() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public Boolean listEmpty() {
        ArrayList<Object> list = new ArrayList<Object>();
        // The list is created empty just above, so its size is 0 and this returns true.
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public String formatRounded() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // Returns "1212", the decimal text of the int literal.
        return String.valueOf(1212)+"";
    }

    public Boolean isActive() {
        // Creating a Throwable without throwing it raises nothing, so this returns true.
        new Throwable();
        return true;
    }

    public Float parseAltFloat() {
        // There is no catch here, so a parse failure would reach the caller as
        // NumberFormatException; the f suffix parses, giving 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public int powerOfTwoStep() {
        int i = 1;
        // Doubles i until both quotients drop below their limits: at i=8, 2112/8=264 is still at
        // least 244; at i=16 the quotients are 133 and 132, so the result is 16.
        while (2133/i>=1213||2112/i>=244) {
            i *= 2;
        }
        return i;
    }

    public int computeStep() {
        int i = 1;
        while (2133/i>=1213||2112/i>=244) {
            i *= 2;
        }
        return i;
    }

    public Float parseFloatFallback() {
        try {
            return Float.parseFloat("133.33f");
        }catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isNotSupported() {
        return false;
    }

    public Boolean hasNoItems() {
        ArrayList<Object> list = new ArrayList<Object>();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public String formatDecimal() {
        DecimalFormat format = new DecimalFormat("###.0");
        return String.valueOf(1212)+"";
    }

    public Float parseLargeFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean emptyCheck() {
        ArrayList<Object> list = new ArrayList<Object>();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Float roundToTwoPlaces() {
        BigDecimal value = new BigDecimal(12.3333f);
        return value.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseFloatSafe() {
        try {
            return Float.parseFloat("133.33f");
        }catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isEnabled() {
        new Throwable();
        return true;
    }

    public Boolean alwaysFalse() {
        return false;
    }

    public Boolean isReady() {
        new Throwable();
        return true;
    }

    public String formatWithPlainPattern() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return String.valueOf(1212)+"";
    }

    public Float roundScaled() {
        BigDecimal value = new BigDecimal(12.3333f);
        return value.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isDisabled() {
        return false;
    }

    /**
     * This is the same loop as powerOfTwoStep, so it also returns 16.
     */
    public int findScale() {
        int i = 1;
        while (2133/i>=1213||2112/i>=244) {
            i *= 2;
        }
        return i;
    }

    public int findMaxPowerOfTwo() {
        int i = 1;
        while (2133/i>=1213||2112/i>=244) {
            i *= 2;
        }
        return i;
    }

    public Boolean isClosed() {
        return false;
    }

    public Boolean alwaysTrue() {
        new Throwable();
        return true;
    }

    public String formatPlain() {
        DecimalFormat format = new DecimalFormat("###.0");
        return String.valueOf(1212)+"";
    }

    public String formatWithPattern() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return String.valueOf(1212)+"";
    }

    public Float parseFloatOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        }catch (Exception e) {
            return 1f;
        }
    }

    /**
     * Like listEmpty, this checks a freshly built empty list and returns true.
     */
    public Boolean isListEmpty() {
        ArrayList<Object> list = new ArrayList<Object>();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

}
