package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/** The regions the availability-region setting offers: every country the platform knows, by its ISO code. */
public final class RegionTable {
    /** (ISO 3166 code, English country name) pairs, sorted by name. */
    public static final List regions = build();

    private RegionTable() {
    }

    /** The English name of the country with code region, or the code itself when no country has it. */
    public static String labelFor(String region) {
        String code = region.trim().toUpperCase(Locale.ROOT);
        String name = new Locale("", code).getDisplayCountry(Locale.ENGLISH);
        return name.isEmpty() || name.equals(code) ? region : name;
    }

    private static List build() {
        List<LabelledValue> entries = new ArrayList<>();
        for (String code : Locale.getISOCountries()) {
            entries.add(new LabelledValue(code, new Locale("", code).getDisplayCountry(Locale.ENGLISH)));
        }
        entries.sort((first, second) -> ((String) first.second).compareTo((String) second.second));
        return Collections.unmodifiableList(entries);
    }
}
