/*
 * Builds, once at class load, a FontFamily holding nine font resources, one for each named weight
 * from Thin to Black. Each resource carries a single axis value equal to its weight.
 * getDefaultVariations returns that shared instance.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import java.util.Arrays;
import java.util.Objects;

public abstract class WeightAxisRegistry {
    public static final FontFamily defaultVariations;

    static {
        FontResource[] resources = new FontResource[9];
        resources[0] = WeightAxisRegistry.createAxis(FontWeight.Thin);
        resources[1] = WeightAxisRegistry.createAxis(FontWeight.ExtraLight);
        resources[2] = WeightAxisRegistry.createAxis(FontWeight.Light);
        resources[3] = WeightAxisRegistry.createAxis(FontWeight.Normal);
        resources[4] = WeightAxisRegistry.createAxis(FontWeight.Medium);
        resources[5] = WeightAxisRegistry.createAxis(FontWeight.SemiBold);
        resources[6] = WeightAxisRegistry.createAxis(FontWeight.Bold);
        resources[7] = WeightAxisRegistry.createAxis(FontWeight.ExtraBold);
        resources[8] = WeightAxisRegistry.createAxis(FontWeight.Black);
        // The list keeps the Thin-to-Black order of the array.
        defaultVariations = VariationList.fontFamily(Objects.requireNonNull(Arrays.asList(resources)));
    }

    public static final FontFamily getDefaultVariations() {
        return WeightAxisRegistry.defaultVariations;
    }

    /**
     * Accepts weights from 1 to 1000 inclusive, so 1000 passes, while 0 or 1001 is reported
     * through ErrorLogger.fail.
     */
    public static final FontResource createAxis(FontWeight fontWeight) {
        int weight = fontWeight.weight;
        if(!(1 <= weight && weight < 1001)) {
            ErrorLogger.fail("\'wght\' value must be in [1, 1000]. Actual: " + weight);
        }

        AxisValue[] values = new AxisValue[]{new AxisValue(weight)};
        UniqueKeyList settings = new UniqueKeyList(values);
        return new FontResource(fontWeight, settings);
    }
}
