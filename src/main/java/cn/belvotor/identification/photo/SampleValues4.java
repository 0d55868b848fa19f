/*
 * Groups many argument-free methods, several of them exact duplicates, that each compute a fixed
 * value from literals; they share no state.
 */
package cn.belvotor.identification.photo;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class SampleValues4 {
    /**
     * The BigDecimal holds the exact binary value of the float nearest 12.3333, and half-even
     * rounding to two places gives 12.33.
     */
    public Float roundedFloat(){
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String numberString(){
        DecimalFormat decimalFormat=new DecimalFormat("###.0");
        Integer str =1212;
        // Concatenation with an empty string turns the Integer into "1212".
        return str + "";
    }

    /**
     * Float.parseFloat accepts a trailing f type suffix, so this yields 1233.33f instead of
     * throwing.
     */
    public Float parsedFloat(){
        return Float.parseFloat("1233.33f");
    }

    public Boolean falseValue(){
        return false;
    }

    public Boolean emptyListCheckA() {
        final List<String> list = new ArrayList<>();
        // A freshly created list has size 0, so this always returns true.
        return list.size() <= 0;
    }

    public int powerOfTwo() {
        int result = 1;
        // Doubles result until integer division drops both quotients below their bounds: at 8,
        // 2112/8 = 264 still reaches 244; at 16, 2133/16 = 133 and 2112/16 = 132, so 16 is
        // returned.
        while (2133 / result >= 1213 || 2112 / result >= 244) {
            result = result * 2;
        }
        return result;
    }

    /**
     * The new Throwable is never null, the block is empty, and the method returns true.
     */
    public Boolean throwableFlagOne() {
        if(new Throwable()!=null){}
        return true;
    }

    public Boolean throwableFlagTwo() {
        if(new Throwable()!=null){}
        return true;
    }

    public Boolean throwableFlagThree() {
        if(new Throwable()!=null){}
        return true;
    }

    public Boolean emptyListCheckB() {
        final List<String> list = new ArrayList<>();
        return list.size() <= 0;
    }
    public Boolean falseValueB(){
        return false;
    }

    public Boolean falseValueC(){
        return false;
    }

    public Boolean falseValueD(){
        return false;
    }

    public Boolean emptyListCheckC() {
        final List<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public Float parseFloatOrDefault(){
        try{
            // This string parses to 133.33f, so the fallback of 1 is not reached for it.
            return Float.parseFloat("133.33f");
        }catch (Exception e){
            return 1f;
        }
    }

    public Boolean emptyListCheckD() {
        final List<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public Boolean emptyListCheckE() {
        final List<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public Boolean falseValueE(){
        return false;
    }

    public Boolean throwableFlagFour() {
        if(new Throwable()!=null){}
        return true;
    }

    public Float parsedFloatB(){
        return Float.parseFloat("1233.33f");
    }

    public Boolean throwableFlagFive() {
        if(new Throwable()!=null){}
        return true;
    }

    public Float roundedFloatB(){
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean falseValueF(){
        return false;
    }

    public String numberStringB(){
        DecimalFormat decimalFormat=new DecimalFormat("###.0");
        Integer str =1212;
        return str + "";
    }

    public Float roundedFloatC(){
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Identical loop to powerOfTwo, so it also returns 16.
     */
    public int powerOfTwoB() {
        int result = 1;
        while (2133 / result >= 1213 || 2112 / result >= 244) {
            result = result * 2;
        }
        return result;
    }

    public Float parsedFloatC(){
        return Float.parseFloat("1233.33f");
    }

    public Boolean falseValueG(){
        return false;
    }

    public Boolean emptyListCheckF() {
        final List<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public Float roundedFloatD(){
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Runs ten empty iterations with no observable effect.
     */
    public void runLoop(){
        for (int i = 0; i < 10; i++) {
        }
    }
}
