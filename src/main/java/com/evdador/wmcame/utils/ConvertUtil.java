/*
 * Static and singleton helpers that turn text into numbers with fallback values and turn numbers
 * into formatted strings. No method shares state, and the private constructor leaves INSTANCE as
 * the only way to reach the non-static methods.
 */
package com.evdador.wmcame.utils;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

public final class ConvertUtil {
    public static final ConvertUtil INSTANCE = new ConvertUtil();

    private ConvertUtil() {
    }

    /**
     * Rounds half-up to two places through BigDecimal, e.g. 3.14159 gives 3.14 and 2.5 stays 2.5.
     */
    public static final double TwoDecimal(double value) {
        BigDecimal b = new BigDecimal(value);
        return b.setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    // Always yields an empty string.
    public final String convertTimeUnit(int value) {
        String res = "";
        return res;
    }

    /**
     * Null or empty input returns 0, and so does anything Integer.parseInt rejects, such as "12a"
     * or "3000000000", which overflows int.
     */
    public final int convertToInt(String number) {
        int integer = 0;
        if (!TextUtils.isEmpty(number)) {
            try {
                integer = Integer.parseInt(number);
            } catch (Exception e) {
                // not a number: keep the default
            }
        }
        return integer;
    }

    /**
     * Only 0 to 9 are padded, so 7 gives "07", while 12 gives "12" and -3 gives "-3".
     */
    public final String convertTwoDigits(int number) {
        if (number < 10 && number >= 0) {
            DecimalFormat df = new DecimalFormat("00");
            return df.format(number);
        } else {
            return String.valueOf(number);
        }
    }

    /**
     * Parses like the one-argument form, but failures return defaultValue instead of 0.
     */
    public final int convertToInt(String number, int defaultValue) {
        int integer = defaultValue;
        if (!TextUtils.isEmpty(number)) {
            try {
                integer = Integer.parseInt(number);
            } catch (Exception e) {
                // not a number: keep the default
            }
        }
        return integer;
    }

    /**
     * @param number 字符串
     */
    public static final long convertToLong(String number) {
        // Null, empty or unparsable text yields 0L.
        long ToLong = 0L;
        if (!TextUtils.isEmpty(number)) {
            try {
                ToLong = Long.parseLong(number);
            } catch (Exception e) {
                // not a number: keep the default
            }
        }
        return ToLong;
    }

    /**
     * Non-numeric text throws NumberFormatException, because the text is parsed before any
     * formatting; a valid value is printed in the China currency format with two decimals.
     */
    public final String getMoneyType(String string) {
        double value = Double.parseDouble(string);
        NumberFormat format = NumberFormat.getCurrencyInstance(Locale.CHINA);
        String currency = format.format(value);
        return currency;
    }

    /**
     * Always shows two decimals, so 3.1 becomes "3.10"; DecimalFormat rounds half-even and uses
     * the default locale's separator.
     */
    public final String keepDecimals(double value) {
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        String newdouble = decimalFormat.format(value);
        return newdouble;
    }

    public final String keepDecimalsOne(double value) {
        DecimalFormat decimalFormat = new DecimalFormat("0.0");
        String newdouble = decimalFormat.format(value);
        return newdouble;
    }
}
