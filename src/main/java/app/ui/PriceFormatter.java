/*
 * Strips trailing zeros via BigDecimal. toPlainString keeps "100" from becoming "1E+2", and
 * non-numeric text throws.
 */
package app.ui;

import java.math.BigDecimal;

/**
 * 价格显示：去掉小数末尾的 0，如 "19.90" 显示为 "19.9"，"30.0" 显示为 "30"
 */
public class PriceFormatter {

    public static String format(String price) {
        return new BigDecimal(price).stripTrailingZeros().toPlainString();
    }
}
