package com.renrano.apparms.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class NumberUtil {
    private NumberUtil() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * Cents to yuan without trailing zeros: 1999 gives "19.99", 12990 gives "129.9", 5000 gives "50".
     */
    public static String divideHundred(long value) {
        return BigDecimal.valueOf(value).divide(BigDecimal.valueOf(100)).stripTrailingZeros().toPlainString();
    }

    /**
     * Counts below 1000 as they are; larger ones in thousands with one decimal, e.g. 1520 gives "1.5k".
     */
    public static String divideThousand(long value) {
        if (value < 1000) {
            return String.valueOf(value);
        }
        return BigDecimal.valueOf(value).divide(BigDecimal.valueOf(1000), 1, RoundingMode.DOWN)
                .stripTrailingZeros().toPlainString() + "k";
    }
}
