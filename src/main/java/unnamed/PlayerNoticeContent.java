/*
 * Composes one layout node that contains three things. First, a provider block that wraps
 * AccountContentFunction with three composition-local values. Second, a bottom message line fed by
 * a remembered error state that CloseFailedNoticeEffect is given. Third, when the intro phase
 * allows, a launch splash screen. The IntroState in identState drives most decisions: it sets the
 * hidden flag provided to the content, whether the splash group is emitted, and every splash prop.
 * Most captured fields are passed unchanged to AccountContentFunction. A small set is used here
 * directly: isDismissable, isMuted, isLoading, noteState, checked and identState.
 */
package unnamed;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import com.evvonix.androidtv.R;

/**
 * The Function2 is called with a Composer and an Integer flags value; the return is always
 * Unit.INSTANCE.
 */
public final class PlayerNoticeContent implements Function2 {
    public final boolean isDismissable;
    public final boolean isMuted;
    public final boolean isLoading;
    public final VisibilityController noteState;
    public final State checked;
    public final MutableState identState;
    public final MutableState enabled;
    public final ProfileFeatureGate colors;
    public final ThemeConfig stateThree;
    public final SelectionViewModel stateTwo;
    public final boolean isCompact;
    public final SettingsWatcher subtitleState;
    public final String message;
    public final Function0 onAction;
    public final boolean isAnimated;
    public final MutableState scrollState;
    public final MutableState pageState;
    public final MutableState timer;
    public final MutableState focused;
    public final State visible;
    public final VersionStore hovered;
    public final State pressed;
    public final State selected;
    public final State expanded;
    public final State active;
    public final State islock;
    public final State loadingState;
    public final State tvManager;
    public final Function0 plugins;
    public final AuthViewModel onClick;
    public final MutableState primaryState;
    public final MutableState secondaryState;

