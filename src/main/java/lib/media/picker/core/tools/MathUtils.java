package lib.media.picker.core.tools;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class MathUtils {

    /** dividend / divisor rounded half up to scale decimals, e.g. divide(75, 100, 3) is 0.75. */
    public static double divide(double dividend, double divisor, int scale) {
        return BigDecimal.valueOf(dividend).divide(BigDecimal.valueOf(divisor), scale, RoundingMode.HALF_UP).doubleValue();
    }
}
