/*
 * A single ValueConsumer whose behaviour is fixed by kind at construction. The target object is
 * cast to whatever type the chosen branch needs. The branches cancel or close targets when given a
 * Throwable, write semantics text, set layer alpha, handle key events for a channel guide, set
 * text or toggle holders, and cache FocusRequesters by name. Side-effect branches return Unit, the
 * key branches return a Boolean, and kind 8 returns the FocusRequester. A kind and target that do
 * not match fail with ClassCastException when the matching case casts.
 */
package unnamed;

import androidx.compose.ui.input.key.NativeKeyEvents;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.State;


import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.os.SystemClock;
import android.view.KeyEvent;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

public final class MultiplexedLambda implements ValueConsumer {
    /**
     * Chooses the case in accept and never changes. Kinds 0 to 10 each have their own case; any
     * other value falls to the default branch.
     */
    public final int kind;
    /**
     * What the selected branch acts on. It must have the type that branch casts to. The no-arg
     * constructor leaves it null.
     */
    public Object target;

    public MultiplexedLambda(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object accept(Object obj) {
        boolean consumed = true;
        switch (this.kind) {
            case 0:
                // Kinds 0, 9 and 10 take a Throwable but only cancel or close the target, whatever
                // the Throwable is.
                Throwable th = (Throwable) obj;
                ((Cancellable2) this.target).cancel();
                return Unit.INSTANCE;
            case 1:
                SemanticsPropertyReceiver whenReady = (SemanticsPropertyReceiver) obj;
                // Formats the ScheduleLine held in target and writes it into the semantics
                // receiver.
                RecordWriter.write(whenReady, AppUtils2.formatScheduleLine((ScheduleLine) this.target));
                return Unit.INSTANCE;
            case 2:
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                // Reads the State's current value as a Number and uses it as the layer alpha, so
                // the State must hold a numeric value.
                graphicsLayer.setAlpha(((Number) ((State) this.target).getValue()).floatValue());
                return Unit.INSTANCE;
            case 3:
                KeyEvent nativeKeyEvent = NativeKeyEvents.of(obj);
                // Only events whose type code is 2 are inspected. The branch returns false for
                // every event, so it only records arrow-key activity on the KeepAlive and never
                // consumes a key.
                if (UiUtils.keyEventType(nativeKeyEvent) == 2) {
                    int keyCode = nativeKeyEvent.getKeyCode();
                    // D-pad up, down, left or right
                    if (keyCode == 19 || keyCode == 20 || keyCode == 21 || keyCode == 22) {
                        ((KeepAlive) this.target).markActive(SystemClock.uptimeMillis());
                    }
                }
                return Boolean.FALSE;
            case 4:
                // Stays Nothing unless a valid scheduled programme below picks another action.
                TuneAction playbackAction = TuneAction.Nothing;
                KeyEvent nativeKeyEvent2 = NativeKeyEvents.of(obj);
                // Events of any other type are consumed exactly when their packed key code is in
                // colorSet. The key code is packed the same way as in the type-2 path below.
                if (UiUtils.keyEventType(nativeKeyEvent2) != 2) {
                    Set consumedKeys = ChannelsScreenKt.colorSet;
                    return Boolean.valueOf(consumedKeys.contains(new KeyCodeId(MediaUtils3.packIntPair(nativeKeyEvent2.getKeyCode()))));
                }
                long packIntPair = MediaUtils3.packIntPair(nativeKeyEvent2.getKeyCode());
                // The four direction keys move the SyncController in the matching direction and
                // the event is consumed.
                if (KeyCodeId.same(packIntPair, KeyCodeId.DirectionLeft)) {
                    ((SyncController) this.target).move(Direction.Left);
                } else if (KeyCodeId.same(packIntPair, KeyCodeId.DirectionRight)) {
                    ((SyncController) this.target).move(Direction.Right);
                } else if (KeyCodeId.same(packIntPair, KeyCodeId.DirectionUp)) {
                    ((SyncController) this.target).move(Direction.Up);
                } else if (KeyCodeId.same(packIntPair, KeyCodeId.DirectionDown)) {
                    ((SyncController) this.target).move(Direction.Down);
                } else if (KeyCodeId.same(packIntPair, KeyCodeId.DirectionCenter) || KeyCodeId.same(packIntPair, KeyCodeId.Enter) || KeyCodeId.same(packIntPair, KeyCodeId.NumPadEnter)) {
                    // For the centre, Enter and NumPadEnter keys, the interaction time is stamped
                    // first. If the session, the selected source or its tune state is missing,
                    // nothing else happens, but the event is still consumed.
                    SyncController syncController = (SyncController) this.target;
                    syncController.lastInteractionMillis = SystemClock.uptimeMillis();
                    ChannelSource session = syncController.session;
                    if (session != null) {
                        SelectionResult selection = session.resolveSelection(null, null);
                        GuideCell channelSource = selection.getSource();
                        if (channelSource != null) {
                            TuneState tuneState = selection.getTuneState();
                            if (tuneState != null) {
                                Programme programme = channelSource.programme;
                                // An unscheduled programme always posts a selection of its own
                                // channel, after clearing pending work.
                                if (!programme.isScheduled) {
                                    String channelId = programme.channelId;
                                    KeyedItem scope = session.source;
                                    syncController.clearPending();
                                    syncController.navigation.post(new ChannelSelection(scope, channelId));
                                } else {
                                    // Wall-clock time shifted by ResourceHandle.timeOffsetMillis,
                                    // so "airing now" is judged on the corrected clock.
                                    long currentTimeMillis = System.currentTimeMillis() + ResourceHandle.timeOffsetMillis;
                                    boolean equalsNullable = Intrinsics.areEqual(programme.origin, "source");
                                    // A valid tune state airing at that time gives TuneIn. A valid
                                    // state that is not airing, with status ordinal 0 or 1 and an
                                    // origin other than "source", gives ProgrammeCard. Every other
                                    // case leaves Nothing.
                                    if (tuneState.isValid()) {
                                        if (tuneState.isAiringAt(currentTimeMillis)) {
                                            playbackAction = TuneAction.TuneIn;
                                        } else {
                                            int ordinal = tuneState.status.ordinal();
                                            if ((ordinal == 0 || ordinal == 1) && !equalsNullable) {
                                                playbackAction = TuneAction.ProgrammeCard;
                                            }
                                        }
                                    }
                                    // Action ordinal 0 posts the same channel selection as an
                                    // unscheduled programme, and ordinal 1 shows the schedule
                                    // info. Ordinal 2 does nothing. Any other ordinal calls
                                    // WhenBranches.noMatch and returns null.
                                    int ordinal2 = playbackAction.ordinal();
                                    if (ordinal2 == 0) {
                                        String channelId2 = programme.channelId;
                                        KeyedItem scope2 = session.source;
                                        syncController.clearPending();
                                        syncController.navigation.post(new ChannelSelection(scope2, channelId2));
                                    } else if (ordinal2 == 1) {
                                        Schedule programSchedule = tuneState.schedule;
                                        // With no schedule attached, ordinal 1 does nothing and
                                        // does not clear pending work.
                                        if (programSchedule != null) {
                                            syncController.clearPending();
                                            MutableStateFlow uiState = syncController.uiState;
                                            // Compare-and-set retry: a copy carrying the new
                                            // ScheduleInfo replaces the state only if no other
                                            // writer changed it in between; otherwise the copy is
                                            // rebuilt from the fresh value.
                                            while (true) {
                                                Object value = uiState.getValue();
                                                if (uiState.compareAndSet(value, CategoryUiState.copy((CategoryUiState) value, null, null, null, null, null, null, null, null, false, null, false, null, null, null, new ScheduleInfo(programme.title, GeneralUtils.toDisplayString(programme.station), GeneralUtils.resolveAggregate(programSchedule), tuneState.startTime, tuneState.endTime), 49151))) {
                                                    break;
                                                }
                                            }
                                        }
                                    } else if (ordinal2 != 2) {
                                        WhenBranches.noMatch();
                                        return null;
                                    }
                                }
                            }
                        }
                    }
                } else if (!KeyCodeId.same(packIntPair, KeyCodeId.ChannelUp) && !KeyCodeId.same(packIntPair, KeyCodeId.ChannelDown) && !KeyCodeId.same(packIntPair, KeyCodeId.PageUp) && !KeyCodeId.same(packIntPair, KeyCodeId.PageDown) && !KeyCodeId.same(packIntPair, KeyCodeId.MoveHome)) {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            case 5:
                String text = (String) obj;
                TextHolder textHolder = (TextHolder) this.target;
                // A null text leaves the held value unchanged.
                if (text != null) {
                    textHolder.text.setValue(text);
                }
                return Unit.INSTANCE;
            case 6:
                KeyEvent nativeKeyEvent3 = NativeKeyEvents.of(obj);
                FlagHolder flagHolder = (FlagHolder) this.target;
                // Once handled is set, every later event returns false. Trace for Enter or centre:
                // a first type-2 event with repeat count 0 sets handled and returns false. A
                // repeated type-2 event returns true without setting the flag. A type-1 event sets
                // handled and returns true, and other types return true.
                if (flagHolder.handled) {
                    return Boolean.FALSE;
                }
                long keyCode3 = MediaUtils3.packIntPair(nativeKeyEvent3.getKeyCode());
                if (!KeyCodeId.same(keyCode3, KeyCodeId.DirectionCenter) && !KeyCodeId.same(keyCode3, KeyCodeId.Enter)) {
                    return Boolean.FALSE;
                }
                int type = UiUtils.keyEventType(nativeKeyEvent3);
                if (type == 2) {
                    if (nativeKeyEvent3.getRepeatCount() == 0) {
                        flagHolder.handled = true;
                        consumed = false;
                    }
                } else if (type == 1) {
                    flagHolder.handled = true;
                }
                return Boolean.valueOf(consumed);
            case 7:
                boolean enabled = (Boolean) obj;
                ToggleHolder toggleHolder = (ToggleHolder) this.target;
                // Needed for instances made by the no-arg constructor, whose target is null; for
                // them this kind only returns Unit.
                if (toggleHolder != null) {
                    toggleHolder.enabled = enabled;
                }
                return Unit.INSTANCE;
            case 8:
                String keyName = ((SettingKey) obj).name;
                Map map = (Map) this.target;
                SettingKey key = new SettingKey(keyName);
                // When nothing is found, a new FocusRequester is stored under a fresh SettingKey with the
                // same name. Later calls get the stored entry back only if the keys compare equal.
                Object entry = map.get(key);
                if (entry == null) {
                    entry = new FocusRequester();
                    map.put(key, entry);
                }
                return (FocusRequester) entry;
            case 9:
                Throwable th2 = (Throwable) obj;
                ((StreamCloser) this.target).close();
                return Unit.INSTANCE;
            case 10:
                Throwable th3 = (Throwable) obj;
                ((ListenerCloser) this.target).close();
                return Unit.INSTANCE;
            default:
                // A null Throwable cancels nothing. Otherwise the target is cancelled with a
                // CancellationException carrying the Throwable's message.
                Throwable th4 = (Throwable) obj;
                if (th4 != null) {
                    ((Canceller) this.target).cancel(new CancellationException(th4.getMessage()));
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Creates a kind-7 instance with no target.
     */
    public MultiplexedLambda() {
        this.kind = 7;
    }
}
