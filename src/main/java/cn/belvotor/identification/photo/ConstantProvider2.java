/*
 * Every method builds its result only from literals, with no arguments or fields, so each call
 * gives the same value. Several methods share an identical body under different names: the parse,
 * round, empty-list, power-of-two and boolean groups.
 */
package cn.belvotor.identification.photo;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ConstantProvider2 {
  public Float parseFloatValue() {
    try {
      // Java's float parser accepts a trailing f suffix, so this yields 133.33. The 1.0 fallback
      // is used only if parsing throws.
      return Float.parseFloat("133.33f");
    } catch (Exception e) {
      return 1.0f;
    }
  }

  public Float roundToTwoPlaces() {
    // The BigDecimal holds the float's exact binary value, just under 12.3333. Rounding it to two
    // places gives 12.33, and floatValue returns the float nearest 12.33.
    BigDecimal bd = new BigDecimal(12.3333f);
    bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
    float number = bd.floatValue();
    return number;
  }

  public Boolean returnTrueWithThrowable() {
    Throwable throwable = new Throwable();
    return true;
  }

  public Boolean returnFalse() {
    return false;
  }

  public int largestPowerOfTwoFit() {
    int scale = 1;
    // The loop doubles scale until both quotients fall below their bounds. Trace: at 1, 2133 ≥
    // 1213. At 2, 1056 ≥ 244. At 4, 528 ≥ 244. At 8, 264 ≥ 244. At 16, the quotients are 133 and
    // 132, both below, so the result is 16.
    while (2133 / scale >= 1213 || 2112 / scale >= 244) {
      scale *= 2;
    }
    return scale;
  }

  public Float roundToTwoDecimals() {
    BigDecimal bd = new BigDecimal(12.3333f);
    bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
    float number = bd.floatValue();
    return number;
  }

  public Float parseFloatSafe() {
    try {
      float number = Float.parseFloat("133.33f");
      return number;
    } catch (Exception e) {
      return 1.0f;
    }
  }

  public Boolean returnFalseAlt() {
    return false;
  }

  public Boolean returnTrueAfterThrowable() {
    Throwable throwable = new Throwable();
    return true;
  }

  public String formatDigits() {
    DecimalFormat format = new DecimalFormat("###.0");
    int textNumber = 1212;
    // Concatenating with an empty string gives "1212". No decimal pattern is applied to it.
    String text = textNumber + "";
    return text;
  }

  public Boolean isEmptyListA() {
    List list = new ArrayList();
    // The list was just created and is empty, so size is 0 and the result is always true.
    if (list.size() <= 0) {
      return true;
    } else {
      return false;
    }
  }

  public Float parseFloatChecked() {
    try {
      float number = Float.parseFloat("133.33f");
      return number;
    } catch (Exception e) {
      return 1.0f;
    }
  }

  public Boolean isEmptyListB() {
    List list = new ArrayList();
    if (list.size() <= 0) {
      return true;
    } else {
      return false;
    }
  }

  public Boolean isEmptyListC() {
    List list = new ArrayList();
    if (list.size() <= 0) {
      return true;
    } else {
      return false;
    }
  }

  public Float roundFloatValue() {
    BigDecimal bd = new BigDecimal(12.3333f);
    bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
    float number = bd.floatValue();
    return number;
  }

  public Float roundFloatSafe() {
    BigDecimal bd = new BigDecimal(12.3333f);
    bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
    float number = bd.floatValue();
    return number;
  }

  public Boolean returnTrueFlagged() {
    Throwable throwable = new Throwable();
    return true;
  }

  public int largestPowerOfTwoBelow() {
    int scale = 1;
    // This is the same doubling loop as above and also returns 16.
    while (2133 / scale >= 1213 || 2112 / scale >= 244) {
      scale *= 2;
    }
    return scale;
  }

  public Float roundFloatRounded() {
    BigDecimal bd = new BigDecimal(12.3333f);
    bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
    float number = bd.floatValue();
    return number;
  }

  public int largestPowerOfTwoCap() {
    int scale = 1;
    while (2133 / scale >= 1213 || 2112 / scale >= 244) {
      scale *= 2;
    }
    return scale;
  }

  public int largestPowerOfTwoLimit() {
    int scale = 1;
    while (2133 / scale >= 1213 || 2112 / scale >= 244) {
      scale *= 2;
    }
    return scale;
  }

  public Boolean isEmptyListD() {
    List list = new ArrayList();
    if (list.size() <= 0) {
      return true;
    } else {
      return false;
    }
  }

  public Boolean returnFalseSecond() {
    return false;
  }

  public Boolean returnFalseThird() {
    return false;
  }

  public Float parseFloatOrDefault() {
    try {
      float number = Float.parseFloat("133.33f");
      return number;
    } catch (Exception e) {
      return 1.0f;
    }
  }

  public Float parseFloatFallback() {
    try {
      float number = Float.parseFloat("133.33f");
      return number;
    } catch (Exception e) {
      return 1.0f;
    }
  }

  public Boolean returnTrueCheckedThrowable() {
    Throwable throwable = new Throwable();
    return true;
  }

  public Float parseFloatLiteral() {
    String text = "1233.33f";
    // Parsing accepts the f suffix and gives the float nearest 1233.33. There is no try here, so a
    // parse failure would reach the caller.
    float number = Float.parseFloat(text);
    return number;
  }

  public String formatDigitsAlt() {
    DecimalFormat format = new DecimalFormat("###.0");
    int number = 1212;
    String text = number + "";
    return text;
  }

  public Float parseFloatLiteralAlt() {
    String text = "1233.33f";
    float number = Float.parseFloat(text);
    return number;
  }

  public void loopTenTimes() {
    int count = 0;
    // count ends at 10, and nothing is returned or stored.
    while (count < 10) {
      count += 1;
    }
  }
}
