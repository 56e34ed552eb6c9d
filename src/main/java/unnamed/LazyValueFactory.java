/*
 * Builds one of many unrelated values, picked by the index given at construction: enum descriptors
 * and serializers for models, list serializers, zero or false defaults, clock readings, a random
 * UUID string, theme and switch defaults, a language lookup map, and a cache-limit restore that
 * returns Unit. Each invoke builds its value afresh, and nothing is stored here. Indices outside 0
 * to 28 return the elapsed realtime clock.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlin.Pair;
import kotlin.collections.builders.MapBuilder;
import kotlinx.serialization.internal.ArrayListSerializer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.StringSerializer;

import android.os.SystemClock;

import java.lang.annotation.Annotation;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public final class LazyValueFactory implements Function0 {

	public final int index;

	public LazyValueFactory(int i) {
		this.index = i;
	}

	@Override
	public final Object invoke() {
		switch (this.index) {
		case 0:
			// Serial names and annotation entries pair with the constants of values() by position,
			// so reordering either side changes which constant a name stands for.
			return ComposeUiHelpers.buildEnumDescriptor("com.evvonix.sdk.generated.models.StallDelivery", StallDelivery.values(),
					new String[]{"direct_play", "direct_stream", "transcode", "unknown"},
					new Annotation[][]{null, null, null, null});
		case 1:
			return ComposeUiHelpers.buildEnumDescriptor("com.evvonix.sdk.generated.models.Stereo3dLayout", StereoFormat.values(),
					new String[]{"frame_packed", "side_by_side", "top_bottom", "frame_alternate", "checkerboard", "row_interleaved", "column_interleaved", "anaglyph"},
					new Annotation[][]{null, null, null, null, null, null, null, null});
		case 2:
			// Legacy aliases replace a language's own code as its tag in the loop, and because
			// they are added last they also override any other entry with the same key.
			Map map = LanguageTags.LEGACY_ALIASES;
			MapBuilder arrayMap = new MapBuilder();
			String[] isoLanguages = Locale.getISOLanguages();
			// Map each ISO 639-2 code and English display name back to its language tag
			for (String language : isoLanguages) {
				Locale locale = Locale.forLanguageTag(language);
				String tag = (String) map.get(language);
				if (tag == null) {
					tag = language;
				}

				Object iso3Result;

				try {
					// getISO3Language throws when the locale has no three-letter code; the failure
					// becomes null, so that language simply gets no ISO3 entry.
					iso3Result = locale.getISO3Language();
				} catch (Throwable e) {
					iso3Result = new Failure(e);
				}

				if (iso3Result instanceof Failure)
					iso3Result = null;


				String iso3 = (String) iso3Result;

				// Example: for de, the ISO3 code deu maps to de, and the lowercased English name
				// german maps to de below.
				if (iso3 != null && iso3.length() > 0) {

					arrayMap.put(iso3, tag);
				}

				String lowerCase = locale.getDisplayLanguage(Locale.ENGLISH).toLowerCase(Locale.ROOT);
				if (lowerCase.length() > 0 && !lowerCase.equals(tag)) {

					// putIfAbsent keeps the first language that claims a display name, and a name
					// equal to the tag itself is skipped.
					arrayMap.putIfAbsent(lowerCase, tag);
				}
			}
			// Bibliographic three-letter codes, for example ger for German, map to two-letter
			// tags, and putAll replaces any entry the loop made for the same key.
			Pair[] pairArr = new Pair[22];
			pairArr[0] = new Pair("alb", "sq");
			pairArr[1] = new Pair("arm", "hy");
			pairArr[2] = new Pair("baq", "eu");
			pairArr[3] = new Pair("bur", "my");
			pairArr[4] = new Pair("chi", "zh");
			pairArr[5] = new Pair("cze", "cs");
			pairArr[6] = new Pair("dut", "nl");
			pairArr[7] = new Pair("fre", "fr");
			pairArr[8] = new Pair("geo", "ka");
			pairArr[9] = new Pair("ger", "de");
			pairArr[10] = new Pair("gre", "el");
			pairArr[11] = new Pair("ice", "is");
			pairArr[12] = new Pair("mac", "mk");
			pairArr[13] = new Pair("mao", "mi");
			pairArr[14] = new Pair("may", "ms");
			pairArr[15] = new Pair("per", "fa");
			pairArr[16] = new Pair("rum", "ro");
			pairArr[17] = new Pair("slo", "sk");
			pairArr[18] = new Pair("tib", "bo");
			pairArr[19] = new Pair("wel", "cy");
			pairArr[20] = new Pair("scc", "sr");
			pairArr[21] = new Pair("scr", "hr");

			arrayMap.putAll(MapCapacity.fromPairs(pairArr));
			// All four Norwegian variant codes collapse to the single tag no.
			arrayMap.put("nb", "no");
			arrayMap.put("nn", "no");
			arrayMap.put("nob", "no");
			arrayMap.put("nno", "no");
			arrayMap.putAll(map);
			return arrayMap.build();
		case 3:
			return ComposeUiHelpers.buildEnumDescriptor("com.evvonix.sdk.generated.models.SubtitleRenderKind", ContentKind.values(),
					new String[]{"text", "bitmap"}, new Annotation[][]{null, null});
		case 4:
			return SubtitleRepresentationFormat.Companion.serializer();
		case 5:
			return SubtitleRepresentationState.Companion.serializer();
		case 6:
			return ComposeUiHelpers.buildEnumDescriptor("com.evvonix.sdk.generated.models.SubtitleRepresentationFormat", SubtitleRepresentationFormat.values(),
					new String[]{"vtt", "ass", "pgs", "vobsub"},
					new Annotation[][]{null, null, null, null});
		case 7:
			return ComposeUiHelpers.buildEnumDescriptor("com.evvonix.sdk.generated.models.SubtitleRepresentationState", SubtitleRepresentationState.values(),
					new String[]{"ready", "pending", "unavailable"}, new Annotation[][]{null, null, null});
		case 8:
			return ContentKind.Companion.serializer();
		case 9:
			return new ArrayListSerializer(SubtitleRepresentationSerializer.INSTANCE);
		case 10:
			return 0L;
		case 11:
			return Boolean.FALSE;
		case 12:
			// Monotonic milliseconds, e.g. nanoTime 5,000,000,000 gives 5000; the origin is
			// arbitrary, so only differences between readings mean anything.
			return System.nanoTime() / 1000000L;
		case 13:
			return new ArrayListSerializer(MediaSummarySerializer.INSTANCE);
		case 14:
			return new ArrayListSerializer(RequestableRelatedSerializer.INSTANCE);
		case 15:
			return new ArrayListSerializer(SuggestedSeedSerializer.INSTANCE);
		case 16:
			return RecommendationSet.Companion.serializer();
		case 17:
			return new ArrayListSerializer(StringSerializer.INSTANCE);
		case 18:
			return new ArrayListSerializer(ValueSerializer.INSTANCE);
		case 19:
			return System.nanoTime() / 1000000L;
		case 20:
			String uuid = UUID.randomUUID().toString();
			uuid.getClass();
			return uuid;
		case 21:
			return SettingsSnapshot.Companion.serializer();
		case 22:
			return StallDelivery.Companion.serializer();
		case 23:
			return new Timestamp(0L);
		case 24:
			return new Timestamp(0L);
		case 25:
			return SurfaceColors2.surfaceColor;
		case 26:
			return ThemePresets.defaultTheme;
		case 27:
			return new SwitchState(LayoutMode.Reduced, false, false, false);
		case 28:
			// Restore the artwork cache limit once memory pressure has passed
			ImageLoaderInstance imageLoaderInstance = ImageLoaderInstance.of(ImageLoader.imageLoader);
			ImageCache imageCache = imageLoaderInstance != null ? imageLoaderInstance.cache() : null;
			long limit = ImageLoader.memoryCacheLimit;
			// Nothing happens without a loader instance, a cache, or a positive configured limit.
			if (imageCache != null && limit > 0) {
				long currentLimit = 0;
				synchronized (imageCache.lock) {
					currentLimit = ((MemoryCacheState) imageCache.store.cacheState).limit;
				}
				// The limit is only raised here: a current 64 MiB below a configured 256 MiB is
				// set back to 256 MiB, while an equal or higher value is left alone.
				if (currentLimit < limit) {
					imageCache.setLimit(limit);
					Logger2 logger2 = Logger2.INSTANCE;
					// Integer division truncates, so a limit of 268435456 bytes logs as 256MiB.
					Logger2.log("TofaImageLoader", "memory pressure passed: artwork cache limit back to " + (limit / (long) (1024 * 1024)) + "MiB");
				}
			}
			return Unit.INSTANCE;
		default:
			// Milliseconds since boot, time spent in deep sleep included.
			return SystemClock.elapsedRealtime();
		}
	}
}
