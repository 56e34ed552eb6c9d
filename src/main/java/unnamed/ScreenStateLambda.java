/*
 * Implements a single Function2 whose caseId, fixed when it is built, picks one of thirty
 * behaviours in invoke. Most cases are composable bodies that take a Composer and a changed
 * bitmask. They run content only when shouldExecute allows it, and otherwise call skipToGroupEnd.
 * The other cases are small helpers: item key selectors, character lookups, a year comparator, a
 * list joiner and a null check. Composable cases return Unit, and helpers return their computed
 * value. Some cases build layout nodes by hand, where every startReusableNode must be matched by
 * an endNode.
 */
package unnamed;

import io.ktor.http.HttpMethod;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function0;
import kotlin.comparisons.ComparisonsKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import com.evvonix.androidtv.R;

public final class ScreenStateLambda implements Function2 {
    /**
     * caseId selects the branch in invoke. Any value outside 0 to 28 falls through to the default
     * branch, which draws the outlined TV icon.
     */
    public final int caseId;

    public ScreenStateLambda(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int caseId = this.caseId;
        NoOpModifier modifier = NoOpModifier.instance;
        // fallback is always false. So (changed & 3) != 2 ? true : fallback gives the same result
        // as the plain comparison used in cases 2, 19, 20, 22 and 25.
        boolean fallback = false;
        Unit unit = Unit.INSTANCE;
        // This starting value of 1 is what case 13 returns when only the right entry has a year.
        // That places entries without a year after entries with one.
        int comparison = 1;
        switch (caseId) {
            case 0: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // Example: changed = 2 passes false and 0, so the composer may skip. changed = 0
                // passes true and 0, and changed = 3 passes true and 1, so the body runs.
                if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                    // This builds a Box layout node by hand. It fills the available size and
                    // centres its content with the cached box measure policy.
                    Modifier fill = SizeModifiers.fillMaxSize;
                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(AppUtils2.CENTER, false);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = NextUpComposables.wrapModifierInGroup(composer, fill);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // getInserting is true during first composition, so createNode builds a fresh
                    // node from the factory. On recomposition, useNode reuses the node already in
                    // place.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The setters are applied in a fixed order: measure policy, composition
                    // locals, key hash, deactivation check, then modifier. All of them must run
                    // before the child content.
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Integer hash = keyHash;
                    NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
                    NodeUpdater.update(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    TextStyle style = AppUiUtils.createDefaultTextStyle(0.0F, 22, 12, FontStyles.Standard);
                    int paletteFlags = PaletteDefaults.flags;
                    // Draws the hint shown under search results, in light colour at 0.62 alpha,
                    // centred by the surrounding Box.
                    TextComposables.text("Type more to narrow these results.", null,
                            ColorUtils.withAlpha(0.62F, ColorUtils.light), 0L, null, null, 0L,
                            new TextAlignmentValue(3), 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65018);
                    // endNode closes the node opened by startReusableNode above. Dropping it would
                    // leave the node unbalanced.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Builds the same centred, full-size Box as case 0, but with a "Try again" label in
            // the palette text colour.
            case 1: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                    Modifier fill = SizeModifiers.fillMaxSize;
                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(AppUtils2.CENTER, false);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = NextUpComposables.wrapModifierInGroup(composer, fill);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Integer hash = keyHash;
                    NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
                    NodeUpdater.update(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    TextStyle style = AppUiUtils.createDefaultTextStyle(0.0F, 24, 14, null);
                    TextComposables.text("Try again", null, PaletteDefaults.textColor, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, style, composer, 390, 0, 65530);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Builds a Box with a Column inside it. The Column repeats the node protocol, so two
            // endNode calls are needed, inner first.
            case 2: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier fill = SizeModifiers.fillMaxSize;
                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(AppUtils2.CENTER, false);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = NextUpComposables.wrapModifierInGroup(composer, fill);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The setter functions are kept in locals so the nested Column node can reuse
                    // them.
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    NodeUpdater.set(setPolicy, composer, policy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    NodeUpdater.set(setLocals, composer, locals);
                    Integer hash = keyHash;
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    NodeUpdater.set(setHash, composer, hash);
                    Function1 update = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    NodeUpdater.update(composer, update);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    NodeUpdater.set(setModifier, composer, materialized);
                    Alignment.Horizontal alignment = AppUtils2.MIDDLE_BIAS;
                    Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(28.0F);
                    // The SwitchLambda is stored in the composer's slot table on first composition
                    // and read back afterwards. The modifier therefore gets the same handler
                    // instance on every recomposition.
                    Object remembered = composer.rememberedValue();
                    if (remembered == SlotMarkers.EMPTY) {
                        remembered = new SwitchLambda(18);
                        composer.updateRememberedValue(remembered);
                    }
                    Modifier columnModifier = ModifierUtils.withHandlerFlag(modifier, false, (Function1) remembered);
                    // The Column's children are spaced by spacedBy(28.0F) and aligned horizontally
                    // with MIDDLE_BIAS.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, alignment, composer, 54);
                    int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = NextUpComposables.wrapModifierInGroup(composer, columnModifier);
                    // The Column node repeats the Box steps with its own policy, locals, key hash
                    // and modifier, reusing the factory and setters fetched for the Box.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, columnPolicy);
                    NodeUpdater.set(setLocals, composer, columnLocals);
                    SharedHelpers.applyKeyHash(columnKeyHash, composer, setHash, composer, update);
                    NodeUpdater.set(setModifier, composer, columnMaterialized);
                    // brandPulse and then loaderDots become the Column's two children, in that
                    // order.
                    Utf8Codec.brandPulse(6, composer);
                    Utf8Codec.loaderDots(54, composer);
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                    // Draws a full-size Box with no children, filled with ColorUtils.base using
                    // the fill shape.
                    BoxKt.Box(ChannelProgramUi.withBackground(SizeModifiers.fillMaxSize, ColorUtils.base,
                            ComposeHelpersKt.fillShape), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                // Returns the character at the given index. getClass makes a null sequence throw,
                // and charAt throws for an out-of-range index.
                CharSequence sequence = (CharSequence) first;
                int index = (Integer) second;
                sequence.getClass();
                return sequence.charAt(index);
            }
            case 5: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Cases 5, 6, 8, 15 and 17 call one composable each. They pass
                // UiUtils.spreadBits(1) as its changed value instead of the caller's mask.
                DelayKt.content(UiUtils.spreadBits(1), composer);
                return unit;
            }
            case 6: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                NextUpComposables.BottomScrim(UiUtils.spreadBits(1), composer);
                return unit;
            }
            case 7: {
                ((Integer) first).getClass();
                // Cases 7, 10, 11 and 16 map an (index, item) pair to a value taken from the item:
                // its key, or mediaId for MediaMeta. The index is cast but never used.
                KeyedEntry entry = (KeyedEntry) second;
                entry.getClass();
                return entry.getKey();
            }
            case 8: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                CanvasFactory.render(UiUtils.spreadBits(1), composer);
                return unit;
            }
            case 9: {
                // Checks the network argument only for null and returns Unit. The boolean is
                // unboxed without being used.
                Network2 network = (Network2) first;
                ((Boolean) second).booleanValue();
                network.getClass();
                return unit;
            }
            case 10: {
                ((Integer) first).intValue();
                MediaMeta meta = (MediaMeta) second;
                meta.getClass();
                return meta.mediaId;
            }
            case 11: {
                ((Integer) first).intValue();
                KeyedItem item = (KeyedItem) second;
                item.getClass();
                return item.getKey();
            }
            case 12: {
                HttpMethod method = (HttpMethod) first;
                int index = (Integer) second;
                method.getClass();
                // Returns the character at the given index of the HTTP method's name. For example,
                // GET with index 1 gives 'E'.
                return method.getValue().charAt(index);
            }
            case 13: {
                // Compares entries by MediaMeta year. Unequal years order ascending. An entry with
                // a year sorts before one without it and returns -1. Equal or missing years fall
                // back to comparing index. Examples: 2001 against 1999 is positive, 2001 against
                // null is -1, and null against null compares the indices.
                ObserverRef left = (ObserverRef) first;
                ObserverRef right = (ObserverRef) second;
                Integer leftYear = ((MediaMeta) left.value).year;
                Integer rightYear = ((MediaMeta) right.value).year;
                if (leftYear != null && rightYear != null && !leftYear.equals(rightYear)) {
                    comparison = ComparisonsKt.compareValues(leftYear, rightYear);
                } else if (leftYear != null || rightYear == null) {
                    comparison = leftYear != null && rightYear == null
                            ? -1
                            : ComparisonsKt.compareValues(left.index, right.index);
                }
                return comparison;
            }
            case 14: {
                String text = (String) first;
                KeyHolder holder = (KeyHolder) second;
                text.getClass();
                holder.getClass();
                // Joins items with ", ". An empty accumulator yields just the holder's text, so ""
                // and A give "A", and then "A" and B give "A, B".
                return text.length() == 0 ? holder.toString() : text + ", " + holder;
            }
            case 15: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                ComingUpKt.header(UiUtils.spreadBits(1), composer);
                return unit;
            }
            case 16: {
                ((Integer) first).getClass();
                KeyedRow row = (KeyedRow) second;
                row.getClass();
                return row.key;
            }
            case 17: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                ComingUpKt.content(UiUtils.spreadBits(1), composer);
                return unit;
            }
            case 18: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                    // Cases 18, 21 and 23 each show one fixed hint line through DelayKt.hint,
                    // passing 6 as its flags.
                    DelayKt.hint("Codes expire after a few minutes for your security.", composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Cases 19, 20 and 22 render fixed label and value rows through
                    // ResourceHandle.statusRows. Case 19 has one row; cases 20 and 22 have two.
                    ResourceHandle.statusRows(ComposeHelpers.listOfOne(new LabeledValue("Network", "Disconnected")),
                            null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ResourceHandle.statusRows(ComposeHelpers.listOfAll(new LabeledValue[]{
                            new LabeledValue("Network", "Connected"),
                            new LabeledValue("Cloud", "Unreachable")}), null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                    DelayKt.hint("Already running a server? Make sure it's signed in to the same account and online.",
                            composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ResourceHandle.statusRows(ComposeHelpers.listOfAll(new LabeledValue[]{
                            new LabeledValue("Direct", "Not reachable"),
                            new LabeledValue("Direct connections only", "On")}), null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                    DelayKt.hint("The relay is a slower backup route, used when your server cannot be reached directly.",
                            composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // Case 24 emits no content. Only the skip branch does anything.
                if (!composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Unlike case 17, this case calls the same content composable with 0 as its
                    // changed value, and only when shouldExecute allows.
                    ComingUpKt.content(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                    // Shows an empty state with the filter icon and fixed title and body text for
                    // an empty result under the current filters.
                    CoroutineRunner.emptyState(54, 476, null, composer, EmptyStateIcons.filters, null,
                            "Nothing matches your Discover filters", "Change or reset Filters to see more titles.",
                            null, false, false, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                    // The title comes from a string resource. The body text and the shared default
                    // icon are fixed.
                    String title = MediaUtils2.getString(R.string.nothing_to_discover_yet, composer);
                    CoroutineRunner.emptyState(48, 476, null, composer, CacheRegistry2.defaultIcon(), null, title,
                            "New suggestions show up here as your server finds them.", null, false, false, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                    // Shows the same empty-state layout as case 27, with literal title and body
                    // text and flags 54 in place of 48.
                    CoroutineRunner.emptyState(54, 476, null, composer, CacheRegistry2.defaultIcon(), null,
                            "Nothing here yet", "This list fills in as your server syncs it.", null, false, false,
                            false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The icon is read from TvIconCache first. Only a null entry triggers building
                    // it.
                    ImageVector icon = TvIconCache.outlinedTv;
                    if (icon == null) {
                        // Build the outlined TV icon once and cache it
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Tv", 24.0F, 24.0F, 24.0F,
                                24.0F, 0L, 0, false, 96);
                        int level = LayoutConstants.DEFAULT_LEVEL;
                        SolidFill fill = new SolidFill(ColorUtils.base);
                        // The path lies in a 24 by 24 viewport. The first subpath starts at (21,3)
                        // and traces an outer screen shape with corner curves of 2 and a short tab
                        // along the bottom edge. The second closed subpath traces the rectangle
                        // from (3,5) to (21,17).
                        PathBuilder path = new PathBuilder(2);
                        path.moveTo(21.0F, 3.0F);
                        path.lineTo(3.0F, 3.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(12.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(5.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(8.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(5.0F);
                        path.curveToRelative(1.1F, 0.0F, 1.99F, -0.9F, 1.99F, -2.0F);
                        path.lineTo(23.0F, 5.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        path.moveTo(21.0F, 17.0F);
                        path.lineTo(3.0F, 17.0F);
                        path.lineTo(3.0F, 5.0F);
                        path.horizontalLineToRelative(18.0F);
                        path.verticalLineToRelative(12.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                        icon = builder.build();
                        // Storing the icon here means later compositions skip the path building.
                        TvIconCache.outlinedTv = icon;
                    }
                    int paletteFlags = PaletteDefaults.flags;
                    long tint = ColorUtils.withAlpha(0.62F, ColorUtils.light);
                    // Draws the icon at size 48, tinted with the same 0.62 alpha light colour as
                    // case 0's hint.
                    IconView.icon(icon, null, SizeModifiers.size(modifier, 48.0F), tint, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * This alternate constructor stores only caseId.
     */
    public ScreenStateLambda(int flags, int caseId) {
        this.caseId = caseId;
    }
}
