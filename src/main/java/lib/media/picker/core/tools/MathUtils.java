package lib.media.picker.core.tools;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Decimal division for the volume sliders, which send 0 to 100.
 */
public class MathUtils {

    /** value / divisor rounded half up to scale decimals: divide(75, 100, 3) gives 0.75. */
    public static double divide(double value, double divisor, int scale) {
        return new BigDecimal(Double.toString(value))
                .divide(new BigDecimal(Double.toString(divisor)), scale, RoundingMode.HALF_UP).doubleValue();
    }
}
