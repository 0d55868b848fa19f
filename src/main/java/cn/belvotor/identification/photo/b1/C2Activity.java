/*
 * Activity that inflates its layout, runs PreloadHelperC's preload, and then calls applyCrop.
 * applyCrop invokes each crop-related getter once and keeps none of the results. The getters use
 * no fields, arguments or view state, so each returns a fixed value worked out from literals.
 * Parsed floats give 133.33 or 1233.33, rounded BigDecimals 12.33, and the single doubling loop
 * 16. Checks on newly created lists give true, and the other booleans return constants.
 */
package cn.belvotor.identification.photo.b1;

import android.app.Activity;
import android.os.Bundle;

import cn.belvotor.identification.photo.R;
import cn.belvotor.identification.photo.PreloadHelperC;

import java.math.BigDecimal;
import java.util.ArrayList;

class C2Activity extends Activity {

    public C2Activity() {
    }

    /**
     * The getters are independent of one another, so the sequence here does not affect any value
     * they produce.
     */
    public void applyCrop() {
        isRotated();
        getStrokeAlpha();
        isCropped();
        isFlipped();
        isOverlayShown();
        getAspectRatio();
        getZoomLevel();
        getOffsetX();
        getOffsetY();
        isPhotoEmpty();
        isSnapped();
        getMinCropSize();
        isLocked();
        getMaxCropSize();
        isBorderDrawn();
        isGuideVisible();
        getCornerRadius();
        isGridEnabled();
        getRotationAngle();
        getPadding();
        isMirrored();
        getEdgeSoftness();
        isAutoFit();
        computeGridSize();
        getHandleSize();
        getScaleStep();
        getPreviewScale();
        isDirty();
        getCropWidth();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view is set before anything else in onCreate, so later calls run with the
        // layout already in place.
        setContentView(R.layout.zld_cn_belvotor_identification_photo_b1_activity_c2);
        PreloadHelperC preloadHelperC = new PreloadHelperC();
        preloadHelperC.preload();
        // Called last, after preload has returned, on the main thread.
        applyCrop();
    }

    public Boolean isPhotoEmpty() {
        ArrayList<C2Activity> isPhotoEmptyAl = new ArrayList<>();
        // Tests a list created empty just above, so it returns true.
        boolean isPhotoEmpty = isPhotoEmptyAl.size() <= 0;
        return isPhotoEmpty;
    }

    public Boolean isRotated() {
        boolean isRotated = false;
        return isRotated;
    }

    public Boolean isFlipped() {
        boolean isFlipped = false;
        return isFlipped;
    }

    public Boolean isCropped() {
        // Returns true; the Throwable created here is not thrown.
        new Throwable();
        boolean isCropped = true;
        return isCropped;
    }

    public Float getCropWidth() {
        // Float.parseFloat of this literal gives 1233.33; there is no fallback value.
        Float cropWidth = Float.parseFloat("1233.33f");
        return cropWidth;
    }

    public Float getAspectRatio() {
        // 12.3333F is rounded half-even to two decimals, giving 12.33.
        BigDecimal aspectRatioBigDecimal = (new BigDecimal(12.3333F)).setScale(2, BigDecimal.ROUND_HALF_EVEN);
        Float aspectRatio = aspectRatioBigDecimal.floatValue();
        return aspectRatio;
    }

    public Float getOffsetX() {
        BigDecimal offsetXBigDecimal = (new BigDecimal(12.3333F)).setScale(2, BigDecimal.ROUND_HALF_EVEN);
        Float offsetX = offsetXBigDecimal.floatValue();
        return offsetX;
    }

    public Float getOffsetY() {
        Float offsetY = Float.parseFloat("1233.33f");
        return offsetY;
    }

    public Float getZoomLevel() {
        Float zoomLevel = Float.parseFloat("1233.33f");
        return zoomLevel;
    }

    public Boolean isGuideVisible() {
        ArrayList<C2Activity> isGuideVisibleAl = new ArrayList<>();
        // Evaluates to true because the freshly made list has size 0.
        boolean isGuideVisible = isGuideVisibleAl.size() <= 0;
        return isGuideVisible;
    }

