/*
 * Holds the fixed list of fox colour themes and resolves a theme by name, either from that list or
 * by building a custom one from a hex colour. A custom theme takes its colour from the parsed hex
 * and its raw animation resource from the preset that SettingsMapper names as nearest, falling
 * back to the list's last entry when no preset id matches.
 */
package unnamed;

import com.evvonix.androidtv.R;

import java.util.List;

public abstract class FoxThemes {

    /**
     * Order matters: the last entry is the fallback base for custom themes, and each lookup
     * returns the first match in this order.
     */
    public static final List<FoxTheme> FOXES = Lists.listOfArgs(
            new FoxTheme(R.raw.fox_tofa, AppUtils.toColorLongBits(4281193663L), "Aurora Teal", "Aurora Fox", "TOFA"),
            new FoxTheme(R.raw.fox_sky, AppUtils.toColorLongBits(4281908728L), "Sky", "Sky Fox", "OCEAN"),
            new FoxTheme(R.raw.fox_emerald, AppUtils.toColorLongBits(4281652121L), "Emerald", "Emerald Fox", "EMERALD"),
            new FoxTheme(R.raw.fox_indigo, AppUtils.toColorLongBits(4286680312L), "Indigo", "Indigo Fox", "INDIGO"),
            new FoxTheme(R.raw.fox_violet, AppUtils.toColorLongBits(4289170426L), "Violet", "Violet Fox", "VIOLET"),
            new FoxTheme(R.raw.fox_pink, AppUtils.toColorLongBits(4294210230L), "Pink", "Pink Fox", "PINK"),
            new FoxTheme(R.raw.fox_rose, AppUtils.toColorLongBits(4294668677L), "Rose", "Rose Fox", "ROSE"),
            new FoxTheme(R.raw.fox_orange, AppUtils.toColorLongBits(4294677052L), "Orange", "Orange Fox", "ORANGE"),
            new FoxTheme(R.raw.fox_amber, AppUtils.toColorLongBits(4294286859L), "Amber", "Amber Fox", "AMBER"),
            new FoxTheme(R.raw.fox_crimson, AppUtils.toColorLongBits(4293870660L), "Crimson", "Crimson Fox", "CRIMSON"),
            new FoxTheme(R.raw.fox_forest, AppUtils.toColorLongBits(4279599165L), "Forest", "Forest Fox", "FOREST_DEEP"),
            new FoxTheme(R.raw.fox_ocean, AppUtils.toColorLongBits(4280172719L), "Ocean", "Ocean Fox", "OCEAN_DEEP"),
            new FoxTheme(R.raw.fox_plum, AppUtils.toColorLongBits(4285211048L), "Plum", "Plum Fox", "PLUM"),
            new FoxTheme(R.raw.fox_snow, AppUtils.toColorLongBits(4293257195L), "White", "Snow Fox", "WHITE")
    );

    // Builds a custom theme from a hex colour, reusing the animation of the nearest preset
    public static FoxTheme parseCustom(String hex) {
        // A null or unparsable hex gives null rather than a fallback theme.
        if (hex == null) {
            return null;
        }
        double[] ds = SettingsMapper.parseHexColor(hex);
        if (ds == null) {
            return null;
        }
        FoxTheme base = null;
        String name = SettingsMapper.nearestAccentName(hex);
        // Matched with case-sensitive equals, unlike findByName, so the name SettingsMapper
        // returns must match a preset id exactly or the fallback is used.
        for(FoxTheme anyFox : FOXES) {
            if(anyFox.id.equals(name)){
                base = anyFox;
                break;
            }
        }

        if (base == null) {
            base = (FoxTheme) CollectionUtils.lastElement(FOXES);
        }

        // Only the parsed components feed the colour; the base preset contributes just its raw
        // resource.
        long color = AppUtils.packColorDefault((float) ds[0], (float) ds[1], (float) ds[2], 0.0f, 24);
        int rawRes = base.rawRes;
        return new FoxTheme(rawRes, color, "Custom", "Custom Fox", "CUSTOM");
    }

    public static FoxTheme findByName(String name, String customHex) {
        FoxTheme fox = null;
        // "CUSTOM" in any letter case bypasses the list and builds from customHex, so a null or
        // bad hex returns null here as well.
        if (StringUtils2.equalsIgnoreCase(name, "CUSTOM", true)) {
            return parseCustom(customHex);
        }
        for(FoxTheme candidate : FOXES) {
            if(candidate.id.equalsIgnoreCase(name)){
                fox = candidate;
                break;
            }
        }
        // Null when no preset id matches ignoring case, including for a name that is not in the
        // list.
        return fox;
    }
}
