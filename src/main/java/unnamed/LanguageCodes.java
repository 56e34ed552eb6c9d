package unnamed;

import java.util.Locale;
import kotlin.text.StringsKt;

/** Language codes of tracks and preferences, compared as LanguageTags normalizes them. */
public final class LanguageCodes {
    /** The normalized code, or null when the code names no language ("und", blank, null). */
    public static String canonicalCode(String code) {
        if (LanguageTags.isUndetermined(code)) {
            return null;
        }
        return LanguageTags.normalize(code);
    }

    /** The primary language subtag, lower-cased ("pt" for "pt-BR"), or null for null. */
    public static String baseLanguage(String code) {
        if (code == null) {
            return null;
        }
        String tag = StringsKt.trim(code).toString().toLowerCase(Locale.ROOT).replace('_', '-');
        int dash = tag.indexOf('-');
        return dash < 0 ? tag : tag.substring(0, dash);
    }
}
