package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.compose.FlowExtKt;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.flow.StateFlow;

/** Static helpers that the screens call under this name; the change-list stack (OpStack) extends it. */
public class SettingsHelpers {
    public SettingsHelpers() {
    }

    /**
     * collectAsStateWithLifecycle(): the flow's value as composition state, collected while the
     * composition's lifecycle owner is at least started.
     */
    public static MutableState collectWithLifecycle(StateFlow flow, Composer composer) {
        return (MutableState) FlowExtKt.collectAsStateWithLifecycle(flow, (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7);
    }

    /** eachCount(): how many of source's elements fall under each key (PlaybackOptionsCodec.countByKey). */
    public static Map countByKey(GroupingSource source) {
        return PlaybackOptionsCodec.countByKey(source);
    }

    /**
     * Records key as the shown page's last row and asks for focus to return to it
     * (PlaybackOptionsCodec.setSelectedLabel over the settings screen's navigation state).
     */
    public static void setSelectedLabel(ActionOptions options, MutableState pageState, MutableState returnFocusState, MutableState focusedRowState, String key) {
        PlaybackOptionsCodec.setSelectedLabel(options, pageState, returnFocusState, focusedRowState, key);
    }

    /** The rounded box a settings row shows in its place while the settings load. */
    public static final void renderSkeleton(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(Backgrounds.background(modifier, ColorKt.Color(0xFF1B2A30L), RoundedShapes.rounded(9.0F)), composer, 0);
    }

    /**
     * Lists.transform(list, asValueToValueFunction(transformer, key)): a view of list whose elements are run
     * through the entry transformer together with the entry's key (entry.first the transformer, entry.second the key).
     */
    public static List mapList(List list, CacheStore entry) {
        return Lists.transform(list, value -> ((Maps.EntryTransformer) entry.first).transformEntry(entry.second, value));
    }
}