    public PlayerNoticeContent(boolean isDismissable, boolean isMuted, boolean isLoading, VisibilityController noteState, State checked, MutableState identState, MutableState enabled, ProfileFeatureGate colors, ThemeConfig stateThree, SelectionViewModel stateTwo, boolean isCompact, SettingsWatcher subtitleState, String message, Function0 onAction, boolean isAnimated, MutableState scrollState, MutableState pageState, MutableState timer, MutableState focused, State visible, VersionStore hovered, State pressed, State selected, State expanded, State active, State islock, State loadingState, State tvManager, Function0 plugins, AuthViewModel onClick, MutableState primaryState, MutableState secondaryState) {
        this.isDismissable = isDismissable;
        this.isMuted = isMuted;
        this.isLoading = isLoading;
        this.noteState = noteState;
        this.checked = checked;
        this.identState = identState;
        this.enabled = enabled;
        this.colors = colors;
        this.stateThree = stateThree;
        this.stateTwo = stateTwo;
        this.isCompact = isCompact;
        this.subtitleState = subtitleState;
        this.message = message;
        this.onAction = onAction;
        this.isAnimated = isAnimated;
        this.scrollState = scrollState;
        this.pageState = pageState;
        this.timer = timer;
        this.focused = focused;
        this.visible = visible;
        this.hovered = hovered;
        this.pressed = pressed;
        this.selected = selected;
        this.expanded = expanded;
        this.active = active;
        this.islock = islock;
        this.loadingState = loadingState;
        this.tvManager = tvManager;
        this.plugins = plugins;
        this.onClick = onClick;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // When flags & 3 equals 2, the first argument is false and the composer may skip the whole
        // body; for example flags 2 passes false, while flags 3 passes true.
        boolean shouldCompose = composer.shouldExecute((flags & 3) != 2, flags & 1);
        Unit unit = Unit.INSTANCE;
        if (shouldCompose) {
            // The modifier, measure policy, composite key hash and locals are each handed to g17.l
            // with a yr0 key before any child content is composed.
            Modifier alignment = ro6.c;
            MeasurePolicy policy = iu.d(q56.n);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, alignment);
            zr0.c.getClass();
            Function0 factory = yr0.b;
            // startReusableNode here is closed by the endNode call at the end of this block; a new
            // node is created only while inserting, otherwise the existing one is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            g17.l(yr0.f, composer, policy);
            g17.l(yr0.e, composer, locals);
            Integer hash = hashCode;
            g17.l(yr0.g, composer, hash);
            g17.k(composer, yr0.h);
            g17.l(yr0.d, composer, modifier);
            ProvidableCompositionLocal checkedLocal = RootCheckedFlagLocal.a;
            State checked = this.checked;
            // checked must hold a non-null Boolean; getClass throws NullPointerException on null.
            Boolean value = (Boolean) checked.getValue();
            value.getClass();
            ProvidedValue checkedValue = checkedLocal.provides(value);
            ProvidedValue secondValue = BringIntoViewSpecLocal.a.provides(ScrollIntoViewDefaults.b);
            ProvidableCompositionLocal identLocal = LaunchIdentLocal.a;
            MutableState identState = this.identState;
            DismissState phase = ((IntroState) identState.getValue()).phase;
            DismissState gonePhase = DismissState.Gone;
            DismissState dismissingPhase = DismissState.Dismissing;
            // For example, phase Gone with isDismissable false gives hidden true, while
            // isDismissable true forces hidden false whatever the phase.
            boolean hidden = (phase == dismissingPhase || phase == gonePhase) && !isDismissable;
            // Three values are provided: checked, the BringIntoViewSpecLocal value, and the ident flags.
            ProvidedValue[] provided = new ProvidedValue[3];
            provided[0] = checkedValue;
            provided[1] = secondValue;
            boolean isMuted = this.isMuted;
            // id3 receives the hidden flag together with isMuted.
            provided[2] = identLocal.provides(new id3(hidden, isMuted));
            // e68.i receives the three provided values and the content lambda, which np.Z keys
            // with 505416701; the lambda captures the remaining fields.
            e68.i(provided,
                    np.Z(505416701,
                    new AccountContentFunction(this.enabled, identState, this.colors, this.stateThree, this.stateTwo,
                    checked, this.isCompact, this.subtitleState, this.message, this.onAction, this.isAnimated,
                    this.scrollState, this.pageState, this.timer, this.focused, this.visible, this.hovered,
                    this.pressed, this.selected, this.expanded, this.active, this.islock, this.loadingState,
                    this.tvManager, this.plugins, this.onClick, this.primaryState, this.secondaryState), composer),
                    composer, 56);
            // The localized close-failure text is looked up on every composition.
            String closeFailed = j72.R(R.string.playback_close_failed, composer);
            // On first composition the slot is empty, so a new state is created from xz4.L(null)
            // and remembered; later compositions get back that same state.
            Object errorSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (errorSlot == empty) {
                errorSlot = xz4.L(null);
                composer.updateRememberedValue(errorSlot);
            }
            MutableState errorMessage = (MutableState) errorSlot;
            // The effect is rebuilt only when the close-failure text changed since the last
            // composition or nothing is remembered yet, so the same text keeps the same effect
            // instance.
            boolean textChanged = composer.changed(closeFailed);
            Object effect = composer.rememberedValue();
            if (textChanged || effect == empty) {
                effect = new CloseFailedNoticeEffect(closeFailed, errorMessage, null, 2);
                composer.updateRememberedValue(effect);
            }
            // nl0.j is given the effect, the composer and unit.
            nl0.j((Function2) effect, composer, unit);
            // The message line shows whatever errorMessage currently holds, starting as null.
            BottomMessageLine.a((String) errorMessage.getValue(), null, composer, 0, 2);
            DismissState currentPhase = ((IntroState) identState.getValue()).phase;
            boolean isLoading = this.isLoading;
            // The splash stays while isLoading is true even after the phase reaches Gone; only
            // Gone with isLoading false takes the empty group.
            if (currentPhase != gonePhase || isLoading) {
                // The two branches use different replace-group keys, and the else branch opens an
                // empty group, so each path keeps its own group identity.
                composer.startReplaceGroup(1303558787);
                // Interactive requires not muted, not dismissed, and not loading. Busy is the reverse
                // case for dismissed or loading.
                boolean interactive = !isMuted && !((IntroState) identState.getValue()).dismissed && !isLoading;
                boolean busy = ((IntroState) identState.getValue()).dismissed || isLoading;
                int step = ((IntroState) identState.getValue()).generation;
                // dismissing is true only in the Dismissing phase and only while not loading.
                boolean dismissing = ((IntroState) identState.getValue()).phase == dismissingPhase && !isLoading;
                boolean extraFlag = ((IntroState) identState.getValue()).recreate;
                boolean lastFlag = ((IntroState) identState.getValue()).loadingEnded;
                RootSplashProps notice = new RootSplashProps(interactive, busy, step, dismissing, extraFlag, lastFlag);
                VisibilityController noteState = this.noteState;
                // The callback reference is rebuilt only when a different noteState instance
                // arrives; it points at that controller's noteIdentSettled and is passed as the
                // splash screen's callback.
                boolean stateChanged = composer.changedInstance(noteState);
                Object settled = composer.rememberedValue();
                if (stateChanged || settled == empty) {
                    ActionDispatcherReference reference = new ActionDispatcherReference(0, noteState, VisibilityController.class, "noteIdentSettled", "noteIdentSettled()V", 0, 0, 24);
                    composer.updateRememberedValue(reference);
                    settled = reference;
                }
                LaunchSplashScreen.a(notice, null, (Function0) (FunctionReferenceImpl) settled, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1304175749);
                composer.endReplaceGroup();
            }
            composer.endNode();
            return unit;
        }
        // On the skip path no node is emitted and the composer jumps past this group.
        composer.skipToGroupEnd();
        return unit;
    }
}
