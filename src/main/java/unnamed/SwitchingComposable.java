/*
 * Packs the arguments for one of four composables into untyped slots and, when invoked with a
 * Composer, casts them back and calls the one picked by variant. The mapping is ActionChip for 0,
 * ActionCard for 1, ChannelsScreenKt.LiveScreen for 2, and SearchKeyboard for any other value.
 * Each constructor fixes what each slot holds, so a slot's type depends on the variant, and invoke
 * relies on constructor and branch agreeing. Every branch passes modifier, enabled, content and
 * both flag ints, with changedFlags given its low bit before UiUtils.spreadBits.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

public final class SwitchingComposable implements Function2 {
    public final int variant;
    public final Modifier modifier;
    /**
     * Slots are typed Object because their contents change per variant; the casts in invoke give
     * each variant's mapping.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final boolean enabled;
    public final Object sixthArg;
    /**
     * Typed ValueConsumer in every variant; the first constructor adapts a Function1 into one.
     */
    public final ValueConsumer content;
    /**
     * changedFlags is ORed with 1 before spreading, while defaultFlags passes through unchanged.
     */
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Variant 3, which reaches the default branch. firstArg to fourthArg are Function0 actions and
     * fifthArg and sixthArg are FocusRequesters; fourthArg arrives after enabled in the parameter
     * list.
     */
    public SwitchingComposable(Function1 content, Function0 firstArg, Function0 secondArg, Function0 thirdArg,
            Modifier modifier, boolean enabled, Function0 fourthArg, FocusRequester fifthArg, FocusRequester sixthArg,
            int changedFlags, int defaultFlags) {
        this.variant = 3;
        // The method reference makes content.accept(x) call the Function1's invoke(x); the
        // Function1 itself is not stored.
        this.content = content::invoke;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.modifier = modifier;
        this.enabled = enabled;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Variant 2, for LiveScreen: firstArg holds the SyncController and secondArg the String.
     * thirdArg, fourthArg and fifthArg hold Function2 handlers and sixthArg a Function0, with
     * content placed between fourthArg and fifthArg, as in the LiveScreen call.
     */
    public SwitchingComposable(SyncController categoryViewModel, String str, Function2 thirdArg,
            Function2 fourthArg, ValueConsumer content, Function2 fifthArg, Function0 sixthArg,
            Modifier modifier, boolean enabled, int changedFlags, int defaultFlags) {
        this.variant = 2;
        this.firstArg = categoryViewModel;
        this.secondArg = str;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.content = content;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * variant must be 0 (ActionChip) or 1 (ActionCard). The other branches cast firstArg to
     * SyncController or Supplier and would throw ClassCastException on a CardService. For 0,
     * thirdArg and fourthArg must be BufferProcessor and ActionState; for 1 they must be
     * CardBufferProcessor and CardActionState.
     */
    public SwitchingComposable(Modifier modifier, CardService cardService, NodeState nodeState, Object thirdArg,
            Object fourthArg, SessionState sessionState, boolean enabled, OverscrollController overscrollController,
            ValueConsumer content, int changedFlags, int defaultFlags, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.firstArg = cardService;
        this.secondArg = nodeState;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = sessionState;
        this.enabled = enabled;
        this.sixthArg = overscrollController;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Unit unit = Unit.INSTANCE;
        // Every case returns Unit. A slot that does not hold the type its branch expects makes the
        // cast throw ClassCastException.
        switch (this.variant) {
            case 0: {
                CardService cardService = (CardService) firstArg;
                NodeState nodeState = (NodeState) secondArg;
                BufferProcessor bufferProcessor = (BufferProcessor) thirdArg;
                ActionState actionState = (ActionState) fourthArg;
                SessionState sessionState = (SessionState) fifthArg;
                OverscrollController overscrollController = (OverscrollController) sixthArg;
                Composer composer = (Composer) composerObject;
                // The same OR-with-1 step is applied in all four branches before the flags are
                // spread.
                int flags = UiUtils.spreadBits(changedFlags | 1);
                SharedUiUtils.ActionChip(modifier, cardService, nodeState, bufferProcessor, actionState, sessionState,
                        enabled, overscrollController, content, composer, flags, defaultFlags);
                return unit;
            }
            case 1: {
                CardService cardService = (CardService) firstArg;
                NodeState nodeState = (NodeState) secondArg;
                CardBufferProcessor bufferProcessor = (CardBufferProcessor) thirdArg;
                CardActionState actionState = (CardActionState) fourthArg;
                SessionState sessionState = (SessionState) fifthArg;
                OverscrollController overscrollController = (OverscrollController) sixthArg;
                Composer composer = (Composer) composerObject;
                int flags = UiUtils.spreadBits(changedFlags | 1);
                SharedUiUtils.ActionCard(modifier, cardService, nodeState, bufferProcessor, actionState, sessionState,
                        enabled, overscrollController, content, composer, flags, defaultFlags);
                return unit;
            }
            case 2: {
                SyncController categoryViewModel = (SyncController) firstArg;
                String str = (String) secondArg;
                Function2 firstHandler = (Function2) thirdArg;
                Function2 secondHandler = (Function2) fourthArg;
                Function2 thirdHandler = (Function2) fifthArg;
                Function0 action = (Function0) sixthArg;
                Composer composer = (Composer) composerObject;
                int flags = UiUtils.spreadBits(changedFlags | 1);
                // content goes fifth, between secondHandler and thirdHandler, matching the
                // variant-2 constructor's order.
                ChannelsScreenKt.LiveScreen(categoryViewModel, str, firstHandler, secondHandler, content, thirdHandler,
                        action, modifier, enabled, composer, flags, defaultFlags);
                return unit;
            }
            // Reached by variant 3 from the first constructor and by any variant other than 0–2.
            // fifthArg and sixthArg must hold FocusRequesters.
            default: {
                Function0 firstAction = (Function0) firstArg;
                Function0 secondAction = (Function0) secondArg;
                Function0 thirdAction = (Function0) thirdArg;
                Function0 fourthAction = (Function0) fourthArg;
                FocusRequester firstResult = (FocusRequester) fifthArg;
                FocusRequester secondResult = (FocusRequester) sixthArg;
                Composer composer = (Composer) composerObject;
                int flags = UiUtils.spreadBits(changedFlags | 1);
                // content leads this call, unlike the other three, where modifier or the
                // SyncController comes first.
                SearchKeyboardKt.SearchKeyboard(content, firstAction, secondAction, thirdAction, modifier, enabled,
                        fourthAction, firstResult, secondResult, composer, flags, defaultFlags);
                return unit;
            }
        }
    }
}
