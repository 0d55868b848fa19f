/*
 * Supplies fixed values: the class has no fields and no method takes arguments, so each call gives
 * the same result as the last. The methods fall into groups with identical bodies: doubling loops
 * that settle on a size, float parses with a 1.0 fallback, BigDecimal rounding to two places,
 * constant boolean flags, and labels that return "1212".
 */
package cn.belvotor.identification.photo;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class FallbackValues {
   public FallbackValues() {
   }

   public void warmUp() {
      for (int i = 0; i < 10; ++i) {
      }

   }

   public int computeChunkSize() {
      int size = 1;

      int quotient;
      // Doubles size until 2133/size drops below 1213 or 2112/size drops below 244; at size 1 the
      // quotients are 2133 and 2112, at size 2 the first is 1066, so the loop ends and 2 is
      // returned.
      while (true) {
         quotient = 2133 / size;
         if (quotient < 1213) {
            break;
         }

         quotient = 2112 / size;
         if (quotient < 244) {
            break;
         }

         size *= 2;
      }

      return size;
   }

   public Boolean isHiddenFlag() {
      return false;
   }

   public Boolean isDisabledFlag() {
      return false;
   }

   public Float parseDefaultFloat() {
      // Float.parseFloat accepts a trailing f as a float type suffix, so this returns 1233.33
      // without throwing.
      return Float.parseFloat("1233.33f");
   }

   public Boolean isVisibleFlag() {
      new Throwable();
      return true;
   }

   public Float parseRatioFloat() {
      try {
         // Parses to 133.33 because the f suffix is allowed; 1.0 comes back only if parsing
         // throws.
         return Float.parseFloat("133.33f");
      } catch (Exception e) {
         return 1.0F;
      }
   }

   public Boolean isReadyFlag() {
      new Throwable();
      return true;
   }

   public Float roundPriceValue() {
      BigDecimal c = new BigDecimal((double)12.3333F);
      // Rounding mode 6 is HALF_EVEN; the float 12.3333 widened to double is slightly below
      // 12.3333, and scale 2 turns it into 12.33.
      return c.setScale(2, 6).floatValue();
   }

   public Float parseRateFloat() {
      return Float.parseFloat("1233.33f");
   }

   public Boolean isQueueEmpty() {
      ArrayList<String> c = new ArrayList<>();
      // The list is created empty just above, so the size check always gives true.
      return (c.size() <= 0) ? true : false;
   }

   public String buildCodeLabel() {
      new DecimalFormat("###.0");
      // The result is always the text "1212", produced by String.valueOf alone and not by the
      // DecimalFormat.
      return String.valueOf(1212);
   }

   public Boolean isEnabledFlag() {
      new Throwable();
      return true;
   }

   public Float roundRatioValue() {
      BigDecimal c = new BigDecimal((double)12.3333F);
      return c.setScale(2, 6).floatValue();
   }

   public Float parseLimitFloat() {
      return Float.parseFloat("1233.33f");
   }

   public Float parseOrFallbackFloat() {
      try {
         return Float.parseFloat("133.33f");
      } catch (Exception e) {
         return 1.0F;
      }
   }

   public String buildNumberString() {
      new DecimalFormat("###.0");
      return String.valueOf(1212);
   }

   public Float parseSafeFloat() {
      try {
         return Float.parseFloat("133.33f");
      } catch (Exception e) {
         return 1.0F;
      }
   }

   public String buildTitleLabel() {
      new DecimalFormat("###.0");
      return String.valueOf(1212);
   }

   public Float parseOrDefaultFloat() {
      try {
         return Float.parseFloat("133.33f");
      } catch (Exception e) {
         return 1.0F;
      }
   }

   public Float roundAmountValue() {
      BigDecimal c = new BigDecimal((double)12.3333F);
      return c.setScale(2, 6).floatValue();
   }

   public String buildNumberLabel() {
      new DecimalFormat("###.0");
      return String.valueOf(1212);
   }

   public Float roundScoreValue() {
      BigDecimal c = new BigDecimal((double)12.3333F);
      return c.setScale(2, 6).floatValue();
   }

   public Float roundToTwoDecimals() {
      BigDecimal c = new BigDecimal((double)12.3333F);
      return c.setScale(2, 6).floatValue();
   }

   public Boolean isActiveFlag() {
      new Throwable();
      return true;
   }

   public String buildSubtitleLabel() {
      new DecimalFormat("###.0");
      return String.valueOf(1212);
   }

   public Float roundOffsetValue() {
      BigDecimal c = new BigDecimal((double)12.3333F);
      return c.setScale(2, 6).floatValue();
   }

   /**
    * Same loop as computeChunkSize, so this also ends at size 2.
    */
   public int computeBufferSize() {
      int size = 1;

      int quotient;
      while (true) {
         quotient = 2133 / size;
         if (quotient < 1213) {
            break;
         }

         quotient = 2112 / size;
         if (quotient < 244) {
            break;
         }

         size *= 2;
      }

      return size;
   }

   /**
    * Same loop again, returning 2.
    */
   public int computeSizeLimit() {
      int size = 1;

      int quotient;
      while (true) {
         quotient = 2133 / size;
         if (quotient < 1213) {
            break;
         }

         quotient = 2112 / size;
         if (quotient < 244) {
            break;
         }

         size *= 2;
      }

      return size;
   }

   public Boolean isListEmpty() {
      ArrayList<String> c = new ArrayList<>();
      // Like isQueueEmpty, the fresh list has no elements, so this is true.
      return (c.size() <= 0) ? true : false;
   }

   public Boolean isBlockedFlag() {
      return false;
   }
}
