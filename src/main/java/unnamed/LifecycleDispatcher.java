/*
 * Lifecycle observer whose kind chooses one of three behaviours for its payload. Kind 0 reacts
 * only to resume on a SyncController. It reloads settings, may consume a pending return target to
 * extend, switch or start a session, and then launches one or two background blocks. Kind 1 copies
 * the host lifecycle state into a ProgressHolder and, once a graph is set, into each entry's
 * state. Any other kind sets an ActiveFlag on start and clears it on stop.
 */
package unnamed;

import java.util.Iterator;

public final class LifecycleDispatcher implements bo3 {
    /**
     * The payload must have the type that this kind's branch casts it to, or the cast in l fails.
     */
    public final int kind;
    public final Object payload;

    public LifecycleDispatcher(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override // unnamed.bo3
    public void l(fo3 owner, LifecycleEvent lifecycleEvent) {
        int i = this.kind;
        Object obj = this.payload;
        switch (i) {
            case 0: {
                SyncController syncController = (SyncController) obj;
                if (lifecycleEvent == LifecycleEvent.ON_RESUME) {
                    syncController.settings.reload();
                    SettingsHolder settingsHolder = syncController.preferenceStore;
                    ReturnTarget returnTarget = settingsHolder.pendingReturn;
                    KeyedItem keyedItem = null;
                    if (returnTarget != null) {
                        keyedItem = returnTarget.scope;
                    }
                    KeyedValue keyedValue = keyedItem instanceof KeyedValue ? (KeyedValue) keyedItem : null;
                    // Compares the KeyedValue id, or null when the scope is not a KeyedValue, with
                    // the controller's categoryId.
                    boolean sameCategory = Objects2.equalsNullable(keyedValue != null ? keyedValue.id : null, syncController.categoryId);
                    handled:
                    {
                        // The branches are exclusive. A category controller with a matching return
                        // consumes it and extends the channel. A controller without a category
                        // consumes any return and either refreshes or switches. With no return
                        // pending, a controller without a category re-syncs its tab to
                        // regionFilter. A category controller with a non-matching return leaves
                        // that return pending.
                        if (returnTarget != null && syncController.hasCategory && sameCategory) {
                            // Clearing pendingReturn first makes a later resume skip this return.
                            settingsHolder.pendingReturn = null;
                            Manager manager = syncController.session;
                            if (manager != null) {
                                BrandGuide guide = manager.guide;
                                if (guide != null) {
                                    // The channel gets a deadline of the current time plus
                                    // TimeConstants.expiryMillis.
                                    guide.setChannel(System.currentTimeMillis() + TimeConstants.expiryMillis, returnTarget.channelId);
                                }
                            }
                            syncController.updateSessionState();
                        } else if (returnTarget != null && !syncController.hasCategory) {
                            settingsHolder.pendingReturn = null;
                            String key = returnTarget.scope.getKey();
                            if (Objects2.equalsNullable(key, ((CategoryUiState) syncController.uiState.getValue()).selectedKey)) {
                                Manager manager2 = syncController.session;
                                KeyedItem item;
                                String currentKey;
                                if (manager2 != null && (item = manager2.current) != null) {
                                    currentKey = item.getKey();
                                } else {
                                    currentKey = null;
                                }
                                // The returned item is already the active one: only refresh the session
                                if (Objects2.equalsNullable(currentKey, key)) {
                                    Manager manager3 = syncController.session;
                                    if (manager3 != null) {
                                        BrandGuide guide = manager3.guide;
                                        if (guide != null) {
                                            guide.setChannel(System.currentTimeMillis() + TimeConstants.expiryMillis, returnTarget.channelId);
                                        }
                                    }
                                    syncController.updateSessionState();
                                    // Leaves the block and skips the tab update and new session,
                                    // but the background blocks below still start.
                                    break handled;
                                }
                            }
                            MutableState uiState = syncController.uiState;
                            Object state;
                            // Retry loop: the state is reread until compareAndSet succeeds with no
                            // concurrent update in between. The mask 65531 is 65535 without bit 4,
                            // and key is the value passed third.
                            do {
                                state = uiState.getValue();
                            } while (!uiState.compareAndSet(state, CategoryUiState.copy((CategoryUiState) state, null, null, key, null, null, null, null, null, false, null, false, null, null, null, null, 65531)));
                            SettingsHolder settingsHolder2 = syncController.preferenceStore;
                            settingsHolder2.getClass();
                            key.getClass();
                            // Also stored as regionFilter, the value the last branch compares with
                            // selectedKey on later resumes.
                            settingsHolder2.regionFilter = key;
                            syncController.startSession(returnTarget.scope, returnTarget.channelId);
                        } else if (!syncController.hasCategory && !Objects2.equalsNullable(syncController.preferenceStore.regionFilter, ((CategoryUiState) syncController.uiState.getValue()).selectedKey)) {
                            syncController.switchTab(syncController.preferenceStore.regionFilter);
                        }
                    }
                    // Block 8 starts on every resume, and block 9 only for controllers without a
                    // category; both run in the view-model scope.
                    ResultKt.newDeferredJobOrDefault(StateFlowKt.getViewModelScope(syncController), null, null, new ControllerBlock(syncController, null, 8), 3);
                    if (!syncController.hasCategory) {
                        ResultKt.newDeferredJobOrDefault(StateFlowKt.getViewModelScope(syncController), null, null, new ControllerBlock(syncController, null, 9), 3);
                    }
                }
                return;
            }
            case 1: {
                ProgressHolder progressHolder = (ProgressHolder) obj;
                // The holder's own state is updated even while graph is null; the entries are
                // updated only once graph is set.
                progressHolder.hostState = lifecycleEvent.toState();
                if (progressHolder.graph != null) {
                    Iterator it = CollectionUtils.toMutableList(progressHolder.entries).iterator();
                    while (it.hasNext()) {
                        ItemState itemState = ((ModifierLike) it.next()).state;
                        itemState.getClass();
                        itemState.hostState = lifecycleEvent.toState();
                        itemState.updateState();
                    }
                    return;
                }
                return;
            }
            default: {
                ActiveFlag activeFlag = (ActiveFlag) obj;
                // Only ON_START and ON_STOP change the flag; other events leave it as it is.
                if (lifecycleEvent == LifecycleEvent.ON_START) {
                    activeFlag.active = true;
                    return;
                } else if (lifecycleEvent == LifecycleEvent.ON_STOP) {
                    activeFlag.active = false;
                    return;
                } else {
                    return;
                }
            }
        }
    }
}
