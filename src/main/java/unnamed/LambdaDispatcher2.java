/*
 * Packs many small two-argument callbacks into one Function2. opcode picks a case in invoke, k0
 * and k1 hold the captured values, and the two invoke arguments are the call's inputs. Most cases
 * are composable bodies that receive a Composer and an Integer of changed flags; the others
 * compute layout, update state, route events or navigate. Cases can nest, as when case 0 builds an
 * opcode-1 instance as its slot content. The captured values are cast on use, so each opcode must
 * be built with k0 and k1 of the types its case expects, or invoke throws ClassCastException.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.animation.core.Animatable;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorScheme;
import kotlin.Pair;
import androidx.compose.runtime.RecomposeScopeImpl;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.focus.FocusRequester;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class LambdaDispatcher2 implements Function2 {
    public final int opcode;
    public final Object k0;
    public final Object k1;

    public LambdaDispatcher2(int opcode, Object k0, Object k1) {
        this.opcode = opcode;
        this.k0 = k0;
        this.k1 = k1;
    }

    /**
     * Stores the lambda as k1 and the other value as k0, the reverse of the parameter order. Case
     * 0 uses this form so that case 1 finds ScopeData in k0 and the content lambda in k1.
     */
    public LambdaDispatcher2(ComposableLambda k1, Object k0, int opcode) {
        this.opcode = opcode;
        this.k1 = k1;
        this.k0 = k0;
    }

    /**
     * The third int argument is discarded and only opcode is kept.
     */
    public LambdaDispatcher2(Object k0, Object k1, int unused, int opcode) {
        this.opcode = opcode;
        this.k0 = k0;
        this.k1 = k1;
    }

    @Override
    public final Object invoke(Object o0, Object o1) {
        int opcode = this.opcode;
        Object k0 = this.k0;
        Object k1 = this.k1;
        // An opcode outside 0 to 28 falls to the default case, which reads k0 as a String and k1
        // as a Repository.
        switch (opcode) {
            case 0: {
                SlotMeasurePolicy policy = (SlotMeasurePolicy) k0;
                ComposableLambda k2 = (ComposableLambda) k1;
                SubcomposeHost k = (SubcomposeHost) o0;
                // This is a subcompose measure step: o0 is the host and o1 holds boxed
                // constraints, unboxed to their packed long. The slot content wraps the host and
                // constraints in ScopeData and is subcomposed under the Unit key. The resulting
                // measurables go to the policy with the same constraints.
                long k4 = ConstraintValues.unbox(o1);
                ScopeData k3 = new ScopeData(k, k4);
                LambdaDispatcher2 slotContent = new LambdaDispatcher2(k2, k3, 1);
                return policy.measure(k, k.subcompose(ComposableLambdaKt.composableLambdaInstance(-431986394, true, slotContent), Unit.INSTANCE), k4);
            }
            case 1: {
                ComposableLambda k2 = (ComposableLambda) k1;
                ScopeData k3 = (ScopeData) k0;
                Composer k = (Composer) o0;
                int i = (Integer) o1;
                // Standard skip check: when the low two changed bits equal 2, the parameters are
                // reported unchanged, and if the composer agrees the body is skipped.
                // skipToGroupEnd then moves past the group so the slot table stays aligned. Cases
                // 3, 11, 13, 14, 25 and 26 use the same check.
                if (k.shouldExecute((i & 3) != 2, i & 1)) {
                    k2.invoke(k3, k, 0);
                } else {
                    k.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ValueConsumer k2 = (ValueConsumer) k1;
                BrowseLobbyState k3 = (BrowseLobbyState) k0;
                Composer k = (Composer) o0;
                Integer k4 = (Integer) o1;
                ((Integer)k4).getClass();
                ItemRendererKt.renderState(k3, k2, k, UiUtils.spreadBits(1));
                return Unit.INSTANCE;
            }
            case 3: {
                ItemRenderer k2 = (ItemRenderer) k1;
                ItemQueue k3 = (ItemQueue) k0;
                Composer k = (Composer) o0;
                int i = (Integer) o1;
                if (k.shouldExecute((i & 3) != 2, i & 1)) {
                    // The iterator must be an ItemIterator, or the cast throws. Each element is a
                    // Pair of a CacheEntry and its Animatable, rendered in queue order, and an
                    // empty queue returns at once.
                    Iterator iterator = k3.iterator();
                    while (true) {
                        ItemIterator items = (ItemIterator) iterator;
                        if (!items.hasNext()) {
                            return Unit.INSTANCE;
                        }
                        Pair item = (Pair) items.next();
                        MathUtils.renderEntry((CacheEntry) item.getFirst(), k2, (Animatable) item.getSecond(), k, 560);
                    }
                }
                k.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 4: {
                LocalDate start = (LocalDate) k0;
                LocalDate end = (LocalDate) k1;
                Composer k = (Composer) o0;
                ((Integer) o1).getClass();
                DateRangeUi.DateRangeLabel(start, end, k, UiUtils.spreadBits(1));
                return Unit.INSTANCE;
            }
            case 5: {
                DensityScope density = (DensityScope) k0;
                MutableState state = (MutableState) k1;
                int first = (Integer) o0;
                int second = (Integer) o1;
                boolean exceeds = false;
                // Sets exceeds when the first size, in dp, is more than 1 dp above the second;
                // both sides are doubled. For example, toDp values 10.0 and 8.5 give 20 - 17 = 3 >
                // 2, so exceeds is true, while 10.0 and 9.5 give 1 and leave it false.
                if (density.toDp(first) * 2.0F - density.toDp(second) * 2.0F > 2.0F) {
                    exceeds = true;
                }
                // Writes the state only when the flag flips, so a repeated measurement with the
                // same outcome causes no state write and no recomposition of its readers.
                if (exceeds != ((Boolean) state.getValue()).booleanValue()) {
                    state.setValue(exceeds);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                List list = (List) k0;
                Collection collection = (Collection) k1;
                Composer k = (Composer) o0;
                ((Integer) o1).getClass();
                SelectionListUi.renderSelection(list, collection, k, UiUtils.spreadBits(1));
                return Unit.INSTANCE;
            }
            case 7: {
                CountedItems items = (CountedItems) k0;
                Integer count = (Integer) k1;
                Composer k = (Composer) o0;
                ((Integer) o1).getClass();
                AppUiUtils.CountedSection(items, count, k, UiUtils.spreadBits(1));
                return Unit.INSTANCE;
            }
            case 8: {
                Modifier k2 = (Modifier) k1;
                RowItemsModel k3 = (RowItemsModel) k0;
                Composer k = (Composer) o0;
                Integer k4 = (Integer) o1;
                ((Integer)k4).getClass();
                AppUiUtils.RowItemsSection(k3, k2, k, UiUtils.spreadBits(1));
                return Unit.INSTANCE;
            }
            case 9: {
                EventCollector collector = (EventCollector) k0;
                PlacementRecorder recorder = (PlacementRecorder) k1;
                int slot = (Integer) o0;
                // Routes by event type. Scroll events go to the collector's dispatcher, and
                // IgnoredEvent and unknown types are dropped. ValueWithIndex and
                // RecomposeScopeImpl are first recorded at the slot index, then handed to the
                // collector or released.
                if (o1 instanceof ScrollEvent) {
                    ScrollEvent k4 = (ScrollEvent) o1;
                    collector.dispatcher.accept(k4);
                } else if (!(o1 instanceof IgnoredEvent)) {
                    if (o1 instanceof ValueWithIndex) {
                        MathUtils.recordPlacement(recorder, slot, o1);
                        collector.onValue((ValueWithIndex) o1);
                    } else if (o1 instanceof RecomposeScopeImpl) {
                        MathUtils.recordPlacement(recorder, slot, o1);
                        ((RecomposeScopeImpl) o1).release();
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                GridSpec k2 = (GridSpec) k0;
                ViewRenderer k3 = (ViewRenderer) k1;
                DensityScope density = (DensityScope) o0;
                // An unbounded max width only logs a warning; the computation below still runs
                // with Integer.MAX_VALUE as the total.
                if (ConstraintValues.getMaxWidth(ConstraintValues.unbox(o1)) == Integer.MAX_VALUE) {
                    Diagnostics.warn("LazyVerticalGrid's width should be bound by parent.");
                }
                int totalWidth = ConstraintValues.getMaxWidth(ConstraintValues.unbox(o1));
                int ha = density.roundToPx(k3.getWeight());
                int columns = k2.count;
                // Equal column widths; the remainder adds one pixel to each of the first columns.
                int availableWidth = totalWidth - (columns - 1) * ha;
                // Example: totalWidth 100, 3 columns and a 4 px gap give available 100 - 8 = 92,
                // width 30 and mod 2, so the widths are [31, 31, 30], which sum back to 100 with
                // the two gaps. columns must be positive, since zero makes this division throw
                // ArithmeticException.
                int width = availableWidth / columns;
                int mod = availableWidth % columns;
                ArrayList mutableList = new ArrayList(columns);
                int count = 0;
                while (count < columns) {
                    mutableList.add(width + (count < mod ? 1 : 0));
                    count++;
                }
                int[] al0 = CollectionsKt.toIntArray(mutableList);
                // al1 is an output array of the same length handed to layout, and both arrays are
                // returned together in the TaggedHolder.
                int[] al1 = new int[al0.length];
                k3.layout(density, totalWidth, al0, Allocator.Ltr, al1);
                return new TaggedHolder(7, al0, al1);
            }
            case 11: {
                MemoCache host = (MemoCache) k0;
                MemoEntry slot = (MemoEntry) k1;
                Composer k = (Composer) o0;
                int i = (Integer) o1;
                if (k.shouldExecute((i & 3) != 2, i & 1)) {
                    ItemSource provider = (ItemSource) host.source.invoke();
                    // lastIndex caches where the key was last seen, so an item that has not moved
                    // needs no lookup by key.
                    int index = slot.lastIndex;
                    Object key = slot.key;
                    // The cached index is stale when the item moved; look it up again by key.
                    if (index >= provider.getItemCount() || !provider.getKey(index).equals(key)) {
                        index = provider.getIndex(key);
                        // A -1 result leaves the cached index untouched, and the item then renders
                        // as an empty group.
                        if (index != -1) {
                            slot.lastIndex = index;
                        }
                    }
                    if (index != -1) {
                        // The two branches use distinct group keys, so an item that disappears or
                        // reappears does not reuse the other branch's slots.
                        k.startReplaceGroup(-1664741271);
                        LazyItemContent.SkippableItem(provider, host.owner, index, slot.key, k, 0);
                        k.endReplaceGroup();
                    } else {
                        k.startReplaceGroup(-1664505826);
                        k.endReplaceGroup();
                    }
                    // The disposer is rebuilt only when the slot object changes or nothing is
                    // remembered yet. DisposableEffect, keyed on the item key, disposes and
                    // restarts when that key changes.
                    boolean changed = k.changed(slot);
                    Object disposer = k.rememberedValue();
                    if (changed || disposer == ComposeSentinels.EMPTY) {
                        disposer = new TaggedCallback(9, slot);
                        k.updateRememberedValue(disposer);
                    }
                    Effects.DisposableEffect(key, (ValueConsumer) disposer, k);
                } else {
                    k.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                MemoCache host = (MemoCache) k0;
                LazyMeasurePolicy policy = (LazyMeasurePolicy) k1;
                SubcomposeMeasureScope k = (SubcomposeMeasureScope) o0;
                androidx.compose.ui.unit.Constraints constraints = (androidx.compose.ui.unit.Constraints) o1;
                // Wraps the subcompose scope together with the cache host, so the policy measures
                // through LazyMeasureScope with the unboxed constraints.
                return policy.measure(new LazyMeasureScope(host, k), ConstraintValues.unbox(constraints));
            }
            case 13: {
                ComposableLambda k2 = (ComposableLambda) k1;
                BrowseScreenProps k3 = (BrowseScreenProps) k0;
                Composer k = (Composer) o0;
                int i = (Integer) o1;
                if (k.shouldExecute((i & 3) != 2, i & 1)) {
                    k2.invoke(k3, k, 0);
                } else {
                    k.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                FocusRequester k2 = (FocusRequester) k0;
                SyncController k3 = (SyncController) k1;
                Composer k = (Composer) o0;
                int i = (Integer) o1;
                if (k.shouldExecute((i & 3) != 2, i & 1)) {
                    boolean changed = k.changed(k3);
                    Object onRetry = k.rememberedValue();
                    if (changed || onRetry == ComposeSentinels.EMPTY) {
                        // The bound reference to SyncController.retryGuide is remembered and
                        // rebuilt only when the controller changes, so recompositions keep passing
                        // the same callback instance to the button.
                        BoundMethodRef ref = new BoundMethodRef(0, k3, SyncController.class, "retryGuide", "retryGuide()V", 0, 0, 17);
                        k.updateRememberedValue(ref);
                        onRetry = ref;
                    }
                    ChannelsScreenKt.ActionButton("Try again", k2, (Function0) (CallableRef) onRetry, k, 6, 0);
                } else {
                    k.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                HostModel k2 = (HostModel) k0;
                ComposableLambda k3 = (ComposableLambda) k1;
                Composer k = (Composer) o0;
                Integer k4 = (Integer) o1;
                ((Integer)k4).getClass();
                MediaUtilsKt.ViewModelHost(k2, k3, k, UiUtils.spreadBits(1));
                return Unit.INSTANCE;
            }
            case 16: {
                Modifier k2 = (Modifier) k1;
                UniverseCard k3 = (UniverseCard) k0;
                Composer k = (Composer) o0;
                Integer k4 = (Integer) o1;
                ((Integer)k4).getClass();
                ComposeUtilsKt.renderCarouselCard(k3, k2, k, UiUtils.spreadBits(1));
                return Unit.INSTANCE;
            }
            case 17: {
                Function3 k2 = (Function3) k1;
                String k3 = (String) k0;
                Composer k = (Composer) o0;
                Integer k4 = (Integer) o1;
                ((Integer)k4).getClass();
                PlayerStripUi.ActionButton(k3, k2, k, UiUtils.spreadBits(49));
                return Unit.INSTANCE;
            }
            case 18: {
                Function2 primary = (Function2) k0;
                Function2 fallback = (Function2) k1;
                String h3 = (String) o0;
                String h4 = (String) o1;
                // h3 must be non-null, while h4 may be null. primary is used when present;
                // otherwise fallback is called, and it must then be non-null.
                h3.getClass();
                if (primary != null) {
                    primary.invoke(h3, h4);
                } else {
                    fallback.invoke(h3, h4);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Modifier k2 = (Modifier) k1;
                Long k3 = (Long) k0;
                Composer k = (Composer) o0;
                ((Integer) o1).getClass();
                ProgressIndicators.RotatingIndicator(k3, k2, k, UiUtils.spreadBits(49));
                return Unit.INSTANCE;
            }
            case 20: {
                FloatEasing k2 = (FloatEasing) k1;
                FloatAccumulator k3 = (FloatAccumulator) k0;
                float en0 = (Float) o0;
                ((Float) o1).getClass();
                float value0 = k3.value;
                // Moves the accumulator by the eased remaining distance. With value 10 and target
                // 30, transform receives 20 and its result is added to 10. The second Float is
                // only null-checked.
                k3.value = k2.transform(en0 - value0) + value0;
                return Unit.INSTANCE;
            }
            case 21: {
                MutableState k2 = (MutableState) k0;
                MutableState k3 = (MutableState) k1;
                String k4 = (String) o0;
                String k5 = (String) o1;
                // Both strings must be non-null. The states are written in order, k2 first and
                // then k3.
                k4.getClass();
                ((String)k5).getClass();
                k2.setValue(k4);
                k3.setValue(k5);
                return Unit.INSTANCE;
            }
            case 22: {
                Function0 screenButton = (Function0) k0;
                Function0 button = (Function0) k1;
                Composer c1 = (Composer) o0;
                Integer content = (Integer) o1;
                content.getClass();
                PlayerTransportBar.drawTitleLabels(screenButton, button, c1, UiUtils.spreadBits(7));
                return Unit.INSTANCE;
            }
            case 23: {
                NextUpStyle style = (NextUpStyle) k0;
                String s = (String) k1;
                Composer composer = (Composer) o0;
                ((Integer) o1).getClass();
                NextUpUi.drawScreenVariant(style, s, composer, UiUtils.spreadBits(1));
                return Unit.INSTANCE;
            }
            case 24: {
                SettingsLink link = (SettingsLink) k0;
                String s = (String) k1;
                Composer composer = (Composer) o0;
                ((Integer) o1).getClass();
                SettingsRowRenderer.render(link, s, composer, UiUtils.spreadBits(1));
                return Unit.INSTANCE;
            }
            case 25: {
                BrandColors brand = (BrandColors) k0;
                ComposableLambda k3 = (ComposableLambda) k1;
                Composer k = (Composer) o0;
                int i = (Integer) o1;
                if (k.shouldExecute((i & 3) != 2, i & 1)) {
                    long primary = brand.primary;
                    long onPrimary = brand.onPrimary;
                    long background = brand.background;
                    long surface = brand.surface;
                    long onSurface = ExtraColors.onSurface;
                    long outline = ExtraColors.outline;
                    long error = ExtraColors.error;
                    Defaults defaults = DefaultsHolder.defaults;
                    long primaryContainer = BaseColors.primaryContainer;
                    long onPrimaryContainer = BaseColors.onPrimaryContainer;
                    long inversePrimary = BaseColors.inversePrimary;
                    long secondaryContainer = BaseColors.secondaryContainer;
                    long onSecondaryContainer = BaseColors.onSecondaryContainer;
                    long tertiary = BaseColors.tertiary;
                    long onTertiary = BaseColors.onTertiary;
                    long tertiaryContainer = BaseColors.tertiaryContainer;
                    long onTertiaryContainer = BaseColors.onTertiaryContainer;
                    long onBackground = BaseColors.onBackground;
                    long surfaceVariant = BaseColors.surfaceVariant;
                    long onSurfaceVariant = BaseColors.onSurfaceVariant;
                    long inverseSurface = BaseColors.inverseSurface;
                    long inverseOnSurface = BaseColors.inverseOnSurface;
                    long onError = BaseColors.onError;
                    long errorContainer = BaseColors.errorContainer;
                    long onErrorContainer = BaseColors.onErrorContainer;
                    long outlineVariant = BaseColors.outlineVariant;
                    long scrim = BaseColors.scrim;
                    // Brand primary fills three argument slots and onPrimary two. Background and
                    // surface come from the brand as well, and every other role comes from the
                    // fixed ExtraColors and BaseColors values.
                    ColorScheme cs = BrandColorSchemeKt.brandColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, primary, onPrimary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, primary, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim);
                    TextStyle displayLarge = TextStyles.displayLarge;
                    TextStyle displayMedium = TextStyles.displayMedium;
                    TextStyle displaySmall = TextStyles.displaySmall;
                    TextStyle headlineMedium = TextStyles.headlineMedium;
                    TextStyle headlineSmall = TextStyles.headlineSmall;
                    TextStyle titleSmall = TextStyles.titleSmall;
                    TextStyle bodyLarge = TextStyles.bodyLarge;
                    TextStyle bodyMedium = TextStyles.bodyMedium;
                    TextStyle labelSmall = TextStyles.labelSmall;
                    // Material3 Typography takes display, headline, title, body and label styles,
                    // each large, medium and small. Here displaySmall also serves as
                    // headlineLarge, headlineMedium and headlineSmall as titleLarge and
                    // titleMedium, bodyMedium as bodySmall, and headlineSmall and titleSmall as
                    // labelLarge and labelMedium.
                    Typography t = new Typography(displayLarge, displayMedium, displaySmall, displaySmall, headlineMedium, headlineSmall, headlineMedium, headlineSmall, titleSmall, bodyLarge, bodyMedium, bodyMedium, headlineSmall, titleSmall, labelSmall);
                    CommonUtils.MediaThemeContent(cs, null, t, k3, k, 0);
                } else {
                    k.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                MutableState navState = (MutableState) k0;
                ScreenHost host = (ScreenHost) k1;
                Composer k = (Composer) o0;
                int i = (Integer) o1;
                if (k.shouldExecute((i & 3) != 2, i & 1)) {
                    boolean platformDefault = (Boolean) navState.getValue();
                    BackNavMode raiseNav = BackNavMode.RaiseNav;
                    boolean enabled = true;
                    // The back handler is enabled only when the state holds false. true maps to
                    // PlatformDefault, which differs from RaiseNav and disables it.
                    if ((platformDefault ? BackNavMode.PlatformDefault : raiseNav) != raiseNav) {
                        enabled = false;
                    }
                    boolean changed = k.changedInstance(host);
                    Object onBack = k.rememberedValue();
                    // The callback captures only the host. It is rebuilt when the host
                    // instance changes or nothing has been remembered yet.
                    if (changed || onBack == ComposeSentinels.EMPTY) {
                        onBack = new CallbackAdapter(host, 11);
                        k.updateRememberedValue(onBack);
                    }
                    // enabled is recomputed on every pass, while the remembered callback is
                    // reused, so toggling the mode does not rebuild it.
                    BackHandlerKt.BackHandler(enabled, (Function0) onBack, k, 0, 0);
                } else {
                    k.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                LivePlayer livePlayer = (LivePlayer) k0;
                NavigationController selectHandler = (NavigationController) k1;
                String id = (String) o0;
                String fade = (String) o1;
                id.getClass();
                // id must be non-null and fade may be null. The live player is restarted before
                // the player route built from id and fade is navigated to.
                livePlayer.restart();
                int defIndex = Routes.DEFAULT_INDEX;
                selectHandler.navigate(Routes.playerRouteWithDefaults(id, fade, 0L, null, 8), new IntCallback(14));
                return Unit.INSTANCE;
            }
            case 28: {
                ValueConsumer fallbackProvider = (ValueConsumer) k0;
                Function0 controller = (Function0) k1;
                Composer outerScope = (Composer) o0;
                Integer composer = (Integer) o1;
                ((Integer) composer).getClass();
                LibraryUi.renderQualityPicker(fallbackProvider, controller, outerScope, UiUtils.spreadBits(1));
                return Unit.INSTANCE;
            }
            default: {
                String k2 = (String) k0;
                Repository k = (Repository) k1;
                long from = (Long) o0;
                long to = (Long) o1;
                // Returns the captured string when the store holds a span between from and to, and
                // null otherwise.
                return RangeFinder.findSpanRange(k.store, from, to) != null ? k2 : null;
            }
        }
    }
}
