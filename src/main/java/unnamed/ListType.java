/*
 * Enumerates seven list kinds, each paired with the hyphenated string the server uses for it. It
 * lazily builds one kotlinx serializer that maps the constants to those strings by position.
 */
package unnamed;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Wire values as the server sends them (com.evvonix.sdk.generated.models.ListType).
 */
public enum ListType {
    TRENDING_MOVIES("trending-movies"), TRENDING_TV("trending-tv"), POPULAR_MOVIES("popular-movies"), POPULAR_TV("popular-tv"), TOP_RATED_MOVIES("top-rated-movies"), TOP_RATED_TV("top-rated-tv"), UPCOMING_MOVIES("upcoming-movies");

    public static final ListTypeCompanion Companion = new ListTypeCompanion();
    /**
     * PUBLICATION lets racing threads each build a serializer but keeps the first; the string
     * array must stay in values() order.
     */
    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createMarkedEnumSerializer("com.evvonix.sdk.generated.models.ListType", values(), new String[]{"trending-movies", "trending-tv", "popular-movies", "popular-tv", "top-rated-movies", "top-rated-tv", "upcoming-movies"}, new Annotation[][]{null, null, null, null, null, null, null}));

    public final String value;

    ListType(String value) {
        this.value = value;
    }
}
