/*
 * Builds a Jetpack Compose popup for picking a subtitle, audio or quality track in a media player.
 * TrackSelectionSheet turns the raw track lists for one track type into TrackOption rows with
 * readable titles, detail lines, selection and enabled flags, then passes them to
 * TrackSelectionCard. The card places a box whose right and bottom limits come from anchor and
 * controls bounds published through a MediaStateHolder composition local, and calls its content
 * lambda with a maximum height and the screen width. TrackSelectionPanel takes title, count label,
 * note, options and those two sizes and renders a header row above a lazy list that scrolls to the
 * focused row. A CardState remembered in the sheet is shared with the card, whose position holder
 * feeds the card's position, placement and layer callbacks.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.layout.WithAlignmentLineElement;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import android.content.res.Configuration;

import com.evvonix.androidtv.R;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;

/**
 * Holds only static members; the shared shape and text styles are built once in the static
 * initializer and reused by every composition.
 */
public abstract class TrackSelectorKt {
    /**
     * Corner-radius-16 shape used for the panel; withCardBackground clips, fills and borders with
     * it.
     */
    public static final RoundedCornerShape cardShape;
    /**
     * Header title style for TrackSelectionPanel: 14 sp medium weight on a 17 sp line height.
     */
    public static final TextStyle titleStyle;
    /**
     * Style for the panel's count label; it is the library's small text style, not a copy.
     */
    public static final TextStyle subtitleStyle;
    public static final TextStyle detailStyle;

    static {
        ColorUtils.withAlpha(0.8F, ColorFactory.fromArgb(4294626325L));
        cardShape = RoundedShapes.create(16.0F);
        FontFamily fontFamily = FontFamilies.defaultFamily;
        FontWeight fontWeight = FontWeight.Companion.getMedium();
        long fontSize = TextUnits.sp(14);
        long lineHeight = TextUnits.sp(17);
        titleStyle = d77.create(0L, fontSize, fontWeight, null, fontFamily, null, 0L, lineHeight, null, null, 16646105);
        subtitleStyle = TextStyles.small;
        // detailStyle is the very same TextStyle object as subtitleStyle, so both always render
        // identically.
        detailStyle = subtitleStyle;
    }

