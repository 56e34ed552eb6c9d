/*
 * Holds three captured objects and a flag and, by kind, applies them to the single argument of
 * accept: a focus change, a draw scope, focus properties or a clicked universe member. Each
 * constructor fixes the kind and places its objects into stateA, stateB and stateC, and accept
 * casts them back in the branch for that kind. The slots' types therefore depend on which
 * constructor built the instance. Every branch returns Unit.
 */
package unnamed;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import java.util.List;

public final class DispatchTask
implements ValueConsumer {
    /**
     * The first constructor can set any kind, the other two set 1 and 2; any value other than 0 to
     * 2 runs the universe-member branch.
     */
    public final int kind;
    public final Object stateA;
    public final boolean flag;
    public final Object stateB;
    public final Object stateC;

    /**
     * Arguments land out of order: mutableState goes to stateC, object to stateA and object2 to
     * stateB.
     */
    public DispatchTask(int n, MutableState mutableState, Object object, Object object2, boolean bl) {
        this.kind = n;
        this.stateA = object;
        this.flag = bl;
        this.stateB = object2;
        this.stateC = mutableState;
    }

    public DispatchTask(boolean bl, ChoiceItem settingsChoice, TimeRange timeRange, MutableState mutableState) {
        this.kind = 1;
        this.flag = bl;
        this.stateA = settingsChoice;
        this.stateB = timeRange;
        this.stateC = mutableState;
    }

    /**
     * The consumer goes to stateA and the first key to stateB, swapped relative to the parameter
     * order.
     */
    public DispatchTask(boolean bl, NavRoute firstKey, ValueConsumer valueConsumer, NavRoute secondKey) {
        this.kind = 2;
        this.flag = bl;
        this.stateB = firstKey;
        this.stateA = valueConsumer;
        this.stateC = secondKey;
    }

    @Override
    public final Object accept(Object object) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                ValueConsumer onRetry = (ValueConsumer)this.stateA;
                List list = (List)this.stateB;
                MutableState mutableState = (MutableState)this.stateC;
                FocusState provider = (FocusState)object;
                provider.getClass();
                // The focus flag is stored on every change; onRetry runs only when focus is
                // gained.
                mutableState.setValue(provider.isFocused());
                if (provider.isFocused()) {
                    // With flag set, onRetry gets null; otherwise it gets the list's first element
                    // via ListJvm.firstOrNull.
                    onRetry.accept(this.flag ? null : (String)ListJvm.firstOrNull(list));
                }
                return unit;
            }
            case 1: {
                ChoiceItem settingsChoice = (ChoiceItem)this.stateA;
                TimeRange timeRange = (TimeRange)this.stateB;
                MutableState mutableState = (MutableState)this.stateC;
                DrawScope drawScopeUtils = (DrawScope)object;
                drawScopeUtils.getClass();
                boolean bl = (Boolean)mutableState.getValue();
                boolean bl2 = settingsChoice.destructive;
                long l = timeRange.start;
                long l2 = timeRange.end;
                // The border width is 7 converted to pixels through DrawScopeUtils.toPx, and it is
                // passed along with the stored flag and the time range bounds.
                float width = DrawScopeUtils.toPx(drawScopeUtils, 7.0f);
                SelectionBorders.draw(drawScopeUtils, bl, this.flag, bl2, l, l2, width);
                return unit;
            }
            case 2: {
                NavRoute firstKey = (NavRoute)this.stateB;
                ValueConsumer valueConsumer = (ValueConsumer)this.stateA;
                NavRoute secondKey = (NavRoute)this.stateC;
                FocusProperties properties = (FocusProperties)object;
                properties.getClass();
                // flag alone decides whether the node can take focus.
                properties.setCanFocus(this.flag);
                FocusRequester first;
                // A missing key or a consumer that returns null falls back to
                // FocusRequester.Default, which leaves that direction to the default focus search;
                // the end side below works the same way.
                if (firstKey == null || (first = (FocusRequester)valueConsumer.accept(firstKey)) == null) {
                    first = FocusRequester.Companion.getDefault();
                }
                properties.setStart(first);
                FocusRequester second;
                if (secondKey == null || (second = (FocusRequester)valueConsumer.accept(secondKey)) == null) {
                    second = FocusRequester.Companion.getDefault();
                }
                properties.setEnd(second);
                return unit;
            }
            default: {
                Universe universe = (Universe)this.stateA;
                // The universe hero's primary click: play what is in the library, request by key
                // when requests are on (flag), otherwise open the details; the callbacks are
                // LibraryActions' (play, request by key, openDetails), as LibraryUi.kt's hero does it.
                LibraryActions actions = (LibraryActions)this.stateB;
                Function1 onSelect = actions.play;
                MutableState mutableState = (MutableState)this.stateC;
                UniverseMember member = (UniverseMember)object;
                // A null member falls back to the universe's first member; if there is none,
                // nothing happens and no state is set.
                if (member == null) {
                    UniverseMember fallback = universe.firstMember();
                    if (fallback != null) {
                        mutableState.setValue("primary");
                        onSelect.invoke(fallback);
                    }
                } else if (member.item.inLibrary) {
                    // "primary" is recorded before the play callback runs.
                    mutableState.setValue("primary");
                    onSelect.invoke(member);
                } else if (this.flag) {
                    // The request path passes the member's season key and leaves the state
                    // untouched.
                    actions.request.invoke(member.getSeasonKey());
                } else {
                    mutableState.setValue("primary");
                    actions.openDetails.invoke(member);
                }
                return unit;
            }
        }
    }
}
