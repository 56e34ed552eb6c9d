package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/**
 * Lower-cased release statuses of titles that are not out yet; UniverseMember leaves items with
 * these statuses out.
 */
public final class MediaStatuses {
    public static final Set EXCLUDED = SetsKt.setOf(new String[]{"rumored", "planned", "in production", "post production"});
}