    /**
     * Emits an outer Box carrying the caller's modifier plus a position callback and, only when
     * visible is true, an inner card box offset and layered from cardState.position. The card's
     * right limit is the anchor's left edge and its bottom limit sits above the player controls,
     * each with a screen-size fallback when the bounds are not yet known. content is invoked
     * inside the inner box with the card's maximum height and the full screen width in dp.
     */
    public static final void TrackSelectionCard(boolean visible, CardState cardState, Modifier modifier,
            Function4 content, Composer composer, int changed) {
        // Calling getClass on a null cardState throws NullPointerException before any composition
        // work starts.
        cardState.getClass();
        composer.startRestartGroup(259092558);
        int dirty;
        // Each parameter owns three bits of changed; when the caller left a slot undecided the
        // composer compares the value itself and writes 4 for different or 2 for same, here
        // visible into bits 1 to 3, cardState 4 to 6, modifier 7 to 9 and content 10 to 12.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(cardState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // 0x493 picks the low bit of each of the four slots plus the force bit; it equals 0x492
        // only when every slot reads same and no recomposition is forced, which lets the whole
        // body be skipped.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            MediaStateHolder mediaState = (MediaStateHolder) composer.consume(MediaStateLocals.mediaState);
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            Configuration configuration = (Configuration) composer.consume(ConfigurationLocals.configuration);
            // Configuration reports screen size in whole dp, so both limits below are in dp.
            float screenWidth = configuration.screenWidthDp;
            float screenHeight = configuration.screenHeightDp;
            IndicatorBounds anchorBounds = (IndicatorBounds) mediaState.anchorBounds.getValue();
            Float controlsTop = null;
            Float anchorLeft;
            // Bounds arrive in pixels; dividing by the density converts them to the same dp units
            // as the screen size, e.g. a left edge at 1500 px on a density of 2.0 becomes 750 dp.
            if (anchorBounds != null) {
                anchorLeft = anchorBounds.left / density.getDensity();
            } else {
                anchorLeft = null;
            }
            IndicatorBounds controlsBounds = (IndicatorBounds) mediaState.controlsBounds.getValue();
            if (controlsBounds != null) {
                controlsTop = controlsBounds.top / density.getDensity();
            }
            float maxRight;
            // The card may not extend past the anchor's left edge; with no anchor measured yet it
            // stops 28 dp in from the right screen edge, e.g. 960 dp wide gives 932.
            if (anchorLeft != null) {
                maxRight = anchorLeft;
            } else {
                maxRight = screenWidth - 28.0F;
            }
            float maxBottom;
            // The card ends 12 dp above the controls' top, or 88 dp above the screen bottom when
            // controls are not measured, e.g. a 540 dp high screen gives 452.
            if (controlsTop != null) {
                maxBottom = controlsTop - 12.0F;
            } else {
                maxBottom = screenHeight - 88.0F;
            }
            PositionHolder position = cardState.position;
            // True only when the cardState slot holds the different marker (0b10 in bits 4 to 6),
            // meaning the caller passed a new state object.
            int stateChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The position callback is rebuilt on first composition or for a new cardState;
            // otherwise the same instance is reused so the onPositioned modifier compares equal
            // and does not force relayout.
            if (stateChanged != 0 || remembered == empty) {
                remembered = new CardPositionCallback(23, cardState);
                composer.updateRememberedValue(remembered);
            }
            Modifier outerModifier = ModifierUtils.onPositioned(modifier, (Function1) remembered);
            MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.BOX_OUTER, false);
            // Standard node emission: reuse or create a layout node, then write its measure
            // policy, resolved composition locals, composite key hash and materialized modifier;
            // the same factory and setters are reused for the inner card node.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = ComposedModifierKt.materializeModifier(composer, outerModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(setMeasurePolicy, composer, outerPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updater.set(setKeyHash, composer, boxedKeyHash);
            Function1 attach = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Updater.apply(composer, attach);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(setModifier, composer, outerMaterialized);
            // The shown and hidden branches sit in replace groups with different keys, so toggling
            // visibility swaps whole groups instead of mismatching remembered slots; the hidden
            // branch emits an empty group.
            if (visible) {
                composer.startReplaceGroup(-2108300022);
                // The placement callback is rebuilt whenever the position holder or either limit
                // changes, e.g. controls moving up lowers maxBottom and yields a new callback with
                // the tighter bound.
                boolean placementChanged = composer.changed(position) | composer.changed(maxRight)
                        | composer.changed(maxBottom);
                Object placement = composer.rememberedValue();
                if (placementChanged || placement == empty) {
                    placement = new CardPlacementCallback(maxRight, maxBottom, position, 1);
                    composer.updateRememberedValue(placement);
                }
                Function1 placementCallback = (Function1) placement;
                Modifier placedModifier = Extensions.offsetBy(EmptyModifier.INSTANCE, placementCallback);
                // The layer callback depends only on the position holder, so limit changes alone
                // do not recreate it.
                boolean positionChanged = composer.changed(position);
                Object layer = composer.rememberedValue();
                if (positionChanged || layer == empty) {
                    layer = new CardLayerCallback(2, position);
                    composer.updateRememberedValue(layer);
                }
                Modifier cardModifier = LayerModifiers.withLayer(placedModifier, (Function1) layer);
                MeasurePolicy cardPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.BOX_CARD, false);
                int cardKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap cardLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, cardPolicy);
                Updater.set(setLocalMap, composer, cardLocalMap);
                NodeHashUpdater.setCompositeKeyHash(cardKeyHash, composer, setKeyHash, composer, attach);
                Updater.set(setModifier, composer, cardMaterialized);
                // Card height is capped at 310 and kept at least 138.
                float limitedHeight = Math.min(310.0F, maxBottom - 85.0F);
                float cardMaxHeight = limitedHeight < 138.0F ? 138.0F : limitedHeight;
                // The width passed on is the full screen width in dp, not the distance to
                // maxRight; the card's own bound is enforced by the placement callback.
                content.invoke(new DpValue(cardMaxHeight), screenWidth, composer, dirty >> 3 & 0x380);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2107742642);
                composer.endReplaceGroup();
            }
            // Closes the outer box node opened before the visibility branch, in both branches.
            composer.endNode();
        } else {
            // Nothing relevant changed, so the previously emitted nodes are kept as they are.
            composer.skipToGroupEnd();
        }
        // The restart block re-runs this function with the same arguments and original change bits
        // when a state it read is invalidated.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambda2(visible, cardState, modifier, content, changed, 5));
        }
    }

    /**
     * Builds the option rows for the list chosen by trackType and shows them in
     * TrackSelectionCard. Only one of subtitles, audioTracks or variants is read per call; the
     * card is visible only for the subtitle, audio and quality types and only when at least one
     * option exists. Each row's click handler is remembered per position so it survives
     * recompositions. relayLimit only takes effect when streamMode is "PROXY" and the limit is
     * positive, where it disables variants above it.
     */
    public static final void TrackSelectionSheet(TrackType trackType, ArrayList subtitles, List audioTracks,
            List variants, String selectedVariantId, String selectedSubtitleId, String selectedAudioId,
            Function1 onSubtitleSelected, Function0 onSubtitlesOff, Function1 onAudioSelected, Function1 onVariantSelected,
            boolean autoAvailable, boolean autoSelected, Function0 onAutoSelected, String streamMode, Integer relayLimit,
            Modifier modifier, Composer composer, int changed) {
        // Each getClass call throws NullPointerException at once if that required argument is
        // null.
        variants.getClass();
        onSubtitleSelected.getClass();
        onSubtitlesOff.getClass();
        onAudioSelected.getClass();
        onVariantSelected.getClass();
        composer.startRestartGroup(1869382371);
        // Change bits are packed into two ints: dirty holds the first ten parameter slots and
        // dirtyExtra the next seven; trackType is compared by ordinal, with -1 standing for null.
        int dirtySubtitles = changed | (composer.changed(trackType == null ? -1 : trackType.ordinal()) ? 4 : 2)
                | (composer.changedInstance(subtitles) ? 32 : 16);
        int dirtyAudio = dirtySubtitles | (composer.changedInstance(audioTracks) ? 256 : 128);
        int dirtyVariants = dirtyAudio | (composer.changedInstance(variants) ? 2048 : 1024);
        int dirtyVariantId = dirtyVariants | (composer.changed(selectedVariantId) ? 16384 : 8192);
        int dirtySubtitleId = dirtyVariantId | (composer.changed(selectedSubtitleId) ? 131072 : 65536);
        int dirty = dirtySubtitleId | (composer.changed(selectedAudioId) ? 1048576 : 524288)
                | (composer.changedInstance(onSubtitleSelected) ? 8388608 : 4194304)
                | (composer.changedInstance(onSubtitlesOff) ? 67108864 : 33554432)
                | (composer.changedInstance(onAudioSelected) ? 536870912 : 268435456);
        int dirtyExtra = (composer.changedInstance(onVariantSelected) ? 4 : 2)
                | (composer.changed(autoAvailable) ? 32 : 16)
                | (composer.changed(autoSelected) ? 256 : 128)
                | (composer.changedInstance(onAutoSelected) ? 2048 : 1024)
                | (composer.changed(streamMode) ? 16384 : 8192) | (!composer.changed(relayLimit) ? 65536 : 131072)
                | (composer.changed(modifier) ? 1048576 : 524288);
        // Each mask keeps the low bit of every slot, so the body is skipped only when all
        // seventeen parameters read same and no recomposition is forced.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirtyExtra & 0x92493) != 599186, dirty & 1)) {
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Remembered with no keys, so one CardState is created on first composition and kept
            // for as long as the sheet stays in composition.
            if (remembered == empty) {
                remembered = new CardState();
                composer.updateRememberedValue(remembered);
            }
            CardState cardState = (CardState) remembered;
            TrackType subtitleType = TrackType.SubtitleSelection;
            TrackType qualityType = TrackType.QualitySelection;
            // 1 for the subtitle, audio and quality types, 0 for any other type or null.
            int showsCard = trackType != subtitleType && trackType != TrackType.AudioSelection && trackType != qualityType ? 0 : 1;
            String offLabel = StringResources.get(R.string.subtitles_off, composer);
            String originalLabel = StringResources.get(R.string.player_quality_original, composer);
            String autoLabel = StringResources.get(R.string.player_quality_auto, composer);
            String exceedsLimitLabel = StringResources.get(R.string.player_quality_exceeds_limit, composer);
            Integer activeLimit;
            // The limit applies only in "PROXY" mode with a positive value: "PROXY" with 8000000
            // keeps it, while a limit of 0 or any other mode yields null.
            if (relayLimit != null) {
                int limitValue = relayLimit.intValue();
                if (Intrinsics.areEqual(streamMode, "PROXY") && limitValue > 0) {
                    activeLimit = relayLimit;
                } else {
                    activeLimit = null;
                }
            } else {
                activeLimit = null;
            }
            String limitLabel;
            // Distinct replace-group keys keep the format call's slots separate from the branch
            // that skips it.
            if (activeLimit == null) {
                composer.startReplaceGroup(-2068996889);
                composer.endReplaceGroup();
                limitLabel = null;
            } else {
                composer.startReplaceGroup(-2068996888);
                // The limit is formatted by formatBitrate, so 8000000 reads as 8 Mbps inside the
                // localized template.
                limitLabel = StringResources.format(R.string.player_quality_relay_limit_fmt,
                        new Object[]{formatBitrate(activeLimit.intValue())}, composer);
                composer.endReplaceGroup();
            }
            int typeIndex;
            // The switch map turns the enum ordinal into a case index: 1 builds subtitle rows, 2
            // audio rows, 3 quality rows, and anything else, including null, gives an empty title,
            // no rows and therefore a hidden card.
            if (trackType == null) {
                typeIndex = -1;
            } else {
                typeIndex = TrackSelectorSwitchMaps.$SwitchMap$unnamed$TrackType[trackType.ordinal()];
            }
            String title;
            int trackCount;
            List options;
            if (typeIndex != 1) {
                if (typeIndex != 2) {
                    // Starts as the empty list; only the quality branch keeps and extends it, the
                    // other branches replace it.
                    options = EmptyList.INSTANCE;
                    if (typeIndex != 3) {
                        composer.startReplaceGroup(-2065478171);
                        composer.endReplaceGroup();
                        title = "";
                        trackCount = 0;
                    } else {
                        composer.startReplaceGroup(-2067022932);
                        title = StringResources.get(R.string.quality, composer);
                        String selectedId;
                        // With automatic quality both available and selected no variant row is
                        // marked; otherwise selection falls back from selectedVariantId to the
                        // first variant flagged isOriginal, then to the first variant, then to
                        // none.
                        if (!autoAvailable || !autoSelected) {
                            if (selectedVariantId != null) {
                                selectedId = selectedVariantId;
                            } else {
                                Iterator variantIterator = variants.iterator();
                                Object candidate;
                                do {
                                    if (!variantIterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = variantIterator.next();
                                } while (!((QualityTierInfo) candidate).isOriginal);
                                QualityTierInfo originalVariant = (QualityTierInfo) candidate;
                                // An original variant whose tag is null counts as missing, so the
                                // first variant's tag is used instead.
                                if (originalVariant == null || (selectedId = originalVariant.tag) == null) {
                                    QualityTierInfo firstVariant = (QualityTierInfo) CollectionsKt.firstOrNull(variants);
                                    if (firstVariant != null) {
                                        selectedId = firstVariant.tag;
                                    } else {
                                        selectedId = null;
                                    }
                                }
                            }
                        } else {
                            selectedId = null;
                        }
                        // The automatic row comes first with key "auto", is always enabled and
                        // calls onAutoSelected.
                        if (autoAvailable) {
                            options = ListUtils.listOf(new TrackOption("auto", autoLabel, null, autoSelected, true, null, onAutoSelected));
                        }
                        Set tagSet = TrackLabels.FORCED_KEYWORDS;
                        VariantComparator baseComparator = new VariantComparator(10);
                        ChainedComparator firstComparator = new ChainedComparator(8, baseComparator);
                        // Variants are shown in the order of the chained comparators, not the
                        // input order; row positions, and so the positional remembered actions
                        // below, follow that sorted order.
                        Iterable sortedVariants = CollectionsKt.sortedWith(variants, new ChainedComparator(9, firstComparator));
                        ArrayList variantOptions = new ArrayList<>(ListUtils.sizeOrDefault(sortedVariants, 10));
                        for (QualityTierInfo variant : (Iterable<QualityTierInfo>) sortedVariants) {
                            Set knownTags = TrackLabels.FORCED_KEYWORDS;
                            variant.getClass();
                            int bitrate = variant.bitrateKbps;
                            String variantId = variant.tag;
                            boolean exceedsLimit;
                            // Variant bitrates are in kbps and the limit in bits per second, e.g.
                            // 9500 kbps becomes 9500000 and exceeds an 8000000 limit, so that row
                            // is disabled with the exceeds-limit note; the long multiplier avoids
                            // int overflow.
                            if (activeLimit != null && activeLimit.intValue() > 0 && bitrate > 0
                                    && bitrate * 1000L > activeLimit.intValue()) {
                                exceedsLimit = true;
                            } else {
                                exceedsLimit = false;
                            }
                            Locale locale = Locale.getDefault();
                            locale.getClass();
                            originalLabel.getClass();
                            int width = variant.width;
                            int height = variant.height;
                            Integer boxedHeight = height;
                            String resolution;
                            resolve: {
                                // Width picks the tier first: 1920 gives 1080p and 1280 gives
                                // 720p; widths from 1 to 599 fall through to the height rules.
                                if (width > 0) {
                                    if (width >= 3200) {
                                        resolution = "4K";
                                        break resolve;
                                    }
                                    if (width >= 1850) {
                                        resolution = "1080p";
                                        break resolve;
                                    }
                                    if (width >= 1200) {
                                        resolution = "720p";
                                        break resolve;
                                    }
                                    if (width >= 940) {
                                        resolution = "540p";
                                        break resolve;
                                    }
                                    if (width >= 820) {
                                        resolution = "480p";
                                        break resolve;
                                    }
                                    if (width >= 600) {
                                        resolution = "360p";
                                        break resolve;
                                    }
                                }
                                // No positive height and no matching width means no resolution;
                                // the row then falls back to the variant's label.
                                if (height <= 0) {
                                    resolution = null;
                                } else {
                                    // Height tiers apply only when width is unknown: width 0 and
                                    // height 1080 gives 1080p, while width 426 and height 240
                                    // skips them and gives "240p".
                                    if (width <= 0) {
                                        if (height >= 1700) {
                                            resolution = "4K";
                                            break resolve;
                                        }
                                        if (height >= 1000) {
                                            resolution = "1080p";
                                            break resolve;
                                        }
                                        if (height >= 700) {
                                            resolution = "720p";
                                            break resolve;
                                        }
                                    }
                                    resolution = boxedHeight + "p";
                                }
                            }
                            String bitrateLabel;
                            // Zero or negative bitrate gives no label; values under 1000 stay in
                            // kbps.
                            if (bitrate <= 0) {
                                bitrateLabel = null;
                            } else if (bitrate < 1000) {
                                bitrateLabel = TextConcat.numberWithSuffix(" kbps", bitrate);
                            } else {
                                double mbps = bitrate / 1000.0;
                                String mbpsText;
                                // From 10 Mbps the value is rounded to a whole number (12600 kbps
                                // gives "13 Mbps"); below that the default locale prints at most
                                // one decimal, so 4500 gives "4.5 Mbps" in English and 2000 gives
                                // "2 Mbps".
                                if (mbps >= 10.0) {
                                    mbpsText = String.valueOf(Math.round(mbps));
                                } else {
                                    NumberFormat numberInstance = NumberFormat.getNumberInstance(locale);
                                    numberInstance.setMinimumFractionDigits(0);
                                    numberInstance.setMaximumFractionDigits(1);
                                    mbpsText = numberInstance.format(mbps);
                                }
                                bitrateLabel = mbpsText + " Mbps";
                            }
                            TrackRowLabel label;
                            // The original variant is titled with the localized original label and
                            // summarizes resolution and bitrate joined by a middle dot; if both
                            // are missing the detail is null.
                            if (variant.isOriginal) {
                                String summary = CollectionUtils.joinToString(
                                        Extensions.filterNotNull(new String[]{resolution, bitrateLabel}), " \u00b7 ", null, null, null, 62);
                                if (summary.length() <= 0) {
                                    summary = null;
                                }
                                label = new TrackRowLabel(originalLabel, summary);
                            } else if (resolution == null) {
                                // Without a resolution the title is the variant label up to " (",
                                // or the tag when that part is blank, with the bitrate as detail.
                                String name = StringUtils.substringBefore(variant.label, " (");
                                if (StringsKt.isBlank(name)) {
                                    name = variantId;
                                }
                                label = new TrackRowLabel(name, bitrateLabel);
                            } else {
                                label = new TrackRowLabel(resolution, bitrateLabel);
                            }
                            // Kind prefixes keep row keys unique across lists and apart from the
                            // fixed "auto" and "off" keys.
                            String optionKey = ComposeSupport.join("q:", variantId);
                            boolean isSelected = Intrinsics.areEqual(variantId, selectedId);
                            boolean isEnabled = !exceedsLimit;
                            String note = exceedsLimit ? exceedsLimitLabel : null;
                            // Each row's action occupies its own remembered slot in loop order and
                            // is rebuilt when the limit state, the onVariantSelected slot or the
                            // variant instance changes.
                            boolean actionChanged = composer.changed(exceedsLimit) | (dirtyExtra & 0xe) == 4
                                    | composer.changedInstance(variant);
                            Object action = composer.rememberedValue();
                            if (actionChanged || action == empty) {
                                action = new VariantSelectAction(onVariantSelected, variant, exceedsLimit, 4);
                                composer.updateRememberedValue(action);
                            }
                            Function0 onClick = (Function0) action;
                            variantOptions.add(new TrackOption(optionKey, label.title, label.detail, isSelected, isEnabled, note, onClick));
                        }
                        // The automatic row, if any, stays ahead of the sorted variant rows.
                        ArrayList combined = CollectionUtils.plus(options, variantOptions);
                        composer.endReplaceGroup();
                        options = combined;
                        // Quality uses a track count of 0, so the header never shows a count for
                        // it.
                        trackCount = 0;
                    }
                } else {
                    composer.startReplaceGroup(-2067750967);
                    title = StringResources.get(R.string.audio, composer);
                    // The audio count shown in the header is the raw number of tracks.
                    trackCount = audioTracks.size();
                    Set tagSet = TrackLabels.FORCED_KEYWORDS;
                    ArrayList audioLabels = new ArrayList<>(ListUtils.sizeOrDefault(audioTracks, 10));
                    Iterator audioIterator = audioTracks.iterator();
                    int index = 0;
                    while (audioIterator.hasNext()) {
                        Object item = audioIterator.next();
                        int nextIndex = index + 1;
                        // The index can only become negative by wrapping past Integer.MAX_VALUE;
                        // that case throws instead of producing a wrong position.
                        if (index < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        AudioTrack2 audio = (AudioTrack2) item;
                        Set knownTags = TrackLabels.FORCED_KEYWORDS;
                        audio.getClass();
                        String language = audio.language;
                        String languageName = TrackLabels.normalizeLanguageName(language);
                        String rawTitle = audio.title;
                        String trackTitle;
                        // A title survives only if non-empty after trimming and accepted by
                        // hasUnknownToken for this language and keyword set; otherwise it is
                        // dropped.
                        if (rawTitle == null || (trackTitle = StringsKt.trim(rawTitle).toString()) == null || trackTitle.length() <= 0) {
                            trackTitle = null;
                        }
                        if (trackTitle == null || !TrackLabels.hasUnknownToken(trackTitle, language, languageName, TrackLabels.DEFAULT_TRACK_KEYWORDS)) {
                            trackTitle = null;
                        }
                        String name;
                        // Row name priority: normalized language name, then the kept title, then
                        // the normalized language code, then a generic label built from the index
                        // and track id.
                        if (languageName == null) {
                            if (trackTitle == null) {
                                name = TrackLabels.normalizeLanguageCode(language);
                                if (name == null) {
                                    name = TrackLabels.trackLabel(index, audio.id, false);
                                }
                            } else {
                                name = trackTitle;
                            }
                        } else {
                            name = languageName;
                        }
                        ArrayList details = new ArrayList<>();
                        // The title becomes a detail only when the language name took the row
                        // name, so it is never shown twice.
                        if (languageName != null && trackTitle != null) {
                            details.add(trackTitle);
                        }
                        String codec = audio.codec;
                        String codecLabel;
                        // Codec strings are mapped to display names; an unknown or missing codec
                        // adds no codec detail.
                        if (codec != null) {
                            String trimmedCodec = StringsKt.trim(codec).toString();
                            if (trimmedCodec != null) {
                                Locale locale = Locale.ROOT;
                                locale.getClass();
                                // Locale.ROOT makes the lowercasing independent of the device
                                // language, so "EAC3" always matches "eac3".
                                String lowerCodec = trimmedCodec.toLowerCase(locale);
                                lowerCodec.getClass();
                                if (lowerCodec.equals("truehd") || lowerCodec.equals("mlp")) {
                                    codecLabel = "Dolby TrueHD";
                                } else if (lowerCodec.equals("eac3") || lowerCodec.equals("e-ac-3") || lowerCodec.equals("ec-3")) {
                                    codecLabel = "Dolby Digital Plus";
                                } else if (lowerCodec.equals("ac3") || lowerCodec.equals("ac-3")) {
                                    codecLabel = "Dolby Digital";
                                } else if (lowerCodec.equals("dts") || StringPrefixes.startsWith(lowerCodec, "dts", false) || lowerCodec.equals("dca")) {
                                    codecLabel = "DTS";
                                } else if (lowerCodec.equals("aac") || StringPrefixes.startsWith(lowerCodec, "aac_", false) || lowerCodec.equals("mp4a")) {
                                    codecLabel = "AAC";
                                } else if (lowerCodec.equals("flac")) {
                                    codecLabel = "FLAC";
                                } else if (lowerCodec.equals("opus")) {
                                    codecLabel = "Opus";
                                } else if (lowerCodec.equals("mp3")) {
                                    codecLabel = "MP3";
                                } else if (lowerCodec.equals("vorbis")) {
                                    codecLabel = "Vorbis";
                                } else if (lowerCodec.equals("alac")) {
                                    codecLabel = "Apple Lossless";
                                } else if (lowerCodec.equals("pcm") || StringPrefixes.startsWith(lowerCodec, "pcm_", false) || lowerCodec.equals("lpcm")) {
                                    codecLabel = "PCM";
                                } else {
                                    codecLabel = null;
                                }
                            } else {
                                codecLabel = null;
                            }
                        } else {
                            codecLabel = null;
                        }
                        // The codec is only added when neither the details nor the name already mention it.
                        codecCheck: {
                            detailCheck: {
                                if (codecLabel != null) {
                                    // Aliases are the lowercase tokens known for this codec label;
                                    // a label with no entry uses an empty set, so only the plain
                                    // substring tests can match.
                                    Set aliases = (Set) TrackLabels.CODEC_LABELS.get(codecLabel);
                                    if (aliases == null) {
                                        aliases = EmptySet.INSTANCE;
                                    }
                                    if (!details.isEmpty()) {
                                        int detailCount = details.size();
                                        int detailIndex = 0;
                                        detailLoop: while (detailIndex < detailCount) {
                                            Object detailItem = details.get(detailIndex);
                                            detailIndex++;
                                            String detail = (String) detailItem;
                                            // A detail containing the codec label, ignoring case,
                                            // means the codec is already mentioned: "Dolby Digital
                                            // Plus 5.1" keeps eac3 from being added, while
                                            // "Stereo" alone gives "Stereo · Dolby Digital Plus".
                                            if (StringUtils.contains(detail, codecLabel, true)) {
                                                break detailCheck;
                                            }
                                            // A detail that tokenizes to any alias of the codec
                                            // also suppresses the codec detail; the next detail is
                                            // checked otherwise.
                                            ArrayList detailTokens = TrackLabels.tokenize(detail);
                                            if (!detailTokens.isEmpty()) {
                                                int tokenCount = detailTokens.size();
                                                int tokenIndex = 0;
                                                Object token;
                                                do {
                                                    if (tokenIndex >= tokenCount) {
                                                        continue detailLoop;
                                                    }
                                                    token = detailTokens.get(tokenIndex);
                                                    tokenIndex++;
                                                } while (!aliases.contains((String) token));
                                                break codecCheck;
                                            }
                                        }
                                    }
                                    titleCheck: {
                                        // The name is checked only when it is not the language
                                        // name, i.e. when it came from the title, the code or the
                                        // generic label.
                                        if (!name.equals(languageName)) {
                                            if (StringUtils.contains(name, codecLabel, true)) {
                                                break codecCheck;
                                            }
                                            ArrayList nameTokens = TrackLabels.tokenize(name);
                                            if (!nameTokens.isEmpty()) {
                                                int tokenCount = nameTokens.size();
                                                int tokenIndex = 0;
                                                Object token;
                                                do {
                                                    if (tokenIndex >= tokenCount) {
                                                        break titleCheck;
                                                    }
                                                    token = nameTokens.get(tokenIndex);
                                                    tokenIndex++;
                                                } while (!aliases.contains((String) token));
                                                break codecCheck;
                                            }
                                        }
                                    }
                                    details.add(codecLabel);
                                }
                            }
                        }
                        // Details are joined with a middle dot; no details yields a null summary
                        // instead of an empty string.
                        String summary = CollectionUtils.joinToString(details, " \u00b7 ", null, null, null, 62);
                        if (summary.length() <= 0) {
                            summary = null;
                        }
                        audioLabels.add(new TrackRowLabel(name, summary));
                        index = nextIndex;
                    }
                    // The options below read title and detail by index from this result, so it
                    // must hold one entry per track in the original order.
                    ArrayList uniqueLabels = TrackLabels.labelDuplicateTracks(audioLabels);
                    ArrayList audioOptions = new ArrayList<>(ListUtils.sizeOrDefault(audioTracks, 10));
                    options = audioOptions;
                    Iterator optionIterator = audioTracks.iterator();
                    int optionIndex = 0;
                    while (optionIterator.hasNext()) {
                        Object item = optionIterator.next();
                        int nextIndex = optionIndex + 1;
                        if (optionIndex < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        AudioTrack2 audio = (AudioTrack2) item;
                        String optionKey = ComposeSupport.join("a:", audio.id);
                        String optionTitle = ((TrackRowLabel) uniqueLabels.get(optionIndex)).title;
                        String optionSubtitle = ((TrackRowLabel) uniqueLabels.get(optionIndex)).detail;
                        boolean isSelected = Intrinsics.areEqual(selectedAudioId, audio.id);
                        // The action is rebuilt when the onAudioSelected slot is marked different
                        // or the track instance changes.
                        boolean actionChanged = (dirty & 0x70000000) == 536870912 | composer.changedInstance(audio);
                        Object action = composer.rememberedValue();
                        if (actionChanged || action == empty) {
                            action = new TrackSelectAction(2, onAudioSelected, audio);
                            composer.updateRememberedValue(action);
                        }
                        Function0 onClick = (Function0) action;
                        // Audio rows are always enabled and carry no note.
                        audioOptions.add(new TrackOption(optionKey, optionTitle, optionSubtitle, isSelected, true, null, onClick));
                        optionIndex = nextIndex;
                    }
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-2068739526);
                title = StringResources.get(R.string.subtitles, composer);
                // The subtitle count excludes the extra "off" row added below.
                trackCount = subtitles.size();
                Set tagSet = TrackLabels.FORCED_KEYWORDS;
                ArrayList subtitleLabels = new ArrayList<>(ListUtils.sizeOrDefault(subtitles, 10));
                int subtitleCount = subtitles.size();
                int index = 0;
                int cursor = 0;
                while (cursor < subtitleCount) {
                    Object item = subtitles.get(cursor);
                    cursor++;
                    int nextIndex = index + 1;
                    if (index < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    SubtitleTrack subtitle = (SubtitleTrack) item;
                    Set knownTags = TrackLabels.FORCED_KEYWORDS;
                    subtitle.getClass();
                    String language = subtitle.language;
                    String languageName = TrackLabels.normalizeLanguageName(language);
                    String rawTitle = subtitle.title;
                    String trackTitle;
                    // A subtitle title survives only if non-empty after trimming and accepted by
                    // hasUnknownToken against the language and FORCED_KEYWORDS.
                    if (rawTitle != null) {
                        trackTitle = StringsKt.trim(rawTitle).toString();
                        if (trackTitle != null) {
                            if (trackTitle.length() <= 0) {
                                trackTitle = null;
                            }
                            if (trackTitle == null || !TrackLabels.hasUnknownToken(trackTitle, language, languageName, knownTags)) {
                                trackTitle = null;
                            }
                        } else {
                            trackTitle = null;
                        }
                    } else {
                        trackTitle = null;
                    }
                    String name;
                    if (languageName == null) {
                        if (trackTitle == null) {
                            name = TrackLabels.normalizeLanguageCode(language);
                            if (name == null) {
                                name = TrackLabels.trackLabel(index, subtitle.id, subtitle.external);
                            }
                        } else {
                            name = trackTitle;
                        }
                    } else {
                        name = languageName;
                    }
                    // A missing title is tokenized as an empty string, so no tags match.
                    if (rawTitle == null) {
                        rawTitle = "";
                    }
                    // Only title tokens that are members of FORCED_KEYWORDS are kept, so the tag
                    // tests below see nothing else.
                    ArrayList titleTokens = TrackLabels.tokenize(rawTitle);
                    ArrayList matchedTags = new ArrayList<>();
                    int tokenCount = titleTokens.size();
                    int tokenIndex = 0;
                    while (tokenIndex < tokenCount) {
                        Object token = titleTokens.get(tokenIndex);
                        tokenIndex++;
                        if (knownTags.contains((String) token)) {
                            matchedTags.add(token);
                        }
                    }
                    Set titleTags = CollectionsKt.toSet(matchedTags);
                    ArrayList details = new ArrayList<>();
                    if (languageName != null && trackTitle != null) {
                        details.add(trackTitle);
                    }
                    // The subtitle kind decides one detail: ordinal 0 may add "Full dialogue", 1
                    // adds the forced note and 2 adds "Commentary".
                    int ordinal = SubtitleKinds.kindOf(subtitle).ordinal();
                    kindCheck: {
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    WhenErrors.noBranch();
                                    return;
                                }
                                commentaryCheck: {
                                    // "Commentary" is skipped when a detail already contains
                                    // "commentary" in any case.
                                    if (!details.isEmpty()) {
                                        int detailCount = details.size();
                                        int detailIndex = 0;
                                        String detail;
                                        do {
                                            if (detailIndex >= detailCount) {
                                                break commentaryCheck;
                                            }
                                            Object detailItem = details.get(detailIndex);
                                            detailIndex++;
                                            detail = (String) detailItem;
                                        } while (!StringUtils.contains(detail, "commentary", true));
                                        break kindCheck;
                                    }
                                }
                                details.add("Commentary");
                            } else {
                                details.add("Forced, foreign dialogue only");
                            }
                        } else {
                            // Every subtitle's group key is collected so hasSibling can tell
                            // whether this track shares its group with another one.
                            ArrayList groupKeys = new ArrayList<>(ListUtils.sizeOrDefault(subtitles, 10));
                            int keyCount = subtitles.size();
                            int keyIndex = 0;
                            while (keyIndex < keyCount) {
                                Object other = subtitles.get(keyIndex);
                                keyIndex++;
                                groupKeys.add(SubtitleKinds.groupKey((SubtitleTrack) other, null));
                            }
                            if (SubtitleKinds.hasSibling(groupKeys, SubtitleKinds.groupKey(subtitle, null))) {
                                details.add("Full dialogue");
                            }
                        }
                    }
                    // The hearing flag on the track, or an sdh, cc or hoh tag among the kept title
                    // tokens, adds the hard-of-hearing note.
                    if (subtitle.hearingImpaired || titleTags.contains("sdh") || titleTags.contains("cc") || titleTags.contains("hoh")) {
                        details.add("For the hard of hearing");
                    }
                    // A track not flagged as bitmap still counts as picture subtitles when its
                    // trimmed lowercase codec is in PGS_CODECS; a null codec is looked up as null.
                    if (!subtitle.bitmap) {
                        Iterable imageCodecs = (Iterable) TrackLabels.PGS_CODECS;
                        String codec = subtitle.codec;
                        String trimmedCodec;
                        String lowerCodec;
                        if (codec != null && (trimmedCodec = StringsKt.trim(codec).toString()) != null) {
                            Locale locale = Locale.ROOT;
                            locale.getClass();
                            lowerCodec = trimmedCodec.toLowerCase(locale);
                            lowerCodec.getClass();
                        } else {
                            lowerCodec = null;
                        }
                        if (CollectionsKt.contains(imageCodecs, lowerCodec)) {
                            details.add("Picture subtitles");
                        }
                    } else {
                        details.add("Picture subtitles");
                    }
                    // Tracks flagged fromServerFolder get a note that they came from the server's
                    // folder.
                    if (subtitle.fromServerFolder) {
                        details.add("From your server's folder");
                    }
                    String summary = CollectionUtils.joinToString(details, " \u00b7 ", null, null, null, 62);
                    if (summary.length() <= 0) {
                        summary = null;
                    }
                    subtitleLabels.add(new TrackRowLabel(name, summary));
                    index = nextIndex;
                }
                ArrayList uniqueLabels = TrackLabels.labelDuplicateTracks(subtitleLabels);
                // The "off" row is selected exactly when no subtitle id is selected and calls
                // onSubtitlesOff.
                List offOption = ListUtils.listOf(new TrackOption("off", offLabel, null, selectedSubtitleId == null, true, null, onSubtitlesOff));
                ArrayList subtitleOptions = new ArrayList<>(ListUtils.sizeOrDefault(subtitles, 10));
                int optionCount = subtitles.size();
                int optionIndex = 0;
                int optionCursor = 0;
                while (optionCursor < optionCount) {
                    Object item = subtitles.get(optionCursor);
                    optionCursor++;
                    int nextIndex = optionIndex + 1;
                    if (optionIndex < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    SubtitleTrack subtitle = (SubtitleTrack) item;
                    String optionKey = ComposeSupport.join("s:", subtitle.id);
                    String optionTitle = ((TrackRowLabel) uniqueLabels.get(optionIndex)).title;
                    String optionSubtitle = ((TrackRowLabel) uniqueLabels.get(optionIndex)).detail;
                    boolean isSelected = Intrinsics.areEqual(selectedSubtitleId, subtitle.id);
                    // The action is rebuilt when the onSubtitleSelected slot is marked different
                    // or the track instance changes.
                    boolean actionChanged = (dirty & 0x1c00000) == 8388608 | composer.changedInstance(subtitle);
                    Object action = composer.rememberedValue();
                    if (actionChanged || action == empty) {
                        action = new TrackSelectAction(1, onSubtitleSelected, subtitle);
                        composer.updateRememberedValue(action);
                    }
                    Function0 onClick = (Function0) action;
                    subtitleOptions.add(new TrackOption(optionKey, optionTitle, optionSubtitle, isSelected, true, null, onClick));
                    optionIndex = nextIndex;
                }
                // The "off" row always comes first, so the subtitle list is never empty and the
                // card shows even with no tracks.
                ArrayList combined = CollectionUtils.plus(offOption, subtitleOptions);
                composer.endReplaceGroup();
                options = combined;
            }
            // The relay-limit note is shown only on the quality list.
            String limitNote = trackType == qualityType ? limitLabel : null;
            String countLabel;
            boolean fallback;
            // A count label appears only with two or more tracks; quality always passes 0.
            if (trackCount > 1) {
                composer.startReplaceGroup(1180304670);
                countLabel = StringResources.format(R.string.player_card_track_count_fmt, new Object[]{trackCount}, composer);
                fallback = false;
                composer.endReplaceGroup();
            } else {
                fallback = false;
                composer.startReplaceGroup(-2065198118);
                composer.endReplaceGroup();
                countLabel = null;
            }
            // The card shows only for a supported type with options, since fallback is always
            // false. The flags forward the modifier's change bits from bits 19 to 21 of dirtyExtra
            // into the card's modifier slot and mark cardState and content as static (0b11) so the
            // card does not compare them.
            TrackSelectionCard(showsCard != 0 && !options.isEmpty() ? true : fallback, cardState, modifier,
                    ComposeHelpers.composableLambda(-669429564, new TrackCardContent(title, countLabel, limitNote, options), composer),
                    composer, dirtyExtra >> 12 & 0x380 | 0xc30);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-invokes the sheet with the same arguments and original change
            // bits.
            scope.updateScope(new SheetRestartBlock(trackType, subtitles, audioTracks, variants, selectedVariantId,
                    selectedSubtitleId, selectedAudioId, onSubtitleSelected, onSubtitlesOff, onAudioSelected,
                    onVariantSelected, autoAvailable, autoSelected, onAutoSelected, streamMode, relayLimit, modifier, changed));
        }
    }

    /**
     * Renders a card-styled column: a header row with title and optional count, then a
     * height-limited lazy list of options. It works out which row gets focus, the first and last
     * enabled rows, and launches a remembered scroll effect keyed on the option keys. maxHeight
     * bounds the whole panel and width fixes its width in dp.
     */
    public static final void TrackSelectionPanel(String title, String countLabel, String note, List options,
            float maxHeight, float width, Composer composer, int changed) {
        composer.startRestartGroup(-1562575203);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(countLabel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(note) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(options) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(maxHeight) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(width) ? 131072 : 65536;
        }
        // Six parameter slots plus the force bit: the body is skipped only when all six read same.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // The list state is remembered from item 0, so it keeps its scroll position across
            // recompositions.
            LazyListState listState = ListStates.remember(0, composer, 3);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The coroutine scope is reused from the remembered slot when present and created
            // otherwise.
            CompositionScopedCoroutineScopeCanceller coroutineScope = (CompositionScopedCoroutineScopeCanceller) (remembered == empty ? CoroutineScopes.remember(composer) : remembered);
            // Keys of all options become the effect keys, so the scroll effect restarts whenever
            // the set or order of rows changes.
            ArrayList optionKeys = new ArrayList<>(ListUtils.sizeOrDefault(options, 10));
            Iterator keyIterator = options.iterator();
            while (keyIterator.hasNext()) {
                optionKeys.add(((TrackOption) keyIterator.next()).key);
            }
            ArrayList optionStates = new ArrayList<>(ListUtils.sizeOrDefault(options, 10));
            for (TrackOption option : (List<TrackOption>) options) {
                Boolean selected = option.selected;
                Boolean enabled = option.enabled;
                optionStates.add(new ValuePair(selected, enabled));
            }
            // Initial focus goes to the selected enabled option, else to the first enabled one.
            int stateCount = optionStates.size();
            // Example: rows [off, English(selected, enabled), French] give index 1; if the
            // selected row is disabled the search reaches the end and yields -1.
            int selectedIndex = 0;
            int stateCursor = 0;
            while (true) {
                if (stateCursor >= stateCount) {
                    selectedIndex = -1;
                    break;
                }
                Object item = optionStates.get(stateCursor);
                stateCursor++;
                ValuePair state = (ValuePair) item;
                boolean isSelected = (Boolean) state.first;
                boolean isEnabled = (Boolean) state.second;
                if (isSelected && isEnabled) {
                    break;
                }
                selectedIndex++;
            }
            Integer focusIndex;
            if (selectedIndex < 0) {
                // Fallback search for the first enabled row, e.g. [disabled, enabled, enabled]
                // gives 1; with no enabled rows focusIndex becomes null and nothing is focused.
                int enabledCount = optionStates.size();
                int enabledIndex = 0;
                int enabledCursor = 0;
                while (true) {
                    if (enabledCursor >= enabledCount) {
                        enabledIndex = -1;
                        break;
                    }
                    Object item = optionStates.get(enabledCursor);
                    enabledCursor++;
                    if ((Boolean) ((ValuePair) item).second) {
                        break;
                    }
                    enabledIndex++;
                }
                focusIndex = enabledIndex;
                if (enabledIndex < 0) {
                    focusIndex = null;
                }
            } else {
                focusIndex = selectedIndex;
            }
            // The note's presence is turned into 0 or 1 so it can key the scroll effect.
            int hasNote;
            if (note != null) {
                hasNote = 1;
            } else {
                hasNote = 0;
            }
            // Index of the first enabled option, or -1 when none is enabled.
            Iterator firstIterator = options.iterator();
            int firstEnabled = 0;
            while (true) {
                if (!firstIterator.hasNext()) {
                    firstEnabled = -1;
                    break;
                }
                if (((TrackOption) firstIterator.next()).enabled) {
                    break;
                }
                firstEnabled++;
            }
            // Walks backward from the end; after previous() returns an element, nextIndex() is
            // that element's index, e.g. five rows with the last two disabled give 2.
            ListIterator lastIterator = options.listIterator(options.size());
            int lastEnabled;
            while (true) {
                if (!lastIterator.hasPrevious()) {
                    lastEnabled = -1;
                    break;
                }
                if (((TrackOption) lastIterator.previous()).enabled) {
                    lastEnabled = lastIterator.nextIndex();
                    break;
                }
            }
            // The list gets the panel maximum minus 48 dp, never below 90: 310 gives 262 and 138
            // gives 90.
            float listMaxHeight = maxHeight - 48.0F;
            if (listMaxHeight < 90.0F) {
                listMaxHeight = 90.0F;
            }
            // The scroll effect is rebuilt when the focus index, list state or note presence
            // changes; otherwise the remembered instance is reused.
            boolean keysChanged = composer.changed(focusIndex) | composer.changed(listState) | composer.changed(hasNote);
            Object rememberedEffect = composer.rememberedValue();
            Object effect;
            LazyListState effectListState;
            Integer effectFocusIndex;
            if (!keysChanged && rememberedEffect != empty) {
                effect = rememberedEffect;
                effectListState = listState;
                effectFocusIndex = focusIndex;
            } else {
                effect = new ScrollEffect(effectFocusIndex = focusIndex, effectListState = listState, hasNote, coroutineScope, null);
                composer.updateRememberedValue(effect);
            }
            // The effect is launched keyed on the option keys, so it runs again when those keys
            // change even if the effect instance is reused.
            ListUtils.launchEffect((BiCallback) effect, composer, optionKeys);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Fixed width, height at most maxHeight, clipped rounded background with a faint
            // border, then inner padding.
            Modifier panelModifier = Paddings.padding(
                    withCardBackground(Sizes.heightIn(Sizes.width(emptyModifier, width), 0.0F, maxHeight, 1), TrackSelectorKt.cardShape),
                    2.0F, 13.0F, 2.0F, 2.0F);
            // Header and list are stacked with 6 dp between them.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(6.0F), Alignments.COLUMN_START, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, panelModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updater.set(setKeyHash, composer, boxedKeyHash);
            Function1 attach = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Updater.apply(composer, attach);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(setModifier, composer, columnMaterialized);
            // The header fills the width with 16 dp padding and 4 dp between title and count,
            // centred vertically.
            Modifier headerModifier = Paddings.symmetric(Sizes.fillMaxWidth(emptyModifier, 1.0F), 16.0F, 0.0F, 2);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(4.0F), Alignments.ROW_CENTER, composer, 6);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocalMap, composer, rowLocalMap);
            NodeHashUpdater.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, attach);
            Updater.set(setModifier, composer, rowMaterialized);
            long titleColor = ColorUtils.withAlpha(0.92F, ColorUtils.WHITE);
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill lets the title take the space the count label leaves, pushing the
            // count to the end.
            Modifier weighted = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
            AlignmentLine baseline = AlignmentLines.firstBaseline;
            // Title and count align on their first baselines, so different font sizes still share
            // a text line.
            Modifier titleModifier = weighted.then(new WithAlignmentLineElement(baseline));
            // The semantics action is remembered once with no keys and reused every composition.
            Object semantics = composer.rememberedValue();
            if (semantics == empty) {
                semantics = new SemanticsAction(20);
                composer.updateRememberedValue(semantics);
            }
            Texts.text(title, Semantics.apply(titleModifier, false, (Function1) semantics), titleColor, 0L, null, null, 0L,
                    null, 0L, 2, false, 1, 0, null, TrackSelectorKt.titleStyle, composer, dirty & 0xe | 0x180, 1575984, 55288);
            // The count label is emitted only when present; the empty replace group keeps the slot
            // structure aligned when it appears or disappears.
            if (countLabel != null) {
                composer.startReplaceGroup(-2041712835);
                long countColor = Palette.subtleText;
                Texts.text(countLabel, new WithAlignmentLineElement(baseline), countColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                        null, TrackSelectorKt.subtitleStyle, composer, dirty >> 3 & 0xe | 0x180, 1575936, 57336);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2041451009);
                composer.endReplaceGroup();
            }
            // Closes the header row; the list below is a sibling inside the column.
            composer.endNode();
            Modifier listModifier = Sizes.heightIn(Sizes.fillMaxWidth(emptyModifier, 1.0F), 0.0F, listMaxHeight, 1);
            Insets listPadding = new Insets(7.0F, 3.5F, 7.0F, 3.5F);
            Arrangement.HorizontalOrVertical itemSpacing = Arrangements.spacedBy(3.0F);
            // True when the note slot is marked different (0b10 in bits 7 to 9).
            boolean noteChanged = (dirty & 0x380) == 256;
            // List content is rebuilt when options, note, the first or last enabled index or the
            // focus index change.
            boolean listChanged = composer.changedInstance(options) | noteChanged | composer.changed(firstEnabled)
                    | composer.changed(lastEnabled) | composer.changed(effectFocusIndex);
            Object listItems = composer.rememberedValue();
            if (listChanged || listItems == empty) {
                TrackListContent listContent = new TrackListContent(note, options, firstEnabled, lastEnabled, effectFocusIndex, coroutineScope, 2);
                composer.updateRememberedValue(listContent);
                listItems = listContent;
            }
            // The lazy column uses the same list state the scroll effect holds, so scrolling from
            // the effect moves this list.
            LazyLists.column(listModifier, effectListState, listPadding, itemSpacing, null, null, false, null,
                    (Function1) listItems, composer, 24960, 488);
            // Closes the column node holding the header and the list.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PanelRestartBlock(title, countLabel, note, options, maxHeight, width, changed));
        }
    }

    /**
     * Formats a bits-per-second value: from 1000000 it rounds to whole Mbps, below that to whole
     * Kbps.
     */
    public static final String formatBitrate(int i) {
        if (i >= 1000000) {
            // 2500000 gives "3 Mbps" because Math.round rounds half up; 1000000 gives "1 Mbps".
            return Math.round(i / 1E06) + " Mbps";
        }
        // 750000 gives "750 Kbps", and 999999 gives "1000 Kbps" because the Mbps branch needs at
        // least 1000000.
        return Math.round(i / 1000.0) + " Kbps";
    }

    /**
     * Applies the card look: clip to the shape, fill with the surface colour, then draw a 0.5 dp
     * white border at 14% alpha.
     */
    public static final Modifier withCardBackground(Modifier modifier, RoundedCornerShape shape) {
        modifier.getClass();
        shape.getClass();
        // Clipping first keeps the background inside the rounded corners; the border is applied
        // last so it wraps the filled shape.
        return ComposeHelpers.border(ModifierUtils.background(ComposeHelpers.clip(modifier, shape), Palette.surface, shape),
                0.5F, ColorUtils.withAlpha(0.14F, ColorUtils.WHITE), shape);
    }
}
