/*
 * Runs one of 30 zero-argument actions (cases 0 to 28 and a default) on a bound receiver, chosen
 * by caseId, as a Function0. Each constructor hands a receiver, owner class, name and signature to
 * FunctionReferenceBase and fixes caseId. invoke then casts the receiver to the type its case
 * expects, so a receiver of the wrong type fails with ClassCastException. Most cases forward to
 * view-model methods or launch a coroutine in the receiver's scope. Case 9 flushes pending focus
 * events for an InvalidationScheduler, and cases 18 and 22 update a MutableStateFlow with a
 * compareAndSet retry loop.
 */
package unnamed;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusEventModifierNode;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.focus.FocusStateImpl;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeChain;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class DispatchFunction extends FunctionReferenceBase implements Function0 {

    /**
     * Binds a SyncController. The name and signature given to the base class are "openDetails"
     * when i is 20 and "watchNow" for any other i, but invoke dispatches on caseId alone, so i
     * must be one of the cases that cast to SyncController (17 to 22).
     */
    public DispatchFunction(SyncController categoryViewModel, int i) {
        super(0, categoryViewModel, SyncController.class, i != 20 ? "watchNow" : "openDetails", i != 20 ? "watchNow()V" : "openDetails()V", 0, 0);
        this.caseId =i;

    }

    /**
     * Dispatches on caseId. Every branch returns Unit except cases 0, 5 to 8 and 10, which return
     * a value. Cases 19, 25 and the default leave the switch by break when an item has neither
     * key.
     */
    @Override
    public final Object invoke() {
        int i =caseId;
        Unit unitValue = Unit.INSTANCE;
        Object obj =this.receiver;
        switch (i) {
            // Needs a View receiver. On API 30 and up, ContentCaptureHelper.enable runs first.
            // From API 29, a non-null capture session is wrapped in a SessionHandle of kind 14.
            // Below 29, or when there is no session, the result is null.
            case 0:
                View view = (View) obj;
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= 30) {
                    ContentCaptureHelper.enable(view);
                }
                Object sessionHandle = null;
                if (sdkInt >= 29) {
                    ContentCaptureSession session = SessionLookup.getSession(view);
                    if (session != null) {
                        sessionHandle = new SessionHandle(14, session, view);
                    }
                }
                return sessionHandle;
            case 1:
                MediaBrowseViewModel xSessionHolder = (MediaBrowseViewModel) obj;
                // itemCount is raised before requestReload runs with argument 2, so the reload is
                // called on the already incremented holder.
                xSessionHolder.itemCount += 1;
                MediaBrowseViewModel.requestReload(xSessionHolder, 2);
                return unitValue;
            // Cases 2-4 close a text context menu session (Compose's TextContextMenuSession.close, a
            // bound session::close). Cases 2 and 3 held the inlined body of the session's close:
            // its Channel<Unit> gets Unit (trySend), which is what the served close() does.
            case 2:
                TextContextMenuSession eventHolder = (TextContextMenuSession) obj;
                eventHolder.close();
                return unitValue;
            case 3:
                TextContextMenuSession eventHolder2 = (TextContextMenuSession) obj;
                eventHolder2.close();
                return unitValue;
            case 4:
                ((TextContextMenuSession) obj).close();
                return unitValue;
            case 5:
                // Cases 5, 6 and 7 make the same call and return its result unchanged.
                return PlayerReadAhead.ownsKey2((PlayerReadAhead) obj);
            case 6:
                return PlayerReadAhead.ownsKey2((PlayerReadAhead) obj);
            case 7:
                return PlayerReadAhead.ownsKey2((PlayerReadAhead) obj);
            // getClass() on the receiver only forces a NullPointerException for a null receiver;
            // the stats themselves come from the static getStorageStats.
            case 8:
                ((ReadAheadCacheProvider) obj).getClass();
                return ReadAheadCacheProvider.getStorageStats();
            case 9:
                // Whatever branch runs, both sets are cleared at the end and invalidateScheduled
                // goes back to false. With no focused node, every node left in nodesToRedraw
                // receives Inactive. With an attached focused node, nodes on its ancestor path get
                // its state first. With a focused node that is not attached, no event is sent at
                // all.
                InvalidationScheduler invalidationScheduler = (InvalidationScheduler) obj;
                SlotMap invalidateNodes = invalidationScheduler.nodesToInvalidate;
                SlotMap redrawNodes = invalidationScheduler.nodesToRedraw;
                LiveController liveController = invalidationScheduler.owner;
                FocusTargetNode nodesToRedraw2 = liveController.getFocusedNode();
                FocusState inactive = FocusStateImpl.Inactive;
                if (nodesToRedraw2 == null) {
                    // Walks the set's slot table. Each long in metadata holds one byte per slot
                    // for eight slots. A byte below 128 marks a filled slot whose value sits at
                    // values[index * 8 + slot], and the word shifts right 8 bits per slot.
                    Object[] values = redrawNodes.values;
                    long[] metadata = redrawNodes.metadata;
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int index = 0;
                        while (true) {
                            long word = metadata[index];
                            if (((~word) << 7 & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                // slotCount is 8 for every word before lastIndex and 7 for the
                                // word at lastIndex. With lastIndex 1, index 0 gives ~(-1) >>> 31
                                // = 0, so 8 slots; index 1 gives ~0 >>> 31 = 1, so 7 slots, after
                                // which the loop stops.
                                int slotCount = 8 - ((~(index - lastIndex)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((255 & word) < 128) {
                                        ((FocusEventModifierNode) values[(index << 3) + slot]).onFocusEvent(inactive);
                                    }
                                    word >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                } else if (nodesToRedraw2.isAttached()) {
                    // The focused node is invalidated only if it is waiting in nodesToInvalidate,
                    // and targetState is read after that call.
                    if (invalidateNodes.contains(nodesToRedraw2)) {
                        nodesToRedraw2.invalidateFocus$ui();
                    }
                    FocusState targetState = nodesToRedraw2.getFocusState();
                    if (!nodesToRedraw2.getNode().isAttached()) {
                        Failures.illegalState("visitAncestors called on an unattached node");
                    }
                    // Walk the node itself and its ancestors, layout node by layout node.
                    Modifier.Node baseNode2 = nodesToRedraw2.getNode();
                    LayoutNode nodeCoordinator = DelegatableNodeKt.requireLayoutNode(nodesToRedraw2);
                    // targetCount counts the nodes with kind bit 1024 met so far on the upward
                    // walk. An event node in nodesToRedraw gets targetState while the count is at
                    // most 1, and ActiveParent once a second such node has been passed. Each event
                    // node reached is removed from nodesToRedraw, so the sweep after the walk does
                    // not also send it Inactive.
                    int targetCount = 0;
                    while (nodeCoordinator != null) {
                        // A layout node is scanned only when the aggregate kind set of its chain
                        // head shares a bit with 5120. Otherwise the walk moves straight to the
                        // parent layout node and resumes at the tail of that node's chain.
                        if ((nodeCoordinator.getNodes$ui().getHead$ui().getAggregateChildKindSet$ui() & 5120) != 0) {
                            while (baseNode2 != null) {
                                int kindFlags = baseNode2.getKindSet$ui();
                                if ((kindFlags & 5120) != 0) {
                                    if ((kindFlags & 1024) != 0) {
                                        targetCount++;
                                    }
                                    if ((baseNode2 instanceof FocusEventModifierNode) && redrawNodes.contains(baseNode2)) {
                                        if (targetCount <= 1) {
                                            ((FocusEventModifierNode) baseNode2).onFocusEvent(targetState);
                                        } else {
                                            ((FocusEventModifierNode) baseNode2).onFocusEvent(FocusStateImpl.ActiveParent);
                                        }
                                        redrawNodes.remove(baseNode2);
                                    }
                                }
                                baseNode2 = baseNode2.getParent$ui();
                            }
                        }
                        nodeCoordinator = nodeCoordinator.getParent$ui();
                        NodeChain nodeChain = nodeCoordinator != null ? nodeCoordinator.getNodes$ui() : null;
                        baseNode2 = nodeChain != null ? nodeChain.getTail$ui() : null;
                    }
                    // The event nodes still left in nodesToRedraw are those not reached on the
                    // focused path, and each of them gets Inactive in the same slot scan as above.
                    Object[] values = redrawNodes.values;
                    long[] metadata = redrawNodes.metadata;
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int index = 0;
                        while (true) {
                            long word = metadata[index];
                            if (((~word) << 7 & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                int slotCount = 8 - ((~(index - lastIndex)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((255 & word) < 128) {
                                        ((FocusEventModifierNode) values[(index << 3) + slot]).onFocusEvent(inactive);
                                    }
                                    word >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                }
                // release() runs when getFocusedNode() is null or when the FocusTargetNode checked
                // here reports Inactive.
                if (liveController.getFocusedNode() == null || ((FocusTargetNode) liveController.c).getFocusState() == inactive) {
                    liveController.release();
                }
                // Both sets are emptied even when an unattached focused node meant nothing was
                // dispatched, so no entry carries over to the next run.
                invalidateNodes.clear();
                redrawNodes.clear();
                invalidationScheduler.invalidateScheduled = false;
                return unitValue;
            case 10:
                // Returns the result of lookupTable.get for 7 as it stands.
                return ((Lookup) obj).lookupTable.get(7);
            case 11:
                BrowseViewModel browseViewModel = (BrowseViewModel) obj;
                browseViewModel.getClass();
                // getClass() only null-checks the receiver. The page load runs as
                // PageLoadCoroutine2 kind 5 in the scope from getViewModelScope.
                BrowserActivityKt.launch$default(NextUpComposables.getViewModelScope(browseViewModel), null, null, new PageLoadCoroutine2(browseViewModel, null, 5), 3);
                return unitValue;
            // Cases 12 and 13 both run reapplySearch.
            case 12:
                ((BrowseViewModel) obj).reapplySearch();
                return unitValue;
            case 13:
                ((BrowseViewModel) obj).reapplySearch();
                return unitValue;
            case 14:
                BrowseViewModel searchViewModel = (BrowseViewModel) obj;
                // Runs the search again for the stored currentQuery, with the second argument
                // true.
                searchViewModel.runSearch(searchViewModel.currentQuery, true);
                return unitValue;
            case 15:
                BrowseViewModel pagingViewModel = (BrowseViewModel) obj;
                pagingViewModel.loadMore(pagingViewModel.currentSectionKey());
                return unitValue;
            // The retryFirstPage constructor fixes caseId to 16, so that reference reloads the
            // current section.
            case 16:
                BrowseViewModel sectionViewModel = (BrowseViewModel) obj;
                sectionViewModel.reloadSection(sectionViewModel.currentSectionKey());
                return unitValue;
            case 17:
                ChannelSource channelSource = ((SyncController) obj).session;
                if (channelSource != null) {
                    // An empty snapshot loads the source again from its start; otherwise the window
                    // is reloaded now with a 3000 ms retry delay. A null session does nothing.
                    if (channelSource.items.snapshot().isEmpty()) {
                        channelSource.load(null);
                    } else {
                        channelSource.setRetryDelayMillis(3000L);
                        channelSource.retryNow();
                    }
                }
                return unitValue;
            case 18:

                SyncController categoryViewModel = (SyncController) obj;
                Object current;
                MutableStateFlow mutableStateFlow = categoryViewModel.uiState;
                CategoryHeader saveStatus = ((CategoryUiState) mutableStateFlow.getValue()).categoryHeader;
                // saveRequested keeps a second change out until BackgroundEffect kind 8 has saved
                // this one.
                if (saveStatus != null && !categoryViewModel.saveRequested) {
                    categoryViewModel.saveRequested = true;
                    // The header's pinned flag is flipped, so a pinned header yields enabled
                    // false.
                    final boolean enabled = !saveStatus.pinned;
                    // The loop re-reads uiState and retries until compareAndSet succeeds, so a
                    // write by another thread between read and write is not overwritten. The new
                    // state is built from the value read in that same pass, with categoryHeader
                    // replaced by a copy carrying enabled and true.
                    do {
                        current = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.compareAndSet(current, CategoryUiState.copy((CategoryUiState) current, null, null, null, null, null, null, null, null, false, null, false, null, null, CategoryHeader.copy(saveStatus, enabled, true, null, 3), null, 57343)));
                    // The effect is launched only after the state change. It receives the new
                    // enabled value and saveStatus, the header read before the loop.
                    BrowserActivityKt.launch$default(NextUpComposables.getViewModelScope(categoryViewModel), null, null, new BackgroundEffect(enabled, categoryViewModel, saveStatus, null, 8), 3);
                }
                return unitValue;


            case 19:
                SyncController launchViewModel = (SyncController) obj;
                ScheduleInfo selectedItem = ((CategoryUiState) launchViewModel.uiState.getValue()).overlay;
                // The key is primaryKey, or fallbackKey when that is null. With both null, break
                // skips the launch. For example, a null primaryKey and a fallbackKey of "k" launch
                // ItemLaunchCoroutine kind 1 with "k".
                if (selectedItem != null && selectedItem.details != null) {
                    PlaybackItem details = selectedItem.details;
                    String itemKey = details.primaryKey;
                    if (itemKey == null) {
                        itemKey = details.fallbackKey;
                        if (itemKey == null) {
                            break;
                        }
                    }
                    BrowserActivityKt.launch$default(NextUpComposables.getViewModelScope(launchViewModel), null, null, new ItemLaunchCoroutine(launchViewModel, itemKey, null, 1), 3);
                }
                return unitValue;
            case 20:
                SyncController detailsViewModel = (SyncController) obj;
                ScheduleInfo selectedItem2 = ((CategoryUiState) detailsViewModel.uiState.getValue()).overlay;
                // Opening needs fallbackKey specifically, and the event's boolean records whether
                // a primaryKey also exists. A null overlay, null details or null fallbackKey sends
                // nothing.
                if (selectedItem2 != null && selectedItem2.details != null) {
                    PlaybackItem details2 = selectedItem2.details;
                    String openKey = details2.fallbackKey;
                    if (openKey != null) {
                        detailsViewModel.itemEvents.send(new OpenEvent(openKey, details2.primaryKey != null, details2.sourceId, details2.type));
                    }
                }
                return unitValue;
            case 21:
                SyncController tabViewModel = (SyncController) obj;
                String tabKey = tabViewModel.pendingTabKey;
                // pendingTabKey is cleared before the render task starts, so a second invoke with
                // no new key does nothing. requestCount is captured at the same moment and passed
                // along.
                if (tabKey != null) {
                    int requestCount = tabViewModel.requestCount;
                    tabViewModel.pendingTabKey = null;
                    BrowserActivityKt.launch$default(NextUpComposables.getViewModelScope(tabViewModel), null, null, new RenderTask(tabViewModel, tabKey, requestCount, null, 5), 3);
                }
                return unitValue;
            case 22:
                // Replaces savedItems with LiveRecordingsUiState.copy of the current savedItems,
                // retrying compareAndSet as in case 18 until no other write has come in between.
                MutableStateFlow mutableStateFlow2 = ((SyncController) obj).uiState;
                Object currentState;
                do {
                    currentState = mutableStateFlow2.getValue();
                } while (!mutableStateFlow2.compareAndSet(currentState, CategoryUiState.copy((CategoryUiState) currentState, null, null, null, null, null, null, null, null, false, LiveRecordingsUiState.copy(((CategoryUiState) currentState).savedItems, null, false, null, 7), false, null, null, null, null, 65023)));
                return unitValue;
            case 23:
                BrowseViewModel2 browseViewModel2 = (BrowseViewModel2) obj;
                // Reloads the tab currently selected in uiState, with the flag false.
                browseViewModel2.loadTab(((BrowseUiState) browseViewModel2.getUiState().getValue()).selectedTab, false);
                return unitValue;
            case 24:
                ((BrowseViewModel2) obj).clearError();
                return unitValue;
            case 25:
                BrowseViewModel2 browseViewModel22 = (BrowseViewModel2) obj;
                // Uses the same key choice and early break as case 19, reading from
                // getNowPlaying() and launching ItemLaunchCoroutine kind 0.
                PlayerParams selectedItem3 = ((BrowseUiState) browseViewModel22.getUiState().getValue()).getNowPlaying();
                if (selectedItem3 != null) {
                    PlaybackItem details3 = selectedItem3.getItem();
                    String itemKey2 = details3.primaryKey;
                    if (itemKey2 == null) {
                        itemKey2 = details3.fallbackKey;
                        if (itemKey2 == null) {
                            break;
                        }
                    }
                    BrowserActivityKt.launch$default(NextUpComposables.getViewModelScope(browseViewModel22), null, null, new ItemLaunchCoroutine(browseViewModel22, itemKey2, null, 0), 3);
                }
                return unitValue;
            case 26:
                BrowseViewModel2 browseViewModel23 = (BrowseViewModel2) obj;
                // Mirrors case 20 for a BrowseViewModel2 receiver, sending on eventChannel.
                PlayerParams selectedItem4 = ((BrowseUiState) browseViewModel23.getUiState().getValue()).getNowPlaying();
                if (selectedItem4 != null) {
                    PlaybackItem details4 = selectedItem4.getItem();
                    String openKey2 = details4.fallbackKey;
                    if (openKey2 != null) {
                        browseViewModel23.eventChannel.send(new OpenEvent(openKey2, details4.primaryKey != null, details4.sourceId, details4.type));
                    }
                }
                return unitValue;
            case 27:
                ((BrowseViewModel2) obj).clearError();
                return unitValue;
            case 28:
                PersonDetailViewModel personDetailViewModel = (PersonDetailViewModel) obj;
                // All four status flags are cleared before loadPerson runs.
                personDetailViewModel.isCompleted = false;
                personDetailViewModel.isStarted = false;
                personDetailViewModel.hasNetworkError = false;
                personDetailViewModel.hasLoadError = false;
                personDetailViewModel.loadPerson();
                return unitValue;


            default:
                // Any caseId outside 0 to 28 lands here and needs a LivePlayer receiver. It takes
                // pendingProgram from the channel state and launches PlayerCoroutine kind 27 in
                // appScope, with the same key fallback and break as case 19.
                LivePlayer livePlayer = (LivePlayer) obj;
                ProgramInfo selectedItem5 = ((ChannelUiState) livePlayer.channelRegistry.stateView.source.getValue()).pendingProgram;
                if (selectedItem5 != null) {
                    PlaybackItem details5 = selectedItem5.details;
                    String itemKey3 = details5.primaryKey;
                    if (itemKey3 == null) {
                        itemKey3 = details5.fallbackKey;
                        if (itemKey3 == null) {
                            break;
                        }
                    }
                    BrowserActivityKt.launch$default(livePlayer.appScope, null, null, new PlayerCoroutine(livePlayer, itemKey3, null, 27), 3);
                }
                return unitValue;
        }
        // Reached only through a break, when an item in case 19, case 25 or the default had
        // neither primaryKey nor fallbackKey.
        return unitValue;
    }

    /**
     * Binds a BrowseViewModel with caseId fixed at 16, so invoke calls reloadSection with the
     * current section key.
     */
    public DispatchFunction(BrowseViewModel browseViewModel) {
        super(0, browseViewModel, BrowseViewModel.class, "retryFirstPage", "retryFirstPage()V", 0, 0);
        this.caseId =16;
    }

    /**
     * Passes all reference metadata to the base class unchanged. caseId must match the receiver's
     * type as invoke casts it.
     */
    public DispatchFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int caseId) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.caseId = caseId;
    }
    /**
     * Set once per instance. Values 0 to 28 choose a case; any other value runs the default
     * LivePlayer branch.
     */
    public final int caseId;
}