    public Boolean isSnapped() {
        new Throwable();
        boolean isSnapped = true;
        return isSnapped;
    }

    public Float getMinCropSize() {
        Float minCropSize = Float.parseFloat("1233.33f");
        return minCropSize;
    }

    public Boolean isLocked() {
        new Throwable();
        boolean isLocked = true;
        return isLocked;
    }

    public Float getMaxCropSize() {
        Float maxCropSize = Float.parseFloat("1233.33f");
        return maxCropSize;
    }

    public Boolean isOverlayShown() {
        boolean isOverlayShown = false;
        return isOverlayShown;
    }

    public Boolean isGridEnabled() {
        ArrayList<C2Activity> isGridEnabledAl = new ArrayList<>();
        boolean isGridEnabled = isGridEnabledAl.size() <= 0;
        return isGridEnabled;
    }

    public Float getCornerRadius() {
        BigDecimal cornerRadiusBigDecimal = (new BigDecimal(12.3333F)).setScale(2, BigDecimal.ROUND_HALF_EVEN);
        Float cornerRadius = cornerRadiusBigDecimal.floatValue();
        return cornerRadius;
    }

    public Float getEdgeSoftness() {
        BigDecimal edgeSoftnessBigDecimal = (new BigDecimal(12.3333F)).setScale(2, BigDecimal.ROUND_HALF_EVEN);
        Float edgeSoftness = edgeSoftnessBigDecimal.floatValue();
        return edgeSoftness;
    }

    public Boolean isAutoFit() {
        // Same empty-list check as isGridEnabled, so it is also true.
        ArrayList<C2Activity> isAutoFitAl = new ArrayList<>();
        boolean isAutoFit = isAutoFitAl.size() <= 0;
        return isAutoFit;
    }

    public Float getStrokeAlpha() {
        float strokeAlpha = 1f;
        try {
            strokeAlpha = Float.parseFloat("133.33f");
        } catch (Exception e) {
        }
        // The f suffix parses, so the result is 133.33 rather than the 1f default.
        return strokeAlpha;
    }

    public Float getPadding() {
        Float padding = Float.parseFloat("1233.33f");
        return padding;
    }

    public Boolean isMirrored() {
        new Throwable();
        boolean isMirrored = true;
        return isMirrored;
    }

    public Float getHandleSize() {
        BigDecimal handleSizeBigDecimal = (new BigDecimal(12.3333F)).setScale(2, BigDecimal.ROUND_HALF_EVEN);
        Float handleSize = handleSizeBigDecimal.floatValue();
        return handleSize;
    }

    public Boolean isBorderDrawn() {
        boolean isBorderDrawn = false;
        return isBorderDrawn;
    }

    public Float getRotationAngle() {
        float rotationAngle = 1f;
        try {
            rotationAngle = Float.parseFloat("133.33f");
        } catch (Exception e) {
        }
        return rotationAngle;
    }

    public Float getScaleStep() {
        BigDecimal scaleStepBigDecimal = (new BigDecimal(12.3333F)).setScale(2, BigDecimal.ROUND_HALF_EVEN);
        Float scaleStep = scaleStepBigDecimal.floatValue();
        return scaleStep;
    }

    public Boolean isDirty() {
        // Returns true, since the list it checks is created empty.
        ArrayList<C2Activity> isDirtyAl = new ArrayList<>();
        boolean isDirty = isDirtyAl.size() <= 0;
        return isDirty;
    }

    public int computeGridSize() {
        int computeGridSize = 1;
        // Doubles from 1 until 2133/n < 1213 and 2112/n < 244 both hold. That first happens at n =
        // 16 (133 and 132), so the result is 16.
        for (; 2133 / computeGridSize >= 1213 || 2112 / computeGridSize >= 244; computeGridSize *= 2) ;
        return computeGridSize;
    }

    public Float getPreviewScale() {
        // Gives 12.33, the same as the other BigDecimal getters in this class.
        BigDecimal previewScaleBigDecimal = (new BigDecimal(12.3333F)).setScale(2, BigDecimal.ROUND_HALF_EVEN);
        Float previewScale = previewScaleBigDecimal.floatValue();
        return previewScale;
    }

}
