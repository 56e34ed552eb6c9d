/*
 * Holds fixed lists of named color choices for text, scrim and background, and finds entries by
 * comparing values after StyleNames.normalize. findColorByName scans one of these lists for a
 * choice whose value matches. findMatchingArt scans LookPreset.entries for the preset whose colors
 * and accent setting match a subtitle style. Both return null when nothing matches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.List;

public abstract class ColorPresets {

    public static final List<StyleChoice> textColors;

    public static final List<StyleChoice> scrimColors;

    public static final List<StyleChoice> backgroundColors;

    /**
     * Returns the first element of list whose value field, not its label, normalizes equal to
     * name, and null when the list is empty or nothing matches. The getClass calls throw
     * NullPointerException on a null argument.
     */
    public static StyleChoice findColorByName(String name, List<StyleChoice> list) {
        name.getClass();
        list.getClass();
        for (StyleChoice p : list) {
            if (Intrinsics.areEqual(StyleNames.normalize(p.value), StyleNames.normalize(name))) {
                return p;
            }
        }
        return null;
    }

    /**
     * Presets are tried in LookPreset.entries order, and the first full match wins. A preset whose
     * primary color, secondary color and enabled flag match but whose accent color differs is
     * skipped, and the scan goes on.
     */
    public static LookPreset findMatchingArt(SubtitleStyleValues style) {
        List entries = LookPreset.entries;
        entries.getClass();
        Iterator it = entries.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            LookPreset preset = (LookPreset) next;
            if (Intrinsics.areEqual(StyleNames.normalize(preset.primaryColor), StyleNames.normalize(style.primaryColor)) && Intrinsics.areEqual(StyleNames.normalize(preset.secondaryColor), StyleNames.normalize(style.secondaryColor)) && preset.accentEnabled == style.accentEnabled) {
                // The accent color only has to match while the accent is enabled.
                if (style.accentEnabled) {
                    String str = preset.accentColor;
                    String other = style.accentColor;
                    if (Intrinsics.areEqual(StyleNames.normalize(str), StyleNames.normalize(other))) {
                        return preset;
                    }
                } else {
                    return preset;
                }
            }
        }
        return null;
    }

    static {
        // The labels read the first byte of each hex value as alpha: "Black 50%" is #80000000,
        // where 0x80 is 128 of 255.
        textColors = ComposeHelpers.listOfArgs(new StyleChoice[]{
                new StyleChoice("White", "#FFFFFFFF"),
                new StyleChoice("Off-white", "#FFF2EEE4"),
                new StyleChoice("Grey", "#FFB0B0B0"),
                new StyleChoice("Yellow", "#FFFFE14D"),
                new StyleChoice("Cyan", "#FF7DE3F2"),
                new StyleChoice("Green", "#FF9BE59B")
        });
        scrimColors = ComposeHelpers.listOfArgs(new StyleChoice[]{
                new StyleChoice("None", "#00000000"),
                new StyleChoice("Black 50%", "#80000000"),
                new StyleChoice("Black 75%", "#BF000000"),
                new StyleChoice("Black", "#FF000000")
        });
        backgroundColors = ComposeHelpers.listOfArgs(new StyleChoice[]{
                new StyleChoice("Black", "#FF000000"),
                new StyleChoice("Soft black", "#99000000"),
                new StyleChoice("Dark grey", "#FF404040"),
                new StyleChoice("White", "#FFFFFFFF")
        });
    }
}
