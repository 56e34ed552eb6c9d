/*
 * A single Function1 that holds eleven callbacks, chosen by variant, each reading up to three
 * captured objects from first, second and third. The constructors fix the variant and decide which
 * argument goes into which slot. The FocusRequester constructor always uses 9 and the
 * PinEntryViewModel constructor always uses 7; the others take the variant from the caller. invoke
 * casts the slots to the types its branch expects, so a mismatched build fails with
 * ClassCastException on the first call. The branches cover focus tracking, caching layout
 * measurements, accessibility semantics for a settings row, navigation, PIN entry and a pass that
 * styles spans.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.LayoutCoordinates;
import java.util.List;
import androidx.compose.ui.semantics.CustomAccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.state.ToggleableState;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Ref;

public final class ClickHandler implements Function1 {
    public final int variant;
    public final Object second;
    public final Object first;
    public final Object third;

    /**
     * Variant 9: first is the navigate callback, second the scope and third the FocusRequester, as
     * case 9 casts them; screenHost is not stored.
     */
    public ClickHandler(ScreenHost screenHost, Function1 function1, CoroutineScope coroutineScope, FocusRequester childSerializable) {
        this.variant = 9;
        this.first = function1;
        this.second = coroutineScope;
        this.third = childSerializable;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.variant;
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object third = this.third;
        Object second = this.second;
        switch (n) {
            // On every focus change, enabledState is set to hasFocus; only on losing focus is
            // selectionState cleared to null and counter reset to 0.
            case 0: {
                MutableState enabledState = (MutableState) first;
                MutableState selectionState = (MutableState) second;
                MutableIntState counter = (MutableIntState) third;
                FocusState toggle = (FocusState) object;
                toggle.getClass();
                enabledState.setValue(toggle.getHasFocus());
                if (!toggle.getHasFocus()) {
                    selectionState.setValue(null);
                    counter.setIntValue(0);
                }
                return unit;
            }
            case 1: {
                LruCache2 cache = (LruCache2) second;
                SettingsSection section = (SettingsSection) third;
                MutableState heightState = (MutableState) first;
                LayoutCoordinates coordinates = (LayoutCoordinates) object;
                coordinates.getClass();
                // The x value is read as float bits from the high 32 bits of ComposeUtils.I's
                // long; the width is the high 32 bits of layoutSize read as an int and then
                // widened to float.
                float f = Float.intBitsToFloat((int) (ComposeUtils.I(coordinates) >> 32));
                float f2 = (int) (UiUtils.layoutSize(coordinates) >> 32);
                Object current = cache.get(section);
                // The cache entry is written only when Objects2.h0 says the new pair differs from
                // the stored one, so an unchanged measurement causes no put.
                if (!Objects2.h0(current, new LabelledValue(Float.valueOf(f), Float.valueOf(f2)))) {
                    cache.put(section, new LabelledValue(Float.valueOf(f), Float.valueOf(f2)));
                }
                // the low 32 bits of the packed size hold the height
                heightState.setValue((float) (int) (UiUtils.layoutSize(coordinates) & 0xffffffffL));
                return unit;
            }
            // onToggle gets hasFocus on every change; onEnabled gets the captured string only when
            // focus is gained.
            case 2: {
                Function1 onToggle = (Function1) first;
                Function1 onEnabled = (Function1) second;
                String value = (String) third;
                FocusState toggle = (FocusState) object;
                toggle.getClass();
                onToggle.invoke(toggle.getHasFocus());
                if (toggle.getHasFocus()) {
                    onEnabled.invoke(value);
                }
                return unit;
            }
            case 3: {
                SettingsItem row = (SettingsItem) first;
                Function0 onClick = (Function0) second;
                Function1 onChange = (Function1) third;
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) object;
                receiver.getClass();
                // row.b goes to ServiceRecord.d, the title (or "" when null) to ServiceRecord.i,
                // and a ClickAction wrapping onClick to ServiceRecord.c; the extra state below
                // depends on row.c.
                ServiceRecord.d(receiver, row.b);
                String title = row.c();
                ServiceRecord.i(receiver, title != null ? title : "");
                ServiceRecord.c(receiver, null, new ClickAction(onClick, 29));
                ControlState settingValue = row.c;
                ControlNone none = ControlNone.a;
                Object control;
                // row.c maps to a control: a BoolValue gives ToggleOn with its flag, a
                // StepperState gives StepperValue(canDecrease, canIncrease), and anything else
                // gives ControlNone.a.
                if (settingValue instanceof BoolValue) {
                    control = new ToggleOn(((BoolValue) settingValue).a);
                } else if (settingValue instanceof StepperState) {
                    StepperState range = (StepperState) settingValue;
                    control = new StepperValue(range.canDecrease, range.canIncrease);
                } else {
                    control = none;
                }
                if (control instanceof ToggleOn) {
                    ServiceRecord.f(receiver, 2);
                    // A true flag maps to ToggleableState.On and false maps to Off.
                    ToggleableState state = ((ToggleOn) control).a ? ToggleableState.On : ToggleableState.Off;
                    SemanticsPropertyKey key = SemanticsProperties.INSTANCE.getToggleableState();
                    KProperty property = ServiceRecord.a[26];
                    receiver.set(key, state);
                } else if (control instanceof StepperValue) {
                    // Each stepper action is built and then set to null when its direction is
                    // unavailable, so with canDecrease false only Increase is offered; the pair
                    // passes through ArrayUtils.R0 before being set as custom actions.
                    CustomAccessibilityAction decrease = new CustomAccessibilityAction("Decrease", new CallbackTask(9, onChange));
                    StepperValue stepper = (StepperValue) control;
                    if (!stepper.a) {
                        decrease = null;
                    }
                    CustomAccessibilityAction increase = new CustomAccessibilityAction("Increase", new CallbackTask(10, onChange));
                    CustomAccessibilityAction increaseAction = null;
                    if (stepper.b) {
                        increaseAction = increase;
                    }
                    List list = ArrayUtils.R0(new CustomAccessibilityAction[]{decrease, increaseAction});
                    SemanticsPropertyKey key = SemanticsActions.INSTANCE.getCustomActions();
                    KProperty property = ServiceRecord.a[31];
                    receiver.set(key, list);
                } else if (!control.equals(none)) {
                    Logger3.e();
                    return null;
                }
                return unit;
            }
            case 4: {
                ActionOptions options = (ActionOptions) third;
                MutableState selected = (MutableState) first;
                MutableState expanded = (MutableState) second;
                SettingsSection section = (SettingsSection) object;
                section.getClass();
                // Choosing a section stores it and collapses expanded; options.c(null) is called
                // only when options.a() is non-null.
                selected.setValue(section);
                expanded.setValue(Boolean.FALSE);
                if (options.a() != null) {
                    options.c(null);
                }
                return unit;
            }
            case 5: {
                Ref.BooleanRef linkFound = (Ref.BooleanRef) first;
                SizeHolder previous = (SizeHolder) second;
                TextSpanStyle style = (TextSpanStyle) third;
                SizeHolder range = (SizeHolder) object;
                SizeHolder result;
                // linkFound carries state between calls. After a call whose range equalled
                // previous, a range holding a TextSpanStyle with the same b and c as previous is
                // replaced. It gets style, or a default TextSpanStyle when style is null; every
                // other range is returned unchanged.
                if (linkFound.element) {
                    Object item = range.a;
                    int n4 = range.c;
                    int n3 = range.b;
                    if (item instanceof TextSpanStyle && n3 == previous.b && n4 == previous.c) {
                        result = new SizeHolder(style == null
                                ? new TextSpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                null, 65535) : style, n3, n4);
                    } else {
                        result = range;
                    }
                } else {
                    result = range;
                }
                // This is set after the result is chosen, so it affects only the next range passed
                // in.
                linkFound.element = previous.equals(range);
                return result;
            }
            case 6: {
                String current = (String) first;
                NavigationController profileCache = (NavigationController) second;
                MutableIntState counter = (MutableIntState) third;
                String route = (String) object;
                route.getClass();
                // Moving to "library" from any other route adds 1 to counter; every route,
                // including a repeat of the current one, is then passed to navigate with
                // NavOptionsAction(9).
                if (route.equals("library") && !current.equals("library")) {
                    counter.setIntValue(counter.getIntValue() + 1);
                }
                profileCache.navigate(route, new NavOptionsAction(9));
                return unit;
            }
            case 7: {
                CoroutineScope scope = (CoroutineScope) second;
                MutableState pinState = (MutableState) first;
                PinEntryViewModel model = (PinEntryViewModel) third;
                int digit = (Integer) object;
                // The digit is appended and the text passes through StringUtils.j0 with 4; the
                // value is read back afterwards, so the submit runs only when the stored text is
                // exactly 4 characters long.
                pinState.setValue(StringUtils.j0((String) pinState.getValue() + digit, 4));
                if (((String) pinState.getValue()).length() == 4) {
                    // The PIN is copied before the field is cleared, so PinEntrySubmit gets the
                    // full entry while the field is reset to "".
                    String value = (String) pinState.getValue();
                    pinState.setValue("");
                    zt.E(scope, null, null, new PinEntrySubmit(model, value, null, 1), 3);
                }
                return unit;
            }
            case 8: {
                NavigationController profileCache = (NavigationController) third;
                State configState = (MutableState) first;
                MutableState targetState = (MutableState) second;
                MediaMeta meta = (MediaMeta) object;
                meta.getClass();
                // The stored target and the route are both derived from the same meta and from
                // DisplayConfig.c, which is read from configState at call time.
                targetState.setValue(MediaHelpers.z(meta, ((DisplayConfig) configState.getValue()).c));
                NavigationController.navigate(profileCache, MediaHelpers.s(meta, ((DisplayConfig) configState.getValue()).c, null, 6));
                return unit;
            }
            case 9: {
                Function1 navigate = (Function1) first;
                CoroutineScope scope = (CoroutineScope) second;
                FocusRequester session = (FocusRequester) third;
                String message = (String) object;
                // Any throwable from the focus request is swallowed, so navigation below still runs.
                try {
                    FocusRequester.Companion instance = FocusRequester.Companion;
                    FocusRequesters.requestFocus(session);
                } catch (Throwable throwable) {}
                // A non-null message is posted with MessageBus.a.j(null, message) before
                // navigating to "library"; a null message navigates first and then launches a
                // ScopedTask with the FocusRequester through zt.E.
                if (message != null) {
                    MessageChannel channel = MessageBus.a;
                    channel.getClass();
                    channel.j(null, message);
                    navigate.invoke("library");
                } else {
                    navigate.invoke("library");
                    zt.E(scope, null, null, new ScopedTask(17, null, session), 3);
                }
                return unit;
            }
            default: {
                PendingTarget target = (PendingTarget) second;
                Function1 navigate = (Function1) third;
                MutableState pendingState = (MutableState) first;
                // true stores target as pending and navigates to "settings"; false clears pending
                // only while it still holds this target, so a different pending target is left in
                // place.
                if ((Boolean) object) {
                    pendingState.setValue(target);
                    navigate.invoke("settings");
                } else if (Objects2.h0((NavTarget) pendingState.getValue(), target)) {
                    pendingState.setValue(null);
                }
                return unit;
            }
        }
    }

    /**
     * Variant 7: the PIN state goes to first, the scope to second and the view model to third,
     * matching the casts in case 7.
     */
    public ClickHandler(CoroutineScope coroutineScope, MutableState bitmapState, PinEntryViewModel pinEntryModel) {
        this.variant = 7;
        this.second = coroutineScope;
        this.first = bitmapState;
        this.third = pinEntryModel;
    }

    /**
     * This slot layout fits branches that expect two MutableStates in first and second and another
     * type in third, such as 0, 4 and 8.
     */
    public ClickHandler(Object object, MutableState bitmapState, MutableState bitmapState2, int n) {
        this.variant = n;
        this.third = object;
        this.first = bitmapState;
        this.second = bitmapState2;
    }

    /**
     * This slot layout fits branches with a MutableState in first, such as 1 and the default
     * branch, where second and third hold the other captures.
     */
    public ClickHandler(Object object, Object object2, MutableState bitmapState, int n) {
        this.variant = n;
        this.second = object;
        this.third = object2;
        this.first = bitmapState;
    }

    /**
     * The arguments go into first, second and third in order; this fits branches whose first slot
     * is not a MutableState, such as 2, 3, 5 and 6.
     */
    public ClickHandler(Object object, Object object2, Object object3, int n) {
        this.variant = n;
        this.first = object;
        this.second = object2;
        this.third = object3;
    }
}
