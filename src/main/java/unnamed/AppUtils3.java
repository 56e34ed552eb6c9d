/*
 * Gathers unrelated static helpers. They pick a Coil error image from a request's factories,
 * rewrite the members of a Universe from an override, map theme names and custom color specs to
 * palettes, and find a saved-state owner up the view tree. They also build and cache a TV vector
 * icon, normalize a subtitle track key, and read bounded numbers from system properties.
 * parseThemeSpec relies on themeForName, lerpVector and toColorLong, and getIntProperty$default
 * delegates to getLongProperty. cachedTvIcon is the one static field the methods read and write:
 * it stays null until the first getTvIcon call stores the icon that later calls return.
 */
package unnamed;
import coil3.Image;
import coil3.request.ErrorResult;
import coil3.request.ImageRequest;
import coil3.request.NullRequestDataException;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.view.ViewParent;

import com.evvonix.androidtv.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Abstract only as a holder: every member shown here is static, so callers never need an instance.
 */
public abstract class AppUtils3 {
    public static final int defaultIndex = 0;
    public static Thread workerThread;
    public static ImageVector cachedTvIcon;
    /**
     * Falls through the providers until one returns non-null. A NullRequestDataException first tries
     * the request's and the defaults' fallbackFactory, then the same errorFactory chain
     * used for every other error.
     */
    public static final ErrorResult buildLoadError(ImageRequest request, Throwable error) {
        Image errorDrawable;
        if (error instanceof NullRequestDataException) {
            Function1 fallbackErrorProvider = request.getFallbackFactory();
            ImageRequest.Defaults fallback = request.getDefaults();
            errorDrawable = (Image) fallbackErrorProvider.invoke(request);
            if (errorDrawable == null) {
                errorDrawable = (Image) fallback.getFallbackFactory().invoke(request);
            }
            if (errorDrawable == null) {
                errorDrawable = (Image) request.getErrorFactory().invoke(request);
                if (errorDrawable == null) {
                    errorDrawable = (Image) fallback.getErrorFactory().invoke(request);
                }
            }
        } else {
            errorDrawable = (Image) request.getErrorFactory().invoke(request);
            if (errorDrawable == null) {
                errorDrawable = (Image) request.getDefaults().getErrorFactory().invoke(request);
            }
        }
        // errorDrawable can still be null here when every factory returns null, and the
        // ErrorResult is built with that null image.
        return new ErrorResult(errorDrawable, request, error);
    }
    /**
     * Builds a new Universe with the same slug, name, overview, artwork URLs and member order.
     * Each matching member is rebuilt around a copy of its MediaMeta that carries
     * override.replacement, and all its other fields are passed through. Non-matching members are
     * reused as they are. The season filter passes when the override has no season list, when the
     * member has no season, or when the list contains the member's season. override.tmdbId is
     * unboxed only when the media id differs and the member is not in the library.
     */
    public static final Universe applyOverrides(Universe universe, UniverseOverride override) {
        // The getClass calls act as null checks: a null universe or override throws
        // NullPointerException before any work is done.
        universe.getClass();
        override.getClass();
        String slug = universe.slug;
        String name = universe.name;
        String overview = universe.overview;
        String backdropUrl = universe.backdropUrl;
        String posterUrl = universe.posterUrl;
        Iterable<UniverseMember> sourceMembers = universe.members;
        // Presizes the result from the source's size, passing 10 as the fallback to sizeOrDefault.
        ArrayList updatedMembers = new ArrayList<>(ComposeHelpers.sizeOrDefault(sourceMembers, 10));
        for (UniverseMember it : sourceMembers) {
            UniverseMember updated;
            // A member matches by media id, or, when not in the library, by TMDB id and kind
            if ((Intrinsics.areEqual(it.item.id, override.mediaId) || (!it.item.inLibrary && override.tmdbId.intValue() == it.tmdbId && override.series == it.isSeries())) && (override.seasonNumbers == null || it.seasonNumber == null || override.seasonNumbers.contains(it.seasonNumber))) {
                // Only override.replacement is passed to copy$default as a new value; every member
                // field is handed unchanged to the new UniverseMember.
                updated = new UniverseMember(it.position, it.tmdbId, MediaMeta.copy$default(it.item, null, null, null, null, null, false, null, null, null, null, override.replacement, null, null, null, false, false, false, false, null, null, false, false, null, -1, 134217719), it.hasLocalId, it.isWatched, it.episodeCount, it.watchedEpisodeCount, it.nextEpisode, it.progressPercent, it.chapter, it.seasonNumber, it.seasonName, it.releaseYear, it.sharesShowWithOtherEntries);
            } else {
                updated = it;
            }
            updatedMembers.add(updated);
        }
        List members = updatedMembers;
        slug.getClass();
        name.getClass();
        return new Universe(slug, name, overview, backdropUrl, posterUrl, members);
    }
    /**
     * Normalizes the name by trimming it, lowercasing it in Locale.ROOT and turning underscores
     * into hyphens, then maps aliases onto preset names. For example, " Ocean_Deep " becomes
     * "ocean-deep" and selects OceanDeep. Any unlisted name, including an empty one, falls to the
     * Tofa preset. Locale.ROOT keeps the matching stable in locales with special casing rules.
     */
    public static ThemePalette themeForName(String name) {
        ThemePalette tofaTheme;
        switch (StringsKt.trim(name).toString().toLowerCase(Locale.ROOT).replace('_','-')) {
            case "amber": case "ember": tofaTheme = ThemePresets.findTheme("Amber"); break;
            case "indigo": tofaTheme = ThemePresets.findTheme("Indigo"); break;
            case "rose": tofaTheme = ThemePresets.findTheme("Rose"); break;
            case "midnight": case "lavender": case "violet": tofaTheme = ThemePresets.findTheme("Violet"); break;
            case "crimson": case "sunset": tofaTheme = ThemePresets.findTheme("Crimson"); break;
            case "arctic": case "white": tofaTheme = ThemePresets.findTheme("White"); break;
            case "emerald": case "forest": tofaTheme = ThemePresets.findTheme("Emerald"); break;
            case "ocean": tofaTheme = ThemePresets.findTheme("Ocean"); break;
            case "ocean-deep": tofaTheme = ThemePresets.findTheme("OceanDeep"); break;
            case "orange": tofaTheme = ThemePresets.findTheme("Orange"); break;
            // forest-deep picks the Forest preset, while plain forest picks Emerald.
            case "forest-deep": tofaTheme = ThemePresets.findTheme("Forest"); break;
            case "plum": tofaTheme = ThemePresets.findTheme("Plum"); break;
            case "pink": tofaTheme = ThemePresets.findTheme("Pink"); break;
            default: tofaTheme = ThemePresets.findTheme("Tofa"); break;
        }
        return tofaTheme;
    }
    /**
     * Narrows the first three doubles to floats and hands them to packColorDefault as red, green
     * and blue; an array shorter than three throws on indexing.
     */
    public static final long toColorLong(double[] rgb) {
        return AppUtils.packColorDefault((float) rgb[0], (float) rgb[1], (float) rgb[2], 0.0f, 24);
    }
    /**
     * Moves each of the first three channels toward the single scalar other by fraction: v +
     * (other - v) * fraction. A channel of 0.5 moved toward 0.0 by 0.35 becomes 0.325. A fraction
     * of 0 returns the input, and 1 puts other in every channel.
     */
    public static final double[] lerpVector(double[] values, double other, double fraction) {
        double[] result = new double[3];
        for (int i = 0; i < 3; i++) {
            result[i] = (other - values[i]) * fraction + values[i];
        }
        return result;
    }
    /**
     * Walks upward through getViewTreeDisjointParent and returns the first view whose tag under
     * view_tree_saved_state_registry_owner is a SavedStateOwner; a tag of any other type is
     * skipped. Returns null once the parent is not a View, such as above the root view.
     */
    public static final SavedStateOwner findSavedStateOwner(View view) {
        // A null starting view throws here, so the loop's null test only ends the upward walk.
        view.getClass();
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_saved_state_registry_owner);
            SavedStateOwner owner = null;
            if (tag instanceof SavedStateOwner) {
                owner = (SavedStateOwner) tag;
            }
            if (owner != null) {
                return owner;
            }
            ViewParent parent = ScreenHelpers.getViewTreeDisjointParent(view);
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
    /**
     * Returns the cached icon when one exists; otherwise it builds the 24 by 24 filled path,
     * stores it in cachedTvIcon and returns it.
     */
    public static final ImageVector getTvIcon() {
        ImageVector imageVector = cachedTvIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Tv", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = LayoutConstants.DEFAULT_LEVEL;
        SolidPaintBrush fill = new SolidPaintBrush(ColorUtils.BLACK);
        PathBuilder path = new PathBuilder();
        // The first subpath traces the outer outline with rounded corners, including an
        // 8-unit-wide foot from x 8 to 16 between y 19 and 21.
        path.moveTo(21.0f, 3.0f);
        path.lineTo(3.0f, 3.0f);
        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.verticalLineToRelative(12.0f);
        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.horizontalLineToRelative(5.0f);
        path.verticalLineToRelative(2.0f);
        path.horizontalLineToRelative(8.0f);
        path.verticalLineToRelative(-2.0f);
        path.horizontalLineToRelative(5.0f);
        path.curveToRelative(1.1f, 0.0f, 1.99f, -0.9f, 1.99f, -2.0f);
        path.lineTo(23.0f, 5.0f);
        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.close();
        // The second subpath outlines the inner rectangle from (3,5) to (21,17). It winds opposite
        // to the outer outline, so under either a nonzero or an even-odd fill it stays empty.
        path.moveTo(21.0f, 17.0f);
        path.lineTo(3.0f, 17.0f);
        path.lineTo(3.0f, 5.0f);
        path.horizontalLineToRelative(18.0f);
        path.verticalLineToRelative(12.0f);
        path.close();
        ImageVectorBuilder.addPath(builder, path.getNodes(), 0, fill);
        ImageVector build = builder.build();
        cachedTvIcon = build;
        return build;
    }
    /**
     * Accepts "custom:" followed by a color, with the prefix matched ignoring case. Other text, or
     * a suffix that readableColorOrNull rejects, goes to themeForName with the whole name. A spec
     * that parseHexColor cannot read yields the Tofa preset. Otherwise the nearest preset supplies
     * the name, background, surface and onSurface, and the accent colors derive from the parsed
     * base.
     */
    public static ThemePalette parseThemeSpec(String name) {
        name.getClass();
        String trimEnd = StringsKt.trim(name).toString();
        String candidate = StringMatching.startsWith(trimEnd, "custom:", true) ? trimEnd : null;
        // 7 is the length of "custom:", so only the text after the prefix is checked.
        String spec = candidate != null ? ProfileAndUiUtils.readableColorOrNull(candidate.substring(7)) : null;
        if (spec == null) {
            // The untrimmed name is passed on, which is harmless because themeForName trims it
            // itself.
            return themeForName(name);
        }
        double[] base = SettingsMapper.parseHexColor(spec);
        if (base == null) {
            return themeForName("tofa");
        }
        ThemePalette nearest = themeForName(SettingsMapper.nearestAccentName(spec));
        // Mixes 20% of the base with 80% of the preset background in each channel; a base red of
        // 0.5 over a background red of 0.1 gives 0.1 + 0.08 = 0.18.
        double[] bg = {0.2 * base[0] + ColorUtils.red(nearest.background) * 0.8, 0.2 * base[1] + ColorUtils.green(nearest.background) * 0.8, 0.2 * base[2] + ColorUtils.blue(nearest.background) * 0.8};
        // The derived colors are, in order: the base itself, the base moved 35% toward 0, the base
        // moved 87% toward 0, the base moved 20% toward 1, and bg. A channel of 0.6 becomes 0.6,
        // 0.39, 0.078, 0.68 and its bg mix.
        return new ThemePalette(nearest.name, toColorLong(base), toColorLong(lerpVector(base, 0.0d, 0.35d)), toColorLong(lerpVector(base, 0.0d, 0.87d)), toColorLong(lerpVector(base, 1.0d, 0.2d)), toColorLong(bg), nearest.background, nearest.surface, nearest.onSurface);
    }
    /**
     * Uses the trimmed id as the key when it is non-blank, otherwise the trimmed name lowercased
     * in Locale.ROOT, otherwise returns null. For example, an id of "  " with the name " English "
     * gives "english", while the id itself keeps its case. A null revision or mediaFileId becomes
     * an empty string, and the result is returned only when isValid accepts it.
     */
    public static final SubtitleCacheAuthorization buildTrackOrNull(String id, String trackName, String profileId, String revision, String mediaFileId) {
        String str;
        String str2 = null;
        if (id != null) {
            str = StringsKt.trim(id).toString();
            if (str != null) {
                if (str.length() <= 0) {
                    str = null;
                }
            } else {
                str = null;
            }
        } else {
            str = null;
        }
        if (str == null) {
            if (trackName != null) {
                String trimmedName = StringsKt.trim(trackName).toString();
                if (trimmedName != null) {
                    str = trimmedName.toLowerCase(Locale.ROOT);
                    str.getClass();
                    if (str.length() > 0) {
                        str2 = str;
                    }
                }
            } else {
                str2 = null;
            }
            str = str2;
            if (str == null) {
                return null;
            }
        }
        SubtitleCacheAuthorization track = new SubtitleCacheAuthorization(str, profileId, revision == null ? "" : revision, mediaFileId == null ? "" : mediaFileId);
        return track.isValid() ? track : null;
    }
    /**
     * Returns defaultValue when the property is unset or reading it throws SecurityException. A
     * value that is not a base-10 long, or lies outside minValue..maxValue inclusive, throws
     * IllegalStateException naming the property. With a range of 1..100, "42" returns 42, while
     * "abc" or "0" throws. defaultValue itself is not range-checked.
     */
    public static final long getLongProperty(String name, long defaultValue, long minValue, long maxValue) {
        int i = SystemProps.initMarker;
        String value = null;
        try {
            value = System.getProperty(name);
        } catch (SecurityException ignored) {
        }
        if (value == null) {
            return defaultValue;
        }
        Long it = StringMatching.toLongOrNull(value, 10);
        if (it == null) {
            throw new IllegalStateException(("System property '" + name + "' has unrecognized value '" + value + '\'').toString());
        }
        long value2 = it;
        if (minValue <= value2 && value2 <= maxValue) {
            return value2;
        }
        String message = "System property '" + name + "' should be in range " + minValue + ".." + maxValue + ", but is '" + value2 + '\'';
        throw new IllegalStateException(message.toString());
    }
    /**
     * Reads propertyName with a lower bound of 1; mask bit 8 raises the upper bound to
     * Integer.MAX_VALUE, otherwise it is 2097150. Both bounds fit in an int, so the cast of a
     * value that passed the check is exact.
     */
    public static int getIntProperty$default(int defaultValue, String propertyName, int mask) {
        return (int) getLongProperty(propertyName, defaultValue, 1L, (mask & 8) != 0 ? Integer.MAX_VALUE : 2097150);
    }
}
