/*
 * Activity that inflates its layout, runs PreloadHelperA's preload, and then calls
 * applySizeConfig. applySizeConfig invokes every getter in the class in a fixed sequence and keeps
 * none of the results. Each getter builds its value only from literals, with no fields, arguments
 * or view state, so every call returns the same value. The float parsers give 133.33 or 1233.33,
 * the BigDecimal getters 12.33, the halving loops 16, the format methods "1212", and the boolean
 * getters a fixed true or false.
 */
package cn.belvotor.identification.photo.b1;

import android.app.Activity;
import android.os.Bundle;

import cn.belvotor.identification.photo.R;
import cn.belvotor.identification.photo.PreloadHelperA;

import java.math.BigDecimal;
import java.text.DecimalFormat;

class A0Activity extends Activity {

    public A0Activity() {
    }

    /**
     * The calls share no state, so their order has no effect on any result. Adding or removing one
     * changes only the work done during onCreate.
     */
    public void applySizeConfig() {
        getBorderWidth();
        isSaved();
        isValidSize();
        getMarginTop();
        getMarginBottom();
        isLandscape();
        computeSampleSize();
        getMarginLeft();
        getMarginRight();
        getPixelDensity();
        computeSampleRate();
        computeBufferSize();
        isDebugMode();
        formatLabel();
        isCompressed();
        getTargetDpi();
        getMinSizeKb();
        getQualityFactor();
        getSpacing();
        computeChunkCount();
        formatCount();
        formatName();
        formatDate();
        computeOffset();
        isVisibleFlag();
        getMaxSizeKb();
        formatSize();
        getWidthRatio();
        getHeightRatio();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before the preload and getter calls, so the screen's views exist
        // before either of them runs.
        setContentView(R.layout.zld_cn_belvotor_identification_photo_b1_activity_a0);
        PreloadHelperA preloadHelperA = new PreloadHelperA();
        // preload is called synchronously inside onCreate, before applySizeConfig, so the time the
        // call takes adds to this activity's start-up.
        preloadHelperA.preload();

        applySizeConfig();
    }



    public Float getWidthRatio() {
        float widthRatio = 1f;
        try {
            // Float.parseFloat accepts a trailing f type suffix, so this parses to 133.33 and the
            // catch is never entered. The initial 1f would be returned only if parsing threw.
            widthRatio = Float.parseFloat("133.33f");
        } catch (Exception e) {
        }
        return widthRatio;
    }

    public Boolean isValidSize() {
        new Throwable();
        boolean isValidSize = true;
        return isValidSize;
    }

    public Float getHeightRatio() {
        // 12.3333F is not exact in binary. setScale(2, ROUND_HALF_EVEN) rounds it to 12.33, and
        // floatValue gives the float nearest 12.33.
        BigDecimal heightRatioBigDecimal = (new BigDecimal(12.3333F)).setScale(2, BigDecimal.ROUND_HALF_EVEN);
        Float heightRatio = heightRatioBigDecimal.floatValue();
        return heightRatio;
    }

    public Float getMarginTop() {
        float marginTop = 1f;
        try {
            marginTop = Float.parseFloat("133.33f");
        } catch (Exception e) {
        }
        return marginTop;
    }

    public Float getMarginBottom() {
        float marginBottom = 1f;
        try {
            marginBottom = Float.parseFloat("133.33f");
        } catch (Exception e) {
        }
        return marginBottom;
    }

    public Boolean isLandscape() {
        // The Throwable is neither thrown nor returned; the result is the fixed true below.
        new Throwable();
        boolean isLandscape = true;
        return isLandscape;
    }

    public int computeSampleSize() {
        int computeSampleSize = 1;
        // The loop doubles the value while either quotient is still at or above its bound. 1 → 2
        // (2133/1 ≥ 1213), 2 → 4 (2112/2 = 1056 ≥ 244), 4 → 8 (528), 8 → 16 (264). At 16 the
        // quotients are 133 and 132, both under their bounds, so it returns 16.
        for (; 2133 / computeSampleSize >= 1213 || 2112 / computeSampleSize >= 244; computeSampleSize *= 2) ;
        return computeSampleSize;
    }

    public Float getMarginLeft() {
        float marginLeft = 1f;
        try {
            marginLeft = Float.parseFloat("133.33f");
        } catch (Exception e) {
        }
        return marginLeft;
    }

