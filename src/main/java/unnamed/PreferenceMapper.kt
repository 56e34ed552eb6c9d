/*
 * Adapts values from one upstream flow into the shape expected by `collector`, with the integer
 * `state` fixed at construction choosing the transformation. Each value reaching `emit` is cast to
 * the type its branch expects, reshaped, and passed on, so a value of the wrong type throws
 * ClassCastException into the collecting coroutine. Many branches read a string-keyed preferences
 * map and turn entries into typed values with fallbacks. Others project fields from UI state
 * objects, drop some values, or rebuild maps. Nothing is kept between calls beyond the two
 * constructor fields.
 */
package unnamed

import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector
import unnamed.UniverseStoreState as UniverseList

class PreferenceMapper(
    val collector: FlowCollector<Any?>,
    val state: Int,
) : FlowCollector<Any?> {
    /**
     * Each branch emits at most once and then returns, so one input gives zero or one downstream
     * value. Branches 4 and 13 act as filters, and branch 8 may throw instead of emitting.
     */
    override suspend fun emit(value: Any?) {
        when (state) {
            0 -> {
                // A missing key passes null to parseReviewType. A present value that is not a
                // String fails the cast.
                return collector.emit(MultiUtil.parseReviewType((value as Map<*, *>)["appearance.cardRating"] as String?))
            }
            1 -> {
                // The default true applies only when the key is absent or maps to null. A present
                // string always goes through parseBoolean.
                return collector.emit((value as Map<*, *>)["appearance.showUnwatchedCount"]?.let { StringUtils3.parseBoolean(it as String) } ?: true)
            }
            2 -> {
                return collector.emit((value as Map<*, *>)["layout.watchedMarks"]?.let { StringUtils3.parseBoolean(it as String) } ?: true)
            }
            3 -> {
                return collector.emit(NullTrackSource.findModeByKey((value as Map<*, *>)["layout.missingEpisodes"] as String?))
            }
            4 -> {
                // Blank strings are dropped without emitting. The cast also requires a non-null
                // String.
                if (!StringUtils3.isBlank(value as String)) {
                    return collector.emit(value)
                } else {
                    return
                }
            }
            5 -> {
                var result = (value as Map<*, *>)
                var defaultPreset = result["appearance.theme"] as String?
                var view = result["appearance.customAccent"] as String?
                var c: String

                // A missing theme becomes the empty string, which fails the CUSTOM check below and
                // is emitted as is.
                if (defaultPreset != null) {
                    defaultPreset = StringUtils3.trimmed(defaultPreset).toString()
                } else {
                    defaultPreset = ""
                }
                // `c` holds the theme after `trimmed`, and this is what gets emitted unless the
                // theme is CUSTOM.
                c = defaultPreset

                // The comparison ignores case, so "custom" also takes the accent path. It runs on
                // the trimmed value.
                if (defaultPreset.equals("CUSTOM", ignoreCase = true)) {
                    view = ProfileAndUiUtils.readableColorOrNull(view)

                    // If `readableColorOrNull` yields null, "TOFA" is emitted; otherwise the accent is
                    // prefixed, e.g. "abc" becomes "custom:abc".
                    var customColorValue: String?
                    if (view == null) {
                        customColorValue = "TOFA"
                    } else {
                        customColorValue = "custom:$view"
                    }

                    c = customColorValue
                }

                return collector.emit(c)
            }
            6 -> {
                // Only the parsed spec's `name` is emitted, not the spec itself.
                return collector.emit(AppUtils3.parseThemeSpec(value as String).name)
            }
            7 -> {
                // A null state emits null rather than a Triple, so the downstream must accept a
                // nullable Triple.
                val result = value as CoroutineState2?
                return collector.emit(
                    result?.let {
                        Triple(it.id, it.name, it.connectionKind)
                    },
                )
            }
            8 -> {
                val result = value as ResultBase

                // A failed result is rethrown into the collecting flow. Pending and SentinelOffset
                // fail with IllegalStateException, and any other subtype reaches `noWhenBranchMatched`.
                if (result is ThrowableResult) {
                    // The exception propagates out of `emit` to the collecting coroutine.
                    throw result.cause as Throwable
                } else if (result is ValueResult) {
                    return collector.emit(result.value)
                } else if (result is Pending || result is SentinelOffset) {
                    Logger2.illegalState(
                        "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542",
                    )
                } else {
                    Assertions2.noWhenBranchMatched()
                }
            }
            9 -> {
                // Unlike the watched flags, a missing entry here defaults to false.
                val result = (value as Map<*, *>)["layout.spoilerBlurEpisodes"]?.let {
                    StringUtils3.parseBoolean(it as String)
                } ?: false
                return collector.emit(result)
            }
            10 -> {
                // A null `route` emits null instead of a Triple.
                val tri = (value as DetailUiState).route

                return collector.emit(
                    tri?.let {
                        Triple(it.id, it.type, it.source)
                    },
                )
            }
            11 -> {
                return collector.emit(
                    (value as DetailUiState).route?.id,
                )
            }
            12 -> {
                // A null state and a null id both emit null.
                val result = (value as CoroutineState2?)?.id
                return collector.emit(result)
            }
            13 -> {
                // Only loaded states pass, and unloaded ones produce no emission.
                if ((value as DiscoverFiltersState).loaded) {
                    return collector.emit(value)
                } else {
                    return
                }
            }
            14 -> {
                value as DiscoverFiltersState
                val capacityFor = Pair(value.profileId, value.activeFilters())
                return collector.emit(capacityFor)
            }
            15 -> {
                // The map is sized from the item count, with 10 passed as the fallback to
                // sizeOrDefault.
                val capacityFor = MapCapacity.capacityFor(ComposeHelpers.sizeOrDefault((value as UniverseList).items, 10))
                // Small capacities are raised to 16. For example, a capacity of 4 becomes 16,
                // while 40 stays 40.
                val coercedCapacity = if (capacityFor < 16) 16 else capacityFor
                val destination6 = LinkedHashMap<Any?, Any?>(
                    coercedCapacity,
                )

                for (o in value.items) {
                    // Items are keyed by id in iteration order. A later item with a duplicate id
                    // replaces the earlier value but keeps that key's first position.
                    destination6[(o as Universe).id] = o
                }

                return collector.emit(destination6)
            }
            16 -> {
                // This branch is identical to branch 9, and a missing entry defaults to false.
                val result = (value as Map<*, *>)["layout.spoilerBlurEpisodes"]?.let {
                    StringUtils3.parseBoolean(it as String)
                } ?: false
                return collector.emit(result)
            }
            17 -> {
                var result = value as Map<*, *>
                return collector.emit(
                    if (!SettingsRegistry.needsCustomStyle(value)) {
                        SubtitleStyle()
                    } else {
                        // Each key is read independently. A missing key gives null, which falls
                        // back at construction below; for example, a missing size becomes 100.
                        val size = result["subtitles.sizePercent"]?.let {
                            StringUtils2.toIntOrNullRadix(it as String, 10)
                        }
                        val bold = result["subtitles.bold"]?.let {
                            StringUtils3.parseBoolean(it as String)
                        }
                        val color = result["subtitles.textColor"]?.let {
                            SubtitleDefaults.parseColor(it as String)
                        }
                        val backgroundColor = result["subtitles.backgroundColor"]?.let {
                            SubtitleDefaults.parseColor(it as String)
                        }
                        val outline = result["subtitles.outline"]?.let {
                            StringUtils3.parseBoolean(it as String)
                        }
                        val outlineColor = result["subtitles.outlineColor"]?.let {
                            SubtitleDefaults.parseColor(it as String)
                        }
                        val verticalOffsetPercent = result["subtitles.verticalOffsetPercent"]?.let {
                            StringUtils2.toIntOrNullRadix(it as String, 10)
                        }
                        // The arguments are positional, so their order must match SubtitleStyle's
                        // constructor. The fallbacks are 100 for size, 5 for vertical offset,
                        // false for bold and true for outline.
                        SubtitleStyle(
                            size ?: 100,
                            color ?: -1,
                            backgroundColor ?: 0,
                            outlineColor ?: -16777216,
                            verticalOffsetPercent ?: 5,
                            bold ?: false,
                            outline ?: true,
                        )
                    },
                )
            }
            18 -> {
                var result = value as Map<*, *>

                return collector.emit(
                    (result["playback.afrMode"] as String?)
                        ?.uppercase(Locale.ROOT)
                        .let {
                            // The value is upper-cased with Locale.ROOT, so "on_start" matches
                            // regardless of device locale. Because `.let` is used rather than
                            // `?.let`, a missing key arrives here as null and yields Off, as does
                            // any unrecognized string.
                            if (it == "ON_START") {
                                RetryKey.OnStart
                            } else if(it=="ON_START_AND_STOP") {
                                RetryKey.OnStartAndStop
                            } else {
                                RetryKey.Off
                            }
                        },
                )
            }
            19 -> {
                return collector.emit(ArrayUtils.fromPreferenceMap(value as Map<*, *>))
            }
            20 -> {
                // The map is rebuilt twice. First the keys become their `value` strings, then the
                // values become their toString() form.
                val destination7 = (value as PreferencesMap).asMap() as Map<*, *>
                val vv = MapCapacity.capacityFor(destination7.size)
                val destination3 = LinkedHashMap<Any?, Any?>(vv)

                // Key objects are replaced by their names
                for (entry in destination7.entries) {
                    // If two key objects share the same `value`, the later entry wins.
                    val key = (entry.key as TextValue2).value
                    destination3[key] = entry.value
                }

                // The capacity is taken from destination3, which is smaller than the source when
                // keys collided.
                val vvStringMap = MapCapacity.capacityFor(destination3.size)
                val destination4 = LinkedHashMap<Any?, String>(vvStringMap)

                // Values are stored as their string form
                for (mapEntry in destination3.entries) {
                    destination4[mapEntry.key] = mapEntry.value.toString()
                }

                return collector.emit(destination4)
            }
            21 -> {
                val text = value as String

                // Blank text such as "  " is replaced by "default". Unlike branch 4, nothing is
                // dropped here.
                val result = if (!StringUtils3.isBlank(text)) {
                    text
                } else {
                    "default"
                }
                return collector.emit(
                    result,
                )
            }
            22 -> {
                // The unchecked cast assumes String keys and values, and mismatches only surface
                // when entries are used.
                val fishyFish = (value as Map<String, String>)

                // Subtitle languages are resolved first, and the device overrides are then applied
                // to that result.
                return collector.emit(DeviceLookSettings.applyDeviceLookOverrides(SettingsRegistry.resolveSubtitleLanguages(fishyFish)))
            }
            23 -> {
                val fishyFish = value as CoroutineState2?

                return collector.emit(
                    fishyFish?.let {
                        // A null state emits null. Otherwise four fields are copied into a
                        // PlaybackSelection in positional order.
                        PlaybackSelection(it.id, it.name, it.enabled, it.label)
                    },
                )
            }
            else -> {
                // Any `state` outside 0 to 23, negatives included, lands here and emits only the
                // playing flag.
                val result = (value as NowPlayingState).isPlaying
                return collector.emit(result)
            }
        }
    }

}
