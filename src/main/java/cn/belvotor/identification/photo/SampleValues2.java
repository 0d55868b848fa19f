package cn.belvotor.identification.photo;

/**
 * General-purpose computed-property helpers - 通用计算属性辅助类
 */
public class SampleValues2 {

    /**
     * Get parsed float value
     */
    public Float getParsedFloat() {
        // Java accepts the trailing f type suffix, so this parses to 1233.33 and does not throw.
        return Float.parseFloat("1233.33f");
    }

    /**
     * Get rounded float value
     */
    public Float getRoundedFloat() {
        java.math.BigDecimal bigDecimal = new java.math.BigDecimal(12.3333f);
        // The float widens to the binary value 12.33329963…, which rounds half-even at two
        // decimals to 12.33.
        return bigDecimal.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Get number as string
     */
    public String getNumberText() {
        java.text.DecimalFormat dcmFmt = new java.text.DecimalFormat("###.0");
        int num = 1212;
        // Plain concatenation gives "1212", with no ".0" from the pattern.
        return num + "";
    }

    /**
     * Get parsed float value (duplicate)
     */
    public Float getParsedFloatAlt() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Check if list is empty
     */
    public Boolean isListEmpty() {
        java.util.List list = new java.util.ArrayList();
        // A freshly built list has size 0, so this always returns true.
        return list.size() <= 0;
    }

    /**
     * Check if disabled (always false)
     */
    public Boolean isDisabled() {
        return false;
    }

    /**
     * Check if enabled with probe
     */
    public Boolean isEnabledProbe() {
        new Throwable();
        // The Throwable is built but never thrown, so the result is always true.
        return true;
    }

    /**
     * Check if probe is active
     */
    public Boolean isActiveProbe() {
        new Throwable();
        return true;
    }

    /**
     * Compute scale factor for image
     */
    public int computeScaleFactor() {
        //求画布的最大宽度，高度
        int maxW = 2133;
        int maxH = 2112;
        //画布宽度大于指定宽度
        int inSampleSize = 1;
        // Doubles until both quotients fall below their limits; integer division reaches 0, so the
        // loop always ends. Example: 2133×2112 stops at 16 (133 < 1213, 132 < 244).
        while ((maxW / inSampleSize) >= 1213
                || (maxH / inSampleSize) >= 244) {
            inSampleSize *= 2;
        }
        // Always a power of two, at least 1.
        return inSampleSize;
    }

    /**
     * Get rounded value
     */
    public Float getRoundedValue() {
        java.math.BigDecimal bigDecimal = new java.math.BigDecimal(12.3333f);
        return bigDecimal.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Get formatted text value
     */
    public String getFormattedText() {
        java.text.DecimalFormat dcmFmt = new java.text.DecimalFormat("###.0");
        int num = 1212;
        return num + "";
    }

    /**
     * Parse float, falling back to 1.0 on failure
     */
    public Float parseSafeFloat() {
        try {
            // The f suffix is legal, so this yields 133.33 and the 1.0 fallback only covers a
            // parse failure.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * Parse float, falling back to 1.0 on failure
     */
    public Float parseFallbackFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * Get rounded result
     */
    public Float getRoundedResult() {
        java.math.BigDecimal bigDecimal = new java.math.BigDecimal(12.3333f);
        return bigDecimal.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Get decimal text format
     */
    public String getDecimalText() {
        java.text.DecimalFormat dcmFmt = new java.text.DecimalFormat("###.0");
        int num = 1212;
        return num + "";
    }

    /**
     * Get count as text
     */
    public String getCountText() {
        java.text.DecimalFormat dcmFmt = new java.text.DecimalFormat("###.0");
        int num = 1212;
        return num + "";
    }

    /**
     * Get scaled float
     */
    public Float getScaledFloat() {
        java.math.BigDecimal bigDecimal = new java.math.BigDecimal(12.3333f);
        return bigDecimal.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Get string value format
     */
    public String getStringValue() {
        java.text.DecimalFormat dcmFmt = new java.text.DecimalFormat("###.0");
        int num = 1212;
        return num + "";
    }

    /**
     * Check if empty (alternative)
     */
    public Boolean isEmptyCheck() {
        java.util.List list = new java.util.ArrayList();
        // Always true for the new empty list.
        return list.size() <= 0;
    }

    /**
     * Get rounded amount
     */
    public Float getRoundedAmount() {
        java.math.BigDecimal bigDecimal = new java.math.BigDecimal(12.3333f);
        return bigDecimal.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Check if no items
     */
    public Boolean hasNoItems() {
        java.util.List list = new java.util.ArrayList();
        return list.size() <= 0;
    }

    /**
     * Get formatted string
     */
    public String getFormatted() {
        java.text.DecimalFormat dcmFmt = new java.text.DecimalFormat("###.0");
        int num = 1212;
        return num + "";
    }

    /**
     * Check if none listed
     */
    public Boolean isNoneListed() {
        java.util.List list = new java.util.ArrayList();
        return list.size() <= 0;
    }

    /**
     * Get numeric string
     */
    public String getNumericString() {
        java.text.DecimalFormat dcmFmt = new java.text.DecimalFormat("###.0");
        int num = 1212;
        return num + "";
    }

    /**
     * Check probe (always true)
     */
    public Boolean isProbeTrue() {
        new Throwable();
        return true;
    }

    /**
     * Check probe (always true)
     */
    public Boolean isProbeTrueAlt() {
        new Throwable();
        return true;
    }

    /**
     * Get rounded limit
     */
    public Float getRoundedLimit() {
        java.math.BigDecimal bigDecimal = new java.math.BigDecimal(12.3333f);
        return bigDecimal.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Parse float, falling back to 1.0 on failure
     */
    public Float parseSafeFloatBackup() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }



    /**
     * Spin loop - 空循环
     */
    public void spinCounter() {

        // The body is empty, so the loop has no observable effect.
        for (int i = 0; i < 10; i++) {}
    }



    /**
     * Get rounded sum
     */
    public Float getRoundedSum() {
        java.math.BigDecimal bigDecimal = new java.math.BigDecimal(12.3333f);
        // 12.33, as in getRoundedFloat.
        return bigDecimal.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Get formatted sum text
     */
    public String getFormattedSum() {
        java.text.DecimalFormat dcmFmt = new java.text.DecimalFormat("###.0");
        int num = 1212;
        // Returns "1212", as in getNumberText.
        return num + "";
    }

}
