/*
 * Sets up an activity screen. onCreate inflates its layout, starts a PrefsReader through
 * execute(), and finishes with initViews. initViews calls the class's label, text, ratio, size and
 * state methods in a fixed order and discards every result. Each method returns a constant: true
 * or false, the text "1212", 12.33, 133.33 or 1233.33 as a float, or 16 from the doubling loop.
 * Since the class holds no fields, the methods are independent of each other and of the call
 * order.
 */
package cn.belvotor.identification.photo.l11;

import android.app.Activity;
import android.os.Bundle;

import cn.belvotor.identification.photo.R;
import cn.belvotor.identification.photo.PrefsReader;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class J9Activity extends Activity {
    public J9Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity.onCreate has to run first, as Android throws SuperNotCalledException if a
        // subclass bypasses it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zld_cn_belvotor_identification_photo_l11_activity_j9);
        // The PrefsReader is created and started without being kept, and nothing after it reads
        // its results.
        new PrefsReader().execute();
        initViews();
    }

    public Boolean isAvailable() {
        return false;
    }

    /**
     * The int 1212 joined to an empty string gives "1212"; no formatting pattern is applied to it.
     */
    public String getBannerLabel() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Exact conversion of the float 12.3333, then half-even rounding to two decimals, gives 12.33,
     * which floatValue narrows back to a float.
     */
    public Float getInsetScale() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * parseFloat reads "1233.33f" as 1233.33. Without a try block, a parse error would propagate
     * to the caller.
     */
    public Float getLineScale() {
        return Float.parseFloat("1233.33f");
    }

    public Float getBaseRatio() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Because the f suffix is accepted, this returns 133.33; the catch yielding 1.0 covers only a
     * failed parse.
     */
    public Float getEdgeRatio() {
        try {
            return Float.parseFloat("133.33f");
        }catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * Example trace in integer division: scale 8 gives 2133/8 = 266 and 2112/8 = 264, and since
     * 264 >= 244 the loop continues. At 16 they are 133 and 132, both below the bounds, so 16 is
     * returned.
     */
    public int computeGridSize() {
        int scale = 1;
        while (2133/scale >= 1213
                || 2112/scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    public Float getPaddingRatio() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int computeMarginSize() {
        int scale = 1;
        while (2133/scale >= 1213
                || 2112/scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    /**
     * Always true; constructing the Throwable has no effect on the outcome.
     */
    public Boolean isVerbose() {
        Throwable throwable = new Throwable();
        return true;
    }

    public String getDescriptionLabel() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public int computeStrideSize() {
        int scale = 1;
        while (2133/scale >= 1213
                || 2112/scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    public Float getCornerRatio() {
        return Float.parseFloat("1233.33f");
    }

    public String getLabelText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float getDensityScale() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isSharing() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isOpened() {
        return false;
    }

    public int computeIconSize() {
        int scale = 1;
        while (2133/scale >= 1213
                || 2112/scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    public Boolean isChecked() {
        return false;
    }

    public String getHeaderText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float getDefaultDensity() {
        return Float.parseFloat("1233.33f");
    }

    public String getCaptionText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float getMinRatio() {
        try {
            return Float.parseFloat("133.33f");
        }catch (Exception e) {
            return 1.0f;
        }
    }

    public Float getFallbackRatio() {
        try {
            return Float.parseFloat("133.33f");
        }catch (Exception e) {
            return 1.0f;
        }
    }

    public String getHintText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String getSubtitleText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * A newly made list has no elements, so the size test passes and true is returned on each
     * call.
     */
    public Boolean isAlbumEmpty() {
        List<Float> list = new ArrayList<>();
        if(list.size() <= 0) {
            return true;
        }else {
            return false;
        }
    }

    public String getNoticeText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isSearchEmpty() {
        List<Float> list = new ArrayList<>();
        if(list.size() <= 0) {
            return true;
        }else {
            return false;
        }
    }

    /**
     * Runs once from onCreate after the layout is inflated. All results are ignored, and no callee
     * depends on another, so the order here is free.
     */
    public void initViews() {
        isChecked();
        getMinRatio();
        isAvailable();
        getBannerLabel();
        computeGridSize();
        getInsetScale();
        getLineScale();
        getEdgeRatio();
        getBaseRatio();
        getSubtitleText();
        getCaptionText();
        getHintText();
        getDensityScale();
        isSharing();
        getLabelText();
        isOpened();
        getCornerRatio();
        getHeaderText();
        computeIconSize();
        getPaddingRatio();
        computeStrideSize();
        getDescriptionLabel();
        isSearchEmpty();
        isVerbose();
        getFallbackRatio();
        computeMarginSize();
        getDefaultDensity();
        getNoticeText();
        isAlbumEmpty();
    }

}
