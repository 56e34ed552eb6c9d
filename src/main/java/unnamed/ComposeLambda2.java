/*
 * Bundles twelve small callbacks behind one Function3. The kind value picks which body invoke
 * runs, and first and second hold the values that body captured. Most bodies treat arg1 as a
 * layout scope, arg2 as a Composer and arg3 as an int bit mask, and emit UI: a poster row, an
 * action button, a retry message, a chapter counter, a resizable strip, a statistics panel or a
 * track tile. Case 8 instead resolves a font and sets a typeface span on a Spannable, and case 1
 * forwards to ResourceHandle.onUndelivered. Every branch returns UnitValue.INSTANCE, and a cast
 * throws ClassCastException when the captured or passed values don't match the kind.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import com.evvonix.androidtv.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ComposeLambda2 implements Function3 {
    /**
     * Selects the branch of invoke; 0 to 10 each have their own case, and any other value,
     * negative ones included, runs the default track-tile body.
     */
    public final int kind;
    /**
     * First captured value; its runtime type depends on kind, for example BrowseLobbyState for
     * kind 0 or a Spannable for kind 8.
     */
    public final Object first;
    /**
     * Second captured value; like first, its type is fixed by kind and is only checked by the
     * casts inside invoke.
     */
    public final Object second;

    /**
     * Stores the three values without checks, so a wrong pairing of kind and captured types only
     * surfaces as a ClassCastException on the first invoke.
     */
    public ComposeLambda2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int i = this.kind;
        // Slot values read back from composer.R() are compared by identity with this token to tell
        // an empty slot from a stored callback.
        EmptyToken marker = EmptyMarker.empty;
        // Used only by case 10, as the bit OR-ed into changed when composer.h reports the
        // constraints scope.
        int lastMatch = 4;
        // Base modifier that every width, height, size and padding chain in this method starts
        // from.
        NoOpModifier argsBag = NoOpModifier.instance;
        UnitValue unit = UnitValue.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0:
                {
                    // Shows up to four poster images for the lobby entry whose id is the captured
                    // key, or a message when the entry exists but has no usable poster.
                    BrowseLobbyState state = (BrowseLobbyState) first;
                    String key = ((ItemKey) second).id;
                    LazyItemScope itemScope = (LazyItemScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    itemScope.getClass();
                    // The body runs only when composer.U returns true for bit 0 of changed and the
                    // test (changed & 17) != 16; otherwise composer.X() is called and nothing is
                    // emitted.
                    if (composer.U(changed & 1, (changed & 17) != 16)) {
                        LobbyArt art = (LobbyArt) state.art.get(key);
                        Iterable items;
                        if (art != null) {
                            items = art.items;
                        } else {
                            items = null;
                        }
                        // A missing art entry and an entry whose items are null both become an
                        // empty list, so the loop below runs zero times instead of throwing.
                        Iterable iterable = items == null ? EmptyList.INSTANCE : items;
                        ArrayList posters = new ArrayList<>();
                        for (MediaMeta meta : (Iterable<MediaMeta>) iterable) {
                            String url = meta.posterUrl;
                            // Null and blank URLs are dropped, so items with poster URLs "a", "
                            // ", null and "b" leave posters as ["a", "b"].
                            if (url == null || StringUtils3.isBlank(url)) {
                                url = null;
                            }
                            if (url != null) {
                                posters.add(url);
                            }
                        }
                        // With no posters, a message is rendered only when state.art already holds
                        // the key; an absent key renders nothing. Both inner paths make two d0
                        // calls, matched by the two r(false) calls below.
                        if (posters.isEmpty()) {
                            composer.d0(571224172);
                            if (state.art.containsKey(key)) {
                                composer.d0(-120118935);
                                ItemRendererKt.renderMessage(null, composer, 6);
                            } else {
                                composer.d0(571299533);
                            }
                            composer.r(false);
                            composer.r(false);
                        } else {
                            composer.d0(571325480);
                            // Only the first four URLs are passed on, in list order; with six
                            // posters the row gets posters 0 to 3.
                            ItemRendererKt.renderPosterRow(CollectionUtils.takeFirst(posters, 4), composer, 0);
                            composer.r(false);
                        }
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 1:
                {
                    // Passes the callback, the second captured value and the CoroutineContext from
                    // arg3 to ResourceHandle.onUndelivered. The Throwable in arg1 and the value in
                    // arg2 are not passed on.
                    Function1 callback = (Function1) first;
                    Throwable throwable = (Throwable) arg1;
                    ResourceHandle.onUndelivered(callback, second, (CoroutineContext) arg3);
                    return unit;
                }
            case 2:
                {
                    Function1 callback = (Function1) first;
                    // Builds a 168-high box aligned by Alignments.boxAlignment and places one
                    // action button in it. Clicking the button runs a CatalogGridCallback of kind
                    // 1 over the captured callback and grid state.
                    GridState gridState = (GridState) second;
                    AnchorPair scope = (AnchorPair) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    if (composer.U(changed & 1, (changed & 17) != 16)) {
                        UiModifier boxModifier = ModifierUtils.height(argsBag, 168.0F);
                        BoxPolicy policy = LayoutUtils.rememberBoxPolicy(Alignments.boxAlignment);
                        int keyHash = Long.hashCode(composer.T);
                        LocalMap locals = composer.n();
                        UiModifier modifier = NextUpComposables.materialize(composer, boxModifier);
                        NodeCompanion.instance.getClass();
                        NodeFactory factory = ComponentDefaults.defaultShape;
                        // The node is created through composer.m with the factory when composer.S
                        // is true, and composer.q0 is called otherwise. The Updater calls then
                        // apply measure policy, locals, key hash, the key hash check and modifier
                        // in that order. Cases 7, 10 and the default branch repeat this same
                        // sequence.
                        composer.h0();
                        if (composer.S) {
                            composer.m(factory);
                        } else {
                            composer.q0();
                        }
                        Updater.l(ComponentDefaults.setMeasurePolicy, composer, policy);
                        Updater.l(ComponentDefaults.setLocals, composer, locals);
                        Integer hash = keyHash;
                        Updater.l(ComponentDefaults.setKeyHash, composer, hash);
                        Updater.k(composer, ComponentDefaults.keyHashCheck);
                        Updater.l(ComponentDefaults.setModifier, composer, modifier);
                        // The stored click callback is rebuilt when composer.h or composer.j flags
                        // the callback or grid state, or when the slot still holds the marker.
                        // Otherwise the cached Function0 is passed again, so renderActionButton
                        // sees the same instance across passes.
                        boolean changedArgs = composer.h(callback) | composer.j(gridState);
                        Object onClick = composer.R();
                        if (changedArgs || onClick == marker) {
                            onClick = new CatalogGridCallback(callback, gridState, 1);
                            composer.n0(onClick);
                        }
                        ItemRendererKt.renderActionButton((Function0) onClick, null, false, null, null, null, null, null, null, ModifierTags.DEFAULT, composer, 0, 384, 4094);
                        composer.r(true);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 3:
                {
                    // Shows the discovery-unavailable screen with the state's message resource and
                    // a try-again label, wiring the captured onRetry function as the retry action.
                    HomeContentState state = (HomeContentState) first;
                    Function0 onRetry = (Function0) second;
                    AnchorPair scope = (AnchorPair) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    if (composer.U(changed & 1, (changed & 17) != 16)) {
                        String message = MediaUtils2.getString(state.messageRes, composer);
                        String retryLabel = MediaUtils2.getString(R.string.discover_try_again, composer);
                        ComposeHelpers2.DiscoveryUnavailable(message, retryLabel, onRetry, composer, 0);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 4:
                {
                    // Renders MediaScreens with the captured onClick and a layout modifier whose
                    // callback is a MutableStateSetter of kind 4 over the captured state.
                    Function0 onClick = (Function0) first;
                    MutableState state = (MutableState) second;
                    AnchorPair scope = (AnchorPair) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    if (composer.U(changed & 1, (changed & 17) != 16)) {
                        Object setter = composer.R();
                        // The setter is created only when the slot holds the marker; unlike cases
                        // 2, 6 and 7, no argument comparison triggers a rebuild, so the first
                        // stored setter is reused.
                        if (setter == marker) {
                            setter = new MutableStateSetter(4, state);
                            composer.n0(setter);
                        }
                        MediaScreens.render(onClick, ComposeHelpers2.addLayoutModifier(argsBag, (Function1) setter), composer, 48);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 5:
                {
                    // Shows a chapter counter when the chapter index state holds a value, and
                    // emits nothing when it is null.
                    ReadableState chapterIndex = (ReadableState) first;
                    List chapters = (List) second;
                    ChapterScope scope = (ChapterScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    if (composer.U(changed & 1, (changed & 17) != 16)) {
                        Number value = (Integer) chapterIndex.getValue();
                        if (value == null) {
                            composer.d0(-2028457130);
                            composer.r(false);
                        } else {
                            composer.d0(-2028457129);
                            // The index is zero-based, so it is shifted by one: index 2 in a list
                            // of 8 chapters formats with the arguments 3 and 8.
                            String label = MediaUtils2.getFormattedString(R.string.player_strip_chapter_of,
                                    new Object[]{value.intValue() + 1, chapters.size()}, composer);
                            TextStyle style = Typography2.labelSmall;
                            // Single label in the labelSmall style, with the foreground color at
                            // 60% alpha.
                            TextKt.b(label, null, ColorUtils.withAlpha(0.6F, ColorUtils.foreground), 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, style,
                                    composer, 384, 1575936, 57338);
                            composer.r(false);
                        }
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 6:
                {
                    // Shows a 130 by 62 button labelled "Try again". Its click runs a
                    // DispatchTask2 of kind 10 over the captured view model and item id.
                    BrowseViewModel2 viewModel = (BrowseViewModel2) first;
                    String itemId = (String) second;
                    AnchorPair scope = (AnchorPair) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    if (composer.U(changed & 1, (changed & 17) != 16)) {
                        UiModifier buttonModifier = ModifierUtils.size(argsBag, 130.0F, 62.0F);
                        // The click callback is rebuilt when composer.j or composer.h flags the
                        // view model or item id, or when the slot is empty.
                        boolean changedArgs = composer.j(viewModel) | composer.h(itemId);
                        Object onClick = composer.R();
                        if (changedArgs || onClick == marker) {
                            onClick = new DispatchTask2(10, viewModel, itemId);
                            composer.n0(onClick);
                        }
                        AudioAndUiUtils.labeledButton(buttonModifier, "Try again", (Function0) onClick, NextUpComposables.darkTransition, composer, 3120);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 7:
                {
                    // Lays out a vertical strip sized from the incoming constraints and the
                    // current measurement. The caller's content is placed inside it with 2.0
                    // spacing between children.
                    int unchangedFlag = 2;
                    LazyFactory content = (LazyFactory) first;
                    ReadableState measurement = (MutableState) second;
                    ParamHolder constraintsScope = (ParamHolder) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    constraintsScope.getClass();
                    long constraints = constraintsScope.packedSize;
                    // When bits 1 and 2 of changed are both clear, they are filled in from
                    // composer.h on the constraints scope: 4 when it returns true, 2 when false.
                    // The skip test then uses mask 19 against 18 instead of 17 against 16.
                    if ((changed & 6) == 0) {
                        changed |= composer.h(constraintsScope) ? 4 : unchangedFlag;
                    }
                    if (composer.U(changed & 1, (changed & 19) != 18)) {
                        Density density = (Density) composer.l(LocalDensity.h);
                        // The max width and height come from the packed constraints, and the
                        // measured value comes from the captured state. That state is read during
                        // composition on every pass.
                        StripLayout layout = AppUiUtils.measureStrip(PackedSize.maxWidth(constraints), PackedSize.maxHeight(constraints), ((Measurement) measurement.getValue()).value, composer);
                        float padding = density.y(14.0F);
                        // The strip width is twice the padding plus layout.spacing, converted
                        // through density.E0. If padding is 28 and spacing is 40, the value passed
                        // is 96.
                        float stripWidth = density.E0(2.0F * padding + layout.spacing);
                        BoxAlignment alignment = Alignments.stripAlignment;
                        UiModifier aligned = FuFactory.INSTANCE.align(argsBag, alignment);
                        // The offset callback is rebuilt when composer.h flags the layout or
                        // composer.e flags the padding, so a new measurement or density change
                        // yields a new StripClickHandler.
                        boolean changedArgs = composer.h(layout) | composer.e(padding);
                        Object offset = composer.R();
                        if (changedArgs || offset == marker) {
                            offset = new StripClickHandler(layout, padding, 1);
                            composer.n0(offset);
                        }
                        // The modifier order is alignment first, then the offset callback, then
                        // the fixed strip width.
                        UiModifier stripModifier = ModifierUtils.width(OffsetModifiers.offset(aligned, (Function1) offset), stripWidth);
                        CoroutineErrors alignmentLambda = new CoroutineErrors(9);
                        ColumnPolicy policy = LayoutPolicies.rememberPolicy(new SpacedAlignment(2.0F, true, alignmentLambda), Alignments.columnAlignment, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        LocalMap locals = composer.n();
                        UiModifier modifier = NextUpComposables.materialize(composer, stripModifier);
                        NodeCompanion.instance.getClass();
                        NodeFactory factory = ComponentDefaults.defaultShape;
                        composer.h0();
                        if (composer.S) {
                            composer.m(factory);
                        } else {
                            composer.q0();
                        }
                        Updater.l(ComponentDefaults.setMeasurePolicy, composer, policy);
                        Updater.l(ComponentDefaults.setLocals, composer, locals);
                        Integer hash = keyHash;
                        Updater.l(ComponentDefaults.setKeyHash, composer, hash);
                        Updater.k(composer, ComponentDefaults.keyHashCheck);
                        Updater.l(ComponentDefaults.setModifier, composer, modifier);
                        // The captured content is invoked inside the column with
                        // LazyPlaceholder.instance as its scope and 6 as its flag argument.
                        content.invoke(LazyPlaceholder.instance, composer, 6);
                        composer.r(true);
                    } else {
                        composer.X();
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
                    // Missing attributes fall back to defaults: weight to FontWeight.v, style to 0
                    // and synthesis to 65535.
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
                    // Both 0 and Integer.MAX_VALUE leave the weight unchanged. Any other offset is
                    // added and clamped to 1..1000: weight 700 with offset 400 becomes 1000, and
                    // weight 100 with offset -300 becomes 1.
                    if (weightOffset != 0 && weightOffset != Integer.MAX_VALUE) {
                        int adjusted = ComposeUtilsKt.coerceInInt(fontWeight.l + weightOffset, 1, 1000);
                        fontWeight = new FontWeight(adjusted);
                    }
                    cache.loader.getClass();
                    FontResult result = cache.resolve(new FontRequest(family, fontWeight, style, synthesis, null));
                    Typeface typeface;
                    // A result other than FontSuccess is pushed as the new head of holder.links,
                    // with the previous head as its tail, and that link's value is used as the
                    // typeface. In either branch a null value throws NullPointerException at
                    // getClass.
                    if (!(result instanceof FontSuccess)) {
                        FontCacheLink previous = holder.links;
                        Object value = (holder.links = new FontCacheLink(result, previous)).value;
                        value.getClass();
                        typeface = (Typeface) value;
                    } else {
                        Object value = ((FontSuccess) result).value;
                        value.getClass();
                        typeface = (Typeface) value;
                    }
                    // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text later inserted at
                    // either edge of start..end does not take on this typeface.
                    spanner.setSpan(new TypefaceSpan(1, typeface), start, end, 33);
                    return unit;
                }
            case 9:
                {
                    // Calls snapshotSource each time this runs and renders the stats panel from
                    // the result. This case does not test the changed mask, so there is no skip
                    // path.
                    Function0 snapshotSource = (Function0) first;
                    StatsPanelMode mode = (StatsPanelMode) second;
                    ActionInvoker scope = (ActionInvoker) arg1;
                    Composer composer = (Composer) arg2;
                    ((Integer) arg3).intValue();
                    scope.getClass();
                    StatusUi.statsPanel((StatsSnapshot) snapshotSource.invoke(), mode, null, composer, 0, 4);
                    return unit;
                }
            case 10:
                {
                    // Renders the statistics card. Its width and layout come from the mode and the
                    // available width; the snapshot supplies the numbers and the tint.
                    StatsPanelMode mode = (StatsPanelMode) first;
                    StatsSnapshot snapshot = (StatsSnapshot) second;
                    ParamHolder constraintsScope = (ParamHolder) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    constraintsScope.getClass();
                    if ((changed & 6) == 0) {
                        // Same bit fill as case 7: when bits 1 and 2 are clear, they become 4 if
                        // composer.h flags the scope, and 2 otherwise.
                        changed |= !composer.h(constraintsScope) ? 2 : lastMatch;
                    }
                    if (composer.U(changed & 1, (changed & 19) != 18)) {
                        float maxWidth = constraintsScope.size();
                        int spacing = DimenConst.spacing;
                        RowTag shape = ShapeUtils.rounded(11.0F);
                        StatsPanelMode detailed = StatsPanelMode.DETAILED;
                        float width = 602.0F;
                        int twoColumns;
                        // Two columns are used only in DETAILED mode with at least 602 of width; a
                        // narrower DETAILED panel falls through to the single-column cap.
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
                            // Worked numbers for compact mode: a maxWidth of 500 gives 350, 280
                            // gives 280 and 180 gives 210. The floor of 210 wins even when it
                            // exceeds the available width.
                            if (preferred.compareTo(available) > 0) {
                                preferred = available;
                            }
                            ElevationValue minimum = new ElevationValue(210.0F);
                            width = (preferred.compareTo(minimum) < 0 ? minimum : preferred).value;
                        } else if (twoColumns == 0) {
                            // Single-column panels take the smaller of 304 and maxWidth, so 250
                            // gives 250. A two-column panel keeps the initial 602.
                            ElevationValue preferred = new ElevationValue(304.0F);
                            ElevationValue available = new ElevationValue(maxWidth);
                            width = (preferred.compareTo(available) > 0 ? available : preferred).value;
                        }
                        // The card is drawn at the computed width, with an offset shadow in the
                        // backdrop color at 80% alpha, clipped to an 11-radius rounded shape.
                        UiModifier card = ChannelProgramUi.withOffsetShadow(ModifierUtils.width(argsBag, width), ColorUtils.withAlpha(0.8F, ColorUtils.backdrop), shape);
                        long foreground = ColorUtils.foreground;
                        // A 0.5 border in the foreground color at 12% alpha follows the same
                        // shape, and the content is padded by 12 and 11.
                        UiModifier padded = PaddingUtils.padding(AudioAndUiUtils.withBorder(card, 0.5F, ColorUtils.withAlpha(0.12F, foreground), shape), 12.0F, 11.0F);
                        ConfigKey arrangement = NextUpComposables.ioExecutor;
                        HorizontalAlignment columnAlignment = Alignments.columnAlignment;
                        ColumnPolicy policy = LayoutPolicies.rememberPolicy(arrangement, columnAlignment, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        LocalMap locals = composer.n();
                        UiModifier modifier = NextUpComposables.materialize(composer, padded);
                        NodeCompanion.instance.getClass();
                        NodeFactory factory = ComponentDefaults.defaultShape;
                        composer.h0();
                        if (composer.S) {
                            composer.m(factory);
                        } else {
                            composer.q0();
                        }
                        AbstractTypedUnitC measurePolicySetter = ComponentDefaults.setMeasurePolicy;
                        Updater.l(measurePolicySetter, composer, policy);
                        AbstractTypedUnitC localsSetter = ComponentDefaults.setLocals;
                        Updater.l(localsSetter, composer, locals);
                        Integer hash = keyHash;
                        AbstractTypedUnitC keyHashSetter = ComponentDefaults.setKeyHash;
                        Updater.l(keyHashSetter, composer, hash);
                        TextStyleBase keyHashCheck = ComponentDefaults.keyHashCheck;
                        Updater.k(composer, keyHashCheck);
                        AbstractTypedUnitC modifierSetter = ComponentDefaults.setModifier;
                        Updater.l(modifierSetter, composer, modifier);
                        NerdStats stats = snapshot.stats;
                        Tint tint = snapshot.tint;
                        // The header is followed by a 6-high spacer, a 0.5-high full-width divider
                        // at 10% foreground alpha and another 6-high spacer, so every mode shares
                        // the same top block.
                        StatusUi.header(stats, composer, 0);
                        ZeroValue.spacer(composer, ModifierUtils.height(argsBag, 6.0F));
                        ZeroValue.spacer(composer, ChannelProgramUi.withOffsetShadow(ModifierUtils.height(ModifierUtils.fillMaxWidth(argsBag, 1.0F), 0.5F), ColorUtils.withAlpha(0.1F, foreground), ModifierTags.dividerShape));
                        ZeroValue.spacer(composer, ModifierUtils.height(argsBag, 6.0F));
                        NerdReading latest = stats.latest;
                        List groups = stats.groups;
                        // The body is chosen in order. With no latest reading it shows a caption;
                        // in compact mode it shows section tiles; when two columns are allowed it
                        // shows a two-column row; otherwise it shows one full-width group list.
                        if (latest == null) {
                            composer.d0(-1990042415);
                            TextStyle captionStyle = StatusUi.captionStyle();
                            TextKt.b("Reading the first numbers", null, ColorUtils.withAlpha(0.55F, foreground), 0L, null, null, 0L, null, 0L, 0,
                                    false, 1, 0, null, captionStyle, composer, 390, 3072, 57338);
                            composer.r(false);
                        } else if (mode == compact) {
                            composer.d0(1736928697);
                            CoroutineErrors alignmentLambda = new CoroutineErrors(9);
                            ColumnPolicy sectionPolicy = LayoutPolicies.rememberPolicy(new SpacedAlignment(4.0F, true, alignmentLambda), columnAlignment, composer, 6);
                            int sectionHash = Long.hashCode(composer.T);
                            LocalMap sectionLocals = composer.n();
                            UiModifier sectionModifier = NextUpComposables.materialize(composer, argsBag);
                            composer.h0();
                            if (composer.S) {
                                composer.m(factory);
                            } else {
                                composer.q0();
                            }
                            Updater.l(measurePolicySetter, composer, sectionPolicy);
                            Updater.l(localsSetter, composer, sectionLocals);
                            UpdaterOutlines.updateKeyHash(sectionHash, composer, keyHashSetter, composer, keyHashCheck);
                            Updater.l(modifierSetter, composer, sectionModifier);
                            composer.d0(1446828865);
                            // One tile per section, each 66 high, stacked with 4.0 spacing and all
                            // using the snapshot's tint.
                            for (NerdSection section : (List<NerdSection>) stats.sections) {
                                int sectionSpacing = DimenConst.spacing;
                                StatusUi.sectionTile(section, 66.0F, tint, false, composer, 3120);
                            }
                            ComposerOutlines.endGroups(composer, false, true, false);
                        } else if (twoColumns != 0) {
                            composer.d0(1736936589);
                            CoroutineErrors alignmentLambda = new CoroutineErrors(9);
                            RowPolicy rowPolicy = MediaCardLayout.rememberPolicy(new SpacedAlignment(18.0F, true, alignmentLambda), Alignments.rowAlignment, composer, 6);
                            int rowHash = Long.hashCode(composer.T);
                            LocalMap rowLocals = composer.n();
                            UiModifier rowModifier = NextUpComposables.materialize(composer, argsBag);
                            composer.h0();
                            if (composer.S) {
                                composer.m(factory);
                            } else {
                                composer.q0();
                            }
                            Updater.l(measurePolicySetter, composer, rowPolicy);
                            Updater.l(localsSetter, composer, rowLocals);
                            UpdaterOutlines.updateKeyHash(rowHash, composer, keyHashSetter, composer, keyHashCheck);
                            Updater.l(modifierSetter, composer, rowModifier);
                            composer.d0(-438070920);
                            // Groups are split by their column field into column 0 and column 1,
                            // each 280 wide. For groups with columns [0, 1, 0, 2], column 0 gets
                            // the first and third, column 1 gets the second, and the fourth
                            // appears in neither.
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
                                StatusUi.groupList(columnGroups, tint, ModifierUtils.width(argsBag, 280.0F), composer, 384);
                            }
                            ComposerOutlines.endGroups(composer, false, true, false);
                        } else {
                            composer.d0(1736946661);
                            StatusUi.groupList(groups, tint, ModifierUtils.fillMaxWidth(argsBag, 1.0F), composer, 384);
                            composer.r(false);
                        }
                        composer.r(true);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            default:
                {
                    // Renders a 140-wide track tile: a box holding the profile avatar with an
                    // optional ring, then the title below it. Its color depends on the selected
                    // state.
                    TrackInfo track = (TrackInfo) first;
                    ReadableState selected = (MutableState) second;
                    ChapterScope scope = (ChapterScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    if (composer.U(changed & 1, (changed & 17) != 16)) {
                        HorizontalAlignment tileAlignment = Alignments.tileAlignment;
                        CoroutineErrors alignmentLambda = new CoroutineErrors(9);
                        SpacedAlignment arrangement = new SpacedAlignment(10.0F, true, alignmentLambda);
                        UiModifier tileModifier = ModifierUtils.width(argsBag, 140.0F);
                        ColumnPolicy policy = LayoutPolicies.rememberPolicy(arrangement, tileAlignment, composer, 54);
                        int keyHash = Long.hashCode(composer.T);
                        LocalMap locals = composer.n();
                        UiModifier modifier = NextUpComposables.materialize(composer, tileModifier);
                        NodeCompanion.instance.getClass();
                        NodeFactory factory = ComponentDefaults.defaultShape;
                        composer.h0();
                        if (composer.S) {
                            composer.m(factory);
                        } else {
                            composer.q0();
                        }
                        AbstractTypedUnitC measurePolicySetter = ComponentDefaults.setMeasurePolicy;
                        Updater.l(measurePolicySetter, composer, policy);
                        AbstractTypedUnitC localsSetter = ComponentDefaults.setLocals;
                        Updater.l(localsSetter, composer, locals);
                        Integer hash = keyHash;
                        AbstractTypedUnitC keyHashSetter = ComponentDefaults.setKeyHash;
                        Updater.l(keyHashSetter, composer, hash);
                        TextStyleBase keyHashCheck = ComponentDefaults.keyHashCheck;
                        Updater.k(composer, keyHashCheck);
                        AbstractTypedUnitC modifierSetter = ComponentDefaults.setModifier;
                        Updater.l(modifierSetter, composer, modifier);
                        // A nested box, so the ring drawn below overlaps the avatar instead of
                        // stacking under it in the column.
                        BoxPolicy boxPolicy = LayoutUtils.rememberBoxPolicy(Alignments.boxAlignment);
                        int boxHash = Long.hashCode(composer.T);
                        LocalMap boxLocals = composer.n();
                        UiModifier boxModifier = NextUpComposables.materialize(composer, argsBag);
                        composer.h0();
                        if (composer.S) {
                            composer.m(factory);
                        } else {
                            composer.q0();
                        }
                        Updater.l(measurePolicySetter, composer, boxPolicy);
                        Updater.l(localsSetter, composer, boxLocals);
                        UpdaterOutlines.updateKeyHash(boxHash, composer, keyHashSetter, composer, keyHashCheck);
                        Updater.l(modifierSetter, composer, boxModifier);
                        String title = track.title;
                        String subtitle = track.subtitle;
                        String imageUrl = track.imageUrl;
                        String secondaryUrl = track.secondaryUrl;
                        boolean showBadge = track.showBadge;
                        // Title is passed twice, and the selected state's current value decides
                        // how the avatar is drawn.
                        ComposeUtilsKt.renderProfileAvatar(title, title, null, subtitle, imageUrl, secondaryUrl, false, (Boolean) selected.getValue(), showBadge, composer, 0, 836);
                        // The ring is a 118 square with a 1.5 border in the foreground color at
                        // 90% alpha, clipped to a circle. It appears only for highlighted tracks
                        // that are not selected.
                        if (track.highlighted && !(Boolean) selected.getValue()) {
                            composer.d0(1927064860);
                            LayoutUtils.box(AudioAndUiUtils.withBorder(ModifierUtils.squareSize(argsBag, 118.0F), 1.5F, ColorUtils.withAlpha(0.9F, ColorUtils.foreground), ShapeUtils.circle), composer, 0);
                            composer.r(false);
                        } else {
                            composer.d0(1927320486);
                            composer.r(false);
                        }
                        composer.r(true);
                        String label = track.title;
                        UiModifier labelModifier = ModifierUtils.fillMaxWidth(argsBag, 1.0F);
                        TextStyle style = TextStyles.headline;
                        long color;
                        // A selected track takes color field e from the scheme provided through
                        // ColorLocals.scheme; otherwise Colors2.defaultText is used.
                        if ((Boolean) selected.getValue()) {
                            composer.d0(1082164991);
                            color = ((Colors) composer.l(ColorLocals.scheme)).e;
                            composer.r(false);
                        } else {
                            composer.d0(1082166049);
                            composer.r(false);
                            color = Colors2.defaultText;
                        }
                        TextKt.b(label, labelModifier, color, 0L, null, null, 0L, new TextOverflowSpec(3), 0L, 2, false, 1, 0, null, style, composer, 48,
                                1575984, 54776);
                        composer.r(true);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
        }
    }
}
