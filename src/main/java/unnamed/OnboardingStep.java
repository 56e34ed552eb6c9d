package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The onboarding pages in the order the pager shows them; FilterSectionRenderer draws each by its
 * ordinal (welcomeScreen, personalizeScreen, languageSettings, featuresScreen, doneScreen).
 */
public enum OnboardingStep {
    WELCOME,
    PERSONALIZE,
    LANGUAGES,
    FEATURES,
    DONE;

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
