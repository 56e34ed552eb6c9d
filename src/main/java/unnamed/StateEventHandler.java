/*
 * Applies incoming values to a SyncController's shared UI state, with the handling chosen by the
 * kind fixed at construction. Kinds 0 to 2 replace one part of the CategoryUiState, retrying until
 * compareAndSet accepts a copy built from the value just read. Any other kind treats the value as
 * a named LiveEvent. It dispatches on the event name to refresh the channel session, drop a
 * deleted recording, or launch SyncControllerTask jobs in the controller's view-model scope. Each
 * path returns the unit value.
 */
package unnamed;

import java.util.ArrayList;

public final class StateEventHandler implements ValueCollector {
   public final int kind;
   public final SyncController controller;

   public StateEventHandler(SyncController caller, int kind) {
      this.kind = kind;
      this.controller = caller;
   }

   @Override
   public final Object invoke(Object value, TaskContinuation completion) {
      Object unit = UnitValue.INSTANCE;
      SyncController controller = this.controller;
      switch (this.kind) {
         case 0: {
            StateEvent event = (StateEvent) value;
            StateCell uiState = controller.uiState;
            Object current;
            // If another writer changes the state between the read and the swap, compareAndSet
            // fails and the copy is rebuilt from the newer value, so that writer's change is kept.
            while (!uiState.compareAndSet(current = uiState.getValue(),
                  CategoryUiState.copy((CategoryUiState) current, event, null, null, null, null, null, null, null, false, null, false, null,
                  null, null, null, 65534))) {}
            return unit;
         }
         case 1: {
            LiveCapabilities capabilities = (LiveCapabilities) value;
            StateCell uiState = controller.uiState;
            Object current;
            while (!uiState.compareAndSet(current = uiState.getValue(),
                  CategoryUiState.copy((CategoryUiState) current, null, null, null, null, null, null, null, null, capabilities.mostWatched, null, false, null,
                  null, null, null, 65279))) {}
            return unit;
         }
         case 2: {
            ChannelAccessEvent accessEvent = (ChannelAccessEvent) value;
            StateCell uiState = controller.uiState;
            Object current;
            while (!uiState.compareAndSet(current = uiState.getValue(),
                  CategoryUiState.copy((CategoryUiState) current, null, null, null, null, null, null, null, null, false, null,
                  accessEvent.enabled && ((LiveCapabilities) controller.settings.liveSettings.capabilities.getValue()).sources, null, null, null, null, 64511))) {}
            // Runs after the swap has succeeded, so the tabs are rebuilt from the updated state.
            controller.rebuildTabs();
            return unit;
         }
         default: {
            LiveEvent event = (LiveEvent) value;
            String name = event.name;
            Object payload = event.payload;
            StateCell uiState = controller.uiState;
            boolean hasCategory = controller.hasCategory;
            // Switches on the name's hashCode and then confirms with equals, because different
            // strings can share a hash. A name that matches no case, or matches a hash but not the
            // string, is ignored.
            switch (name.hashCode()) {
               case -2047035495:
                  if (!name.equals("LiveChannelAccessChanged")) {
                     return unit;
                  }
                  // LiveChannelAccessChanged and LiveChannelsChanged both break out to the shared
                  // refresh below the switch.
                  break;
               case -1527484085: {
                  if (name.equals("LiveGuideUpdated")) {
                     // A payload of any other type, or a null one, is ignored; a guide reaches the
                     // session only when a session exists.
                     LiveGuideUpdated guide = payload instanceof LiveGuideUpdated ? (LiveGuideUpdated) payload : null;
                     if (guide != null) {
                        ChannelSource session = controller.session;
                        if (session != null) {
                           session.onGuideUpdated(guide);
                        }
                        return unit;
                     }
                  }
                  return unit;
               }
               case -1426498023: {
                  if (!name.equals("LiveProfileTabsChanged")) {
                     return unit;
                  }
                  // With a category, only task 5 is launched. Without one, task 6 is launched, and
                  // the session refreshes only while its current item is a TabItem.
                  if (hasCategory) {
                     CoroutineLaunchers.launch(ViewModelScopes.scopeOf(controller), null, null, new SyncControllerTask(controller, null, 5), 3);
                     return unit;
                  }
                  CoroutineLaunchers.launch(ViewModelScopes.scopeOf(controller), null, null, new SyncControllerTask(controller, null, 6), 3);
                  ChannelSource session = controller.session;
                  if (session != null && session.currentItem instanceof TabItem) {
                     session.refresh();
                  }
                  return unit;
               }
               case -572199761: {
                  if (!name.equals("LiveRecordingChanged")) {
                     return unit;
                  }
                  LiveRecordingChangedEvent change = payload instanceof LiveRecordingChangedEvent ? (LiveRecordingChangedEvent) payload : null;
                  // The recordings list is filtered only when the payload's state compares equal
                  // to "deleted"; task 7 is launched afterwards whatever the state.
                  if (ComposeHelpersKt.equalsNullable(change != null ? change.state : null, "deleted")) {
                     Object current;
                     CategoryUiState state;
                     LiveRecordingsUiState recordingsState;
                     ArrayList<Object> remaining;
                     // The filtered list is rebuilt from the freshly read state on every retry, so
                     // a recording another writer added between the read and the swap is not lost.
                     // Every recording with the matching id is dropped, not just the first: [a, b,
                     // c] with id b becomes [a, c].
                     do {
                        current = uiState.getValue();
                        state = (CategoryUiState) current;
                        recordingsState = state.recordingsState;
                        Iterable recordings = recordingsState.recordings;
                        remaining = new ArrayList<>();
                        // keep every recording except the deleted one
                        for (Object recording : recordings) {
                           if (!ComposeHelpersKt.equalsNullable(((LiveRecording) recording).id, change.recordingId)) {
                              remaining.add(recording);
                           }
                        }
                     } while (!uiState.compareAndSet(current,
                           CategoryUiState.copy(state, null, null, null, null, null, null, null, null, false,
                           LiveRecordingsUiState.copy(recordingsState, remaining, false, null, 14), false, null, null, null, null, 65023)));
                  }
                  CoroutineLaunchers.launch(ViewModelScopes.scopeOf(controller), null, null, new SyncControllerTask(controller, null, 7), 3);
                  return unit;
               }
               case -246594024:
                  if (!name.equals("LiveChannelsChanged")) {
                     return unit;
                  }
                  break;
               case 111685964: {
                  // Ignored when the controller has a category. Otherwise task 4 runs, and the tab
                  // reloads only while the selected tab is "categories".
                  if (!name.equals("LiveCategoriesChanged") || hasCategory) {
                     return unit;
                  }
                  CoroutineLaunchers.launch(ViewModelScopes.scopeOf(controller), null, null, new SyncControllerTask(controller, null, 4), 3);
                  if (((CategoryUiState) uiState.getValue()).selectedTab.equals("categories")) {
                     SyncController.reloadTab$default(controller, null, null, 7);
                  }
                  return unit;
               }
               default:
                  return unit;
            }

            // channel access or channel list changed
            ChannelSource session = controller.session;
            // Reached only by the two channel events: the session refreshes if one exists, and
            // task 3 is launched only when there is no category.
            if (session != null) {
               session.refresh();
            }
            if (!hasCategory) {
               CoroutineLaunchers.launch(ViewModelScopes.scopeOf(controller), null, null, new SyncControllerTask(controller, null, 3), 3);
            }
            return unit;
         }
      }
   }
}
