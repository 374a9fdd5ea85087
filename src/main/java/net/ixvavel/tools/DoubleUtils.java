/*
 * Static helpers that format Double values as text, parse text into Double, and do arithmetic that
 * treats null as zero and rounds by a scale factor. The shared DecimalFormat instances are not
 * thread-safe, so every method that uses them is synchronized.
 */
package net.ixvavel.tools;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.Formatter;

public class DoubleUtils {
  private static DecimalFormat df = new DecimalFormat("#,##0.00");
  private static DecimalFormat dfPercent = new DecimalFormat("0.##");
  private static Formatter sf = new Formatter();

  public static synchronized String defaultIfNull(Double value, String defaultValue)
  {
    if(value != null)
    {
      return df.format(value);
    }

    return defaultValue;
  }

  public static synchronized String percentDefaultIfNull(Double value, String defaultValue)
  {
    if(value != null)
    {
      String dValue = dfPercent.format(value);

      // Trims only when the text contains a comma, removing trailing zeros and then a dangling
      // comma, one character per pass.
      while(dValue.indexOf(",") > -1 && (dValue.endsWith("0") || dValue.endsWith(",")))
      {
        dValue = dValue.substring(0, dValue.length() - 1);
      }

      return dValue;
    }

    return defaultValue;
  }

  /**
   * Unlike the DecimalFormat overload, this uses Double's own parser after turning each comma into
   * a dot. So "1,5" gives 1.5, and text that is still not a number throws NumberFormatException.
   */
  public static Double defaultIfNull2(String value, Double defaultValue)
  {
    if(value != null && !value.trim().isEmpty())
    {
    	if(value.contains(",")){
    		// accept a comma as decimal separator
    	    value=value.replace(",", ".");
    	}
    	return new Double(value);
    }

    return defaultValue;
  }  
   
  public static synchronized Double defaultIfNull(String value, Double defaultValue) throws ParseException
  {
    if(value != null && !value.trim().isEmpty())
    {
      return new Double(df.parse(value).doubleValue());
    }

    return defaultValue;
  }

  public static synchronized Double parse(String value, Double defaultValue) throws ParseException
  {
    if(value != null && !value.trim().isEmpty())
    {
      return new Double(df.parse(value).doubleValue());
    }

    return defaultValue;
  }

  private static double nonull(Double d) {
    return (d == null) ? 0 : d.doubleValue();
  }

  /**
   * Precision is a scale factor, not a digit count: round(1.234, 100) computes Math.round(123.4) =
   * 123 and returns 1.23.
   */
  public static double round(Double a, long precision)
  {
    return (double)Math.round(a.doubleValue() * precision) / precision;
  }

  public static Double add(Double t, Double d, long precision)
  {
    return new Double(round(new Double(nonull(t) + nonull(d)), precision));
  }

  public static Double substract(Double t, Double d, long precision)
  {
    return round(new Double(nonull(t) - nonull(d)), precision);
  }

  public static Double multiply(Double a, Double b, long precision)
  {
    return new Double(round(nonull(a) * nonull(b), precision));
  }

  public static double divide(Double a, Double b, long precision)
  {
    return round(nonull(a) / b, precision);
  }
}
