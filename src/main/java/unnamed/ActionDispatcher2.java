/*
 * Routes one-argument callbacks to the view model bound as the receiver, picking the branch by
 * caseIndex, which is fixed when the instance is built. Each branch casts the item and the
 * receiver to the types it expects, so a receiver or item of another type throws
 * ClassCastException. Branches that change state read a MutableStateFlow, build a copy of its
 * value and write it back, and many then launch a coroutine in the view model scope for the slow
 * or remote work. Branches that test something return a Boolean instead of Unit, and case 24 can
 * also return null.
 */
package unnamed;

import kotlinx.coroutines.Job;

import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Any caseIndex outside 0 to 29 falls to the default branch, which treats the item as a search
 * event.
 */
public final class ActionDispatcher2 extends FunctionReferenceBase implements ValueConsumer {
  /**
   * Chooses the branch in accept, so callers must pair it with a bound receiver of the type that
   * branch casts to.
   */
  public final int caseIndex;
  public ActionDispatcher2(int arity, Object boundReceiver, Class owner, String name, String signature, int flags, int suspendFlag, int caseIndex) {
    super(arity, boundReceiver, owner, name, signature, flags, suspendFlag);
    this.caseIndex = caseIndex;
  }

  @Override
  public final Object accept(Object item) {
    // each case forwards the item to one member of the bound receiver
    switch (caseIndex) {
      case 0:
        {
          // Unboxing throws NullPointerException if the item is null.
          Boolean ready = (Boolean) item;
          ((PlayerViewModel) this.boundReceiver).onReady(ready.booleanValue());
          return Unit.INSTANCE;
        }
      case 1:
        {
          StallEvent event = (StallEvent) item;
          PlayerViewModel receiver = (PlayerViewModel) this.boundReceiver;
          receiver.onStall(event);
          return Unit.INSTANCE;
        }
      case 2:
        {
          // Any Number is accepted here and converted to a long position in milliseconds.
          long target = ((Number) item).longValue();
          PlayerViewModel receiver = (PlayerViewModel) this.boundReceiver;
          LivePlayer liveSession = receiver.livePlayer;
          // A live session takes precedence: it resyncs to the live edge and the requested
          // position is ignored.
          if (liveSession != null) {
            liveSession.resyncToLive();
          } else if (!receiver.released) {
            // Once the player is released nothing changes; otherwise a negative target is clamped,
            // so -500 becomes 0.
            receiver.positionMs = target >= 0L ? target : 0L;
            receiver.seekPending = false;
            CachedFetcher stream = receiver.streamSession;
            // Loading starts only when there is a stream session with no active job, so a seek
            // made during a load does not start a second one.
            if (stream != null && stream.activeJob == null) {
              MutableStateFlow _state = receiver.stateFlow;
              // The loop retries until compareAndSet succeeds, so each copy is built from the
              // latest state and a concurrent write is not lost.
              while (true) {
                Object current = _state.getValue();
                PlayerUiState updated = PlayerUiState.copy((PlayerUiState) current, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, 0, null, 0, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, false, false, false, false, false, 0, 0, true, null, false, false, false, null, null, null, null, null, 0, null, null, null, 0, null, null, false, false, false, null, 0, -1, -32769, 63);
                if (_state.compareAndSet(current, updated)) break;
              }
              ProductContext context = receiver.telemetry;
              // The state write above finishes before startLoading is called with true.
              stream.startLoading(new SessionClosure(context, null, 2), true);
            }
          }
          return Unit.INSTANCE;
        }
      case 3:
        {
          UniverseMember member = (UniverseMember) item;
          DownloadViewModel vm = (DownloadViewModel) this.boundReceiver;
          MutableStateFlow _state = vm.state;
          boolean wasInLibrary = member.item.inLibrary;
          // Library items are keyed by mediaId and other items by the decimal tmdbId, so tmdbId
          // 603 gives "603".
          String key = wasInLibrary ? member.item.mediaId : String.valueOf(member.tmdbId);
          ShowState preState = (ShowState) _state.getValue();
          // Membership is read once before the loop, and both the loop and the coroutine use that
          // value, so the coroutine learns the state as it was before this change.
          boolean wasSelected = preState.watchlistKeys.contains(key);
          while (true) {
            Object current = _state.getValue();
            // The watchlist set goes through dropUntil when the key was present and through
            // plusElement when it was not.
            ShowState updated = ShowState.copy((ShowState) current, null, null, null, null, null, null, null, null, false, false, wasSelected ? ArraysExtKt.dropUntil(((ShowState) current).watchlistKeys, key) : ArraysExtKt.plusElement(((ShowState) current).watchlistKeys, key), 0, null, 30719);
            if (_state.compareAndSet(current, updated)) break;
          }
          ComposeHelpers2.newDeferredJobOrDefault(NextUpComposables.getViewModelScope(vm), null, null, new ActionCoroutine(member, wasSelected, vm, key, null), 3);
          return Unit.INSTANCE;
        }
      case 4:
        {
          UniverseChapter chapter = (UniverseChapter) item;
          DownloadViewModel vm = (DownloadViewModel) this.boundReceiver;
          MutableStateFlow _state = vm.state;
          ShowState state = (ShowState) _state.getValue();
          Universe universe = state.universe;
          // Nothing changes while there is no universe, while a request is in flight, or when
          // limits are disabled.
          if (universe == null || state.requestInFlight || !vm.limits.isEnabled()) return Unit.INSTANCE;
          ArrayList entries = MediaHelpers.groupByseries(universe, chapter, state.requestingKeys);
          // An empty grouping leaves both the state and the jobs untouched.
          if (entries.isEmpty()) return Unit.INSTANCE;
          // Availability is read once so every row uses the same value. Series rows are Selected
          // with unknown availability. Others get false only when the cached value is exactly
          // false, otherwise null.
          Boolean availableSnapshot = vm.cachedAvailable;
          while (true) {
            Object current = _state.getValue();
            String chapterName = chapter != null ? chapter.name : null;
            ArrayList rows = new ArrayList(ComposeHelpers.sizeOrDefault(entries, 10));
            for (Object row : entries) {
              UniverseGroup e = (UniverseGroup) row;
              SelectionMode selection = e.isSeries ? LoadingMode.INSTANCE : EmptyMode.INSTANCE;
              Boolean availability = e.isSeries ? null : (Intrinsics.areEqual(availableSnapshot, false) ? false : null);
              rows.add(new UniverseRow(e, true, selection, EmptySet.INSTANCE, availability, null, false));
            }
            UniverseSheetState sheet = new UniverseSheetState(chapterName, rows, null, false);
            ShowState updated = ShowState.copy((ShowState) current, null, null, null, null, null, null, null, sheet, false, false, null, 0, null, 32495);
            if (_state.compareAndSet(current, updated)) break;
          }
          // The previous poll job is cancelled before the new one is stored, so pendingJob only
          // refers to the latest poll.
          Job job = vm.pendingJob;
          if (job != null) job.cancel(null);
          vm.pendingJob = ComposeHelpers2.newDeferredJobOrDefault(NextUpComposables.getViewModelScope(vm), null, null, new PollJob(vm, entries, null, 13), 3);
          return Unit.INSTANCE;
        }
      case 5:
        {
          boolean request = (Boolean) item;
          DownloadViewModel vm = (DownloadViewModel) this.boundReceiver;
          MutableStateFlow _state = vm.state;
          ShowState state = (ShowState) _state.getValue();
          RequestOptions pending = state.qualityPrompt;
          // Without a pending quality prompt the choice is ignored.
          if (pending == null) return Unit.INSTANCE;
          while (true) {
            Object current = _state.getValue();
            ShowState updated = ShowState.copy((ShowState) current, null, null, null, null, null, null, null, null, false, false, null, 0, null, 32639);
            if (_state.compareAndSet(current, updated)) break;
          }
          UniverseMember member = pending.member;
          ShowState activeState = (ShowState) _state.getValue();
          // The requesting set is read again after the write; if the season key is already being
          // requested, no selection is made and no coroutine starts.
          if (!activeState.requestingKeys.contains(member.getSeasonKey())) {
            vm.setSelected(member.getSeasonKey(), true);
            // The item flag goes to the coroutine together with the prompt options and the member.
            ComposeHelpers2.newDeferredJobOrDefault(NextUpComposables.getViewModelScope(vm), null, null, new ActionCoroutine(member, vm, pending, request, null, 14), 3);
          }
          return Unit.INSTANCE;
        }
      case 6:
        {
          String memberId = (String) item;
          DownloadViewModel vm = (DownloadViewModel) this.boundReceiver;
          ShowState snapshot = (ShowState) vm.state.getValue();
          UniverseSheetState sheet = snapshot.requestSheet;
          // While the sheet has a progressDone value the row is left alone; when there is no sheet
          // at all, the item is updated.
          boolean alreadyWorking = sheet != null && sheet.progressDone != null;
          if (!alreadyWorking) vm.updateItem(memberId, new MiscDispatchFunction(14));
          return Unit.INSTANCE;
        }
      case 7:
        {
          Boolean checked = (Boolean) item;
          DownloadViewModel vm = (DownloadViewModel) this.boundReceiver;
          MutableStateFlow _state = vm.state;
          ShowState state = (ShowState) _state.getValue();
          UniverseSheetState sheet = state.requestSheet;
          // With no open sheet, neither the state nor the requests change.
          if (sheet == null) return Unit.INSTANCE;
          while (true) {
            Object current = _state.getValue();
            // Every retry copies the sheet captured before the loop, so its rows stay the ones
            // seen at the start.
            ShowState updated = ShowState.copy((ShowState) current, null, null, null, null, null, null, null, UniverseSheetState.copy(sheet, null, null, false, 7), false, false, null, 0, null, 32511);
            if (_state.compareAndSet(current, updated)) break;
          }
          // A null item changes the sheet but syncs no requests; true or false is passed on for
          // the active rows.
          if (checked != null) vm.syncRequests(sheet.activeRows(), checked);
          return Unit.INSTANCE;
        }
      case 8:
        {
          UniverseMember member = (UniverseMember) item;
          DownloadViewModel vm = (DownloadViewModel) this.boundReceiver;
          // Only library members start the poll job; all other members are ignored.
          if (member.item.inLibrary) {
            ComposeHelpers2.newDeferredJobOrDefault(NextUpComposables.getViewModelScope(vm), null, null, new PollJob(vm, member, null, 14), 3);
          }
          return Unit.INSTANCE;
        }
      case 9:
        {
          String memberId = (String) item;
          DownloadViewModel vm = (DownloadViewModel) this.boundReceiver;
          MutableStateFlow _state = vm.state;
          ShowState snapshot = (ShowState) _state.getValue();
          if (!vm.limits.isEnabled()) return Unit.INSTANCE;
          Universe universe = snapshot.universe;
          if (universe == null) return Unit.INSTANCE;
          UniverseMember member = universe.findMember(memberId);
          if (member == null) return Unit.INSTANCE;
          // Library items, members already requested and ids being requested are skipped
          // before any counter changes.
          if (member.item.inLibrary || member.isRequested() || snapshot.requestingKeys.contains(memberId)) return Unit.INSTANCE;
          // Each accepted request raises refreshCount and hands the new value to its coroutine, so
          // a count of 4 gives token 5.
          int token = vm.refreshCount + 1;
          vm.refreshCount = token;
          // Both branches select the season key and write the same state copy; only the last
          // argument of SeasonRequestAction differs, 1 for series and 0 otherwise.
          if (member.isSeries()) {
            vm.setSelected(member.getSeasonKey(), true);
            while (true) {
              Object current = _state.getValue();
              ShowState updated = ShowState.copy((ShowState) current, null, null, null, null, null, null, null, null, false, false, null, 0, null, 32751);
              if (_state.compareAndSet(current, updated)) break;
            }
            ComposeHelpers2.newDeferredJobOrDefault(NextUpComposables.getViewModelScope(vm), null, null, new SeasonRequestAction(vm, member, token, null, 1), 3);
          } else {
            vm.setSelected(member.getSeasonKey(), true);
            while (true) {
              Object current = _state.getValue();
              ShowState updated = ShowState.copy((ShowState) current, null, null, null, null, null, null, null, null, false, false, null, 0, null, 32751);
              if (_state.compareAndSet(current, updated)) break;
            }
            ComposeHelpers2.newDeferredJobOrDefault(NextUpComposables.getViewModelScope(vm), null, null, new SeasonRequestAction(vm, member, token, null, 0), 3);
          }
          return Unit.INSTANCE;
        }
      case 10:
        {
          MediaMeta media = (MediaMeta) item;
          WatchProgress progress = media.watchProgress;
          // True only when progress exists and is completed; missing progress counts as false.
          if (progress != null && progress.completed) return true;
          return false;
        }
      case 11:
        {
          MediaMeta media = (MediaMeta) item;
          WatchProgress progress = media.watchProgress;
          if (progress == null) return false;
          // A completed item is true whatever its position; otherwise the position must be above
          // zero, so a position of 0 gives false.
          if (!progress.completed) {
            long position = progress.position;
            if (position > 0L) return true;
            return false;
          }
          return true;
        }
      case 12:
        {
          MediaMeta media = (MediaMeta) item;
          // True for library items, or when trimToNull returns a non-null mediaId.
          if (media.inLibrary || AndroidUtils.trimToNull(media.mediaId) != null) return true;
          return false;
        }
      case 13:
        {
          MediaMeta media = (MediaMeta) item;
          HomeViewModel vm = (HomeViewModel) this.boundReceiver;
          HomeState homeState = (HomeState) ((MutableStateFlow) vm.stateContainer.state).getValue();
          // Reads the current watchlist ids and changes no state.
          return homeState.watchlistIds.contains(media.mediaId);
        }
      case 14:
        {
          MediaMeta media = (MediaMeta) item;
          HomeViewModel vm = (HomeViewModel) this.boundReceiver;
          String mid = media.mediaId;
          Settings2 store = vm.stateContainer;
          HomeState durSnapshot = (HomeState) ((MutableStateFlow) store.state).getValue();
          // Presence is read before the write and passed to the coroutine, so the coroutine
          // receives the state before the change.
          boolean present = durSnapshot.watchlistIds.contains(mid);
          MutableStateFlow st = (MutableStateFlow) store.state;
          HomeState current = (HomeState) st.getValue();
          // This write uses setValue with no compareAndSet retry, and notifyChanged follows it.
          HomeState updated = HomeState.copy(current, false, false, null, null, null, null, null, false, present ? ArraysExtKt.dropUntil(current.watchlistIds, mid) : ArraysExtKt.plusElement(current.watchlistIds, mid), 511);
          st.setValue(updated);
          store.notifyChanged();
          ComposeHelpers2.newDeferredJobOrDefault(NextUpComposables.getViewModelScope(vm), null, null, new MediaResolver(media, present, vm, null), 3);
          return Unit.INSTANCE;
        }
      case 15:
        {
          MediaMeta media = (MediaMeta) item;
          HomeViewModel vm = (HomeViewModel) this.boundReceiver;
          Settings2 store = vm.stateContainer;
          MutableStateFlow st = (MutableStateFlow) store.state;
          HomeState homeState = (HomeState) st.getValue();
          Iterable rowsOld = homeState.rows;
          ArrayList rowsNext = new ArrayList(ComposeHelpers.sizeOrDefault(rowsOld, 10));
          for (WatchItem row : (Iterable<WatchItem>) rowsOld) {
            // Only rows with this id are filtered: entries whose id equals the media id are
            // dropped, and other rows pass through unchanged.
            if (Intrinsics.areEqual(row.rowId, "continue-watching")) {
              Iterable photosOld = row.entries;
              ArrayList kept = new ArrayList();
              for (Object elem : photosOld) {
                if (!Intrinsics.areEqual(((MediaItem) elem).id, media.mediaId)) {
                  kept.add(elem);
                }
              }
              row = WatchItem.copy(row, kept, false, 47);
            }
            rowsNext.add(row);
          }
          ArrayList prunedRows = new ArrayList();
          for (Object element : (Iterable) rowsNext) {
            // A continue-watching row left empty is removed, so a row whose only entry was this
            // media disappears; all other rows are kept.
            if (Intrinsics.areEqual(((WatchItem) element).rowId, "continue-watching")) {
              if (!((WatchItem) element).entries.isEmpty()) prunedRows.add(element);
            } else {
              prunedRows.add(element);
            }
          }
          HomeState updated = HomeState.copy(homeState, false, false, prunedRows, null, null, null, null, false, null, 1015);
          st.setValue(updated);
          store.notifyChanged();
          // Finds the first continue-watching row in the updated state; if none remains, the list
          // becomes empty.
          Iterator rowIterator = ((HomeState) st.getValue()).rows.iterator();
          WatchItem continueRow;
          while (true) {
            if (rowIterator.hasNext()) {
              Object candidate = rowIterator.next();
              if (!Intrinsics.areEqual(((WatchItem) candidate).rowId, "continue-watching")) continue;
              continueRow = (WatchItem) candidate;
            } else {
              continueRow = null;
            }
            break;
          }
          List cwEpisodes = continueRow != null ? continueRow.entries : null;
          if (cwEpisodes == null) cwEpisodes = EmptyList.INSTANCE;
          // At most the first 10 continue-watching entries are passed on, so 14 entries give 10.
          vm.scheduleSagaRows(CollectionsKt.take(cwEpisodes, 10));
          vm.updateSelection(((HomeState) st.getValue()).rows);
          ComposeHelpers2.newDeferredJobOrDefault(NextUpComposables.getViewModelScope(vm), null, null, new PlayerCoroutine(vm, media, null, 13), 3);
          return Unit.INSTANCE;
        }
      case 16:
        {
          MediaMeta media = (MediaMeta) item;
          HomeViewModel vm = (HomeViewModel) this.boundReceiver;
          return StreamUtils.isSeenFlag((SeenState) vm.timeFlow.seenState.getValue(), media);
        }
      case 17:
        {
          boolean flag = (Boolean) item;
          HomeViewModel vm = (HomeViewModel) this.boundReceiver;
          // Only a change of value has an effect: resuming refreshes the selection and pausing
          // cancels the hero job. Sending the same value twice does nothing.
          if (vm.heroPaused != flag) {
            vm.heroPaused = flag;
            if (!flag) vm.refreshSelection();
            else {
              Job job = vm.heroJob;
              if (job != null) job.cancel(null);
            }
          }
          return Unit.INSTANCE;
        }
      case 18:
        {
          MediaMeta media = (MediaMeta) item;
          if (!media.inLibrary) return false;
          String fid = media.fileId;
          // A library item qualifies when it has a non-empty fileId; without one, only movies
          // qualify.
          if (fid == null || fid.length() == 0) {
            if (media.type != MediaType2.MOVIE) return false;
          }
          return true;
        }
      case 19:
        {
          int index = ((Number) item).intValue();
          LibraryRowModel vm = (LibraryRowModel) this.boundReceiver;
          CatalogState _state = (CatalogState) vm.uiState.getValue();
          // Runs only after the catalogue has loaded and while initialized is false.
          if (_state.loaded && !vm.initialized) {
            int total = _state.items.size();
            if (total > 0 && index >= 0) {
              // The trigger zone is the last 14 items, clamped at zero: with 40 items any index
              // from 26 up triggers, and with 10 items every index from 0 does.
              int threshold = total - 14;
              if (index >= (threshold >= 0 ? threshold : 0)) {
                // initialized is set before the launch, so later indexes do not launch another
                // load while it stays true.
                vm.initialized = true;
                ComposeHelpers2.newDeferredJobOrDefault(NextUpComposables.getViewModelScope(vm), null, null, new StagedCoroutine(vm, null, 4), 3);
              }
            }
          }
          return Unit.INSTANCE;
        }
      case 20:
        {
          UserProfile profile = (UserProfile) item;
          PinEntryViewModel vm = (PinEntryViewModel) this.boundReceiver;
          return vm.requiresPin(profile);
        }
      case 21:
        {
          UserProfile profile = (UserProfile) item;
          PinEntryViewModel vm = (PinEntryViewModel) this.boundReceiver;
          // A profile that needs no PIN leaves the state unchanged.
          if (!vm.requiresPin(profile)) return Unit.INSTANCE;
          MutableStateFlow _state = vm.uiState;
          // The copy carries profile.id into the state, and setValue is used rather than a
          // compareAndSet loop.
          ProfileUiState updated = ProfileUiState.copy((ProfileUiState) _state.getValue(), null, null, null, null, null, 0, null, false, 0, profile.id, null, null, false, 6655);
          _state.setValue(updated);
          return Unit.INSTANCE;
        }
      case 22:
        {
          MediaMeta media = (MediaMeta) item;
          DiscoveryViewModel vm = (DiscoveryViewModel) this.boundReceiver;
          return StreamUtils.isSeenFlag((SeenState) vm.contentState.seenState.getValue(), media);
        }
      case 23:
        {
          MediaMeta media = (MediaMeta) item;
          DiscoveryViewModel vm = (DiscoveryViewModel) this.boundReceiver;
          return StreamUtils.resolveNotInterested((SeenState) vm.contentState.seenState.getValue(), media, false);
        }
      case 24:
        {
          MediaMeta media = (MediaMeta) item;
          DiscoveryViewModel vm = (DiscoveryViewModel) this.boundReceiver;
          // Returns null, not false, when there is no logger or no watchlist set. It also returns
          // null when the media is not in the library, has no tmdbId and trimToNull drops its
          // mediaId.
          if (vm.logger == null) return null;
          DiscoverCardRows ui = (DiscoverCardRows) vm.filterBacking.getValue();
          String mid = media.mediaId;
          Integer tmdbId = media.tmdbId;
          Set ids = ui.watchlistIds;
          if (ids == null || (!media.inLibrary && tmdbId == null && AndroidUtils.trimToNull(mid) == null)) return null;
          boolean tmdbMatch = false;
          // A match on mediaId wins; otherwise the tmdbId is tried as a decimal string, so 550
          // matches an entry "550".
          if (!ids.contains(mid)) {
            if (tmdbId != null) {
              String s = String.valueOf(tmdbId.intValue());
              if (s != null && ids.contains(s)) tmdbMatch = true;
            }
          } else {
            tmdbMatch = true;
          }
          return tmdbMatch;
        }
      case 25:
        {
          MediaMeta media = (MediaMeta) item;
          DiscoveryViewModel vm = (DiscoveryViewModel) this.boundReceiver;
          return vm.isPlayable(media);
        }
      case 26:
        {
          MediaMeta media = (MediaMeta) item;
          DiscoveryViewModel vm = (DiscoveryViewModel) this.boundReceiver;
          DiscoverCardRows viewState = (DiscoverCardRows) vm.filterBacking.getValue();
          // An explicit entry in the watched map overrides the media's own progress.
          Boolean watched = (Boolean) viewState.watched.get(media.mediaId);
          if (watched != null) return watched.booleanValue();
          WatchProgress watchProgress = media.watchProgress;
          if (watchProgress != null && watchProgress.completed) return true;
          return false;
        }
      case 27:
        {
          MediaMeta media = (MediaMeta) item;
          DiscoveryViewModel vm = (DiscoveryViewModel) this.boundReceiver;
          DiscoverCardRows viewState = (DiscoverCardRows) vm.filterBacking.getValue();
          Boolean watched = (Boolean) viewState.watched.get(media.mediaId);
          if (watched != null) return watched.booleanValue();
          WatchProgress watchProgress = media.watchProgress;
          // Without an override, the result is true when the position is above zero or the
          // progress is completed.
          if ((watchProgress != null ? watchProgress.position : 0L) <= 0L) {
            if (watchProgress != null && watchProgress.completed) return true;
            return false;
          }
          return true;
        }
      case 28:
        {
          MediaMeta media = (MediaMeta) item;
          DiscoveryViewModel vm = (DiscoveryViewModel) this.boundReceiver;
          MutableStateFlow _state = vm.filterBacking;
          String mid = media.mediaId;
          boolean library = media.inLibrary;
          Integer tmdbId = media.tmdbId;
          DataLoader loader = vm.logger;
          if (loader == null) return Unit.INSTANCE;
          DiscoverCardRows currentCheck = (DiscoverCardRows) _state.getValue();
          Set curr = currentCheck.watchlistIds;
          Boolean up = null;
          // Membership is worked out the same way as in case 24, and when that gives null nothing
          // changes.
          if (curr != null && (library || tmdbId != null || AndroidUtils.trimToNull(mid) != null)) {
            boolean isUp = false;
            if (!curr.contains(mid)) {
              if (tmdbId != null) {
                String s = String.valueOf(tmdbId.intValue());
                if (s != null && curr.contains(s)) isUp = true;
              }
            } else {
              isUp = true;
            }
            up = isUp;
          }
          if (up == null) return Unit.INSTANCE;
          boolean upValue = up.booleanValue();
          // The key is the mediaId for library items or when tmdbId is missing; otherwise it is
          // the decimal tmdbId.
          String key = (library || tmdbId == null) ? mid : String.valueOf(tmdbId.intValue());
          while (true) {
            Object current = _state.getValue();
            Set existing = ((DiscoverCardRows) current).watchlistIds;
            if (existing == null) existing = EmptySet.INSTANCE;
            // When the item was present, both mid and key pass through dropUntil; otherwise key
            // goes through plusElement. A null set is treated as empty.
            Set pruned = upValue ? ArraysExtKt.dropUntil(ArraysExtKt.dropUntil(existing, mid), key) : ArraysExtKt.plusElement(existing, key);
            DiscoverCardRows updated = DiscoverCardRows.copy((DiscoverCardRows) current, pruned, null, 2);
            if (_state.compareAndSet(current, updated)) break;
          }
          // The coroutine gets the membership from before the write and the loader read at the
          // start.
          ComposeHelpers2.newDeferredJobOrDefault(NextUpComposables.getViewModelScope(vm), null, null, new ActionCoroutine(media, upValue, loader, vm, null, 4), 3);
          return Unit.INSTANCE;
        }
      case 29:
        {
          // The coming-up layout the page chose; the view model keeps it and saves it.
          ComingUpView view = (ComingUpView) item;
          DiscoveryViewModel vm = (DiscoveryViewModel) this.boundReceiver;
          vm.chooseComingUpView(view);
          return Unit.INSTANCE;
        }
      default:
        {
          SearchEvent event = (SearchEvent) item;
          DiscoveryViewModel vm = (DiscoveryViewModel) this.boundReceiver;
          Settings2 store = vm.stateStore;
          MutableStateFlow st = (MutableStateFlow) store.state;
          SearchState searchState = (SearchState) st.getValue();
          String q = event.query;
          // The query is written to the search state, and notifyChanged is called before the
          // refresher is touched.
          SearchState updated = SearchState.copy(searchState, false, null, null, null, null, null, q, null, 12287);
          st.setValue(updated);
          store.notifyChanged();
          StateRefresher airing = vm.analytics;
          // The refresher's state gets the query, the current locale and true; its lastLocale
          // field is then set to the query.
          airing.stateFlow.setValue(new RefreshState(q, airing.localeProvider.get(), true));
          airing.lastLocale = q;
          Job currentJob = airing.job;
          // A new job starts only when there is none or the last one is no longer active, so
          // queries sent while one runs start no second job.
          if (currentJob == null || !currentJob.isActive()) airing.job = ComposeHelpers2.newDeferredJobOrDefault(airing.repository, null, null, new StagedCoroutine(airing, null, 5), 3);
          return Unit.INSTANCE;
        }
    }
  }
}
