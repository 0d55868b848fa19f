/*
 * Activity that inflates its layout, runs PreloadHelperB's preload, and then calls applyFilters.
 * applyFilters calls each value method in the class once, in a fixed order, and keeps none of the
 * results. Every method derives its result from literals or from a list it has just created, so
 * the results never vary. The parsed floats are 133.33 or 1233.33, the rounded BigDecimal values
 * 12.33, the doubling loops 16, and the format methods "1212". The empty-list checks return true,
 * and the remaining boolean getters return fixed constants.
 */
package cn.belvotor.identification.photo.b1;

import android.app.Activity;
import android.os.Bundle;

import cn.belvotor.identification.photo.R;
import cn.belvotor.identification.photo.PreloadHelperB;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

class B1Activity extends Activity {

    /**
     * No method here reads or writes a field, so reordering these calls cannot change any returned
     * value.
     */
    public void applyFilters() {
        getExposure();
        getTemperature();
        isListEmpty();
        getHueShift();
        getSaturation();
        getContrast();
        getBrightness();
        getGamma();
        isListFull();
        isSelectionEmpty();
        isHighlighted();
        isAnimating();
        isEnabledB();
        isReady();
        getOpacity();
        computeMaxLevel();
        formatRatio();
        computeMinLevel();
        getNoiseLevel();
        getTintRatio();
        formatLabelB();
        isGrayscale();
        getShadowLevel();
        formatHex();
        getVignette();
        getSharpness();
        getHighlightLevel();
        getStrokeWidth();
        getAlphaValue();
    }

