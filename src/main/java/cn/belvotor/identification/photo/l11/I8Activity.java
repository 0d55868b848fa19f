/*
 * Sets up an activity screen. onCreate sets its layout, starts a DataSyncer with execute(), and
 * then runs initViews. initViews calls the class's ratio, scale, label, size and state methods in
 * a fixed sequence, several of them declared after it, and ignores what each returns. The methods
 * yield constants only: true or false, "1212", 12.33 from BigDecimal rounding, 133.33 or 1233.33
 * from parsing, or 16 from the doubling loop. No fields exist, so the methods share nothing and
 * their order has no effect.
 */
package cn.belvotor.identification.photo.l11;

import android.app.Activity;
import android.os.Bundle;

import cn.belvotor.identification.photo.R;
import cn.belvotor.identification.photo.DataSyncer;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class I8Activity extends Activity {
    public I8Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Subclasses must call through to Activity.onCreate, or Android throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zld_cn_belvotor_identification_photo_l11_activity_i8);
        // The DataSyncer is started but not referenced again; initViews does not use it.
        new DataSyncer().execute();
        initViews();
    }

    /**
     * new BigDecimal(12.3333f) captures the float's exact binary value, which setScale rounds
     * half-even to 12.33. floatValue then gives the float closest to 12.33.
     */
    public Float getAlphaRatio() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float getSharpenRatio() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isSelected() {
        return false;
    }

    public Float getSaturationRatio() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String getLayoutLabel() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float getCanvasScale() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * The trailing f is part of Java's float literal grammar, so parsing yields 133.33 and the 1.0
     * branch is not used for this text.
     */
    public Float getFallbackScale() {
        try {
            return Float.parseFloat("133.33f");
        }catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * Returns true unconditionally; the Throwable is created but not thrown.
     */
    public Boolean isUploading() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isReadOnly() {
        return false;
    }

    public Boolean isFailed() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * Worked trace: scale 1 fails on 2133 >= 1213; 2, 4 and 8 fail on 2112/scale = 1056, 528, 264
     * >= 244; at 16 both 133 and 132 are under their bounds, giving 16.
     */
    public int computeThumbSize() {
        int scale = 1;
        while (2133/scale >= 1213
                || 2112/scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    public int computeCacheSize() {
        int scale = 1;
        while (2133/scale >= 1213
                || 2112/scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    public Float getPixelScale() {
        return Float.parseFloat("1233.33f");
    }

    public int computeMaxSize() {
        int scale = 1;
        while (2133/scale >= 1213
                || 2112/scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    /**
     * The list is empty when checked, so size() <= 0 holds and true is returned.
     */
    public Boolean isPendingEmpty() {
        List<Float> list = new ArrayList<>();
        if(list.size() <= 0) {
            return true;
        }else {
            return false;
        }
    }

    public Boolean isVerified() {
        return false;
    }

    public Float getBorderScale() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isFinished() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isTemplateEmpty() {
        List<Float> list = new ArrayList<>();
        if(list.size() <= 0) {
            return true;
        }else {
            return false;
        }
    }

    /**
     * Called from onCreate once the layout is set. Forward calls such as isActive resolve because
     * Java methods may be used before their declaration, and every return value is dropped.
     */
    public void initViews() {
        isActive();
        getVignetteScale();
        getSharpenRatio();
        getSaturationRatio();
        getLayoutLabel();
        getCanvasScale();
        getFallbackScale();
        isUploading();
        isReadOnly();
        isFailed();
        computeThumbSize();
        getPixelScale();
        computeCacheSize();
        isPendingEmpty();
        computeMaxSize();
        isVerified();
        getBorderScale();
        isFinished();
        getMaskRatio();
        getNameLabel();
        getSpacingScale();
        getGammaScale();
        isRunning();
        getHighlightScale();
        getOutlineScale();
        isTemplateEmpty();
        getFallbackSpacing();
        getAlphaRatio();
        isSelected();
    }

    public Float getMaskRatio() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isActive() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isRunning() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float getSpacingScale() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Yields "1212" from concatenating the integer with an empty string.
     */
    public String getNameLabel() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float getVignetteScale() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Same parse as getFallbackScale, giving 133.33 unless parsing throws, in which case 1.0 is
     * returned.
     */
    public Float getFallbackSpacing() {
        try {
            return Float.parseFloat("133.33f");
        }catch (Exception e) {
            return 1.0f;
        }
    }

    public Float getGammaScale() {
        return Float.parseFloat("1233.33f");
    }

    public Float getHighlightScale() {
        return Float.parseFloat("1233.33f");
    }

    public Float getOutlineScale() {
        return Float.parseFloat("1233.33f");
    }

}
