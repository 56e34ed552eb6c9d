/*
 * Jetpack Compose building blocks for media detail screens: a season-count chip, a details card
 * with an overview and labelled rows, episode and person cards, a pill chip, quality badges,
 * click-aware text, placeholders and a progress bar. The composables share one pattern. Each
 * records change bits for its parameters and asks the Composer whether the body may be skipped. It
 * then emits layout nodes by hand: create or reuse a node, then push the measure policy,
 * composition locals, key hash and modifier. On exit it registers a restart block holding its
 * arguments, so that scope can be recomposed on its own. Larger pieces reuse smaller ones:
 * seasonCountRow and mediaItemRow delegate to pillChip, episodeCard uses detailsHiddenPlaceholder,
 * noImagePlaceholder and progressBar, personCard uses avatarInitials, and mediaDetailsSection uses
 * clickableText. All text styles built here come from createTextStyle, whose default bitmask and
 * halved size units every caller shares.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.shape.RoundedCornerShape;
import coil3.request.ImageRequest;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.regex.Pattern;

public abstract class MediaComponentsKt {

    public static final int defaultIndex;

    /**
     * Packed color computed once at class load by passing a fixed 64-bit constant through
     * AppUtils.toColorLongBits; being final, every reader sees that one value.
     */
    public static final long defaultColor;

    /** Read by SectionContent2's card row (kind 3) into a local it never uses; no file shows another value. */
    public static final int defaultShapeForCards = 0;

    static {
        // Both finals are assigned exactly once here rather than at declaration, so neither is a
        // compile-time constant and reading either from another class runs this initializer first.
        defaultIndex = 0;
        defaultColor = AppUtils.toColorLongBits(4279048738L);
    }

    /**
     * Draws one pill chip whose label holds the season count and whose trailing icon is a list
     * glyph; enabled is handed to pillChip as its selected flag. The chip always gets the empty
     * Modifier, and that same value is what the restart block stores, so the caller's modifier
     * only flows back when the body is skipped.
     */
    public static final void seasonCountRow(int seasons, boolean enabled, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-736830097);
        int dirty;
        // Each parameter owns a three-bit slot starting at bit 1. Slot value 1 (2 for the first
        // slot, 16 for the second) means unchanged, 2 (4, 32) means changed, and 3 means static.
        // When the caller left the slot empty, the composer compares the value itself; otherwise
        // the caller's bits are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(seasons) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // After the enabled slot is filled the same way, 384 sets the modifier slot to static, so
        // the modifier is never compared here.
        int flags = ((changed & 48) == 0 ? dirty | (composer.changed(enabled) ? 32 : 16) : dirty) | 384;
        Modifier modifier2;
        // Mask 147 keeps bit 0 plus the low bit of the three slots. The body is skipped only when
        // all three slots read unchanged or static and bit 0 is clear. For example 2 | 16 | 384
        // gives 146 after masking, which allows the skip.
        if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
            // The label is the count wrapped by the two fixed text pieces passed here;
            // StringFormatting.surround does the joining.
            String seasonsText = StringFormatting.surround(seasons, "All ", " seasons");
            // The icon lives in a shared static field, so it is built only while that field is
            // null and every later call reuses the stored vector.
            ImageVector linesIcon = StringUtils.iconCache;
            if (linesIcon == null) {
                // The builder gets four 24-unit dimensions for size and viewport and a true flag,
                // under the name of the auto-mirrored list icon.
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder(
                        "AutoMirrored.Filled.List",
                        24.0f,
                        24.0f,
                        24.0f,
                        24.0f,
                        0L,
                        0,
                        true,
                        96
                );
                int defaultLevel = LayoutConstants.DEFAULT_LEVEL;
                // The whole path is filled with a solid brush in the shared scrim color.
                SolidColor brush = ColorUtils.solidColor(ColorUtils.scrimColor);
                // The path coordinates stay inside the 24-unit viewport: the small marks begin at
                // x=3, and the bars begin at x=7 and run 14 units to the right.
                PathBuilder pathBuilder = new PathBuilder(2);
                pathBuilder.moveTo(3.0f, 13.0f);
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.verticalLineToRelative(-2.0f);
                StringBuilderUtils.arcTo(pathBuilder, 3.0f, 11.0f, 2.0f);
                StringBuilderUtils.quadTo(pathBuilder, 3.0f, 17.0f, 2.0f, -2.0f);
                StringBuilderUtils.arcTo(pathBuilder, 3.0f, 15.0f, 2.0f);
                pathBuilder.moveTo(3.0f, 9.0f);
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.lineTo(5.0f, 7.0f);
                StringBuilderUtils.arcTo(pathBuilder, 3.0f, 7.0f, 2.0f);
                StringBuilderUtils.quadTo(pathBuilder, 7.0f, 13.0f, 14.0f, -2.0f);
                StringBuilderUtils.arcTo(pathBuilder, 7.0f, 11.0f, 2.0f);
                StringBuilderUtils.quadTo(pathBuilder, 7.0f, 17.0f, 14.0f, -2.0f);
                StringBuilderUtils.arcTo(pathBuilder, 7.0f, 15.0f, 2.0f);
                pathBuilder.moveTo(7.0f, 7.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.horizontalLineToRelative(14.0f);
                FormatUtil.addCircle(pathBuilder, 21.0f, 7.0f, 7.0f, 7.0f);
                // All the nodes collected above form one path with the scrim brush, so the icon is
                // a single filled shape.
                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, brush);
                // The vector is stored only after build succeeds, so an exception while building
                // leaves the cache null and the next call tries again.
                linesIcon = imageVectorBuilder.build();
                StringUtils.iconCache = linesIcon;
            }
            modifier2 = Modifier.Companion;
            // Defaults mask 976 sets bits 16, 64, 128, 256 and 512. The chip therefore falls back
            // to no leading icon, muted false, height 60, font size 24 and padding 26, while the
            // list icon goes in the trailing slot. In the change mask, enabled's slot passes
            // through unchanged, 384 marks focused as static, and shifting left by 3 moves this
            // method's modifier slot (384) into pillChip's fourth slot (3072).
            pillChip(
                    seasonsText,
                    enabled,
                    false,
                    modifier2,
                    null,
                    linesIcon,
                    false,
                    0.0f,
                    0.0f,
                    0.0f,
                    composer,
                    flags & 112 | 384 | flags << 3 & 7168,
                    976
            );
        } else {
            // On a skip nothing is emitted, and the caller's modifier is kept so the restart block
            // hands it back unchanged.
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        // endRestartGroup returns null when nothing in the body read state, and then there is
        // nothing to register.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures every argument plus the original change bits, so the
            // composer can rerun only this chip when state it read changes.
            scope.updateScope(new SeasonCountRowBlock(seasons, enabled, modifier2, changed));
        }
    }

    /**
     * Lays out an 864-wide rounded card holding a 32-spaced row. The left column (450 wide) stacks
     * an optional title, the overview as clickable text limited to six lines, and an optional
     * hint. The right column lists every tab entry as a label and value pair. longOverview
     * controls how strongly the card is drawn and which hint text appears; showOverview controls
     * whether the hint is shown at all.
     */
    public static final void mediaDetailsSection(String title, String overview, List tabs, boolean showOverview, boolean longOverview, Function2 onToggleOverview, Modifier modifier, Composer composer, int changed) {
        Alignment.Vertical top = Alignment.Companion.getTop();
        // The tabs list and the callback are null-checked up front. Title may be null and is
        // handled below.
        tabs.getClass();
        onToggleOverview.getClass();
        composer.startRestartGroup(-1892160830);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(overview) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(tabs) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(showOverview) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(longOverview) ? 16384 : 8192;
        }
        // 1572864 sets the modifier's slot (the seventh, bits 19 to 21) to static, so the modifier
        // is never compared.
        int flags = ((196608 & changed) == 0 ? dirty | (composer.changedInstance(onToggleOverview) ? 131072 : 65536) : dirty) | 1572864;
        Modifier modifier2;
        // Mask 599187 holds bit 0 plus the low bit of each of the seven slots. The body is skipped
        // only when all seven read unchanged or static and no forced recomposition is pending.
        if (composer.shouldExecute((flags & 599187) != 599186, flags & 1)) {
            AppColorScheme palette = (AppColorScheme) composer.consume(AppTheme.LocalAppColorScheme);
            RoundedCornerShape round = ShapeFactory.rounded(11.0f);
            // This 25-size style is the one the overview text uses, not the title. Defaults 56
            // zero the letter spacing, drop tabular figures and take FontStyle 0, but keep the
            // extra line height of 9. The line height is 1.21 × 25 + 9 = 39.25 before halving.
            TextStyle titleTextStyle = createTextStyle(25.0f, FontWeight.display, 9.0f, 0.0f, 56);
            Modifier base = Modifier.Companion;
            // The width is fixed before clipping so the rounded corners follow the 864-wide box.
            Modifier clipped = AudioAndUiUtils.clip(SizeModifiers.width(base, 864.0f), round);
            long onSurface = ColorUtils.onSurfaceColor;
            // The order is clip, then background, then border, then padding, so the 19 by 17
            // padding sits inside the border. When longOverview is true the background alpha rises
            // from 0.04 to 0.08, and the border widens from 0.5 to 1.5 and turns to the highlight
            // color.
            Modifier cardModifier = AppUiUtils.paddingXY(
                    AudioAndUiUtils.border(
                            ChannelProgramUi.background(clipped, ColorUtils.withAlpha(longOverview ? 0.08f : 0.04f, onSurface), round),
                            longOverview ? 1.5f : 0.5f,
                            longOverview ? ColorUtils.withAlpha(0.9f, palette.highlight) : ColorUtils.withAlpha(0.08f, onSurface),
                            round
                    ),
                    19.0f,
                    17.0f
            );
            // The outer row spaces its two columns 32 apart and aligns them to the top, so a short
            // column does not center against a tall one.
            MeasurePolicy rowPolicy = RowMeasurePolicies.rowPolicy(
                    Arrangements.spacedBy(32.0f),
                    top,
                    composer,
                    0
            );
            // Manual layout emission: the key hash and the current locals are read before
            // startNode, then createNode runs when the composer is inserting new content and
            // useNode reuses the existing node. The setters that follow push measure policy,
            // locals, key hash and modifier into that node. The same sequence repeats for every
            // box, row and column below.
            int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier resolvedRow = ComposedModifierKt.materializeModifier(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setter functions are fetched once here and reused for the nested column and tabs
            // nodes.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeSetters.update(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeSetters.update(setLocalMap, composer, rowLocals);
            Integer rowKeyValue = rowKey;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeSetters.update(setKeyHash, composer, rowKeyValue);
            Function1 onAttach = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeSetters.applyCallback(composer, onAttach);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeSetters.update(setModifier, composer, resolvedRow);

            // The left column is fixed at 450 wide with 9 between children, leaving the rest of
            // the card for the tab rows.
            Modifier columnModifier = SizeModifiers.width(base, 450.0f);
            Arrangement.HorizontalOrVertical columnArrangement = Arrangements.spacedBy(9.0f);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, start, composer, 0);
            int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier resolvedColumn = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetters.update(setMeasurePolicy, composer, columnPolicy);
            ComposeSetters.update(setLocalMap, composer, columnLocals);
            StringBuilderUtils.setKeyHashAndApply(columnKey, composer, setKeyHash, composer, onAttach);
            ComposeSetters.update(setModifier, composer, resolvedColumn);

            // A null or blank title is treated the same way: no title text is emitted.
            String titleText = null;
            if (title != null && !StringsKt.isBlank(title)) {
                titleText = title;
            }
            if (titleText == null) {
                // The two branches use distinct group keys so the slot table stays aligned whether
                // or not a title is present.
                composer.startReplaceGroup(-756712189);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-756712188);
                // Defaults 28 zero the extra line height and letter spacing and drop tabular
                // figures. The line height is 1.21 × 26 = 31.46 before halving.
                TextStyle sectionTitleTextStyle = createTextStyle(26.0f, FontWeight.medium, 0.0f, 0.0f, 28);
                // The title is capped at two lines.
                TextComposables.text(
                        titleText,
                        null,
                        ColorUtils.withAlpha(0.92f, onSurface),
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        2,
                        false,
                        2,
                        0,
                        null,
                        sectionTitleTextStyle,
                        composer,
                        384,
                        3120,
                        55290
                );
                composer.endReplaceGroup();
            }
            long overviewTextColor = ColorUtils.withAlpha(0.86f, onSurface);
            // Shifting right by 3 moves the overview's slot (bits 4 to 6) into clickableText's
            // text slot, and the callback's slot (bits 16 to 18) into its onClick slot (bits 13 to
            // 15). 3456 marks the line limit and the color as static, so only the style is left
            // for clickableText to compare.
            int shifted = flags >> 3;
            // Defaults 32 let clickableText fall back to the empty Modifier.
            clickableText(
                    overview,
                    titleTextStyle,
                    6,
                    overviewTextColor,
                    onToggleOverview,
                    null,
                    composer,
                    shifted & 14 | 3456 | shifted & 57344,
                    32
            );
            if (showOverview) {
                composer.startReplaceGroup(-756224682);
                // When longOverview is false a single space is shown instead of the prompt, so the
                // hint line keeps its height and the card does not jump when longOverview toggles.
                String overviewHint = longOverview ? "Select to read more" : " ";
                // Defaults 60 zero the extra height and spacing, drop tabular figures and take
                // FontStyle 0.
                TextStyle overviewHintTextStyle = createTextStyle(20.0f, FontWeight.medium, 0.0f, 0.0f, 60);
                TextComposables.text(
                        overviewHint,
                        null,
                        palette.highlight,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        overviewHintTextStyle,
                        composer,
                        0,
                        0,
                        65530
                );
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-756010906);
                composer.endReplaceGroup();
            }
            // This closes the left column, so the tabs column that follows becomes the second
            // child of the row.
            composer.endNode();

            // The tabs column stacks its rows 7 apart, aligned to the start.
            MeasurePolicy tabsPolicy = ColumnKt.columnMeasurePolicy(
                    Arrangements.spacedBy(7.0f),
                    start,
                    composer,
                    0
            );
            int tabsKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap tabsLocals = composer.getCurrentCompositionLocalMap();
            // From here modifier2 holds the empty Modifier. The tabs column and every tab row use
            // it, and the restart block stores it.
            modifier2 = base;
            Modifier resolvedTabs = ComposedModifierKt.materializeModifier(composer, modifier2);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetters.update(setMeasurePolicy, composer, tabsPolicy);
            ComposeSetters.update(setLocalMap, composer, tabsLocals);
            StringBuilderUtils.setKeyHashAndApply(tabsKey, composer, setKeyHash, composer, onAttach);
            // The helper is given the resolved modifier, its setter and the tabs list, and returns
            // the iterator the loop walks.
            Iterator tabIterator = StringBuilderUtils.setModifierAndIterate(composer, resolvedTabs, setModifier, 1398822866, tabs);
            while (tabIterator.hasNext()) {
                // Every element is cast to ItemListEntry, so a list holding any other type fails
                // here with a ClassCastException.
                ItemListEntry tab = (ItemListEntry) tabIterator.next();
                // Each tab becomes its own row, with 14 between the label and the value.
                MeasurePolicy tabRowPolicy = RowMeasurePolicies.rowPolicy(
                        Arrangements.spacedBy(14.0f),
                        top,
                        composer,
                        0
                );
                int tabKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap tabLocals = composer.getCurrentCompositionLocalMap();
                Modifier resolvedTab = ComposedModifierKt.materializeModifier(composer, modifier2);
                ComposeUiNode.Companion.getClass();
                Function0 tabConstructor = ComposeUiNode.Companion.getConstructor();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(tabConstructor);
                } else {
                    composer.useNode();
                }
                ComposeSetters.update(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, tabRowPolicy);
                ComposeSetters.update(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, tabLocals);
                Integer tabKeyValue = tabKey;
                ComposeSetters.update(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, tabKeyValue);
                ComposeSetters.applyCallback(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeSetters.update(ComposeUiNode.Companion.getSetModifier(), composer, resolvedTab);
                String label = tab.label;
                FontWeight regular = FontWeight.regular;
                TextStyle labelTextStyle = createTextStyle(22.0f, regular, 0.0f, 0.0f, 60);
                long labelBaseColor = ColorUtils.onSurfaceColor;
                // Labels are drawn at 0.55 alpha and limited to one line, so they read as captions
                // next to their values.
                TextComposables.text(
                        label,
                        null,
                        ColorUtils.withAlpha(0.55f, labelBaseColor),
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        1,
                        0,
                        null,
                        labelTextStyle,
                        composer,
                        384,
                        3072,
                        57338
                );
                // Defaults 44 leave bit 16 clear, so values are drawn with tabular figures and
                // digits line up from row to row.
                AnnotatedString value = tab.value;
                TextStyle valueTextStyle = createTextStyle(22.0f, regular, 0.0f, 0.0f, 44);
                TextComposables.annotatedText(
                        value,
                        null,
                        ColorUtils.withAlpha(0.92f, labelBaseColor),
                        0L,
                        0L,
                        0L,
                        2,
                        false,
                        2,
                        0,
                        null,
                        null,
                        valueTextStyle,
                        composer,
                        384,
                        3120,
                        120826
                );
                // Each row's node is closed inside the loop, so rows stay siblings rather than
                // nesting.
                composer.endNode();
            }
            FormatUtil.endNodes(composer, false, true, true);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores the modifier actually used, which is the empty Modifier
            // after a full run and the caller's value after a skip.
            scope.updateScope(new MediaDetailsBlock(title, overview, tabs, showOverview, longOverview, onToggleOverview, modifier2, changed));
        }
    }

    /**
     * Builds a 200-wide column card for one episode. The top part is a box with rounded corners
     * whose size depends on focus. It holds a hidden-details placeholder, the still image or a
     * number placeholder, then an optional badge, a watched check, a progress bar and a border
     * overlay. Below the box come a caption and a title line. hideDetails is checked before the
     * image, so it also replaces an available image.
     */
    public static final void episodeCard(Episode episode, boolean useAbsoluteNumber, AirState airState, String badge, String caption, Integer progressPercent, boolean showWatched, boolean hideDetails, boolean focused, Modifier modifier, Composer composer, int changed) {
        episode.getClass();
        composer.startRestartGroup(1732584521);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(episode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(useAbsoluteNumber) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // Bit 512 from the caller decides how airState is compared: without it the composer
            // uses changed, with it changedInstance.
            dirty |= ((changed & 512) == 0 ? composer.changed(airState) : composer.changedInstance(airState)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(badge) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(caption) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changed(progressPercent) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.changed(showWatched) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.changed(hideDetails) ? 8388608 : 4194304;
        }
        // 805306368 sets the tenth slot, the modifier's, to static.
        int flags = ((100663296 & changed) == 0 ? dirty | (composer.changed(focused) ? 67108864 : 33554432) : dirty) | 805306368;
        Modifier modifier2;
        // Mask 306783379 holds bit 0 plus the low bit of all ten slots, so a single changed
        // argument forces the body to run.
        if (composer.shouldExecute((flags & 306783379) != 306783378, flags & 1)) {
            AppColorScheme palette = (AppColorScheme) composer.consume(AppTheme.LocalAppColorScheme);
            // Episodes that have not aired yet are drawn dimmed
            boolean dimmed = airState.equals(UpcomingAirState.INSTANCE) || airState.equals(UnairedAirState.INSTANCE);
            RoundedCornerShape round = ShapeFactory.rounded(7.0f);
            Modifier base = Modifier.Companion;
            Modifier columnModifier = SizeModifiers.width(base, 200.0f);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(NextUpComposables.topArrangement, Alignment.Companion.getStart(), composer, 0);
            int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier resolvedColumn = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeSetters.update(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeSetters.update(setLocalMap, composer, columnLocals);
            Integer columnKeyValue = columnKey;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeSetters.update(setKeyHash, composer, columnKeyValue);
            Function1 onAttach = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeSetters.applyCallback(composer, onAttach);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeSetters.update(setModifier, composer, resolvedColumn);

            // With focused false the box asks for 200 by 112.5, a 16:9 frame, and focusedSize may
            // change that when focused. Shifting right by 21 moves the focused slot (bits 25 to
            // 27) into focusedSize's second slot, and 6 marks its first argument as static.
            Modifier thumbClip = AudioAndUiUtils.clip(
                    RecyclerViews.focusedSize(focused, 200.0f, 112.5f, composer, flags >> 21 & 112 | 6, 8),
                    round
            );
            long onSurface = ColorUtils.onSurfaceColor;
            // A faint 0.06 fill makes the frame visible while no image covers it.
            long thumbBackgroundColor = ColorUtils.withAlpha(0.06f, onSurface);
            Shape rectangle = RecyclerViews.rectangleShape;
            Modifier thumbModifier = ChannelProgramUi.background(thumbClip, thumbBackgroundColor, rectangle);
            Alignment topStart = Alignment.Companion.getTopStart();
            // The top-start box policy lets each overlay below choose its own corner through
            // align.
            MeasurePolicy thumbPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int thumbKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap thumbLocals = composer.getCurrentCompositionLocalMap();
            Modifier resolvedThumb = ComposedModifierKt.materializeModifier(composer, thumbModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetters.update(setMeasurePolicy, composer, thumbPolicy);
            ComposeSetters.update(setLocalMap, composer, thumbLocals);
            StringBuilderUtils.setKeyHashAndApply(thumbKey, composer, setKeyHash, composer, onAttach);
            ComposeSetters.update(setModifier, composer, resolvedThumb);

            // A blank image URL is normalized to null, so it takes the placeholder branch instead
            // of starting a request.
            String thumbnailUrl = episode.imageUrl;
            Number progress = null;
            if (thumbnailUrl == null || StringsKt.isBlank(thumbnailUrl)) {
                thumbnailUrl = null;
            }
            if (hideDetails) {
                composer.startReplaceGroup(-158213805);
                detailsHiddenPlaceholder(0, composer);
                composer.endReplaceGroup();
            } else if (thumbnailUrl != null) {
                composer.startReplaceGroup(-609602842);
                // The image request is remembered for the URL, so it is not rebuilt on every
                // recomposition with the same URL.
                ImageRequest request = ImageCacheKeyFactory.rememberRequest(thumbnailUrl, 0, composer, 0, 2);
                Modifier fillMaxSize = SizeModifiers.fillMaxSize;
                // The layer callback is remembered and rebuilt only when dimmed flips or on first
                // composition, so the image modifier stays stable otherwise.
                boolean dimmedChanged = composer.changed(dimmed);
                Object dimLayer = composer.rememberedValue();
                if (dimmedChanged || dimLayer == Composer.Companion.getEmpty()) {
                    dimLayer = new ScopeLambda(5, dimmed);
                    composer.updateRememberedValue(dimLayer);
                }
                ComposeUtils.image(
                        request,
                        null,
                        ComposeUtilsKt.withLayer(fillMaxSize, (LambdaCallback) dimLayer),
                        null,
                        null,
                        ImageDefaults.defaultScale,
                        null,
                        composer,
                        1572912,
                        1976
                );
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-158200440);
                Number episodeNumber;
                String placeholderText;
                // The absolute number is used only when it is requested and present; otherwise
                // EpisodeFormatting.numberLabel supplies the text. For example, absoluteNumber 42
                // with useAbsoluteNumber true shows "42".
                if (useAbsoluteNumber && (episodeNumber = episode.absoluteNumber) != null) {
                    placeholderText = String.valueOf(episodeNumber.intValue());
                } else {
                    placeholderText = EpisodeFormatting.numberLabel(episode);
                }
                noImagePlaceholder(placeholderText, composer, 0);
                composer.endReplaceGroup();
            }
            // align is only available through the box scope, so the badge, check and progress
            // overlays all go through this instance.
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            if (badge == null) {
                composer.startReplaceGroup(-609130806);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-609130805);
                TextStyle badgeTextStyle = createTextStyle(24.0f, FontWeight.medium, 0.0f, 0.0f, 60);
                // The order is align top-start, then pad 5, then clip to radius 4, then a 0.62
                // scrim background, then inner padding of 6 by 2. The badge therefore sits 5 in
                // from the corner, with its text on a small dark plate.
                TextComposables.text(
                        badge,
                        AppUiUtils.paddingXY(
                                ChannelProgramUi.background(
                                        AudioAndUiUtils.clip(AppUiUtils.paddingAll(boxScope.align(base, topStart), 5.0f), ShapeFactory.rounded(4.0f)),
                                        ColorUtils.withAlpha(0.62f, ColorUtils.scrimColor),
                                        rectangle
                                ),
                                6.0f,
                                2.0f
                        ),
                        onSurface,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        1,
                        0,
                        null,
                        badgeTextStyle,
                        composer,
                        384,
                        3072,
                        57336
                );
                composer.endReplaceGroup();
            }
            // The check appears only when showWatched is set, the episode has aired, and its
            // progress says watched. The fallback branches at 600 and 604 share one group key, so
            // the slot table looks the same whichever test fails.
            if (showWatched && airState.equals(AiredAirState.INSTANCE)) {
                WatchProgress watchState = episode.progress;
                if (watchState != null && watchState.watched) {
                    composer.startReplaceGroup(-608454323);
                    // A 17-unit circle pinned top-end and inset 5. It gets a scrim fill and a thin
                    // 0.75 border so the 8.5-unit check stays readable on any image.
                    Modifier checkModifier = SizeModifiers.size(AppUiUtils.paddingAll(boxScope.align(base, Alignment.Companion.getTopEnd()), 5.0f), 17.0f);
                    RoundedCornerShape circle = ShapeFactory.circle;
                    Modifier checkBackground = AudioAndUiUtils.border(
                            ChannelProgramUi.background(AudioAndUiUtils.clip(checkModifier, circle), ColorUtils.withAlpha(0.55f, ColorUtils.scrimColor), rectangle),
                            0.75f,
                            ColorUtils.withAlpha(0.2f, onSurface),
                            circle
                    );
                    MeasurePolicy checkPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int checkKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap checkLocals = composer.getCurrentCompositionLocalMap();
                    Modifier resolvedCheck = ComposedModifierKt.materializeModifier(composer, checkBackground);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetters.update(setMeasurePolicy, composer, checkPolicy);
                    ComposeSetters.update(setLocalMap, composer, checkLocals);
                    StringBuilderUtils.setKeyHashAndApply(checkKey, composer, setKeyHash, composer, onAttach);
                    ComposeSetters.update(setModifier, composer, resolvedCheck);
                    Icon.show(MathUtils.checkIcon(), null, SizeModifiers.size(base, 8.5f), onSurface, composer, 3120, 0);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-607854659);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-607854659);
                composer.endReplaceGroup();
            }
            // Progress is only shown while partly watched
            if (progressPercent != null) {
                // Only 1 through 99 passes. For example 45 draws a bar at 0.45, while 0, 100 or a
                // negative value leaves progress null and draws no bar.
                int percent = progressPercent.intValue();
                if (1 <= percent && percent < 100) {
                    progress = progressPercent;
                }
            }
            if (progress == null) {
                composer.startReplaceGroup(-607787173);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-607787172);
                // The bar spans the full width minus 5 on each side, sits 4.5 above the bottom
                // edge and is 3 tall, in the accent color.
                progressBar(
                        progress.intValue() / 100.0f,
                        palette.accent,
                        SizeModifiers.height(
                                SizeModifiers.fillMaxWidth(
                                        AppUiUtils.paddingEdges(
                                                AppUiUtils.paddingSymmetric(boxScope.align(base, Alignment.Companion.getBottomCenter()), 5.0f, 0.0f, 2),
                                                0.0f,
                                                0.0f,
                                                0.0f,
                                                4.5f,
                                                7
                                        ),
                                        1.0f
                                ),
                                3.0f
                        ),
                        composer,
                        0
                );
                composer.endReplaceGroup();
            }
            // The border overlay is emitted after every other child, so it is drawn on top of the
            // image and the overlays. Focus switches it from a 0.5 faint outline to a 2.0
            // highlight.
            BoxKt.Box(
                    AudioAndUiUtils.border(
                            SizeModifiers.fillMaxSize,
                            focused ? 2.0f : 0.5f,
                            focused ? ColorUtils.withAlpha(0.9f, palette.highlight) : ColorUtils.withAlpha(0.12f, onSurface),
                            round
                    ),
                    composer,
                    0
            );
            // This closes the image box; the two texts after it are children of the outer column.
            composer.endNode();
            FontWeight medium = FontWeight.medium;
            // Defaults 44 keep tabular figures, so numbers in captions keep fixed-width digits.
            TextStyle captionTextStyle = createTextStyle(20.0f, medium, 0.0f, 0.0f, 44);
            long captionColor = ColorUtils.withAlpha(0.55f, onSurface);
            // Shifting right by 12 moves the caption's slot (bits 13 to 15) into the text slot,
            // and 384 marks the modifier as static. The caption sits 7 below the box, in a 13-tall
            // line.
            TextComposables.text(
                    caption,
                    SizeModifiers.height(AppUiUtils.paddingEdges(base, 0.0f, 7.0f, 0.0f, 0.0f, 13), 13.0f),
                    captionColor,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    captionTextStyle,
                    composer,
                    flags >> 12 & 14 | 384,
                    3120,
                    55288
            );
            // With details hidden, the title only reads "Episode " plus the number, so no episode
            // name leaks into the card.
            String cardTitle = hideDetails
                    ? StringBuilderUtils.concat("Episode ", EpisodeText.numberText(episode, useAbsoluteNumber))
                    : EpisodeText.titleText(episode, useAbsoluteNumber);
            TextStyle cardTitleTextStyle = createTextStyle(22.0f, medium, 0.0f, 0.0f, 60);
            // Focus wins over dimming. A focused card that has not aired yet still gets full
            // color, an unfocused one drops to 0.5, and any other card uses 0.84.
            long cardTitleColor = focused ? onSurface : dimmed ? ColorUtils.withAlpha(0.5f, onSurface) : ColorUtils.withAlpha(0.84f, onSurface);
            TextComposables.text(
                    cardTitle,
                    SizeModifiers.height(AppUiUtils.paddingEdges(base, 0.0f, 1.5f, 0.0f, 0.0f, 13), 14.0f),
                    cardTitleColor,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    cardTitleTextStyle,
                    composer,
                    0,
                    3120,
                    55288
            );
            composer.endNode();
            modifier2 = base;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EpisodeCardBlock(episode, useAbsoluteNumber, airState, badge, caption, progressPercent, showWatched, hideDetails, focused, modifier2, changed));
        }
    }

    /**
     * Builds a 95-wide centered column for one cast or crew member: a circular avatar area, a
     * selection ring, the name, and the role below when it applies. A crew placeholder shows its
     * role text, or "Crew", inside the circle. Otherwise initials are shown until the image
     * reports success, and the image is drawn taller than the circle and shifted up.
     */
    public static final void personCard(PersonItem person, boolean selected, Modifier modifier, Composer composer, int changed) {
        person.getClass();
        String role = person.role;
        boolean crewPlaceholder = person.crewPlaceholder;
        composer.startRestartGroup(-817391006);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(person) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // 384 marks the modifier as static, so only person and selected are compared.
        int flags = ((changed & 48) == 0 ? dirty | (composer.changed(selected) ? 32 : 16) : dirty) | 384;
        Modifier modifier2;
        if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
            AppColorScheme palette = (AppColorScheme) composer.consume(AppTheme.LocalAppColorScheme);
            Modifier base = Modifier.Companion;
            Modifier columnModifier = SizeModifiers.width(base, 95.0f);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(NextUpComposables.topArrangement, centerHorizontally, composer, 48);
            int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier resolvedColumn = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeSetters.update(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeSetters.update(setLocalMap, composer, columnLocals);
            Integer columnKeyValue = columnKey;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeSetters.update(setKeyHash, composer, columnKeyValue);
            Function1 onAttach = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeSetters.applyCallback(composer, onAttach);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeSetters.update(setModifier, composer, resolvedColumn);

            // The avatar asks for 80 by 80 through focusedSize, keyed on selected. 24582 marks
            // that call's first argument and fifth slot as static.
            Modifier avatarSize = RecyclerViews.focusedSize(selected, 80.0f, 80.0f, composer, flags & 112 | 24582, 0);
            RoundedCornerShape circle = ShapeFactory.circle;
            Modifier avatarClip = AudioAndUiUtils.clip(avatarSize, circle);
            Alignment topCenter = Alignment.Companion.getTopCenter();
            MeasurePolicy avatarPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topCenter, false);
            int avatarKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap avatarLocals = composer.getCurrentCompositionLocalMap();
            Modifier resolvedAvatar = ComposedModifierKt.materializeModifier(composer, avatarClip);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetters.update(setMeasurePolicy, composer, avatarPolicy);
            ComposeSetters.update(setLocalMap, composer, avatarLocals);
            StringBuilderUtils.setKeyHashAndApply(avatarKey, composer, setKeyHash, composer, onAttach);
            ComposeSetters.update(setModifier, composer, resolvedAvatar);
            if (crewPlaceholder) {
                composer.startReplaceGroup(1055438404);
                Modifier fillMaxSize = SizeModifiers.fillMaxSize;
                long avatarBackgroundColor = ColorUtils.onSurfaceColor;
                // The placeholder's tinted background is padded 9 inside the circle so the role
                // text keeps clear of the curved edge.
                Modifier avatarBackground = AppUiUtils.paddingAll(
                        ChannelProgramUi.background(fillMaxSize, ColorUtils.withAlpha(0.07f, avatarBackgroundColor), RecyclerViews.rectangleShape),
                        9.0f
                );
                MeasurePolicy labelPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int labelKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap labelLocals = composer.getCurrentCompositionLocalMap();
                Modifier resolvedLabel = ComposedModifierKt.materializeModifier(composer, avatarBackground);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeSetters.update(setMeasurePolicy, composer, labelPolicy);
                ComposeSetters.update(setLocalMap, composer, labelLocals);
                StringBuilderUtils.setKeyHashAndApply(labelKey, composer, setKeyHash, composer, onAttach);
                ComposeSetters.update(setModifier, composer, resolvedLabel);
                String avatarLabel = role == null ? "Crew" : role;
                TextStyle avatarTextStyle = createTextStyle(20.0f, FontWeight.medium, 0.0f, 0.0f, 60);
                // The role text in the circle may run to three lines.
                TextComposables.text(
                        avatarLabel,
                        null,
                        ColorUtils.withAlpha(0.7f, avatarBackgroundColor),
                        0L,
                        null,
                        null,
                        0L,
                        new ColorFilterHolder(3),
                        0L,
                        2,
                        false,
                        3,
                        0,
                        null,
                        avatarTextStyle,
                        composer,
                        384,
                        3120,
                        54778
                );
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1056091915);
                String imageUrl = person.imageUrl;
                if (imageUrl == null || StringsKt.isBlank(imageUrl)) {
                    imageUrl = null;
                }
                // The loaded flag is remembered against the URL and reset to false whenever the
                // URL changes, so a new URL shows initials again until its image succeeds.
                boolean urlChanged = composer.changed(imageUrl);
                Object rememberedState = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (urlChanged || rememberedState == empty) {
                    rememberedState = ComposeStateUtils.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(rememberedState);
                }
                MutableState imageLoaded = (MutableState) rememberedState;
                // Initials stay visible until the image has loaded
                if (!(Boolean) imageLoaded.getValue()) {
                    // The two branches open groups with different keys, and the single
                    // endReplaceGroup after them closes whichever one was opened.
                    composer.startReplaceGroup(2112287515);
                    avatarInitials(person.name, composer, 0);
                } else {
                    composer.startReplaceGroup(1056423708);
                }
                composer.endReplaceGroup();
                // With no URL only the initials are drawn, and the loaded flag stays false.
                if (imageUrl == null) {
                    composer.startReplaceGroup(1056472997);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1056472998);
                    // Height is 1.5 × width and the image moves up by 12% of the width. If 80
                    // scales to 80, the image is 80 by 120 and shifted up 9.6. The circle clip on
                    // the parent box crops what falls outside.
                    float imageWidth = RecyclerViews.scaledSize(80.0f, composer, 0);
                    float imageHeight = 1.5f * imageWidth;
                    ImageRequest request = ImageCacheKeyFactory.rememberSizedRequest(imageUrl, imageWidth, imageHeight, 0, composer, 0, 8);
                    Modifier imageModifier = OffsetModifiers.offset(
                            SizeModifiers.sizeOf(SizeModifiers.wrapContentSize(topCenter), imageWidth, imageHeight),
                            0.0f,
                            -(imageWidth * 0.12f),
                            1
                    );
                    // Both callbacks are remembered against the same state object, so they are
                    // rebuilt only when that object is replaced, which happens when the URL
                    // changes.
                    boolean successChanged = composer.changed(imageLoaded);
                    Object onSuccess = composer.rememberedValue();
                    if (successChanged || onSuccess == empty) {
                        onSuccess = new StateToggleLambda(18, imageLoaded);
                        composer.updateRememberedValue(onSuccess);
                    }
                    LambdaCallback successCallback = (LambdaCallback) onSuccess;
                    boolean errorChanged = composer.changed(imageLoaded);
                    Object onError = composer.rememberedValue();
                    if (errorChanged || onError == empty) {
                        onError = new StateToggleLambda(19, imageLoaded);
                        composer.updateRememberedValue(onError);
                    }
                    ComposeUtils.imageWithCallbacks(
                            request,
                            null,
                            imageModifier,
                            successCallback,
                            (LambdaCallback) onError,
                            null,
                            ImageDefaults.defaultScale,
                            composer,
                            48,
                            6,
                            31352
                    );
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            // The selection ring is emitted last inside the clipped box, so it is drawn over the
            // initials or the image.
            if (selected) {
                composer.startReplaceGroup(1057372463);
                BoxKt.Box(AudioAndUiUtils.border(SizeModifiers.fillMaxSize, 2.0f, ColorUtils.withAlpha(0.9f, palette.highlight), circle), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1057630972);
                composer.endReplaceGroup();
            }
            composer.endNode();
            String name = person.name;
            TextStyle nameTextStyle = createTextStyle(22.0f, FontWeight.medium, 0.0f, 0.0f, 60);
            long onSurface = ColorUtils.onSurfaceColor;
            // Selected names get full alpha, others 0.92, so the change is subtle beside the ring.
            long nameColor = ColorUtils.withAlpha(selected ? 1.0f : 0.92f, onSurface);
            TextComposables.text(
                    name,
                    AppUiUtils.paddingEdges(base, 0.0f, 7.0f, 0.0f, 0.0f, 13),
                    nameColor,
                    0L,
                    null,
                    null,
                    0L,
                    new ColorFilterHolder(3),
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    nameTextStyle,
                    composer,
                    0,
                    3120,
                    54776
            );
            // The role line is skipped for crew placeholders, whose circle already shows the role,
            // and for null or blank roles.
            if (!crewPlaceholder && role != null && !StringsKt.isBlank(role)) {
                composer.startReplaceGroup(1086123378);
                String roleText = person.role;
                TextStyle roleTextStyle = createTextStyle(20.0f, FontWeight.regular, 0.0f, 0.0f, 60);
                long roleColor = ColorUtils.withAlpha(0.55f, onSurface);
                TextComposables.text(
                        roleText,
                        AppUiUtils.paddingEdges(base, 0.0f, 1.5f, 0.0f, 0.0f, 13),
                        roleColor,
                        0L,
                        null,
                        null,
                        0L,
                        new ColorFilterHolder(3),
                        0L,
                        2,
                        false,
                        1,
                        0,
                        null,
                        roleTextStyle,
                        composer,
                        384,
                        3120,
                        54776
                );
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1086475414);
                composer.endReplaceGroup();
            }
            composer.endNode();
            modifier2 = base;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PersonCardBlock(person, selected, modifier2, changed, 1));
        }
    }

    /**
     * Draws a single-line title in a full-width box 25 tall, inset 48 from the start, dimmed to
     * 0.5 alpha when not enabled. All three arguments are compared with the composer on every
     * call, and the caller's own bits are ORed in.
     */
    public static final void sectionTitle(String title, boolean enabled, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1968916328);
        int flags = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(enabled) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
            float fullAlpha = 1.0f;
            // Here the caller's modifier is used, widened to full width and fixed at 25 high.
            Modifier titleModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0f), 25.0f);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier resolved = ComposedModifierKt.materializeModifier(composer, titleModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetters.update(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            ComposeSetters.update(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, boxLocals);
            Integer boxKeyValue = boxKey;
            ComposeSetters.update(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxKeyValue);
            ComposeSetters.applyCallback(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeSetters.update(ComposeUiNode.Companion.getSetModifier(), composer, resolved);
            TextStyle sectionTitleStyle = createTextStyle(28.0f, FontWeight.heading, 0.0f, 0.0f, 60);
            long sectionTextColor = ColorUtils.withAlpha(!enabled ? 0.5f : fullAlpha, ColorUtils.onSurfaceColor);
            // Only the first edge, the start, gets 48. Mask 14 leaves the other three edges at
            // their defaults.
            TextComposables.text(
                    title,
                    AppUiUtils.paddingEdges(Modifier.Companion, 48.0f, 0.0f, 0.0f, 0.0f, 14),
                    sectionTextColor,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    sectionTitleStyle,
                    composer,
                    flags & 14,
                    3120,
                    55288
            );
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DeferredAction2(title, enabled, modifier, changed, 1));
        }
    }

    /**
     * Renders a rounded pill holding an optional leading icon, a one-line label and an optional
     * trailing icon. Fill, border, content color and scale depend on selected, focused and theme.
     * The fill color and the scale animate over 150 ms, and muted reaches the scale layer with the
     * others.
     */
    public static final void pillChip(
            String label,
            boolean selected,
            boolean focused,
            Modifier modifier,
            ImageVector leadingIcon,
            ImageVector trailingIcon,
            boolean muted,
            float height,
            float fontSize,
            float horizontalPadding,
            Composer composer,
            int changed,
            int defaults
    ) {
        composer.startRestartGroup(-1457946945);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(focused) ? 256 : 128;
        }
        // The defaults bits select fallbacks: 8 for the modifier, 16 leading, 32 trailing, 64
        // muted, 128 height, 256 font size and 512 padding. A defaulted argument's slot is marked
        // static and is not compared.
        int modifierDefault = defaults & 8;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 3072;
            modifier2 = modifier;
        } else if ((changed & 3072) == 0) {
            modifier2 = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        int leadingDefault = defaults & 16;
        if (leadingDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.changed(leadingIcon) ? 16384 : 8192;
        }
        int trailingDefault = defaults & 32;
        ImageVector trailing;
        if (trailingDefault != 0) {
            dirty |= 196608;
            trailing = trailingIcon;
        } else if ((196608 & changed) == 0) {
            trailing = trailingIcon;
            dirty |= composer.changed(trailingIcon) ? 131072 : 65536;
        } else {
            trailing = trailingIcon;
        }
        int mutedDefault = defaults & 64;
        if (mutedDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composer.changed(muted) ? 1048576 : 524288;
        }
        int heightDefault = defaults & 128;
        if (heightDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composer.changed(height) ? 8388608 : 4194304;
        }
        int fontSizeDefault = defaults & 256;
        if (fontSizeDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= composer.changed(fontSize) ? 67108864 : 33554432;
        }
        int paddingDefault = defaults & 512;
        if (paddingDefault != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= composer.changed(horizontalPadding) ? 536870912 : 268435456;
        }
        ImageVector leading;
        // The same ten-slot mask as episodeCard; any changed argument or a forced recomposition
        // runs the body.
        if (composer.shouldExecute((dirty & 306783379) != 306783378, dirty & 1)) {
            Modifier base = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier2 = base;
            }
            leading = leadingDefault != 0 ? null : leadingIcon;
            if (trailingDefault != 0) {
                trailing = null;
            }
            if (mutedDefault != 0) {
                muted = false;
            }
            // The fallbacks are height 60, font size 24 and padding 26, applied only inside the
            // running branch.
            height = heightDefault != 0 ? 60.0f : height;
            if (fontSizeDefault != 0) {
                fontSize = 24.0f;
            }
            if (paddingDefault != 0) {
                horizontalPadding = 26.0f;
            }
            AppColorScheme palette = (AppColorScheme) composer.consume(AppTheme.LocalAppColorScheme);
            boolean isDark = ColorUtils2.isDarkTheme(composer);
            RoundedCornerShape pill = ShapeFactory.pill();
            long fillColor;
            // A selected chip takes the accent color at the standard state alpha for the current
            // theme. Otherwise the onSurface tint is 0.18 when focused and 0.07 when idle.
            if (selected) {
                long accent = palette.accent;
                AlphaDefaults alphaDefaults = StateAlphas.defaults;
                fillColor = ColorUtils.withAlpha(StateAlphas.alphaFor(AlphaLevel.Standard, isDark), accent);
            } else {
                fillColor = focused ? ColorUtils.withAlpha(0.18f, ColorUtils.onSurfaceColor) : ColorUtils.withAlpha(0.07f, ColorUtils.onSurfaceColor);
            }
            // The fill animates to each new target over a 150 ms tween instead of jumping.
            State animatedFill = ColorAnimations.animateColor(fillColor, MathUtils.tween(150, 0, null, 6), "pill-fill", composer, 432);
            float borderWidth = 0.75f;
            // Border color follows the same order of precedence as the fill: selected, then
            // focused, then idle.
            long borderColor = selected
                    ? ColorUtils.withAlpha(0.75f, palette.highlight)
                    : focused ? ColorUtils.withAlpha(0.34f, ColorUtils.onSurfaceColor) : ColorUtils.withAlpha(0.14f, ColorUtils.onSurfaceColor);
            // Width is 1.0 when selected and 0.5 when idle, and stays at the starting 0.75 only
            // for a focused chip that is not selected.
            if (selected) {
                AlphaDefaults alphaDefaults = StateAlphas.defaults;
                borderWidth = 1.0f;
            } else if (!focused) {
                borderWidth = 0.5f;
            }
            // Icons and label share this color: highlight when selected, full onSurface when
            // focused, 0.92 alpha otherwise.
            long contentColor = selected ? palette.highlight : focused ? ColorUtils.onSurfaceColor : ColorUtils.withAlpha(0.92f, ColorUtils.onSurfaceColor);
            // The scale target is slightly below 1 only for a chip that is not selected in a light
            // theme; in every other case it is 1.0. It animates over the same 150 ms.
            State animatedScale = Animations.animateFloat(
                    !selected && !isDark ? 0.95693785f : 1.0f,
                    MathUtils.tween(150, 0, null, 6),
                    "pill-scale",
                    null,
                    composer,
                    3120,
                    20
            );
            // The layer is rebuilt when the scale state object changes, or when the muted slot
            // (bits 19 to 21) equals 1048576, the selected slot equals 32, or the focused slot
            // equals 256. Each of those values marks that argument as changed.
            boolean layerChanged = composer.changed(animatedScale) | (3670016 & dirty) == 1048576 | (dirty & 112) == 32 | (dirty & 896) == 256;
            Object scaleLayer = composer.rememberedValue();
            if (layerChanged || scaleLayer == Composer.Companion.getEmpty()) {
                scaleLayer = new PillScaleLayer(muted, selected, focused, animatedScale);
                composer.updateRememberedValue(scaleLayer);
            }
            // The order is scale layer, height of half the given height, pill clip, animated fill,
            // border, then horizontal padding of half the given padding. With the defaults that is
            // 30 tall with 13 on each side, and the padding falls inside the border.
            Modifier pillModifier = AppUiUtils.paddingSymmetric(
                    AudioAndUiUtils.border(
                            ChannelProgramUi.background(
                                    AudioAndUiUtils.clip(SizeModifiers.height(ComposeUtilsKt.withLayer(modifier2, (LambdaCallback) scaleLayer), height / 2.0f), pill),
                                    ColorAnimations.packedValue(animatedFill.getValue()),
                                    pill
                            ),
                            borderWidth,
                            borderColor,
                            pill
                    ),
                    horizontalPadding / 2.0f,
                    0.0f,
                    2
            );
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Items are centered vertically and spaced 5 apart, so a missing icon leaves no extra
            // gap.
            MeasurePolicy rowPolicy = RowMeasurePolicies.rowPolicy(
                    Arrangements.spacedBy(5.0f),
                    centerVertically,
                    composer,
                    48
            );
            int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier resolvedRow = ComposedModifierKt.materializeModifier(composer, pillModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetters.update(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            ComposeSetters.update(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocals);
            Integer rowKeyValue = rowKey;
            ComposeSetters.update(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, rowKeyValue);
            ComposeSetters.applyCallback(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeSetters.update(ComposeUiNode.Companion.getSetModifier(), composer, resolvedRow);
            if (leading == null) {
                composer.startReplaceGroup(1915836461);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1915836462);
                // Icons are fixed at 10 units and tinted with the content color.
                Icon.show(leading, null, SizeModifiers.size(base, 10.0f), contentColor, composer, 48, 0);
                composer.endReplaceGroup();
            }
            // Focus also switches the label from regular to medium weight. The label stays on one
            // line, and the font size goes through the halving in createTextStyle.
            TextComposables.text(
                    label,
                    null,
                    contentColor,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    1,
                    0,
                    null,
                    createTextStyle(fontSize, focused ? FontWeight.medium : FontWeight.regular, 0.0f, 0.0f, 60),
                    composer,
                    dirty & 14,
                    3456,
                    53242
            );
            if (trailing == null) {
                composer.startReplaceGroup(1916345357);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1916345358);
                Icon.show(trailing, null, SizeModifiers.size(base, 10.0f), contentColor, composer, 48, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            // On a skip, leading takes the raw argument and no defaults are applied. The restart
            // block carries the defaults bits, so a later run resolves them again.
            composer.skipToGroupEnd();
            leading = leadingIcon;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RowComposableFunction(
                    label,
                    selected,
                    focused,
                    modifier2,
                    leading,
                    trailing,
                    muted,
                    height,
                    fontSize,
                    horizontalPadding,
                    changed,
                    defaults
            ));
        }
    }

    /**
     * Turns media format fields into a list of short badges and lays them out in a row spaced 5
     * apart. The badges are, in order: resolution, HDR format, HDR10+, then audio with channels.
     * With an empty list nothing is drawn at all. Each badge is a 17-tall rounded plate, 0.09
     * tinted and padded 6 on each side.
     */
    public static final void qualityBadges(MediaFormat2 mediaInfo, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1931519411);
        // mediaInfo is always compared by instance, and 48 marks the modifier as static.
        int flags = (composer.changedInstance(mediaInfo) ? 4 : 2) | changed | 48;
        ScopeUpdateScope scope;
        QualityBadgesBlock block;
        Modifier modifier2;
        if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
            boolean dolbyVision = mediaInfo.dolbyVision;
            List badges = ListBuilders.newList();
            String resolution = mediaInfo.resolution;
            String noChannels = null;
            if (resolution != null) {
                // A blank resolution or exactly "SD" produces no badge.
                if (StringsKt.isBlank(resolution) || resolution.equals("SD")) {
                    resolution = null;
                }
                if (resolution != null) {
                    badges.add(resolution);
                }
            }
            String hdrFormat = mediaInfo.hdrFormat;
            // The labeled block lets an explicit non-blank format skip the fallbacks. For example,
            // hdrFormat "HDR10" is used as given even when dolbyVision is true.
            hdrLabel:
            {
                if (hdrFormat != null) {
                    if (StringsKt.isBlank(hdrFormat)) {
                        hdrFormat = null;
                    }
                    if (hdrFormat != null) {
                        break hdrLabel;
                    }
                }
                // Among the fallbacks Dolby Vision outranks plain HDR, and neither flag means no
                // HDR badge.
                if (dolbyVision) {
                    hdrFormat = "Dolby Vision";
                } else if (mediaInfo.hdr) {
                    hdrFormat = "HDR";
                } else {
                    hdrFormat = null;
                }
            }
            if (hdrFormat != null) {
                badges.add(hdrFormat);
            }
            // This badge is added only when dolbyVision and hdr10Plus are both true. A null or
            // blank custom label falls back to "HDR10+".
            if (dolbyVision && mediaInfo.hdr10Plus) {
                String hdr10PlusLabel = mediaInfo.hdr10PlusLabel;
                if (hdr10PlusLabel != null) {
                    if (StringsKt.isBlank(hdr10PlusLabel)) {
                        hdr10PlusLabel = null;
                    }
                    if (hdr10PlusLabel == null) {
                        hdr10PlusLabel = "HDR10+";
                    }
                } else {
                    hdr10PlusLabel = "HDR10+";
                }
                badges.add(hdr10PlusLabel);
            }
            // The source is the audio label, then the codec, then "Atmos" when the atmos flag is
            // set. Each later source is tried only if the earlier one is null.
            String audio = mediaInfo.audioLabel;
            if (audio == null) {
                audio = mediaInfo.audioCodec;
                if (audio == null) {
                    if (mediaInfo.atmos) {
                        audio = "Atmos";
                    } else {
                        audio = null;
                    }
                }
            }
            if (audio != null) {
                // A blank label counts as no audio. The codec and Atmos fallbacks are not retried,
                // so a label of "" with atmos true yields no audio badge.
                if (StringsKt.isBlank(audio)) {
                    audio = null;
                }
                if (audio != null) {
                    String channels = mediaInfo.audioChannels;
                    // The audio name and the channels are joined with a space, and a null or blank
                    // channel value is dropped. For example "TrueHD" and "7.1" give "TrueHD 7.1",
                    // while "AAC" with no channels stays "AAC".
                    badges.add(CollectionUtils.joinToString(
                            ArrayUtils.listOfNotNull(new String[]{audio, channels != null && !StringsKt.isBlank(channels) ? channels : noChannels}),
                            " ",
                            null,
                            null,
                            null,
                            62
                    ));
                }
            }
            List builtBadges = ListBuilders.build(badges);
            boolean empty = builtBadges.isEmpty();
            Modifier base = Modifier.Companion;
            // With no badges the method closes its restart group before returning, so start and
            // end stay balanced, and it still registers a restart block so later changes can bring
            // the row back.
            if (empty) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    block = new QualityBadgesBlock(mediaInfo, base, changed, 0);
                    scope.updateScope(block);
                    return;
                }
                return;
            }
            RoundedCornerShape round = ShapeFactory.rounded(3.5f);
            MeasurePolicy rowPolicy = RowMeasurePolicies.rowPolicy(
                    Arrangements.spacedBy(5.0f),
                    Alignment.Companion.getCenterVertically(),
                    composer,
                    48
            );
            int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier resolvedRow = ComposedModifierKt.materializeModifier(composer, base);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetters.update(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            ComposeSetters.update(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocals);
            Integer rowKeyValue = rowKey;
            ComposeSetters.update(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, rowKeyValue);
            ComposeSetters.applyCallback(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeSetters.update(ComposeUiNode.Companion.getSetModifier(), composer, resolvedRow);
            composer.startReplaceGroup(489764764);
            ListIterator iterator = builtBadges.listIterator(0);
            while (true) {
                // The loop leaves only through hasNext, so every badge gets exactly one boxed
                // node.
                ListIterator badgeIterator = (ListIterator) iterator;
                if (!badgeIterator.hasNext()) {
                    break;
                }
                String badge = (String) badgeIterator.next();
                // Every badge is fixed at 17 high, so labels of different lengths line up in the
                // row.
                Modifier badgeClip = AudioAndUiUtils.clip(SizeModifiers.height(base, 17.0f), round);
                long onSurface = ColorUtils.onSurfaceColor;
                Modifier badgeModifier = AppUiUtils.paddingSymmetric(
                        ChannelProgramUi.background(badgeClip, ColorUtils.withAlpha(0.09f, onSurface), round),
                        6.0f,
                        0.0f,
                        2
                );
                MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int badgeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
                Modifier resolvedBadge = ComposedModifierKt.materializeModifier(composer, badgeModifier);
                ComposeUiNode.Companion.getClass();
                Function0 badgeConstructor = ComposeUiNode.Companion.getConstructor();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(badgeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeSetters.update(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, badgePolicy);
                ComposeSetters.update(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, badgeLocals);
                Integer badgeKeyValue = badgeKey;
                ComposeSetters.update(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, badgeKeyValue);
                ComposeSetters.applyCallback(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeSetters.update(ComposeUiNode.Companion.getSetModifier(), composer, resolvedBadge);
                // Resolutions such as "1080p" stay lower case, other labels are upper-cased
                Pattern resolutionPattern = Pattern.compile("\\d{3,4}[pi]", 66);
                resolutionPattern.getClass();
                badge.getClass();
                String badgeText;
                // Flags 66 are CASE_INSENSITIVE and UNICODE_CASE, and matches needs the whole
                // string. "1080P" matches and becomes "1080p", while "1080p60" or "hdr" fail and
                // become "1080P60" and "HDR".
                if (resolutionPattern.matcher(badge).matches()) {
                    badgeText = badge.toLowerCase(Locale.ROOT);
                } else {
                    badgeText = badge.toUpperCase(Locale.ROOT);
                }
                badgeText.getClass();
                // Defaults 52 keep the 1.5 letter spacing (0.75 after halving) but zero the extra
                // line height and drop tabular figures.
                TextStyle badgeTextStyle = createTextStyle(19.0f, FontWeight.medium, 0.0f, 1.5f, 52);
                TextComposables.text(
                        badgeText,
                        null,
                        ColorUtils.withAlpha(0.86f, onSurface),
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        1,
                        0,
                        null,
                        badgeTextStyle,
                        composer,
                        384,
                        3072,
                        57338
                );
                composer.endNode();
            }
            // The replace group is closed before the row node, reversing the order they were
            // opened.
            composer.endReplaceGroup();
            composer.endNode();
            modifier2 = base;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        block = new QualityBadgesBlock(mediaInfo, modifier2, changed, 1);
        scope.updateScope(block);
    }

    /**
     * Draws text with a layout callback built from the current text measurer, the text, the style
     * and onClick. That callback is what ties clicks to the laid-out text, and it is remembered
     * until one of those inputs changes. maxLines and color go straight to the text call.
     */
    public static final void clickableText(
            String text,
            TextStyle style,
            int maxLines,
            long color,
            Function2 onClick,
            Modifier modifier,
            Composer composer,
            int changed,
            int defaults
    ) {
        // Only onClick is null-checked; the text call receives text as is.
        onClick.getClass();
        composer.startRestartGroup(1721983267);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(style) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(maxLines) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(color) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // Defaults bit 32 marks the modifier as omitted; it is replaced by the empty Modifier
        // inside the running branch.
        int modifierDefault = defaults & 32;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 196608;
            modifier2 = modifier;
        } else if ((196608 & changed) == 0) {
            modifier2 = modifier;
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        } else {
            modifier2 = modifier;
        }
        if (composer.shouldExecute((74899 & dirty) != 74898, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            // The measurer comes from a composition local, so a different measurer in scope also
            // rebuilds the callback.
            TextMeasurer layoutRef = ComposeCanvas.current(composer);
            boolean refChanged = composer.changed(layoutRef);
            int textBits = dirty & 14;
            // The callback is rebuilt when the text slot reads 4 (changed), the measurer differs,
            // the style slot reads 32, or the onClick slot reads 16384. A stale callback would
            // otherwise measure old text or call an old handler.
            boolean invalid = textBits == 4 | refChanged | (dirty & 112) == 32 | (57344 & dirty) == 16384;
            Object onTextLayout = composer.rememberedValue();
            if (invalid || onTextLayout == Composer.Companion.getEmpty()) {
                LambdaDispatcher dispatcher = new LambdaDispatcher(layoutRef, text, style, onClick, 5);
                composer.updateRememberedValue(dispatcher);
                onTextLayout = dispatcher;
            }
            // In the first change word the modifier's slot is shifted down by 12 and the color's
            // by 3, so they land in the text call's modifier and color slots next to the text
            // bits.
            TextComposables.text(
                    text,
                    modifier2,
                    color,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    2,
                    false,
                    maxLines,
                    0,
                    (LambdaCallback) onTextLayout,
                    style,
                    composer,
                    dirty >> 12 & 112 | textBits | dirty >> 3 & 896,
                    dirty << 3 & 7168 | 48 | dirty << 15 & 3670016,
                    22520
            );
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ClickableTextBlock(text, style, maxLines, color, onClick, modifier2, changed, defaults));
        }
    }

    /**
     * Fills its parent with a faint 0.08 tint and centers the initials of name, drawn large at 52
     * with 0.42 alpha.
     */
    public static final void avatarInitials(String name, Composer composer, int changed) {
        composer.startRestartGroup(-1840117706);
        // Only the name is tracked, so the body reruns only when the name changes or recomposition
        // is forced.
        int flags = changed | (composer.changed(name) ? 4 : 2);
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            Modifier fillMaxSize = SizeModifiers.fillMaxSize;
            long onSurface = ColorUtils.onSurfaceColor;
            Modifier backgroundModifier = ChannelProgramUi.background(fillMaxSize, ColorUtils.withAlpha(0.08f, onSurface), RecyclerViews.rectangleShape);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier resolved = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetters.update(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            ComposeSetters.update(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, boxLocals);
            Integer boxKeyValue = boxKey;
            ComposeSetters.update(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxKeyValue);
            ComposeSetters.applyCallback(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeSetters.update(ComposeUiNode.Companion.getSetModifier(), composer, resolved);
            // The fallback "?" from getInitials means the circle is never empty, even for a blank
            // name.
            String initials = getInitials(name);
            TextStyle initialsAvatarStyle = createTextStyle(52.0f, FontWeight.medium, 0.0f, 0.0f, 60);
            TextComposables.text(
                    initials,
                    null,
                    ColorUtils.withAlpha(0.42f, onSurface),
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    initialsAvatarStyle,
                    composer,
                    384,
                    0,
                    65530
            );
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextBlock(name, changed, 7));
        }
    }

    /**
     * Fills its parent with a 0.04 tint and stacks two lines centered 3 apart: a large label and a
     * fixed "No image yet" hint.
     */
    public static final void noImagePlaceholder(String label, Composer composer, int changed) {
        composer.startRestartGroup(-334860686);
        int flags = changed | (composer.changed(label) ? 4 : 2);
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            Modifier fillMaxSize = SizeModifiers.fillMaxSize;
            long onSurface = ColorUtils.onSurfaceColor;
            Modifier backgroundModifier = ChannelProgramUi.background(fillMaxSize, ColorUtils.withAlpha(0.04f, onSurface), RecyclerViews.rectangleShape);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                    Arrangements.spacedBy(3.0f, Alignment.Companion.getCenterVertically()),
                    centerHorizontally,
                    composer,
                    48
            );
            int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier resolved = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetters.update(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            ComposeSetters.update(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocals);
            Integer columnKeyValue = columnKey;
            ComposeSetters.update(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, columnKeyValue);
            ComposeSetters.applyCallback(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeSetters.update(ComposeUiNode.Companion.getSetModifier(), composer, resolved);
            // Defaults 44 keep tabular figures, so episode numbers in this 64-size display text
            // keep fixed-width digits.
            TextStyle labelStyle = createTextStyle(64.0f, FontWeight.display, 0.0f, 0.0f, 44);
            TextComposables.text(
                    label,
                    null,
                    ColorUtils.withAlpha(0.3f, onSurface),
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    1,
                    0,
                    null,
                    labelStyle,
                    composer,
                    flags & 14 | 384,
                    3072,
                    57338
            );
            TextStyle hintStyle = createTextStyle(20.0f, FontWeight.regular, 0.0f, 0.0f, 60);
            // 390 marks the constant hint string as static along with the static color and
            // modifier slots.
            TextComposables.text(
                    "No image yet",
                    null,
                    ColorUtils.withAlpha(0.5f, onSurface),
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    hintStyle,
                    composer,
                    390,
                    0,
                    65530
            );
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextBlock(label, changed, 8));
        }
    }

    /**
     * Draws a pill-clipped track in onSurface at 0.24 alpha, with a filled bar in color whose
     * width is the given fraction. The caller's modifier sets the track's size.
     */
    public static final void progressBar(float progress, long color, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1841087771);
        int flags = (composer.changed(progress) ? 4 : 2) | changed | (composer.changed(color) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
            Modifier clipped = AudioAndUiUtils.clip(modifier, ShapeFactory.pill());
            long trackColor = ColorUtils.withAlpha(0.24f, ColorUtils.onSurfaceColor);
            Shape rectangle = RecyclerViews.rectangleShape;
            Modifier trackModifier = ChannelProgramUi.background(clipped, trackColor, rectangle);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier resolved = ComposedModifierKt.materializeModifier(composer, trackModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetters.update(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            ComposeSetters.update(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, boxLocals);
            Integer boxKeyValue = boxKey;
            ComposeSetters.update(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxKeyValue);
            ComposeSetters.applyCallback(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeSetters.update(ComposeUiNode.Companion.getSetModifier(), composer, resolved);
            // Progress is clamped first, so 1.3 fills the whole track and -0.2 draws nothing.
            float fraction = Ranges.coerceIn(progress, 0.0f, 1.0f);
            // The fill asks for 100 high, but the size modifier is held to the track's
            // constraints, so in a 3-tall track it ends up 3 tall and is cut to the pill shape by
            // the clip.
            BoxKt.Box(
                    ChannelProgramUi.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(Modifier.Companion, fraction), 100.0f), color, rectangle),
                    composer,
                    0
            );
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProgressBarBlock(progress, color, modifier, changed));
        }
    }

    /**
     * Shows one media item as a pill chip: the item's name, a check as leading icon when
     * showCompletion is set and the item is complete, and muted when it has no episodes.
     */
    public static final void mediaItemRow(
            MediaItem item,
            boolean selected,
            boolean focused,
            boolean showCompletion,
            Modifier modifier,
            Composer composer,
            int changed
    ) {
        composer.startRestartGroup(997449226);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(focused) ? 256 : 128;
        }
        // 24576 marks the modifier's slot (the fifth) as static.
        int flags = ((changed & 3072) == 0 ? dirty | (composer.changed(showCompletion) ? 2048 : 1024) : dirty) | 24576;
        Modifier modifier2;
        if (composer.shouldExecute((flags & 9363) != 9362, flags & 1)) {
            String label = item.name;
            ImageVector completedIcon = showCompletion && item.isComplete() ? MathUtils.checkIcon() : null;
            // An item with zero episodes is passed to pillChip as muted.
            boolean empty = item.episodeCount == 0;
            // 1008 passes the selected and focused slots unchanged, and shifting right by 3 moves
            // the modifier's slot into pillChip's fourth slot. The label's slot is left empty, so
            // pillChip compares the name itself.
            int pillFlags = flags & 1008 | flags >> 3 & 7168;
            Modifier base = Modifier.Companion;
            // Defaults 928 leave the trailing icon, height, font size and padding to pillChip,
            // while the leading icon, muted and the modifier are supplied here.
            pillChip(
                    label,
                    selected,
                    focused,
                    base,
                    completedIcon,
                    null,
                    empty,
                    0.0f,
                    0.0f,
                    0.0f,
                    composer,
                    pillFlags,
                    928
            );
            modifier2 = base;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentLambda(item, selected, focused, showCompletion, modifier2, changed));
        }
    }

    /**
     * Fills its parent with a 0.04 tint and centers a 17-unit hidden icon above a "Details hidden"
     * line, 3 apart. It takes no data, so the body runs only when changed is nonzero or the
     * composer cannot skip.
     */
    public static final void detailsHiddenPlaceholder(int changed, Composer composer) {
        composer.startRestartGroup(-387632374);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            Modifier fillMaxSize = SizeModifiers.fillMaxSize;
            long onSurface = ColorUtils.onSurfaceColor;
            Modifier backgroundModifier = ChannelProgramUi.background(fillMaxSize, ColorUtils.withAlpha(0.04f, onSurface), RecyclerViews.rectangleShape);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                    Arrangements.spacedBy(3.0f, Alignment.Companion.getCenterVertically()),
                    centerHorizontally,
                    composer,
                    48
            );
            int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier resolved = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetters.update(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            ComposeSetters.update(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocals);
            Integer columnKeyValue = columnKey;
            ComposeSetters.update(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, columnKeyValue);
            ComposeSetters.applyCallback(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeSetters.update(ComposeUiNode.Companion.getSetModifier(), composer, resolved);
            ImageVector hiddenIcon = AppIcons.hiddenIcon();
            long iconColor = ColorUtils.withAlpha(0.45f, onSurface);
            Icon.show(hiddenIcon, null, SizeModifiers.size(Modifier.Companion, 17.0f), iconColor, composer, 3120, 0);
            TextStyle hintStyle = createTextStyle(20.0f, FontWeight.regular, 0.0f, 0.0f, 60);
            TextComposables.text(
                    "Details hidden",
                    null,
                    ColorUtils.withAlpha(0.6f, onSurface),
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    hintStyle,
                    composer,
                    390,
                    0,
                    65530
            );
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DetailsHiddenBlock(changed, 7));
        }
    }

    /**
     * Builds a text style; each set bit in {@code defaults} replaces the matching argument with its default.
     */
    /** createTextStyle under the name the hero action's label uses. */
    public static TextStyle textStyle(float fontSize, FontWeight weight, float lineHeightExtra, float letterSpacing, int defaults) {
        return createTextStyle(fontSize, weight, lineHeightExtra, letterSpacing, defaults);
    }

    /** createTextStyle with the served Compose weight, taken as the project's weight of the same value. */
    public static TextStyle createTextStyle(float fontSize, androidx.compose.ui.text.font.FontWeight weight, float lineHeightExtra, float letterSpacing, int defaults) {
        return createTextStyle(fontSize, new FontWeight(weight.getWeight()), lineHeightExtra, letterSpacing, defaults);
    }

    /**
     * Builds a TextStyle from a size, a weight, extra line height and letter spacing. Each
     * defaults bit swaps in a fallback: 2 forces the display weight, 4 zeroes the extra height, 8
     * zeroes the spacing, 16 drops tabular figures and 32 selects FontStyle 0 instead of 1. Every
     * size goes through toTextUnit, so it is halved. For example, 22 with defaults 60 gives size
     * 11 and line height 1.21 × 22 = 26.62, halved to 13.31.
     */
    public static TextStyle createTextStyle(float fontSize, FontWeight weight, float lineHeightExtra, float letterSpacing, int defaults) {
        FontWeight resolvedWeight;
        if ((defaults & 2) != 0) {
            resolvedWeight = FontWeight.display;
        } else {
            resolvedWeight = weight;
        }
        float extra = (defaults & 4) != 0 ? 0.0f : lineHeightExtra;
        float spacing = (defaults & 8) == 0 ? letterSpacing : 0.0f;
        // "tnum" is the OpenType feature for tabular figures, which makes every digit the same
        // width.
        int tabularNumbers = (defaults & 16) != 0 ? 0 : 1;
        int styleFlag = (defaults & 32) != 0 ? 0 : 1;
        // A null weight fails here, before the style is built.
        resolvedWeight.getClass();
        FontFamily family = FontFamilies.defaultFamily;
        long size = toTextUnit(fontSize);
        // The line height scales with the font at 1.21 and only then adds the extra, so the extra
        // is not scaled.
        long lineHeight = toTextUnit(1.21f * fontSize + extra);
        long spacingUnit = toTextUnit(spacing);
        String featureSettings = tabularNumbers != 0 ? "tnum" : null;
        return TextStyleFactory.create(0L, size, resolvedWeight, new FontStyle(styleFlag), family, featureSettings, spacingUnit, lineHeight, null, null, 16645905);
    }

    /**
     * Halves the value before packing it with the fixed type bits, so a value of 24 is stored as
     * 12; all sizes, spacings and line heights built here go through this.
     */
    public static final long toTextUnit(float value) {
        return StringUtilsUnused.packFloatBits(value / 2.0f, 4294967296L);
    }

    // First letters of the first and last words, upper-cased; "?" when there are none
    public static final String getInitials(String name) {
        name.getClass();
        // The name is split on single spaces only. Runs of spaces yield blank parts, which the
        // loop drops, so "alpha  beta" still counts as two words.
        Iterable parts = StringUtils3.split(name, new char[]{' '});
        ArrayList words = new ArrayList<>();
        for (Object part : parts) {
            if (!StringsKt.isBlank((String) part)) {
                words.add(part);
            }
        }
        // The first word is taken as is, while the last is taken from the list after dropping the
        // first. A single word therefore yields one letter, not two. For example "alpha beta
        // gamma" gives A and G, and "alpha" gives only A.
        List firstAndLast = ArrayUtils.listOfNotNull(new String[]{
                (String) CollectionsKt.firstOrNull(words),
                (String) CollectionsKt.lastOrNull(CollectionsKt.drop(words, 1))
        });
        ArrayList letters = new ArrayList<>();
        // The cast relies on listOfNotNull returning an ArrayList.
        ArrayList candidates = (ArrayList) firstAndLast;
        int size = candidates.size();
        int index = 0;
        while (index < size) {
            Object candidate = candidates.get(index);
            index++;
            String word = (String) candidate;
            word.getClass();
            String letter = null;
            Character firstChar;
            // A zero-length word contributes no letter instead of failing on charAt.
            if (word.length() == 0) {
                firstChar = null;
            } else {
                firstChar = word.charAt(0);
            }
            if (firstChar != null) {
                letter = String.valueOf(firstChar.charValue());
            }
            if (letter != null) {
                letters.add(letter);
            }
        }
        // Locale.ROOT keeps upper-casing the same on every device locale. An empty or all-blank
        // name leaves no letters, so "?" is returned.
        String initials = CollectionUtils.joinToString(letters, "", null, null, null, 62).toUpperCase(Locale.ROOT);
        initials.getClass();
        return initials.length() == 0 ? "?" : initials;
    }

    // Appends a dimmed separator before every item except the first
    public static final void appendDotSeparator(SeparatorState state, AnnotatedTextBuilder builder) {
        // The first call after the state is created appends nothing, and every later call appends
        // " · " in a dimmed style. Called before each item, three items read "A · B · C".
        if (!state.first) {
            // The dimmed color is pushed as a span style, and its index is kept so exactly that
            // style can be popped.
            int styleIndex = builder.pushStyle(new SpanStyleSpec(
                    ColorUtils.withAlpha(0.4f, ColorUtils.onSurfaceColor),
                    0L,
                    null,
                    null,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    65534
            ));
            // The pop sits in finally, so even a failing append leaves the builder's style stack
            // balanced for the text that follows.
            try {
                builder.append(" \u00b7 ");
            } finally {
                builder.pop(styleIndex);
            }
        }
        // The flag is cleared after every call, so only the very first call skips the separator.
        state.first = false;
    }

}
