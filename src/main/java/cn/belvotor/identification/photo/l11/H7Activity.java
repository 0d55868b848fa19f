/*
 * Sets up an activity screen. onCreate inflates its layout, starts a ThemeProvider via execute(),
 * and then runs initViews. initViews walks through the class's preview, label, scale and emptiness
 * methods in one pass and keeps none of their results. Each method produces a fixed value: true or
 * false, the text "1212", 133.33 or 1233.33 parsed from strings, 12.33 from BigDecimal rounding,
 * or 16 from the halving loop. No state is held between calls, so reordering initViews changes
 * nothing that any method returns.
 */
package cn.belvotor.identification.photo.l11;

import android.app.Activity;
import android.os.Bundle;

import cn.belvotor.identification.photo.R;
import cn.belvotor.identification.photo.ThemeProvider;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class H7Activity extends Activity {
    public H7Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Activity superclass must be initialised first; Android raises
        // SuperNotCalledException when onCreate does not reach it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zld_cn_belvotor_identification_photo_l11_activity_h7);
        // The ThemeProvider is started and dropped at once, and initViews does not consult it.
        new ThemeProvider().execute();
        initViews();
    }

    /**
     * The loop ends only when both integer quotients fall below their bounds. 2133/scale drops
     * under 1213 at scale 2, but 2112/scale stays at 244 or more through scale 8 (264), so the
     * method returns 16.
     */
    public int computeSampleSize() {
        int scale = 1;
        while (2133/scale >= 1213
                || 2112/scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    public Float getPreviewScale() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * A freshly built empty list always has size 0, so this returns true; the element type makes
     * no difference.
     */
    public Boolean isGridEmpty() {
        List<Boolean> list = new ArrayList<>();
        if(list.size() <= 0) {
            return true;
        }else {
            return false;
        }
    }

    public String getPreviewLabel() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String getStatusLabel() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * The float 12.3333 is converted exactly to BigDecimal, cut to two decimals with half-even
     * rounding to 12.33, then turned back into a float.
     */
    public Float getRoundedZoom() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * parseFloat accepts the type suffix f, so the value is 133.33; the catch returning 1.0
     * applies only when parsing fails.
     */
    public Float getFrameRatio() {
        try {
            return Float.parseFloat("133.33f");
        }catch (Exception e) {
            return 1.0f;
        }
    }

    public Float getRoundedOffset() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Always true; building the Throwable does not throw it, so the method cannot fail here.
     */
    public Boolean isPreviewReady() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isLoading() {
        return false;
    }

    /**
     * Parses "1233.33f" to 1233.33 with no catch, so any NumberFormatException would propagate.
     */
    public Float getEdgeScale() {
        return Float.parseFloat("1233.33f");
    }

    public Float getGlowScale() {
        return Float.parseFloat("1233.33f");
    }

    public Float getShadowScale() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isMirrorEnabled() {
        return false;
    }

    /**
     * Returns "1212" from int-plus-empty-string concatenation, not from a formatter.
     */
    public String getTagLabel() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isDisabled() {
        return false;
    }

    public int computeBufferSize() {
        int scale = 1;
        while (2133/scale >= 1213
                || 2112/scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    public Boolean isRecentEmpty() {
        List<Float> list = new ArrayList<>();
        if(list.size() <= 0) {
            return true;
        }else {
            return false;
        }
    }

    public Boolean isFavoriteEmpty() {
        List<Float> list = new ArrayList<>();
        if(list.size() <= 0) {
            return true;
        }else {
            return false;
        }
    }

    public Float getSnapRatio() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isThumbnailEmpty() {
        List<Float> list = new ArrayList<>();
        if(list.size() <= 0) {
            return true;
        }else {
            return false;
        }
    }

    public String getCounterLabel() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String getLegendLabel() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isScanned() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float getRotationScale() {
        return Float.parseFloat("1233.33f");
    }

    public Float getContrastScale() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isBufferEmpty() {
        List<Float> list = new ArrayList<>();
        if(list.size() <= 0) {
            return true;
        }else {
            return false;
        }
    }

    public Boolean isCapturing() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * Invoked from onCreate after the content view exists. Each call's result is thrown away, and
     * since no callee reads or writes fields, the sequence can be rearranged without effect.
     */
    public void initViews() {
        getContrastScale();
        isRecentEmpty();
        getPreviewScale();
        getPreviewLabel();
        getStatusLabel();
        getRoundedZoom();
        getRoundedOffset();
        getFrameRatio();
        isPreviewReady();
        isLoading();
        getEdgeScale();
        getGlowScale();
        getShadowScale();
        isMirrorEnabled();
        getTagLabel();
        getRotationScale();
        isScanned();
        getSnapRatio();
        isCapturing();
        getLegendLabel();
        isBufferEmpty();
        isFavoriteEmpty();
        isHidden();
        isThumbnailEmpty();
        isDisabled();
        getCounterLabel();
        computeBufferSize();
        computeSampleSize();
        isGridEmpty();
    }

}
