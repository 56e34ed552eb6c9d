package unnamed;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * A font weight ordered, compared and hashed only by its integer weight, so two separate instances
 * with weight 400 are equal.
 */
public final class FontWeight
implements Comparable {
    public static final FontWeight Thin;
    public static final FontWeight ExtraLight;
    public static final FontWeight Light;
    public static final FontWeight Normal;
    public static final FontWeight Medium;
    public static final FontWeight SemiBold;
    public static final FontWeight Bold;
    public static final FontWeight ExtraBold;
    public static final FontWeight Black;
    public static final FontWeight Regular;
    public static final FontWeight Standard;
    public static final FontWeight Semi;
    public static final FontWeight Strong;
    public static final FontWeight Heavy;
    public static final FontWeight Heaviest;
    public final int weight;

    static {
        FontWeight fontWeight;
        Thin = new FontWeight(100);
        ExtraLight = new FontWeight(200);
        Light = new FontWeight(300);
        Normal = new FontWeight(400);
        Medium = new FontWeight(500);
        SemiBold = new FontWeight(600);
        Bold = new FontWeight(700);
        ExtraBold = new FontWeight(800);
        // Black is kept in a local so that Heaviest is assigned the very same instance.
        Black = fontWeight = new FontWeight(900);
        // The aliases share instances with the named weights, e.g. Regular is the same object as
        // Normal (400) and Strong is Bold (700).
        Regular = FontWeight.Normal;
        Standard = FontWeight.Medium;
        Semi = FontWeight.SemiBold;
        Strong = FontWeight.Bold;
        Heavy = FontWeight.ExtraBold;
        Heaviest = fontWeight;
        CollectionsKt.listOf(new FontWeight[]{Thin, ExtraLight, Light, Regular, Standard, Semi, Strong, Heavy, Heaviest});
    }

    // The weights the media screens' text styles name: display titles semi-bold, headings bold,
    // body text medium and hints regular.
    public static final FontWeight display = SemiBold;
    public static final FontWeight heading = Bold;
    public static final FontWeight medium = Medium;
    public static final FontWeight regular = Normal;
    /** The weight from which a lighter font gets a synthesized bold (Compose's threshold, W600). */
    public static final FontWeight SYNTHESIS_THRESHOLD = SemiBold;
    // The weights under the shrunk names the compiled screens read: v is the fallback for a style without a weight
    // (ComposeLambda2), Compose's Normal, and the names run on in weight order, so x is W600 (secondary labels, chip
    // labels) and y W700 (primary labels).
    public static final FontWeight v = Normal;
    public static final FontWeight x = SemiBold;
    public static final FontWeight y = Bold;

    public FontWeight(int n) {
        this.weight = n;
        // The accepted range is 1 to 1000 inclusive, so 0 or 1001 reach ErrorLogger.fail. The
        // field is assigned before the check, so the message shows the rejected value.
        int n2 = 1 <= this.weight && this.weight < 1001 ? 1 : 0;
        if (n2 == 0) {
            ErrorLogger.fail(new StringBuilder().append("Font weight can be in range [1, 1000]. Current value: ").append(this.weight).toString());
        }
    }

    public final int compareWeightTo(FontWeight fontWeight) {
        return Intrinsics.compare(this.weight, fontWeight.weight);
    }

    /** compareWeightTo under the name the font synthesis gives it. */
    public final int compareWith(FontWeight fontWeight) {
        return compareWeightTo(fontWeight);
    }

    /** The weight, 1 to 1000; Kotlin callers read it as value. */
    public final int getValue() {
        return this.weight;
    }

    @Override
    public final int compareTo(Object object) {
        return this.compareWeightTo((FontWeight)object);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof FontWeight) {
            int otherWeight = ((FontWeight) object).weight;
            FontWeight fontWeight = this;
            if (fontWeight.weight == otherWeight) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Returning the weight itself keeps hashCode consistent with equals.
        return this.weight;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder().append("FontWeight(weight=");
        FontWeight fontWeight = this;
        int n = fontWeight.weight;
        int n2 = n;
        return HashCombiner.finishWithChar(stringBuilder, n2, ')');
    }
}
