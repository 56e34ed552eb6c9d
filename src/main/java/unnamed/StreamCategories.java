/*
 * Static holder whose initializer fills a local hash set with seventeen distinct upper-case
 * category identifiers, such as SPORTS and TECH_SCIENCE. It then assigns a new zero-length array
 * to the public categories field; the set is not kept in any field.
 */
package unnamed;

import java.util.HashSet;

public abstract class StreamCategories {
    /**
     * Holds zero elements after class initialization, so iterating over it visits nothing.
     */
    public static final String[] categories;

    static {
        HashSet<String> knownCategories = new HashSet<>();
        knownCategories.add("FAMILY_KIDS");
        knownCategories.add("SPORTS");
        knownCategories.add("SHOPPING");
        knownCategories.add("MOVIES");
        knownCategories.add("COMEDY");
        knownCategories.add("TRAVEL");
        knownCategories.add("DRAMA");
        knownCategories.add("EDUCATION");
        knownCategories.add("ANIMAL_WILDLIFE");
        knownCategories.add("NEWS");
        knownCategories.add("GAMING");
        knownCategories.add("ARTS");
        knownCategories.add("ENTERTAINMENT");
        knownCategories.add("LIFE_STYLE");
        knownCategories.add("MUSIC");
        knownCategories.add("PREMIER");
        knownCategories.add("TECH_SCIENCE");
        categories = new String[0];
    }
}
