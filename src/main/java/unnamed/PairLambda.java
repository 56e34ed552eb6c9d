package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.List;
import kotlin.Unit;

/**
 * The live screen's two-value callbacks, by kind: 13 the lifecycle effect that gives the focus back to
 * the tab bar when the screen resumes; 14 the input-mode effect; 15 the tab editor's pick (the picked
 * tab becomes the selected tab); 16 a recording row's semantics label.
 */
public final class PairLambda implements ValueConsumer {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object accept(Object value) {
        switch (this.kind) {
            case 13: {
                Lifecycle lifecycle = ((LifecycleOwner) this.first).getLifecycle();
                FocusRequester tabBarFocus = (FocusRequester) this.second;
                LifecycleEventObserver observer = (source, event) -> {
                    if (event == Lifecycle.Event.ON_RESUME) {
                        FocusRequesters.requestFocus(tabBarFocus);
                    }
                };
                lifecycle.addObserver(observer);
                return (DisposableEffectResult) () -> lifecycle.removeObserver(observer);
            }
            case 14:
                // Nothing of the view model is read back on an input-mode change; the effect only
                // restarts with the mode.
                return (DisposableEffectResult) () -> { };
            case 15: {
                // The items carry the tabs' names in the tabs' order: the picked one is the tab of that name.
                String label = ((MenuOption) value).label;
                for (Object tab : (List) this.first) {
                    if (((ChannelTab) tab).name.equals(label)) {
                        ((MutableState) this.second).setValue(tab);
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                LiveRecording recording = (LiveRecording) this.first;
                String label = recording.channelName == null ? recording.title : recording.title + ", " + recording.channelName;
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) value, label);
                return Unit.INSTANCE;
            }
        }
    }
}