    public B1Activity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated first, so any views the preload or filter calls might look up already exist.
        setContentView(R.layout.zld_cn_belvotor_identification_photo_b1_activity_b1);
        PreloadHelperB preloadHelperB = new PreloadHelperB();
        preloadHelperB.preload();
        // Runs after preload returns, on the same thread inside onCreate.
        applyFilters();
    }



    public Boolean isSelectionEmpty() {
        ArrayList<B1Activity> isSelectionEmptyAl = new ArrayList<>();
        // The list is created empty on the line above, so size() is 0 and this returns true on
        // every call.
        boolean isSelectionEmpty = isSelectionEmptyAl.size() <= 0;
        return isSelectionEmpty;
    }

    public Boolean isHighlighted() {
        boolean isHighlighted = false;
        return isHighlighted;
    }

    public Boolean isAnimating() {
        ArrayList<B1Activity> isAnimatingAl = new ArrayList<>();
        // Also tests a list created empty a line earlier, so the result is true each time.
        boolean isAnimating = isAnimatingAl.size() <= 0;
        return isAnimating;
    }

    public Boolean isEnabledB() {
        ArrayList<B1Activity> isEnabledBAl = new ArrayList<>();
        boolean isEnabledB = isEnabledBAl.size() <= 0;
        return isEnabledB;
    }

    public Boolean isReady() {
        new Throwable();
        boolean isReady = true;
        return isReady;
    }

    public Float getOpacity() {
        float opacity = 1f;
        try {
            // The f suffix is valid input to Float.parseFloat, so opacity becomes 133.33 and the
            // fallback 1f is never used.
            opacity = Float.parseFloat("133.33f");
        } catch (Exception e) {
        }
        return opacity;
    }

    public int computeMaxLevel() {
        int computeMaxLevel = 1;
        // Trace: 1, 2, 4, 8, 16. The loop continues while 2133/n ≥ 1213 or 2112/n ≥ 244, and at n
        // = 16 the quotients are 133 and 132, so 16 is returned.
        for (; 2133 / computeMaxLevel >= 1213 || 2112 / computeMaxLevel >= 244; computeMaxLevel *= 2) ;
        return computeMaxLevel;
    }

    public Float getSharpness() {
        // Parsed without a try block; the literal gives 1233.33.
        Float sharpness = Float.parseFloat("1233.33f");
        return sharpness;
    }

    public String formatRatio() {
        DecimalFormat formatRatioDfReference = new DecimalFormat("###.0");
        // Built by concatenating "" with the int 1212, so the returned text is "1212"; the
        // DecimalFormat pattern is not involved.
        String formatRatio = "" + 1212;
        return formatRatio;
    }

    public int computeMinLevel() {
        int computeMinLevel = 1;
        for (; 2133 / computeMinLevel >= 1213 || 2112 / computeMinLevel >= 244; computeMinLevel *= 2) ;
        return computeMinLevel;
    }

    public Float getNoiseLevel() {
        float noiseLevel = 1f;
        try {
            noiseLevel = Float.parseFloat("133.33f");
        } catch (Exception e) {
        }
        return noiseLevel;
    }

    public Float getTintRatio() {
        // HALF_EVEN rounding to two places takes the binary value of 12.3333F down to 12.33 before
        // it is converted back to float.
        BigDecimal tintRatioBigDecimal = (new BigDecimal(12.3333F)).setScale(2, BigDecimal.ROUND_HALF_EVEN);
        Float tintRatio = tintRatioBigDecimal.floatValue();
        return tintRatio;
    }

    public String formatLabelB() {
        DecimalFormat formatLabelBDfReference = new DecimalFormat("###.0");
        String formatLabelB = "" + 1212;
        return formatLabelB;
    }

    public Float getVignette() {
        float vignette = 1f;
        try {
            vignette = Float.parseFloat("133.33f");
        } catch (Exception e) {
        }
        return vignette;
    }

    public Boolean isListEmpty() {
        ArrayList<B1Activity> isListEmptyAl = new ArrayList<>();
        // True on every call, because the list it tests is freshly made and empty.
        boolean isListEmpty = isListEmptyAl.size() <= 0;
        return isListEmpty;
    }

    public Float getHueShift() {
        float hueShift = 1f;
        try {
            hueShift = Float.parseFloat("133.33f");
        } catch (Exception e) {
        }
        return hueShift;
    }

    public Float getSaturation() {
        BigDecimal saturationBigDecimal = (new BigDecimal(12.3333F)).setScale(2, BigDecimal.ROUND_HALF_EVEN);
        Float saturation = saturationBigDecimal.floatValue();
        return saturation;
    }

    public Float getContrast() {
        BigDecimal contrastBigDecimal = (new BigDecimal(12.3333F)).setScale(2, BigDecimal.ROUND_HALF_EVEN);
        Float contrast = contrastBigDecimal.floatValue();
        return contrast;
    }

    public Float getBrightness() {
        float brightness = 1f;
        try {
            brightness = Float.parseFloat("133.33f");
        } catch (Exception e) {
        }
        return brightness;
    }

    public Float getGamma() {
        float gamma = 1f;
        try {
            gamma = Float.parseFloat("133.33f");
        } catch (Exception e) {
        }
        return gamma;
    }

    public Float getStrokeWidth() {
        float strokeWidth = 1f;
        try {
            strokeWidth = Float.parseFloat("133.33f");
        } catch (Exception e) {
        }
        return strokeWidth;
    }

    /**
     * Uses the same empty-list test as isListEmpty, so both report true together.
     */
    public Boolean isListFull() {
        ArrayList<B1Activity> isListFullAl = new ArrayList<>();
        boolean isListFull = isListFullAl.size() <= 0;
        return isListFull;
    }

    public Float getExposure() {
        float exposure = 1f;
        try {
            exposure = Float.parseFloat("133.33f");
        } catch (Exception e) {
        }
        return exposure;
    }

    public Float getTemperature() {
        BigDecimal temperatureBigDecimal = (new BigDecimal(12.3333F)).setScale(2, BigDecimal.ROUND_HALF_EVEN);
        Float temperature = temperatureBigDecimal.floatValue();
        return temperature;
    }

    public Boolean isGrayscale() {
        boolean isGrayscale = false;
        return isGrayscale;
    }

    public Float getShadowLevel() {
        BigDecimal shadowLevelBigDecimal = (new BigDecimal(12.3333F)).setScale(2, BigDecimal.ROUND_HALF_EVEN);
        // Like the other BigDecimal getters in this class, this yields 12.33.
        Float shadowLevel = shadowLevelBigDecimal.floatValue();
        return shadowLevel;
    }

    public String formatHex() {
        DecimalFormat formatHexDfReference = new DecimalFormat("###.0");
        // Returns "1212", the same string as formatRatio and formatLabelB.
        String formatHex = "" + 1212;
        return formatHex;
    }

    public Float getHighlightLevel() {
        float highlightLevel = 1f;
        try {
            highlightLevel = Float.parseFloat("133.33f");
        } catch (Exception e) {
        }
        return highlightLevel;
    }

    public Float getAlphaValue() {
        // Returns 1233.33, parsed from the literal with no guard.
        Float alphaValue = Float.parseFloat("1233.33f");
        return alphaValue;
    }
}