    public Float getMarginRight() {
        BigDecimal marginRightBigDecimal = (new BigDecimal(12.3333F)).setScale(2, BigDecimal.ROUND_HALF_EVEN);
        Float marginRight = marginRightBigDecimal.floatValue();
        return marginRight;
    }

    public Float getPixelDensity() {
        // Unlike the try-guarded parsers, this has no fallback, so a parse failure would propagate
        // out of applySizeConfig and onCreate. The literal parses to 1233.33.
        Float pixelDensity = Float.parseFloat("1233.33f");
        return pixelDensity;
    }

    public int computeSampleRate() {
        int computeSampleRate = 1;
        // Same bounds as computeSampleSize, so this also stops at 16 after four doublings.
        for (; 2133 / computeSampleRate >= 1213 || 2112 / computeSampleRate >= 244; computeSampleRate *= 2) ;
        return computeSampleRate;
    }

    public int computeBufferSize() {
        int computeBufferSize = 1;
        for (; 2133 / computeBufferSize >= 1213 || 2112 / computeBufferSize >= 244; computeBufferSize *= 2) ;
        return computeBufferSize;
    }

    public Boolean isDebugMode() {
        boolean isDebugMode = false;
        return isDebugMode;
    }

    public String formatLabel() {
        DecimalFormat formatLabelDfReference = new DecimalFormat("###.0");
        // The result comes from string concatenation, not from the DecimalFormat, so it is "1212"
        // with no ".0" suffix.
        String formatLabel = "" + 1212;
        return formatLabel;
    }

    public Boolean isCompressed() {
        boolean isCompressed = false;
        return isCompressed;
    }

    public Float getTargetDpi() {
        float targetDpi = 1f;
        try {
            targetDpi = Float.parseFloat("133.33f");
        } catch (Exception e) {
        }
        return targetDpi;
    }

    public Float getMinSizeKb() {
        Float minSizeKb = Float.parseFloat("1233.33f");
        return minSizeKb;
    }

    public Float getQualityFactor() {
        BigDecimal qualityFactorBigDecimal = (new BigDecimal(12.3333F)).setScale(2, BigDecimal.ROUND_HALF_EVEN);
        Float qualityFactor = qualityFactorBigDecimal.floatValue();
        return qualityFactor;
    }

    public Float getSpacing() {
        float spacing = 1f;
        try {
            spacing = Float.parseFloat("133.33f");
        } catch (Exception e) {
        }
        return spacing;
    }

    public int computeChunkCount() {
        int computeChunkCount = 1;
        // Integer division truncates, so at 8 the second test is 2112/8 = 264, still ≥ 244. One
        // more doubling is needed, and the result is 16.
        for (; 2133 / computeChunkCount >= 1213 || 2112 / computeChunkCount >= 244; computeChunkCount *= 2) ;
        return computeChunkCount;
    }

    public String formatCount() {
        DecimalFormat formatCountDfReference = new DecimalFormat("###.0");
        String formatCount = "" + 1212;
        return formatCount;
    }

    public String formatSize() {
        DecimalFormat formatSizeDfReference = new DecimalFormat("###.0");
        String formatSize = "" + 1212;
        return formatSize;
    }

    public Float getBorderWidth() {
        Float borderWidth = Float.parseFloat("1233.33f");
        return borderWidth;
    }

    public Boolean isSaved() {
        new Throwable();
        boolean isSaved = true;
        return isSaved;
    }

    public String formatName() {
        DecimalFormat formatNameDfReference = new DecimalFormat("###.0");
        String formatName = "" + 1212;
        return formatName;
    }

    public String formatDate() {
        DecimalFormat formatDateDfReference = new DecimalFormat("###.0");
        String formatDate = "" + 1212;
        return formatDate;
    }

    public Float getMaxSizeKb() {
        Float maxSizeKb = Float.parseFloat("1233.33f");
        return maxSizeKb;
    }

    public int computeOffset() {
        int computeOffset = 1;
        // Returns 16, like the other three halving loops in this class.
        for (; 2133 / computeOffset >= 1213 || 2112 / computeOffset >= 244; computeOffset *= 2) ;
        return computeOffset;
    }

    public Boolean isVisibleFlag() {
        new Throwable();
        boolean isVisible = true;
        return isVisible;
    }
}
