package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Routes {
    public static final int DEFAULT_INDEX;
    /** Read by the navigation lambdas only to load this class before they build a route; never used. */
    public static final int stable = 0;
    /** stable under the name SuspendBlock's detail-route opening reads it by (case 16); never used. */
    public static final int version = 0;
    /** stable under the name the universe card's detail route (Utf8Codec.describeTitle) reads it by; never used. */
    public static final int flags = 0;
    /** DEFAULT_INDEX under the name the player screen's exit (ComposeContentLambda kind 7) reads it by; never used. */
    public static final int a = 0;

    static {
        DEFAULT_INDEX = 0;
        // Builds the list of route patterns; the result is not kept.
        CollectionsKt.listOf(new String[]{"auth", "profile-select", "home", "detail/{id}/{type}/{source}?season={season}&episode={episode}&pinSeason={pinSeason}&pinEpisode={pinEpisode}", "player/{mediaId}?fileId={fileId}&resumeMs={resumeMs}&seriesId={seriesId}", "search", "discover", "library", "settings", "settings/{section}", "catalog-grid/{source}/{id}/{title}", "person/{name}?photo={photo}&credit={credit}&personId={personId}", "profile-manage", "universe/{slug}", "live", "live-category/{categoryId}?categoryName={categoryName}", "live-search", "live-player/{channelId}?scopeKind={scopeKind}&scopeId={scopeId}&scopeName={scopeName}"});
    }

    public static String liveCategoryRoute(String categoryId, String categoryName) {
        // Both values go through urlEncodeSpaces. The categoryName key is always appended, even
        // when its value is empty.
        return "live-category/" + MediaUtils3.urlEncodeSpaces(categoryId) + "?categoryName=" + MediaUtils3.urlEncodeSpaces(categoryName);
    }

    /**
     * Query keys always follow the order photo, credit, personId. A photo or credit for which
     * StringUtils.O is true is dropped. With only personId 7 and name "Ann", the result is
     * "person/Ann?personId=7".
     */
    public static String personRoute(Integer personId, String name, String photo, String credit) {
        StringBuilder sb = new StringBuilder("person/");
        sb.append(MediaUtils3.urlEncodeSpaces(name));
        List<String> params = CollectionsKt.createListBuilder();
        if (photo != null && !StringUtils.O(photo)) {
            params.add("photo=" + MediaUtils3.urlEncodeSpaces(photo));
        }
        if (credit != null && !StringUtils.O(credit)) {
            params.add("credit=" + MediaUtils3.urlEncodeSpaces(credit));
        }
        if (personId != null) {
            params.add("personId=" + personId);
        }
        List<String> builtParams = CollectionsKt.build(params);
        // The "?" prefix and "&" separators are only added when at least one parameter is present.
        if (!builtParams.isEmpty()) {
            sb.append(CollectionUtils.p0(builtParams, "&", "?", null, null, 60));
        }
        return sb.toString();
    }

    /** The detail route under the name MediaHelpers.buildMediaKey calls it by. */
    public static String build(String id, String type, String source, Integer season, Integer episode, Integer pinSeason, Integer pinEpisode, int mask) {
        return detailRoute(id, type, source, season, episode, pinSeason, pinEpisode, mask);
    }

    /**
     * Bits 8, 0x10, 0x20 and 0x40 in mask clear season, episode, pinSeason and pinEpisode
     * respectively.
     */
    public static String detailRoute(String id, String type, String source, Integer season, Integer episode, Integer pinSeason, Integer pinEpisode, int mask) {
        // Bits in the mask mark optional arguments that were not given.
        if ((mask & 8) != 0) {
            season = null;
        }
        if ((mask & 0x10) != 0) {
            episode = null;
        }
        if ((mask & 0x20) != 0) {
            pinSeason = null;
        }
        if ((mask & 0x40) != 0) {
            pinEpisode = null;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("detail/" + MediaUtils3.urlEncodeSpaces(id) + "/" + MediaUtils3.urlEncodeSpaces(type) + "/" + MediaUtils3.urlEncodeSpaces(source));
        List<String> params = CollectionsKt.createListBuilder();
        // episode is only sent together with season, and pinEpisode only with pinSeason. With
        // season 2 and episode 5 the result is "detail/a/b/c?season=2&episode=5".
        if (season != null) {
            params.add("season=" + season);
            if (episode != null) {
                params.add("episode=" + episode);
            }
        }
        if (pinSeason != null) {
            params.add("pinSeason=" + pinSeason);
            if (pinEpisode != null) {
                params.add("pinEpisode=" + pinEpisode);
            }
        }
        List<String> builtParams = CollectionsKt.build(params);
        if (!builtParams.isEmpty()) {
            sb.append(CollectionUtils.p0(builtParams, "&", "?", null, null, 60));
        }
        return sb.toString();
    }

    public static String playerRoute(String mediaId, String fileId, Long resumeMs, String seriesId) {
        StringBuilder sb = new StringBuilder("player/");
        sb.append(MediaUtils3.urlEncodeSpaces(mediaId));
        List<String> params = CollectionsKt.createListBuilder();
        if (fileId != null) {
            params.add("fileId=" + MediaUtils3.urlEncodeSpaces(fileId));
        }
        // A negative resumeMs is omitted, while 0 is kept.
        if (resumeMs != null && resumeMs.longValue() >= 0) {
            params.add("resumeMs=" + resumeMs);
        }
        if (seriesId != null) {
            params.add("seriesId=" + MediaUtils3.urlEncodeSpaces(seriesId));
        }
        List<String> builtParams = CollectionsKt.build(params);
        if (!builtParams.isEmpty()) {
            // The "?" is appended here rather than passed as a prefix, but the output has the same
            // shape as the other routes.
            sb.append("?");
            sb.append(CollectionUtils.p0(builtParams, "&", null, null, null, 62));
        }
        return sb.toString();
    }

    public static String playerRoute$default(String mediaId, String fileId, Long resumeMs, String seriesId, int mask) {
        // Bit 4 clears resumeMs and bit 8 clears seriesId; mediaId and fileId are always passed
        // through.
        return playerRoute(mediaId, fileId, (mask & 4) != 0 ? null : resumeMs, (mask & 8) != 0 ? null : seriesId);
    }

    /** playerRoute$default as a Kotlin caller writes it (DeepLinkRouter): the mask's bits leave out resumeMs (4) and seriesId (8). */
    public static String playerRoute(String mediaId, String fileId, Long resumeMs, String seriesId, int mask) {
        return playerRoute$default(mediaId, fileId, resumeMs, seriesId, mask);
    }

    /** playerRoute$default under the name the route callers use: the mask's bits leave out resumeMs (4) and seriesId (8). */
    public static String playerRouteWithDefaults(String mediaId, String fileId, Long resumeMs, String seriesId, int mask) {
        return playerRoute$default(mediaId, fileId, resumeMs, seriesId, mask);
    }
}
