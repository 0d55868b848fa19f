/*
 * Sets up an activity screen. onCreate applies its layout, starts a FixedValueProvider with
 * execute(), and then calls initViews. initViews invokes the class's state checks, text getters,
 * ratio getters and the two dimension calculations in sequence, discarding their results. Every
 * one of these returns a constant: true or false, the text "1212", a float of 133.33, 1233.33 or
 * 12.33, or 16 from the doubling loop. With no fields, nothing passes between the methods, and the
 * call order affects no value.
 */
package cn.belvotor.identification.photo.l11;

import android.app.Activity;
import android.os.Bundle;

import cn.belvotor.identification.photo.R;
import cn.belvotor.identification.photo.FixedValueProvider;

import java.math.BigDecimal;
import java.text.DecimalFormat;

class G6Activity extends Activity {
    public G6Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires subclasses to reach Activity.onCreate, and otherwise throws
        // SuperNotCalledException, so this stays the first step.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zld_cn_belvotor_identification_photo_l11_activity_g6);
        // The provider is created and started but not kept, and nothing below reads from it.
        new FixedValueProvider().execute();
        initViews();
    }

    public Boolean isFlagVisible() {
        return false;
    }

    /**
     * Integer-division trace: scales 1, 2, 4 and 8 leave 2112/scale at 2112, 1056, 528 and 264,
     * all at least 244. At 16 it is 132, and 2133/16 = 133 is also under 1213, so the result is
     * 16.
     */
    public int computeStepSize() {
        int scale = 1;
        while (2133/scale >= 1213
                || 2112/scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    public String getCaptionLabel() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isRefreshing() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * The f suffix is legal in Java's float syntax, so this yields 133.33 and the catch branch
     * returning 1.0 is not taken.
     */
    public Float getZoomRatio() {
        try {
            return Float.parseFloat("133.33f");
        }catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isSaving() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isDirty() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isVisibleGuide() {
        return false;
    }

    public Float getBlurRadius() {
        try {
            return Float.parseFloat("133.33f");
        }catch (Exception e) {
            return 1.0f;
        }
    }

    public String getHintLabel() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isTransparent() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * Yields 1233.33. There is no fallback here, so a malformed string would surface as
     * NumberFormatException.
     */
    public Float getPaddingScale() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isBusy() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * Converting the float to BigDecimal keeps its exact binary expansion. HALF_EVEN rounding to
     * scale 2 gives 12.33, which is then narrowed to the float nearest 12.33.
     */
    public Float getCropRatio() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * String concatenation of 1212 produces exactly "1212", without any formatting.
     */
    public String getTitleText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float getBorderRatio() {
        try {
            return Float.parseFloat("133.33f");
        }catch (Exception e) {
            return 1.0f;
        }
    }

    public Float getOffsetRatio() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String getSummaryText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float getInsetRatio() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isOptionHidden() {
        return false;
    }

    public String getFooterText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float getDefaultZoom() {
        try {
            return Float.parseFloat("133.33f");
        }catch (Exception e) {
            return 1.0f;
        }
    }

    public Float getMarginRatio() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isEnabledState() {
        return false;
    }

    public int computeMaxDimension() {
        int scale = 1;
        while (2133/scale >= 1213
                || 2112/scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    public String getDescriptionText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String getNoteText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Runs once per onCreate, after the layout is set. computeMinDimension is declared further
     * down, which Java allows, and all returned values are ignored.
     */
    public void initViews() {
        isOptionHidden();
        computeMinDimension();
        computeStepSize();
        isRefreshing();
        getZoomRatio();
        isLocked();
        isDirty();
        getBlurRadius();
        isVisibleGuide();
        isSaving();
        getPaddingScale();
        getHintLabel();
        getCropRatio();
        getTitleText();
        getBorderRatio();
        getSummaryText();
        getNoteText();
        getInsetRatio();
        isTransparent();
        getFooterText();
        getMarginRatio();
        computeMaxDimension();
        getDescriptionText();
        isEnabledState();
        isBusy();
        getOffsetRatio();
        getDefaultZoom();
        isFlagVisible();
        getCaptionLabel();
    }

    /**
     * Same bounds and loop as computeMaxDimension, so both return 16; changing the bounds here
     * alters only this method's result.
     */
    public int computeMinDimension() {
        int scale = 1;
        while (2133/scale >= 1213
                || 2112/scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

}
