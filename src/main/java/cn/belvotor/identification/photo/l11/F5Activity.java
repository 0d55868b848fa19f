/*
 * Sets up an activity screen. onCreate inflates its layout, starts a ConfigLoader through
 * execute(), then runs initViews. initViews calls the class's checks, label getters, ratio getters
 * and size calculations one after another and drops their results. Each of those methods gives a
 * fixed value: a Boolean constant, the string "1212", a float parsed from text or rounded through
 * BigDecimal, or 16 from a doubling loop. The class keeps no fields, so the calls share no state
 * and their order cannot change any result.
 */
package cn.belvotor.identification.photo.l11;

import android.app.Activity;
import android.os.Bundle;

import cn.belvotor.identification.photo.R;
import cn.belvotor.identification.photo.ConfigLoader;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class F5Activity extends Activity {
    public F5Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity.onCreate must run before any other setup here, because Android throws
        // SuperNotCalledException if a subclass skips it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zld_cn_belvotor_identification_photo_l11_activity_f5);
        // The ConfigLoader instance is not stored, and initViews reads nothing from it, so these
        // two steps do not depend on each other.
        new ConfigLoader().execute();
        initViews();
    }

    public Boolean isBorderVisible() {
        return false;
    }

    /**
     * Concatenating the int 1212 with an empty string gives "1212", with no decimal point or
     * grouping added.
     */
    public String getTitleLabel() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String getSubtitleLabel() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isCropping() {
        return false;
    }

    /**
     * The list is new and empty at the test, so size() is 0 and true is returned every time.
     */
    public Boolean isListEmpty() {
        List<Boolean> list = new ArrayList<>();
        if(list.size() <= 0) {
            return true;
        }else {
            return false;
        }
    }

    /**
     * Doubles scale until both 2133/scale < 1213 and 2112/scale < 244 in integer division. At 8,
     * 2112/8 = 264 still reaches 244, so scale goes to 16. There 132 < 244 and 133 < 1213, so the
     * loop stops and returns 16.
     */
    public int computeSampleSize() {
        int scale = 1;
        while (2133/scale >= 1213
                || 2112/scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    public Boolean isAutoRotate() {
        return false;
    }

    /**
     * Float.parseFloat accepts the trailing f suffix, so the text parses to 133.33; the 1.0
     * fallback is reached only if parsing throws.
     */
    public Float getAspectRatio() {
        try {
            return Float.parseFloat("133.33f");
        }catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isMirrored() {
        return false;
    }

    /**
     * Parses to 1233.33. There is no catch here, unlike the ratio getters, so a parse failure
     * would reach the caller as NumberFormatException.
     */
    public Float getScaleFactor() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isHistoryEmpty() {
        List<Float> list = new ArrayList<>();
        if(list.size() <= 0) {
            return true;
        }else {
            return false;
        }
    }

    public Float getQualityScale() {
        return Float.parseFloat("1233.33f");
    }

    public int computeBufferSize() {
        int scale = 1;
        while (2133/scale >= 1213
                || 2112/scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    /**
     * Returns true on every call. The Throwable is only constructed, never thrown, so nothing
     * escapes.
     */
    public Boolean isReady() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * new BigDecimal(12.3333f) holds the float's exact binary value, which differs from 12.3333
     * only far past the second decimal. Rounding to two places gives 12.33, and floatValue returns
     * the float nearest that.
     */
    public Float getRoundedRatio() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int computeTileSize() {
        int scale = 1;
        while (2133/scale >= 1213
                || 2112/scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    public Boolean isQueueEmpty() {
        List<Float> list = new ArrayList<>();
        if(list.size() <= 0) {
            return true;
        }else {
            return false;
        }
    }

    public String getVersionLabel() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isSelectionEmpty() {
        List<Float> list = new ArrayList<>();
        if(list.size() <= 0) {
            return true;
        }else {
            return false;
        }
    }

    public Boolean isPending() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isLoaded() {
        Throwable throwable = new Throwable();
        return true;
    }

    public String getFooterLabel() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float getDefaultRatio() {
        try {
            return Float.parseFloat("133.33f");
        }catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isStackEmpty() {
        List<Float> list = new ArrayList<>();
        if(list.size() <= 0) {
            return true;
        }else {
            return false;
        }
    }

    public String getHeaderLabel() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isConnected() {
        Throwable throwable = new Throwable();
        return true;
    }

    public String getNoteLabel() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public int computeMaxDimension() {
        int scale = 1;
        while (2133/scale >= 1213
                || 2112/scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    public Float getDefaultScale() {
        try {
            return Float.parseFloat("133.33f");
        }catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * Called once from onCreate after setContentView. Every result is discarded, and each callee
     * returns a constant without touching any field, so the order of these calls does not matter.
     */
    public void initViews() {
        isStackEmpty();
        getHeaderLabel();
        getTitleLabel();
        isCropping();
        isListEmpty();
        computeSampleSize();
        isAutoRotate();
        getAspectRatio();
        isMirrored();
        getScaleFactor();
        isHistoryEmpty();
        getQualityScale();
        computeBufferSize();
        isReady();
        getRoundedRatio();
        computeTileSize();
        getVersionLabel();
        isSelectionEmpty();
        isPending();
        isLoaded();
        getFooterLabel();
        isConnected();
        getNoteLabel();
        computeMaxDimension();
        getDefaultScale();
        isQueueEmpty();
        getDefaultRatio();
        isBorderVisible();
        getSubtitleLabel();
    }

}
