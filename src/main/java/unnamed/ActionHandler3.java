/*
 * Implements several unrelated UI callbacks behind one ValueConsumer, with the integer caseIndex
 * picking which one accept runs. Each typed constructor fixes caseIndex and stores its captured
 * objects in the seven untyped fields; accept then casts those fields back to the types that case
 * expects. Cases 0 to 3 and 6 react to a list scope, menu choice, transition, media action or feed
 * item passed as the argument and mostly return UnitValue.INSTANCE. Cases 4 and 5 attach something
 * to the player and return an object that holds what is needed to undo it.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.List;

public final class ActionHandler3 implements ValueConsumer {
    /**
     * Selects the branch in accept: 0 to 5 have their own case, and any other value falls to the
     * default branch, which is where the FeedKind constructor's 6 lands.
     */
    public final int caseIndex;
    /**
     * What each of the seven capture fields holds depends on the constructor used. The casts in
     * accept are only valid for the caseIndex that constructor set.
     */
    public final Object payload;
    public final Object source;
    public final Object target;
    public final Object delegate;
    public final Object sink;
    public final Object provider;
    public final Object factory;

    public ActionHandler3(ValueConsumer target, MutableState source, MutableState factory, MutableState delegate,
            MutableState sink, PlaybackUiState provider, ExoPlayer payload) {
        // Case 5 attaches a player listener; payload here is the ExoPlayer itself.
        this.caseIndex = 5;
        this.payload = payload;
        this.source = source;
        this.provider = provider;
        this.target = target;
        this.factory = factory;
        this.delegate = delegate;
        this.sink = sink;
    }

    @Override
    public final Object accept(final Object argument) {
        switch (caseIndex) {
            case 0: {
                final ArrayList list = (ArrayList) payload;
                final String title = (String) source;
                final CardResult firstCallback = (CardResult) provider;
                final CardResult secondCallback = (CardResult) factory;
                final ValueConsumer firstHandler = (ValueConsumer) target;
                final ValueConsumer secondHandler = (ValueConsumer) delegate;
                final ValueConsumer thirdHandler = (ValueConsumer) sink;
                // The argument is the lazy list scope that the items are added to.
                final LazyItemsScope scope = (LazyItemsScope) argument;
                final KeyLambda keyFunction = new KeyLambda(11);
                final int size = list.size();
                // Each row's key is derived from the list through the key lambda, and the content
                // type comes from the list as well.
                final ListKeyLambda itemKey = new ListKeyLambda(3, keyFunction, list);
                final ContentTypeLambda contentType = new ContentTypeLambda(0, list);
                final ListItemContent content = new ListItemContent(list, title, firstCallback, secondCallback,
                        firstHandler, secondHandler, thirdHandler);
                // Registers all size rows in one call. The composable content closes over the
                // list, the title and the five callbacks.
                scope.items(size, itemKey, contentType, new ComposableBlock(2039820996, true, content));
                return UnitValue.INSTANCE;
            }
            case 1: {
                final List actions = (List) payload;
                final ValueConsumer navigate = (ValueConsumer) target;
                final PinnedItem item = (PinnedItem) source;
                final PinnedItemsViewModel viewModel = (PinnedItemsViewModel) provider;
                final MutableState menuState = (MutableState) factory;
                final MutableState pendingState = (MutableState) delegate;
                final MutableState deleteState = (MutableState) sink;
                // The argument is the position of the chosen entry in actions, and the switch
                // below reads that entry's key.
                final int position = (Integer) argument;
                // Clears the menu state before acting, so the menu closes for every key, including
                // unknown ones that reach default.
                menuState.setValue(null);
                switch ((String) ((LabelledValue) actions.get(position)).key) {
                    case "delete":
                        // Delete only records the item in deleteState; no removal happens in this
                        // branch.
                        deleteState.setValue(item);
                        return UnitValue.INSTANCE;
                    case "rename": {
                        navigate.accept(new RenameAction(item));
                        return UnitValue.INSTANCE;
                    }
                    case "edit": {
                        navigate.accept(new EditAction(item));
                        return UnitValue.INSTANCE;
                    }
                    case "left":
                        // Breaks out of the switch into the move code below instead of returning,
                        // which is how left and right share one path.
                        break;
                    case "right":
                        break;
                    case "unpin": {
                        // The completion lambda resets pendingState and menuState when the unpin
                        // task calls it. The task runs in the view model's scope, so it lives with
                        // the view model and not with this callback.
                        final StateResetLambda onDone = new StateResetLambda(pendingState, menuState, 3);
                        CoroutineBuilders.launch(ViewModelScopes.scopeOf(viewModel), null, null,
                                new SuspendTask(viewModel, item, onDone, null, 25), 3);
                        return UnitValue.INSTANCE;
                    }
                    default:
                        return UnitValue.INSTANCE;
                }
                // "left" and "right" both move the item; the direction comes from the key
                final boolean toLeft = Objects2.areEqual(((LabelledValue) actions.get(position)).key, "left");
                final StateSetterLambda onMoved = new StateSetterLambda(20, menuState);
                // Launches the move in the view model's scope, passing the direction flag and a
                // setter over menuState for completion.
                CoroutineBuilders.launch(ViewModelScopes.scopeOf(viewModel), null, null,
                        new MovePinnedItemTask(item, viewModel, toLeft, onMoved, null), 3);
                return UnitValue.INSTANCE;
            }
            case 2: {
                final FloatCache zIndices = (FloatCache) payload;
                final NavigatorState navigatorState = (NavigatorState) source;
                final ValueConsumer enterFor = (ValueConsumer) target;
                final ValueConsumer exitFor = (ValueConsumer) delegate;
                final ValueConsumer sizeFor = (ValueConsumer) sink;
                final ReadableState animatedEntries = (ReadableState) provider;
                final ReadableState gestureState = (MutableState) factory;
                final TransitionScope scope = (TransitionScope) argument;
                ContentTransition transition;
                // Only entries listed in animatedEntries get a real transition. Any other initial
                // state gets no enter or exit animation, as the else branch shows.
                if (((List) animatedEntries.getValue()).contains(scope.initialState())) {
                    final String initialId = ((BackStackEntry) scope.initialState()).id;
                    // Looks up the z-index stored for the entry being left. An entry seen for the
                    // first time is stored with 0 so later transitions find it.
                    final int index = zIndices.indexOf(initialId);
                    float zIndex;
                    if (index >= 0) {
                        zIndex = zIndices.values[index];
                    } else {
                        zIndices.put(initialId, 0.0F);
                        zIndex = 0.0F;
                    }
                    // The z-index moves only when the target is a different entry. Forward
                    // navigation (not popping and no gesture) puts the target one layer above, and
                    // a pop or gesture puts it one below. For example, an initial z of 2 gives 3
                    // on a push and 1 on a pop.
                    if (!Objects2.areEqual(((BackStackEntry) scope.targetState()).id,
                            ((BackStackEntry) scope.initialState()).id)) {
                        if (!(Boolean) navigatorState.popping.getValue() && !(Boolean) gestureState.getValue()) {
                            zIndex += 1.0F;
                        } else {
                            zIndex -= 1.0F;
                        }
                    }
                    // Stores the target's z-index under its id, so the next transition away from
                    // it starts from this value.
                    zIndices.put(((BackStackEntry) scope.targetState()).id, zIndex);
                    // Each of the three factories receives the same transition scope, and the
                    // computed z-index is placed between them.
                    transition = new ContentTransition((EnterAnimation) enterFor.accept(scope),
                            (ExitAnimation) exitFor.accept(scope), zIndex, (SizeAnimation) sizeFor.accept(scope));
                } else {
                    transition = Transitions.combine(EnterAnimation.NONE, ExitAnimation.NONE);
                }
                return transition;
            }
            case 3: {
                final ValueConsumer onOpen = (ValueConsumer) target;
                final MediaMeta media = (MediaMeta) payload;
                final boolean inLibrary = media.inLibrary;
                final String mediaId = media.mediaId;
                final DetailNavigator navigator = (DetailNavigator) source;
                final MediaGridViewModel viewModel = (MediaGridViewModel) provider;
                final MutableState menuState = (MutableState) factory;
                final MutableState selectedId = (MutableState) delegate;
                final ReadableState uiState = (MutableState) sink;
                // The argument is the chosen action, dispatched by ordinal: 0 opens through
                // onOpen, 1 selects and opens the detail screen, 5 toggles library membership, 7
                // marks seen and 8 marks not interested. Any other ordinal only closes the menu.
                final MediaAction action = (MediaAction) argument;
                menuState.setValue(null);
                final int ordinal = action.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 5) {
                            if (ordinal != 7) {
                                if (ordinal == 8) {
                                    // The selection moves only when the seen lookup yields exactly
                                    // FALSE. Not-interested is recorded below either way.
                                    if (Objects2.areEqual(SeenLookup.lookup(
                                            (SeenSnapshot) viewModel.seenRepository.seenState.getValue(), media, true),
                                            Boolean.FALSE)) {
                                        final GridUiState state = (GridUiState) uiState.getValue();
                                        // Builds one list from the first section followed by the
                                        // second, so indexes run across both sections in display
                                        // order.
                                        final List firstItems = state.itemsOf(state.firstSection);
                                        final GridUiState state1 = (GridUiState) uiState.getValue();
                                        final ArrayList allItems = CollectionUtils.plus(firstItems,
                                                state1.itemsOf(state1.secondSection));
                                        final int size = allItems.size();
                                        // Counts up to the first item with this mediaId. If none
                                        // matches, the loop ends with -1.
                                        int removedIndex = 0;
                                        int i = 0;
                                        while (true) {
                                            if (i >= size) {
                                                removedIndex = -1;
                                                break;
                                            }
                                            final Object item = allItems.get(i);
                                            i++;
                                            if (Objects2.areEqual(((MediaMeta) item).mediaId, mediaId)) {
                                                break;
                                            }
                                            removedIndex++;
                                        }
                                        // Drops every item with this mediaId, not only the first
                                        // match.
                                        final ArrayList remaining = new ArrayList<>();
                                        final int allSize = allItems.size();
                                        int j = 0;
                                        while (j < allSize) {
                                            final Object item = allItems.get(j);
                                            j++;
                                            if (!Objects2.areEqual(((MediaMeta) item).mediaId, mediaId)) {
                                                remaining.add(item);
                                            }
                                        }
                                        // If the removed item was last, its index is clamped. For
                                        // example, with A, B, C and C removed, index 2 exceeds
                                        // lastIndex 1, so B becomes selected; with B removed,
                                        // index 1 picks C.
                                        final int lastIndex = remaining.size() - 1;
                                        // select the item that takes the removed one's place
                                        final MediaMeta next = (MediaMeta) CollectionUtils.getOrNull(
                                                removedIndex > lastIndex ? lastIndex : removedIndex, remaining);
                                        if (next != null) {
                                            selectedId.setValue(next.mediaId);
                                        }
                                    }
                                    // Runs whether or not the selection moved.
                                    viewModel.markMedia(ToggleKind.NotInterested, media);
                                }
                            } else {
                                viewModel.markMedia(ToggleKind.Seen, media);
                            }
                        } else {
                            final GridStateHolder gridState = viewModel.gridState;
                            // The toggle runs only for media already in the library or whose id
                            // IdParser accepts. Otherwise nothing happens beyond closing the menu.
                            if (inLibrary || IdParser.parseId(mediaId) != null) {
                                final LibrarySync sync = viewModel.syncService;
                                // Membership is read from the current grid state, and the pending
                                // change stores its inverse.
                                final boolean contains = ((GridUiState) ((MutableFlowState) gridState.stateFlow)
                                        .getValue()).libraryIds.contains(mediaId);
                                viewModel.pendingChanges.put(mediaId, !contains);
                                viewModel.touchedIds.add(mediaId);
                                final MutableFlowState flow = (MutableFlowState) gridState.stateFlow;
                                final GridUiState current = (GridUiState) flow.getValue();
                                // Updates the state optimistically before the background task
                                // runs: the id is removed from libraryIds if it was present and
                                // added if it was not, and all other fields are carried over by
                                // the copy.
                                flow.updateState(null,
                                        GridUiState.copy(current, null, null, null, null, 0, false, false,
                                        contains ? SetOps.minus(current.libraryIds, mediaId)
                                                : SetOps.plus(current.libraryIds, mediaId), null, null, null, 7679));
                                gridState.refresh();
                                // The task receives the previous membership, so it knows which
                                // direction the toggle went.
                                CoroutineBuilders.launch(ViewModelScopes.scopeOf(viewModel), null, null,
                                        new LibraryToggleTask(media, contains, sync, viewModel, null, 9), 3);
                            }
                        }
                    } else {
                        selectedId.setValue(mediaId);
                        // The detail route is typed "series" only for MediaType.SERIES and "movie"
                        // for everything else. Its origin is "library" or "discovery" depending on
                        // inLibrary.
                        navigator.openDetail(mediaId, media.type == MediaType.SERIES ? "series" : "movie",
                                inLibrary ? "library" : "discovery");
                    }
                } else {
                    onOpen.accept(media);
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                final ValueConsumer register = (ValueConsumer) target;
                final SessionConfig session = (SessionConfig) payload;
                final ViewStateHolder viewState = (ViewStateHolder) source;
                final OverlayController overlay = (OverlayController) provider;
                final ExoPlayer player = (ExoPlayer) factory;
                final PlayerPrefs prefs = (PlayerPrefs) delegate;
                final MutableState state = (MutableState) sink;
                // Hands the effect lambda to register. The returned DisposeAction captures the
                // same register callback.
                register.accept(new PlayerEffectLambda(session, viewState, overlay, player, prefs, state, 2));
                return new DisposeAction(10, register);
            }
            case 5: {
                final ExoPlayer player = (ExoPlayer) payload;
                final MutableState firstState = (MutableState) source;
                final PlaybackUiState uiState = (PlaybackUiState) provider;
                final ValueConsumer callback = (ValueConsumer) target;
                final MutableState secondState = (MutableState) factory;
                final MutableState thirdState = (MutableState) delegate;
                final MutableState fourthState = (MutableState) sink;
                final PlayerStateListener listener = new PlayerStateListener(callback, firstState, secondState,
                        thirdState, fourthState, uiState, player);
                ((PlayerImpl) player).listeners.add(listener);
                return new ListenerDisposer(15, player, listener);
            }
            default: {
                final FeedKind kind = (FeedKind) payload;
                final FeedController controller = (FeedController) source;
                final FeedRepository repository = (FeedRepository) factory;
                final LaunchScope scope = (LaunchScope) target;
                final MutableState selectedId = (MutableState) delegate;
                final CardResult onScroll = (CardResult) provider;
                final MutableState selectionSource = (MutableState) sink;
                // A null item means there is no item to open, and the branch then switches feeds
                // instead.
                final FeedItem item = (FeedItem) argument;
                if (item == null) {
                    // switch to the other feed and select its first item
                    final FeedKind story = FeedKind.STORY;
                    // STORY switches to RELEASE, and any other kind switches to STORY.
                    final FeedKind other = kind == story ? FeedKind.RELEASE : story;
                    // The selection is cleared even if the other feed turns out to be empty. In
                    // that case nothing is selected and no scroll is launched.
                    controller.selection.clear();
                    final FeedItem first = (FeedItem) CollectionUtils.firstOrNull(repository.itemsFor(other));
                    if (first != null) {
                        selectedId.setValue(first.id());
                        // The scroll task runs in the scope passed in as target and is given the
                        // onScroll callback.
                        CoroutineBuilders.launch(scope, null, null, new ScrollTask(19, null, onScroll), 3);
                    }
                } else {
                    // Marks the selection as coming from the secondary source before passing the
                    // item to the controller's open callback.
                    selectionSource.setValue("secondary");
                    controller.onOpen.accept(item);
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    public ActionHandler3(ValueConsumer target, Object payload, Object source, Object provider, Object factory,
            Object delegate, MutableState sink, int caseIndex) {
        // General constructor with an explicit caseIndex. Cases 3 and 4 have no typed constructor
        // and must come through here.
        this.caseIndex = caseIndex;
        this.target = target;
        this.payload = payload;
        this.source = source;
        this.provider = provider;
        this.factory = factory;
        this.delegate = delegate;
        this.sink = sink;
    }

    public ActionHandler3(ActionList payload, ValueConsumer target, PinnedItem source, PinnedItemsViewModel provider,
            MutableState factory, MutableState delegate, MutableState sink) {
        // Case 1: the menu for a pinned item.
        this.caseIndex = 1;
        this.payload = payload;
        this.target = target;
        this.source = source;
        this.provider = provider;
        this.factory = factory;
        this.delegate = delegate;
        this.sink = sink;
    }

    public ActionHandler3(FloatCache payload, NavigatorState source, ValueConsumer target, ValueConsumer delegate,
            ValueConsumer sink, ReadableState provider, MutableState factory) {
        // Case 2: the navigation transition with z-index bookkeeping.
        this.caseIndex = 2;
        this.payload = payload;
        this.source = source;
        this.target = target;
        this.delegate = delegate;
        this.sink = sink;
        this.provider = provider;
        this.factory = factory;
    }

    public ActionHandler3(FeedKind payload, FeedController source, FeedRepository factory, LaunchScope target,
            MutableState delegate, CardResult provider, MutableState sink) {
        // 6 has no case of its own, so this constructor routes to the default feed branch.
        this.caseIndex = 6;
        this.payload = payload;
        this.source = source;
        this.factory = factory;
        this.target = target;
        this.delegate = delegate;
        this.provider = provider;
        this.sink = sink;
    }

    public ActionHandler3(ArrayList payload, String source, CardResult provider, CardResult factory,
            ValueConsumer target, ValueConsumer delegate, ValueConsumer sink) {
        // Case 0: rows for a lazy list.
        this.caseIndex = 0;
        this.payload = payload;
        this.source = source;
        this.provider = provider;
        this.factory = factory;
        this.target = target;
        this.delegate = delegate;
        this.sink = sink;
    }
}
