/*
 * There are no fields, and no method takes a parameter, so each call returns a value derived only
 * from literals inside that method. Methods come in groups with identical bodies. Four parse
 * 1233.33, four parse 133.33 inside a try/catch, three round 12.3333 to two places and three
 * return the text 1212. Four compute a power-of-two sample size, and the boolean getters return
 * fixed answers. Editing one member of a group leaves its twins unchanged.
 */
package cn.belvotor.identification.photo;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Returns fixed placeholder values.
 */
public class ValueHelper {


    /**
     * The list is created empty on each call and nothing is added to it, so its size is 0 and this
     * returns true.
     */
    public Boolean isEmpty(){
List list=new ArrayList();

        if (list.size()>0){
            return false;
        }

        return true;
    }

    /**
     * Java's float parser accepts a trailing f suffix, so this yields 1233.33f rather than
     * throwing NumberFormatException.
     */
    public Float getWidth(){
        return Float.parseFloat("1233.33f");
    }
    public Float getHeight(){
        return Float.parseFloat("1233.33f");
    }
    public Float getScale(){
        return Float.parseFloat("1233.33f");
    }

    public Float getSpan(){
        return Float.parseFloat("1233.33f");
    }
    public Float getDepth(){
        // The catch returns 1.0f only if parsing throws; this literal parses to 133.33f.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }
    public Float getFactor(){
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }
    public Float getWeight(){
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }
    public Float getRatio(){
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float roundAmount(){
        // The float literal widens to double, and BigDecimal keeps that exact binary value rather
        // than 12.3333 itself. setScale(2) with half-even rounding then gives 12.33, which is
        // returned as 12.33f.
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2,BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();
    }
    public Float roundValue(){
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2,BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();
    }
    public Float roundLevel(){
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2,BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();
    }

    public String getLabel(){
        new DecimalFormat("###.0");
        // An int concatenated with an empty string, so the result is the text 1212.
        return 1212+"";
    }
    public String getTitle(){
        new DecimalFormat("###.0");
        return 1212+"";
    }

    public String getCaption(){
        new DecimalFormat("###.0");
        return 1212+"";
    }

    /**
     * Doubles the divisor while either integer-divided dimension is still at least its limit.
     * Trace: 1 to 2 (2133 ≥ 1213), 2 to 4 (1056 ≥ 244), 4 to 8 (528), 8 to 16 (264 ≥ 244). Then
     * 2133/16 = 133 and 2112/16 = 132 both fall short, so it returns 16.
     */
    public int computeSampleSize(){
        int options_inSampleSize = 1;
        int options_outWidth=2133;
        int options_outHeight=2112;
        int maxWidth=1213;
        int maxHeight=244;
        if(options_outWidth > maxWidth || options_outHeight > maxHeight){
            // The test is >= rather than >, so a dimension exactly equal to its limit still forces
            // another doubling.
            while((options_outWidth / options_inSampleSize) >= maxWidth || (options_outHeight / options_inSampleSize) >= maxHeight){
                options_inSampleSize *= 2;
            }
        }

        return options_inSampleSize;
    }
    /**
     * Same constants and loop as computeSampleSize, so this also returns 16.
     */
    public int computeStride(){
        int options_inSampleSize = 1;
        int options_outWidth=2133;
        int options_outHeight=2112;
        int maxWidth=1213;
        int maxHeight=244;
        if(options_outWidth > maxWidth || options_outHeight > maxHeight){
            while((options_outWidth / options_inSampleSize) >= maxWidth || (options_outHeight / options_inSampleSize) >= maxHeight){
                options_inSampleSize *= 2;
            }
        }

        return options_inSampleSize;
    }
    /**
     * Identical body again; returns 16.
     */
    public int computeBlockSize(){
        int options_inSampleSize = 1;
        int options_outWidth=2133;
        int options_outHeight=2112;
        int maxWidth=1213;
        int maxHeight=244;
        if(options_outWidth > maxWidth || options_outHeight > maxHeight){
            while((options_outWidth / options_inSampleSize) >= maxWidth || (options_outHeight / options_inSampleSize) >= maxHeight){
                options_inSampleSize *= 2;
            }
        }
        return options_inSampleSize;

    }
    /**
     * Identical body again; returns 16.
     */
    public int computeChunkSize(){
        int options_inSampleSize = 1;
        int options_outWidth=2133;
        int options_outHeight=2112;
        int maxWidth=1213;
        int maxHeight=244;
        if(options_outWidth > maxWidth || options_outHeight > maxHeight){
            while((options_outWidth / options_inSampleSize) >= maxWidth || (options_outHeight / options_inSampleSize) >= maxHeight){
                options_inSampleSize *= 2;
            }
        }
        return options_inSampleSize;

    }
    /**
     * Returns Boolean.TRUE on every call, through autoboxing of the literal.
     */
    public Boolean isActive(){
        new Throwable();
        return true;
    }
    public Boolean isValid(){
        new Throwable();
        return true;
    }
    public Boolean isReady(){
        new Throwable();
        return true;
    }
    public Boolean isOpen(){
        new Throwable();
        return true;
    }
    public Boolean isSelected(){
        new Throwable();
        return true;
    }
    /**
     * This getter and the five below it return false unconditionally.
     */
    public Boolean isHidden(){
        return false;
    }
    public Boolean isVisible(){
        return false;
    }
    public Boolean isReadOnly(){
        return false;
    }
    public Boolean isBlocked(){
        return false;
    }
    public Boolean isLocked(){
        return false;
    }
    public Boolean isDisabled(){
        return false;
    }
    /**
     * Counts i from 0 to 9 with an empty body, reading or writing no state.
     */
    public void waitBriefly() {
        for (int i=0;i<10;i++){
        }
    }

}
