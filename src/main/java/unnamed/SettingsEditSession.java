package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The settings screen's edits as AccountViewModel keeps them (its session; SwitchFunction3 case 7 edits one key):
 * uiState holds the values the screen shows; each edit gets a new epoch and a SettingCommitTask on scope that runs
 * after the one before it; while gate is on, edits go out at once (flush). An edit of a device-look key while the
 * device keeps its own look is only handed on as a SettingChange on changes.
 */
public final class SettingsEditSession {
    /** The keys whose edits are counted in editCounts: the ones the sync sends only when they are marked dirty. */
    public static final Set trackedKeys = SetsKt.setOf("home_screen", "layout.heroEnabled", "playback.autoPlayNextMode");

    public final CoroutineScope scope;
    public final CoroutineDispatcher dispatcher;
    public final FeatureGate gate = new FeatureGate();
    public final MutableStateFlow uiState = StateFlowKt.MutableStateFlow(new SettingsUiState(null, 31));
    /** How often each tracked key was edited. */
    public final LinkedHashMap editCounts = new LinkedHashMap();
    /** The number of the latest edit; a commit task whose epoch is older has been overtaken. */
    public long epoch;
    /** The latest edit's commit task. */
    public Job commitJob;
    /** The edits handed on instead of applied (dispatch). */
    public final MutableSharedFlow changes = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);
    /** The next-episode mode the last edit of playback.autoPlayNextMode set (applyAutoPlay). */
    public final MutableStateFlow autoPlayMode = StateFlowKt.MutableStateFlow(FrameKey.AUTO);

    public SettingsEditSession(CoroutineScope scope, CoroutineDispatcher dispatcher) {
        this.scope = scope;
        this.dispatcher = dispatcher;
    }

    /**
     * The values after key is set to value: a layout edit (layoutKey) marks the home screen dirty and an edit of
     * the next-episode mode (fire) marks that mode dirty, so the next sync sends them.
     */
    public static Map applyEdit(String key, String value, boolean syncNow, boolean layoutKey, boolean fire,
            SettingsEditSession session, Map values) {
        LinkedHashMap result = new LinkedHashMap(values);
        result.put(key, value);
        if (layoutKey) {
            result.put("home_screen.dirty", "true");
        }
        if (fire) {
            result.put("playback.autoPlayNextMode.dirty", "true");
        }
        return result;
    }

    public void dispatch(SettingChange change) {
        changes.tryEmit(change);
    }

    public void applyAutoPlay(FrameKey mode) {
        autoPlayMode.setValue(mode);
    }

    /** Sends the edits now. No file shows the account settings' sync request (SyncTask sends none either), so the edits stay on this device. */
    public void flush() {
    }
}
