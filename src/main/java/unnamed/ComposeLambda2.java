package unnamed;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import android.graphics.Typeface;
import android.text.Spannable;

import com.evvonix.androidtv.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Picks one of twelve bodies by kind. The types of first and second depend on kind, and any kind
 * outside 0 to 10 runs the default body. Arguments that don't match the chosen kind make the casts
 * throw ClassCastException.
 */
public final class ComposeLambda2 implements Function3 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposeLambda2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int i = this.kind;
        Object marker = Composer.Companion.getEmpty();
        // Only case 10 reads this. It is the bit ORed into changed when composer.h returns true.
        int lastMatch = 4;
        NoOpModifier argsBag = NoOpModifier.instance;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0:
                {
                    BrowseLobbyState state = (BrowseLobbyState) first;
                    String key = ((ItemKey) second).id;
                    LazyItemScope itemScope = (LazyItemScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    itemScope.getClass();
                    // The second argument is false only when changed & 17 equals 16, e.g. changed
                    // 16 or 18. Changed 0 or 17 makes it true.
                    if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                        LobbyArt art = (LobbyArt) state.art.get(key);
                        Iterable items;
                        if (art != null) {
                            items = art.items;
                        } else {
                            items = null;
                        }
                        // A key with no entry in state.art, or an entry whose items are null,
                        // becomes an empty list here.
                        Iterable iterable = items == null ? EmptyList.INSTANCE : items;
                        ArrayList posters = new ArrayList<>();
                        for (MediaMeta meta : (Iterable<MediaMeta>) iterable) {
                            String url = meta.posterUrl;
                            // Null and blank poster URLs are dropped, so an entry holding only
                            // blank URLs counts as having no posters.
                            if (url == null || StringsKt.isBlank(url)) {
                                url = null;
                            }
                            if (url != null) {
                                posters.add(url);
                            }
                        }
                        // Each d0 below is matched by one r(false): two of each in this branch,
                        // one in the other. Keep the counts equal when editing either branch.
                        if (posters.isEmpty()) {
                            composer.startReplaceGroup(571224172);
                            // A key that is present but has no usable posters shows the message.
                            // An absent key renders nothing.
                            if (state.art.containsKey(key)) {
                                composer.startReplaceGroup(-120118935);
                                ItemRendererKt.renderMessage(null, composer, 6);
                            } else {
                                composer.startReplaceGroup(571299533);
                            }
                            composer.endReplaceGroup();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(571325480);
                            // At most four URLs are passed, in item order. Seven usable URLs give
                            // the first four.
                            ItemRendererKt.renderPosterRow(CollectionUtils.takeFirst(posters, 4), composer, 0);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Function1 callback = (Function1) first;
                    Throwable throwable = (Throwable) arg1;
                    // arg1 is cast but not used, and arg2 is ignored. Only callback, second and
                    // the context from arg3 reach onUndelivered.
                    ResourceHandle.onUndelivered(callback, second, (CoroutineContext) arg3);
                    return unit;
                }
            case 2:
                {
                    Function1 callback = (Function1) first;
                    GridState gridState = (GridState) second;
                    LazyItemScope scope = (LazyItemScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                        Modifier boxModifier = SizeModifiers.height(argsBag, 168.0F);
                        MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.boxAlignment, false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, boxModifier);
                        NodeCompanion.instance.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        // The node branch and the Updater calls after it run in this order. Cases
                        // 7, 10 and the default repeat the same sequence.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.l(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                        Updater.l(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        Integer hash = keyHash;
                        Updater.l(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
                        Updater.k(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        Updater.l(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
                        // `|` does not short-circuit, so both composer.h and composer.j run on
                        // every pass.
                        boolean changedArgs = composer.changed(callback) | composer.changedInstance(gridState);
                        Object onClick = composer.rememberedValue();
                        // A new callback is built and passed to composer.n0 only when a captured
                        // argument changed or R() returned the empty marker. Otherwise the
                        // returned value is reused.
                        if (changedArgs || onClick == marker) {
                            onClick = new CatalogGridCallback(callback, gridState, 1);
                            composer.updateRememberedValue(onClick);
                        }
                        ItemRendererKt.renderActionButton((Function0) onClick, null, false, null, null, null, null, null, null, ModifierTags.DEFAULT, composer, 0, 384, 4094);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    HomeContentState state = (HomeContentState) first;
                    Function0 onRetry = (Function0) second;
                    LazyItemScope scope = (LazyItemScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                        String message = MediaUtils2.getString(state.messageRes, composer);
                        String retryLabel = MediaUtils2.getString(R.string.discover_try_again, composer);
                        ComposeHelpers2.DiscoveryUnavailable(message, retryLabel, onRetry, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Function0 onClick = (Function0) first;
                    MutableState state = (MutableState) second;
                    LazyItemScope scope = (LazyItemScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                        Object setter = composer.rememberedValue();
                        // Unlike the other cached callbacks, this one is rebuilt only when the
                        // marker comes back. A different state alone does not replace it.
                        if (setter == marker) {
                            setter = new MutableStateSetter(4, state);
                            composer.updateRememberedValue(setter);
                        }
                        MediaScreens.render(onClick, ComposeHelpers2.addLayoutModifier(argsBag, (Function1) setter), composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    ReadableState chapterIndex = (ReadableState) first;
                    List chapters = (List) second;
                    ChapterScope scope = (ChapterScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                        Number value = (Integer) chapterIndex.getValue();
                        // A null chapter index renders no label, but it still makes the matching
                        // d0 and r(false) calls.
                        if (value == null) {
                            composer.startReplaceGroup(-2028457130);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-2028457129);
                            // The position is one-based. Index 2 of 5 chapters passes 3 and 5.
                            String label = MediaUtils2.getFormattedString(R.string.player_strip_chapter_of,
                                    new Object[]{value.intValue() + 1, chapters.size()}, composer);
                            TextStyle style = Typography2.labelSmall;
                            TextKt.b(label, null, ColorUtils.withAlpha(0.6F, ColorUtils.foreground), 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, style,
                                    composer, 384, 1575936, 57338);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    BrowseViewModel2 viewModel = (BrowseViewModel2) first;
                    String itemId = (String) second;
                    LazyItemScope scope = (LazyItemScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                        Modifier buttonModifier = SizeModifiers.size(argsBag, 130.0F, 62.0F);
                        boolean changedArgs = composer.changedInstance(viewModel) | composer.changed(itemId);
                        Object onClick = composer.rememberedValue();
                        // Rebuilt when either viewModel or itemId changed. Both checks run because
                        // `|` does not short-circuit.
                        if (changedArgs || onClick == marker) {
                            onClick = new DispatchTask2(10, viewModel, itemId);
                            composer.updateRememberedValue(onClick);
                        }
                        AudioAndUiUtils.labeledButton(buttonModifier, "Try again", (Function0) onClick, NextUpComposables.darkTransition, composer, 3120);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    int unchangedFlag = 2;
                    ComposableLambda content = (ComposableLambda) first;
                    ReadableState measurement = (MutableState) second;
                    ParamHolder constraintsScope = (ParamHolder) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    constraintsScope.getClass();
                    long constraints = constraintsScope.packedSize;
                    // Only when changed & 6 is 0 is a scope bit filled in: 4 if composer.h returns
                    // true, else 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(constraintsScope) ? 4 : unchangedFlag;
                    }
                    // The scope bit widens the mask to 19. Changed 18 makes the second argument
                    // false; changed 20 makes it true.
                    if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                        Density density = (Density) composer.consume(LocalDensity.h);
                        StripLayout layout = AppUiUtils.measureStrip(ConstraintValues.getMaxWidth(constraints), ConstraintValues.getMaxHeight(constraints), ((Measurement) measurement.getValue()).value, composer);
                        float padding = density.y(14.0F);
                        // The value passed to E0 is padding on both sides plus layout.spacing.
                        // Padding 28 and spacing 100 pass 156.
                        float stripWidth = density.E0(2.0F * padding + layout.spacing);
                        Alignment alignment = Alignments.stripAlignment;
                        Modifier aligned = BoxScopeInstance.INSTANCE.align(argsBag, alignment);
                        // The offset callback is rebuilt whenever layout or padding changes, so it
                        // never keeps a stale padding value.
                        boolean changedArgs = composer.changed(layout) | composer.changed(padding);
                        Object offset = composer.rememberedValue();
                        if (changedArgs || offset == marker) {
                            offset = new StripClickHandler(layout, padding, 1);
                            composer.updateRememberedValue(offset);
                        }
                        Modifier stripModifier = SizeModifiers.width(OffsetModifiers.offset(aligned, (Function1) offset), stripWidth);
                        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(2.0F), Alignments.columnAlignment, composer, 6);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, stripModifier);
                        NodeCompanion.instance.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.l(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                        Updater.l(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        Integer hash = keyHash;
                        Updater.l(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
                        Updater.k(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        Updater.l(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
                        // content runs after all the node setters and before r(true) closes the
                        // node.
                        content.invoke(LazyPlaceholder.instance, composer, 6);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // Resolves the span's font and applies it to the given range as a typeface span.
                    Spannable spanner = (Spannable) first;
                    LambdaAdapter adapter = (LambdaAdapter) second;
                    FontSpec spec = (FontSpec) arg1;
                    int start = (Integer) arg2;
                    int end = (Integer) arg3;
                    FontFamily family = spec.family;
                    FontWeight fontWeight = spec.weight;
                    // A null weight falls back to FontWeight.v. Likewise, a null style becomes 0
                    // and a null synthesis becomes 65535.
                    if (fontWeight == null) {
                        fontWeight = FontWeight.v;
                    }
                    FontStyle fontStyle = spec.style;
                    int style = fontStyle != null ? fontStyle.a : 0;
                    FontSynthesis fontSynthesis = spec.synthesis;
                    int synthesis = fontSynthesis != null ? fontSynthesis.a : 65535;
                    FontHolder holder = (FontHolder) adapter.holder;
                    FontCache cache = (FontCache) holder.cache;
                    FontCacheEntry entry = cache.entry;
                    entry.getClass();
                    int weightOffset = entry.weightOffset;
                    // An offset of 0 or Integer.MAX_VALUE leaves the weight as is. Otherwise the
                    // sum is clamped to 1..1000: 700 + 400 gives 1000, and 400 - 500 gives 1.
                    if (weightOffset != 0 && weightOffset != Integer.MAX_VALUE) {
                        int adjusted = ComposeUtilsKt.coerceInInt(fontWeight.l + weightOffset, 1, 1000);
                        fontWeight = new FontWeight(adjusted);
                    }
                    cache.loader.getClass();
                    FontResult result = cache.resolve(new FontRequest(family, fontWeight, style, synthesis, null));
                    Typeface typeface;
                    // Any result other than FontSuccess is pushed onto the front of holder.links.
                    // The new link's value becomes the typeface.
                    if (!(result instanceof FontSuccess)) {
                        FontCacheLink previous = holder.links;
                        // holder.links is replaced before value is read, so the link stays
                        // recorded even if the cast below throws.
                        Object value = (holder.links = new FontCacheLink(result, previous)).value;
                        // getClass() throws NullPointerException on a null value before the cast
                        // can run.
                        value.getClass();
                        typeface = (Typeface) value;
                    } else {
                        Object value = ((FontSuccess) result).value;
                        value.getClass();
                        typeface = (Typeface) value;
                    }
                    // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end
                    // of the range is not covered by the span.
                    spanner.setSpan(new TypefaceSpan(1, typeface), start, end, 33);
                    return unit;
                }
            case 9:
                {
                    Function0 snapshotSource = (Function0) first;
                    StatsPanelMode mode = (StatsPanelMode) second;
                    ActionInvoker scope = (ActionInvoker) arg1;
                    Composer composer = (Composer) arg2;
                    ((Integer) arg3).intValue();
                    scope.getClass();
                    // The snapshot is fetched from snapshotSource on every invocation, so the
                    // panel shows the latest value rather than one captured earlier.
                    StatusUi.statsPanel((StatsSnapshot) snapshotSource.invoke(), mode, null, composer, 0, 4);
                    return unit;
                }
            case 10:
                {
                    StatsPanelMode mode = (StatsPanelMode) first;
                    StatsSnapshot snapshot = (StatsSnapshot) second;
                    ParamHolder constraintsScope = (ParamHolder) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    constraintsScope.getClass();
                    if ((changed & 6) == 0) {
                        // Same effect as case 7 with the branches swapped: 4 (lastMatch) when
                        // composer.h is true, 2 when it is false.
                        changed |= !composer.changed(constraintsScope) ? 2 : lastMatch;
                    }
                    if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                        float maxWidth = constraintsScope.size();
                        int spacing = DimenConst.spacing;
                        RoundedCornerShape shape = ShapeFactory.rounded(11.0F);
                        StatsPanelMode detailed = StatsPanelMode.DETAILED;
                        float width = 602.0F;
                        int twoColumns;
                        // Two columns need DETAILED mode and at least 602 of width. In that layout
                        // the width stays 602.
                        if (mode == detailed && ElevationValue.compare(maxWidth, 602.0F) >= 0) {
                            twoColumns = 1;
                        } else {
                            twoColumns = 0;
                        }
                        StatsPanelMode compact = StatsPanelMode.COMPACT;
                        // Compact panels are clamped between 210 and 350; single-column panels are capped at 304.
                        if (mode == compact) {
                            ElevationValue preferred = new ElevationValue(350.0F);
                            ElevationValue available = new ElevationValue(maxWidth);
                            if (preferred.compareTo(available) > 0) {
                                preferred = available;
                            }
                            ElevationValue minimum = new ElevationValue(210.0F);
                            // maxWidth 500 gives 350, 300 gives 300, and 180 gives 210, which is
                            // wider than the space available.
                            width = (preferred.compareTo(minimum) < 0 ? minimum : preferred).value;
                        } else if (twoColumns == 0) {
                            ElevationValue preferred = new ElevationValue(304.0F);
                            ElevationValue available = new ElevationValue(maxWidth);
                            // maxWidth 250 gives 250 and 400 gives 304.
                            width = (preferred.compareTo(available) > 0 ? available : preferred).value;
                        }
                        Modifier card = ChannelProgramUi.withOffsetShadow(SizeModifiers.width(argsBag, width), ColorUtils.withAlpha(0.8F, ColorUtils.backdrop), shape);
                        long foreground = ColorUtils.foreground;
                        Modifier padded = PaddingUtils.padding(AudioAndUiUtils.withBorder(card, 0.5F, ColorUtils.withAlpha(0.12F, foreground), shape), 12.0F, 11.0F);
                        ConfigKey arrangement = NextUpComposables.ioExecutor;
                        Alignment.Horizontal columnAlignment = Alignments.columnAlignment;
                        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(arrangement, columnAlignment, composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, padded);
                        NodeCompanion.instance.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Updater.l(measurePolicySetter, composer, policy);
                        Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Updater.l(localsSetter, composer, locals);
                        Integer hash = keyHash;
                        Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        Updater.l(keyHashSetter, composer, hash);
                        Function1 keyHashCheck = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                        Updater.k(composer, keyHashCheck);
                        Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
                        Updater.l(modifierSetter, composer, modifier);
                        NerdStats stats = snapshot.stats;
                        Tint tint = snapshot.tint;
                        StatusUi.header(stats, composer, 0);
                        Spacers.spacer(composer, SizeModifiers.height(argsBag, 6.0F));
                        Spacers.spacer(composer, ChannelProgramUi.withOffsetShadow(SizeModifiers.height(SizeModifiers.fillMaxWidth(argsBag, 1.0F), 0.5F), ColorUtils.withAlpha(0.1F, foreground), ModifierTags.dividerShape));
                        Spacers.spacer(composer, SizeModifiers.height(argsBag, 6.0F));
                        NerdReading latest = stats.latest;
                        List groups = stats.groups;
                        // A missing latest reading shows the placeholder in every mode, before the
                        // compact and two-column checks are reached.
                        if (latest == null) {
                            composer.startReplaceGroup(-1990042415);
                            TextStyle captionStyle = StatusUi.captionStyle();
                            TextKt.b("Reading the first numbers", null, ColorUtils.withAlpha(0.55F, foreground), 0L, null, null, 0L, null, 0L, 0,
                                    false, 1, 0, null, captionStyle, composer, 390, 3072, 57338);
                            composer.endReplaceGroup();
                        } else if (mode == compact) {
                            composer.startReplaceGroup(1736928697);
                            MeasurePolicy sectionPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(4.0F), columnAlignment, composer, 6);
                            int sectionHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap sectionLocals = composer.getCurrentCompositionLocalMap();
                            Modifier sectionModifier = ComposedModifierKt.materializeModifier(composer, argsBag);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Updater.l(measurePolicySetter, composer, sectionPolicy);
                            Updater.l(localsSetter, composer, sectionLocals);
                            NodeHashUpdater.setCompositeKeyHash(sectionHash, composer, keyHashSetter, composer, keyHashCheck);
                            Updater.l(modifierSetter, composer, sectionModifier);
                            composer.startReplaceGroup(1446828865);
                            // Compact mode draws one tile per entry of stats.sections and never
                            // shows groups.
                            for (NerdSection section : (List<NerdSection>) stats.sections) {
                                int sectionSpacing = DimenConst.spacing;
                                StatusUi.sectionTile(section, 66.0F, tint, false, composer, 3120);
                            }
                            composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup();
                        } else if (twoColumns != 0) {
                            composer.startReplaceGroup(1736936589);
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(18.0F), Alignments.rowAlignment, composer, 6);
                            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, argsBag);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Updater.l(measurePolicySetter, composer, rowPolicy);
                            Updater.l(localsSetter, composer, rowLocals);
                            NodeHashUpdater.setCompositeKeyHash(rowHash, composer, keyHashSetter, composer, keyHashCheck);
                            Updater.l(modifierSetter, composer, rowModifier);
                            composer.startReplaceGroup(-438070920);
                            // Groups are split by their column field into 0 and 1. A group with
                            // any other column value appears in neither list.
                            for (int column = 0; column < 2; column++) {
                                ArrayList columnGroups = new ArrayList<>();
                                Iterator iterator = groups.iterator();
                                while (iterator.hasNext()) {
                                    Object element = iterator.next();
                                    if (((NerdGroup) element).column == column) {
                                        columnGroups.add(element);
                                    }
                                }
                                int columnSpacing = DimenConst.spacing;
                                // Two 280-wide columns plus the 18 gap take 578.
                                StatusUi.groupList(columnGroups, tint, SizeModifiers.width(argsBag, 280.0F), composer, 384);
                            }
                            composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1736946661);
                            // The single-column list gets every group in its original order,
                            // whatever its column value.
                            StatusUi.groupList(groups, tint, SizeModifiers.fillMaxWidth(argsBag, 1.0F), composer, 384);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    TrackInfo track = (TrackInfo) first;
                    ReadableState selected = (MutableState) second;
                    ChapterScope scope = (ChapterScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                        Alignment.Horizontal tileAlignment = Alignments.tileAlignment;
                        Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(10.0F);
                        Modifier tileModifier = SizeModifiers.width(argsBag, 140.0F);
                        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(arrangement, tileAlignment, composer, 54);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, tileModifier);
                        NodeCompanion.instance.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Updater.l(measurePolicySetter, composer, policy);
                        Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Updater.l(localsSetter, composer, locals);
                        Integer hash = keyHash;
                        Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        Updater.l(keyHashSetter, composer, hash);
                        Function1 keyHashCheck = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                        Updater.k(composer, keyHashCheck);
                        Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
                        Updater.l(modifierSetter, composer, modifier);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.boxAlignment, false);
                        int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, argsBag);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.l(measurePolicySetter, composer, boxPolicy);
                        Updater.l(localsSetter, composer, boxLocals);
                        NodeHashUpdater.setCompositeKeyHash(boxHash, composer, keyHashSetter, composer, keyHashCheck);
                        Updater.l(modifierSetter, composer, boxModifier);
                        String title = track.title;
                        String subtitle = track.subtitle;
                        String imageUrl = track.imageUrl;
                        String secondaryUrl = track.secondaryUrl;
                        boolean showBadge = track.showBadge;
                        // selected.getValue() is unboxed three times in this body, so it must
                        // never hold null.
                        ComposeUtilsKt.renderProfileAvatar(title, title, null, subtitle, imageUrl, secondaryUrl, false, (Boolean) selected.getValue(), showBadge, composer, 0, 836);
                        // The ring shows only for a highlighted track that is not selected.
                        // Selecting the track hides it.
                        if (track.highlighted && !(Boolean) selected.getValue()) {
                            composer.startReplaceGroup(1927064860);
                            BoxKt.Box(AudioAndUiUtils.withBorder(SizeModifiers.squareSize(argsBag, 118.0F), 1.5F, ColorUtils.withAlpha(0.9F, ColorUtils.foreground), ShapeUtils.circle), composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1927320486);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                        String label = track.title;
                        Modifier labelModifier = SizeModifiers.fillMaxWidth(argsBag, 1.0F);
                        TextStyle style = TextStyles.headline;
                        long color;
                        // A selected title takes the scheme's e color. Any other title uses
                        // Colors2.defaultText.
                        if ((Boolean) selected.getValue()) {
                            composer.startReplaceGroup(1082164991);
                            color = ((Colors) composer.consume(ColorLocals.scheme)).e;
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1082166049);
                            composer.endReplaceGroup();
                            color = Colors2.defaultText;
                        }
                        TextKt.b(label, labelModifier, color, 0L, null, null, 0L, new m57(3), 0L, 2, false, 1, 0, null, style, composer, 48,
                                1575984, 54776);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
