/*
 * Function2 used to rerun a composable: it stores up to five arguments, a changed mask and a
 * call-site number. invoke(composer, changed) casts the slots for that call site and calls one
 * composable function. The constructors fill the slots in different orders, so a slot's type
 * depends on which constructor built the object. Every case except 8 only unboxes the passed
 * changed value and derives its flags from changedFlags. Case 8 draws its chip inline and reads
 * the passed value to decide whether to skip.
 */
package unnamed;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** Runs one of several composable calls, chosen by the call site, with the captured arguments. */
public final class SwitchedComposable implements Function2 {
    public final int callSite;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final int changedFlags;

    /**
     * The second parameter fills arg2 and the third fills arg1. callSite is chosen freely, so the
     * caller must match the slot types that the chosen case casts.
     */
    public SwitchedComposable(Object arg0, Object arg2, Object arg1, Object arg3, Object arg4, int changedFlags, int callSite) {
        this.callSite = callSite;
        this.arg0 = arg0;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.changedFlags = changedFlags;
    }

    /**
     * Here the third parameter is arg3 and the fourth, a Function1, is arg1; this fits cases that read
     * arg1 as Function1 and arg4 as Function0, such as 1 and 10.
     */
    public SwitchedComposable(Object arg0, Object arg2, Object arg3, Function1 arg1, Function0 arg4, int changedFlags, int callSite) {
        this.callSite = callSite;
        this.arg0 = arg0;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg1 = arg1;
        this.arg4 = arg4;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes callSite to 2; case 2 reads arg1 and arg2 as Function1, arg3 as Function2 and arg4 as
     * CardService.
     */
    public SwitchedComposable(BrowseLobbyState lobbyState, Function1 arg1, Function2 arg3, Function1 arg2, CardService arg4, int changedFlags) {
        this.callSite = 2;
        this.arg0 = lobbyState;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg2 = arg2;
        this.arg4 = arg4;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes callSite to 3; case 3 invokes the arg4 lambda with arg0, arg2, arg1 and arg3 in that
     * order.
     */
    public SwitchedComposable(ComposableLambda arg4, ItemState arg0, Boolean arg2, Boolean arg1, Object arg3, int changedFlags) {
        this.callSite = 3;
        this.arg4 = arg4;
        this.arg0 = arg0;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes callSite to 5; the view model goes to arg2 and the state to arg1, matching case 5's
     * casts.
     */
    public SwitchedComposable(BrowseViewModel vm, LibraryUiState state, String arg0, String arg3, Function0 arg4, int changedFlags) {
        this.callSite = 5;
        this.arg2 = vm;
        this.arg1 = state;
        this.arg0 = arg0;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes callSite to 8; case 8 passes changedFlags to composer.changed as one of the inputs
     * that decide whether to rebuild the click action.
     */
    public SwitchedComposable(CardService arg0, int changedFlags, Function1 arg1, ComposableLambda arg4, List arg2, Function2 arg3) {
        this.callSite = 8;
        this.arg0 = arg0;
        this.changedFlags = changedFlags;
        this.arg1 = arg1;
        this.arg4 = arg4;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final Object invoke(final Object composer, final Object changedF) {
        // Any callSite outside 0 to 10 falls to default and renders the slider item.
        switch (this.callSite) {
            case 0: {
                final String title = (String) this.arg0;
                final Object adapter = this.arg2;
                final Function1 callback = (Function1) this.arg1;
                final Function2 onFav = (Function2) this.arg3;
                final ComposableLambda onWatch = (ComposableLambda) this.arg4;
                final Composer composer0 = (Composer) composer;
                ((Integer) changedF).getClass();
                final int changed = this.changedFlags;
                // Passes spreadBits(changedFlags | 1); example: changedFlags 4 passes
                // spreadBits(5).
                AudioAndUiUtils.SearchResultsSection(title, adapter, callback, onFav, onWatch, composer0, UiUtils.spreadBits(changed | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                // Slots follow the Function1/Function0 constructor: arg2 is the view model, arg3
                // the Integer and arg1 the Function1.
                final BrowseLobbyState ref = (BrowseLobbyState) this.arg0;
                final MediaBrowseViewModel lobbyViewModel = (MediaBrowseViewModel) this.arg2;
                final Integer textLines = (Integer) this.arg3;
                final Function1 actionItemsFromInfo = (Function1) this.arg1;
                final Function0 autoDismissAnchor = (Function0) this.arg4;
                final Composer currentComposer = (Composer) composer;
                ((Integer) changedF).intValue();
                final int endOfInput = this.changedFlags;
                final int i = endOfInput | 1;
                final int arraySize = UiUtils.spreadBits(i);
                ItemRendererKt.renderLobby(ref, lobbyViewModel, textLines, actionItemsFromInfo, autoDismissAnchor, currentComposer, arraySize);
                return Unit.INSTANCE;
            }
            case 2: {
                // Slots follow the BrowseLobbyState constructor; arg3, the Function2, is passed
                // before arg2 in the call.
                final BrowseLobbyState state = (BrowseLobbyState) this.arg0;
                final Function1 itemSpacing = (Function1) this.arg1;
                final Function2 onMediaClick = (Function2) this.arg3;
                final Function1 spacing = (Function1) this.arg2;
                final CardService cardService = (CardService) this.arg4;
                final Composer previousComposition = (Composer) composer;
                ((Integer) changedF).intValue();
                final int origin = this.changedFlags;
                final int sign = origin | 1;
                final int sigFigs = UiUtils.spreadBits(sign);
                ItemRendererKt.renderLobbyList(state, itemSpacing, onMediaClick, spacing, cardService, previousComposition, sigFigs);
                return Unit.INSTANCE;
            }
            case 3: {
                final ComposableLambda lazyFactory = (ComposableLambda) this.arg4;
                // Casts each slot to the type the lambda expects; extra in arg3 stays an Object.
                final ItemState trackOffset = (ItemState) this.arg0;
                final Boolean minPeriodMs = (Boolean) this.arg2;
                final Boolean pkt = (Boolean) this.arg1;
                final Composer loadControl = (Composer) composer;
                ((Integer) changedF).getClass();
                // Here the flags are spread first and the force bit is set afterwards
                final int changed = UiUtils.spreadBits(this.changedFlags);
                final Object extra = this.arg3;
                final int flags = changed | 1;
                lazyFactory.invoke(trackOffset, minPeriodMs, pkt, extra, loadControl, flags);
                return Unit.INSTANCE;
            }
            case 4: {
                // Every slot is a String except arg3, a MediaFormat2; arg2 is passed before arg1.
                final String str = (String) this.arg0;
                final String textLines = (String) this.arg2;
                final String duration = (String) this.arg1;
                final MediaFormat2 sortField = (MediaFormat2) this.arg3;
                final String txt = (String) this.arg4;
                final Composer profileId = (Composer) composer;
                ((Integer) changedF).getClass();
                final int screenModule = this.changedFlags | 1;
                final int spreadStyle = UiUtils.spreadBits(screenModule);
                DeckPageKt.infoCard(str, textLines, duration, sortField, txt, profileId, spreadStyle);
                return Unit.INSTANCE;
            }
            case 5: {
                // Slots follow the BrowseViewModel constructor, so arg2 holds the view model and
                // arg1 the state.
                final BrowseViewModel browseViewModel = (BrowseViewModel) this.arg2;
                final LibraryUiState libraryUiState = (LibraryUiState) this.arg1;
                final String layoutId = (String) this.arg0;
                final String viewGroupId = (String) this.arg3;
                final Function0 inflater = (Function0) this.arg4;
                final Composer viewGroup = (Composer) composer;
                ((Integer) changedF).getClass();
                final int requestAcl = this.changedFlags;
                final int subscriptionStatus = requestAcl | 1;
                final int i1 = UiUtils.spreadBits(subscriptionStatus);
                BrowseScreenKt.showCollectionsList(browseViewModel, libraryUiState, layoutId, viewGroupId, inflater, viewGroup, i1);
                return Unit.INSTANCE;
            }
            case 6: {
                // arg1 is a Set here, passed third after arg0 and arg2.
                final MediaMeta ref = (MediaMeta) this.arg0;
                final BrowseViewModel vm = (BrowseViewModel) this.arg2;
                final Set collapseClickListener = (Set) this.arg1;
                final Function0 onChange = (Function0) this.arg3;
                final Function0 collapseClickListener2 = (Function0) this.arg4;
                final Composer audioOnly = (Composer) composer;
                ((Integer) changedF).getClass();
                final int textColor = this.changedFlags;
                final int i2 = textColor | 1;
                final int result = UiUtils.spreadBits(i2);
                BrowseScreenKt.showFilterChip(ref, vm, collapseClickListener, onChange, collapseClickListener2, audioOnly, result);
                return Unit.INSTANCE;
            }
            case 7: {
                // Three Function0 slots go in the order arg2, arg1, arg3, with the Modifier from
                // arg4 last.
                final ChromeState uri = (ChromeState) this.arg0;
                final Function0 startTime = (Function0) this.arg2;
                final Function0 delay = (Function0) this.arg1;
                final Function0 bool = (Function0) this.arg3;
                final Modifier builder = (Modifier) this.arg4;
                final Composer prepareSeekAndTrack = (Composer) composer;
                ((Integer) changedF).getClass();
                final int bits = this.changedFlags | 1;
                final int changed = UiUtils.spreadBits(bits);
                CoroutineIntrinsics.renderChrome(uri, startTime, delay, bool, builder, prepareSeekAndTrack, changed);
                return Unit.INSTANCE;
            }
            case 8: {
                final CardService delegate = (CardService) this.arg0;
                final Function1 select = (Function1) this.arg1;
                final ComposableLambda cb = (ComposableLambda) this.arg4;
                final List list = (List) this.arg2;
                final Function2 modifier = (Function2) this.arg3;
                final Composer event = (Composer) composer;
                // Reads the changed value itself. hasChanged is false only when the low two bits
                // equal 2. Example: 2 gives false with lowBit 0, 3 gives true with lowBit 1, 0
                // gives true with lowBit 0.
                final int intValue = (Integer) changedF;
                final int lowBit = intValue & 1;
                final int stateBits = (intValue & 3);
                final boolean hasChanged = stateBits != 2;
                final boolean shouldExecute = event.shouldExecute(hasChanged, lowBit);
                if (shouldExecute) {
                    final NoOpModifier companion = NoOpModifier.instance;
                    float f = 1.0f;
                    final Modifier m3 = ro6.e(companion, f);
                    final float fixedSize = 14.0f;
                    final NodeState nodeStateVar = new NodeState(fixedSize, fixedSize, fixedSize, fixedSize);
                    f = (float) 20.0;
                    final Arrangement.HorizontalOrVertical menuItemVisibilityKey = Arrangements.spacedBy(f);
                    final int compose = this.changedFlags;
                    // All five checks run every time because | does not short-circuit, so the
                    // composer sees the same sequence of calls on each recomposition.
                    final boolean changed = event.changed(compose);
                    final boolean changed2 = event.changed(select);
                    final boolean changed3 = event.changed(cb);
                    // changedInstance compares the list by reference rather than by equals.
                    final boolean changed4 = event.changedInstance(list);
                    final boolean changed5 = event.changed(modifier);
                    // Reuse the remembered click action unless an input changed
                    Object rememberedValue = event.rememberedValue();
                    // EmptyMarker.EMPTY means nothing was stored yet, which also forces a build;
                    // the Function1 cast below relies on the stored value being a ScopedAction.
                    if (changed | changed2 | changed3 | changed4 | changed5 || rememberedValue == Composer.Companion.getEmpty()) {
                        // The action captures changedFlags, the select callback, the lambda, the
                        // list and the Function2, so a rebuild happens whenever any of them
                        // changes.
                        final ScopedAction action = new ScopedAction(compose, select, cb, list, modifier);
                        event.updateRememberedValue(action);
                        rememberedValue = action;
                    }
                    // The remembered action is the Function1 argument; the modifier, CardService,
                    // NodeState and spacing come first, and the trailing integers are passed as
                    // given.
                    SharedUiUtils.ActionChip(m3, delegate, nodeStateVar, menuItemVisibilityKey, null, null, false, null, (Function1) rememberedValue, event, 24966, 488);
                } else {
                    // When shouldExecute is false, the group is skipped and nothing is drawn or
                    // remembered this pass.
                    event.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // Two Strings in arg0 and arg2, then a Function0, a Modifier and another
                // Function0, passed in that order.
                final String username = (String) this.arg0;
                final String displayName = (String) this.arg2;
                final Function0 durationUs = (Function0) this.arg1;
                final Modifier string = (Modifier) this.arg3;
                final Function0 supplier = (Function0) this.arg4;
                final Composer shuffleAndLimit = (Composer) composer;
                ((Integer) changedF).getClass();
                final int arraySize = this.changedFlags | 1;
                final int textLines = UiUtils.spreadBits(arraySize);
                SearchComposablesKt.TopResultCard(username, displayName, durationUs, string, supplier, shuffleAndLimit, textLines);
                return Unit.INSTANCE;
            }
            case 10: {
                // Slots are passed to d82.k in the order arg0, arg2, arg3, arg1, arg4.
                final String resultType = (String) this.arg0;
                final ArrayList previousTipIndices = (ArrayList) this.arg2;
                final String checksum = (String) this.arg3;
                final Function1 allowedChangeResult = (Function1) this.arg1;
                final Function0 modeName = (Function0) this.arg4;
                final Composer width = (Composer) composer;
                ((Integer) changedF).getClass();
                final int bits = this.changedFlags | 1;
                final int menu = UiUtils.spreadBits(bits);
                d82.k(resultType, previousTipIndices, checksum, allowedChangeResult, modeName, width, menu);
                return Unit.INSTANCE;
            }
            default: {
                // arg0 is cast to hj7 and arg2 to SliderStyle; two Float slots, arg1 then arg3,
                // and the colors in arg4 follow.
                final hj7 state = (hj7) this.arg0;
                final SliderStyle registry = (SliderStyle) this.arg2;
                final Float accent = (Float) this.arg1;
                final Float secondValue = (Float) this.arg3;
                final SliderItemColors sliderColors = (SliderItemColors) this.arg4;
                final Composer dialogModifier = (Composer) composer;
                ((Integer) changedF).getClass();
                final int integerEta = this.changedFlags | 1;
                final int availableBlocks = UiUtils.spreadBits(integerEta);
                ItemRendererKt.renderSliderItem(state, registry, accent, secondValue, sliderColors, dialogModifier, availableBlocks);
                return Unit.INSTANCE;
            }
        }
    }
}
