/*
 * Runs ten resumable suspend bodies from one continuation class. The constructor used fixes kind,
 * kind makes w choose the body, and label records where that body resumes. Before each suspending
 * call a body writes the locals it needs later into first through sixth and sets label. If the
 * call returns the suspended marker, the body returns it, and the next w call reloads those slots
 * according to label. k runs a fresh instance built by t, so the constructors, t and each body
 * must agree on one slot layout per kind.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import java.lang.ref.WeakReference
import java.util.Collections
import java.util.concurrent.CancellationException

/**
 * Several suspend bodies sharing one class; [kind] selects the body that runs.
 */
class CoroutineTaskRunner : j27, vg2 {

    /** Resume point of the running body. */
    @JvmField var label: Int = 0

    /** Selects which body this instance runs. */
    @JvmField val kind: Int
    /**
     * Working slot whose meaning depends on kind and label: the fetcher reference in kind 2, the
     * request in kind 3, the tab name at label 4 of kind 4, the batch in kind 8, the
     * ContentResolver in kind 9, and the second startup or search handle in kinds 0 and 5.
     */
    @JvmField var second: Any? = null
    /**
     * Holds the size in kind 3, the edit mode in kind 4, the source in kind 8, the Uri in kind 9,
     * the failure that kind 7 rethrows at label 3, the third startup handle in kind 0 and the
     * second search value in kind 5.
     */
    @JvmField var third: Any? = null
    /**
     * Holds the view model in kind 4, the scope in kind 5 until its first suspension, the buffer
     * in kind 7, the event type in kind 8, the observer in kind 9 and the section iterator in kind
     * 0.
     */
    @JvmField var fourth: Any? = null
    /**
     * Holds the controller in kind 1, the tab name in kind 4, the view model in kind 5, the
     * reporter in kind 7, the cache key in kind 3, the update source in kind 9 and the section
     * being loaded in kind 0.
     */
    @JvmField var fifth: Any? = null
    /**
     * Assigned once by every constructor and never reassigned. It holds the input that stays fixed
     * for a whole run: the editor snapshot in kind 4, the query in kind 5, the session in kind 6,
     * the hints in kind 3 and the Context in kind 9.
     */
    @JvmField val captured: Any?
    @JvmField var first: Any? = null
    /**
     * Often the value handed to t, such as the scope in kinds 0 and 4 or the producer in kind 9.
     * Kinds 2 and 3 keep their data here, kind 7 its source, and kind 5 parks its first search
     * value here from label 2 on.
     */
    @JvmField var sixth: Any? = null

    /**
     * Builds a kind 3 runner and places each argument in the slot resumeImageResult reads: engine
     * in first, request in second, size in third, options in fourth, cache key in fifth, data in
     * sixth and hints in captured.
     */
    constructor(
        engine: x02?,
        request: q13?,
        data: Any?,
        size: sz4?,
        options: q56?,
        cacheKey: ki4?,
        hints: gu5?,
        completion: gy0?,
    ) : super(2, completion) {
        kind = 3
        first = engine
        second = request
        sixth = data
        third = size
        fourth = options
        fifth = cacheKey
        captured = hints
    }

    /** Saves the edited tab and selects it; a failed create is looked up by name before an error is shown. */
    private fun resumeTabSave(result: Any?): Any? {
        // The snapshot is the editor state captured when saving began, so the selected keys used
        // below do not follow later edits.
        val snapshot = captured as TabEditorState
        val mode = third as TabEditMode?
        val name = fifth as String?
        val viewModel = fourth as TabEditorViewModel
        // state is updated only through the compare-and-set h loops at the end, which retry
        // against the freshest value.
        val state = viewModel.state
        val repository = viewModel.repository
        val scope = sixth as gz0?
        val unit = in7.a
        val suspended = hz0.COROUTINE_SUSPENDED
        // These locals carry the fallback lookup across the label 4 resumption: the error of the
        // failed create, the name to search for, the listing and any failure from fetching it.
        var apiError: ApiException? = null
        var lookupName: String? = null
        var listed: Any? = null
        var lookupFailure: Throwable? = null
        var lookUp = false
        // Label 4 is the return from the tab listing fetched after a failed create. A throwable
        // raised while taking that result is kept in lookupFailure rather than escaping, so the
        // error-message path below still runs.
        if (label == 4) {
            lookupName = second as String?
            apiError = first as ApiException?
            try {
                u62.J(result)
                listed = result
            } catch (e: Throwable) {
                lookupFailure = e
            }
            lookUp = true
        } else {
            // Label 0 is the first entry. Labels 1, 2 and 3 are returns from the create, rename
            // and edit-items calls, and any other label throws.
            if (label == 0) {
                u62.J(result)
            } else if (label != 1 && label != 2 && label != 3) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // Collects any non-cancellation exception thrown by the save or by reading its result,
            // for the fallback and error handling after the try.
            var failure: Exception? = null
            try {
                var created: Any? = null
                if (label == 0) {
                    // Each branch sets its own label, so after resumption the label alone tells
                    // which request finished and how to finish the view model.
                    if (mode is CreateTab) {
                        val keys = ml0.P0(snapshot.selectedKeys)
                        // The scope is written back to sixth before each suspension because entry
                        // reads it from there.
                        sixth = scope
                        label = 1
                        created = repository.execute(CreateTabBlock(repository, keys, name, null, 3), this)
                        if (created === suspended) {
                            return suspended
                        }
                    } else if (mode is RenameTab) {
                        val remoteId = mode.tab.remoteId
                        sixth = scope
                        label = 2
                        if (repository.execute(RenameTabBlock(repository, remoteId, name, null, 0), this) === suspended) {
                            return suspended
                        }
                    } else if (mode is EditTabItems) {
                        val remoteId = mode.tab.remoteId
                        // added and removed come from the selected and initial keys passed to
                        // z72.y in opposite orders, so an edit sends both directions of the change
                        // in one request.
                        val added = ml0.P0(z72.y(snapshot.selectedKeys, viewModel.initialKeys))
                        val removed = ml0.P0(z72.y(viewModel.initialKeys, snapshot.selectedKeys))
                        sixth = scope
                        label = 3
                        if (repository.execute(UpdateTabItemsBlock(repository, remoteId, added, removed, null, 2), this) === suspended) {
                            return suspended
                        }
                    } else {
                        // A mode that is none of the three known kinds aborts the save, and the
                        // exception lands in the generic handler below.
                        throw aq0(0)
                    }
                } else {
                    // On resumption only the create call's result is needed. Rename and edit
                    // finish with the key of the tab they already know.
                    u62.J(result)
                    if (label == 1) {
                        created = result
                    }
                }
                // After a create, the new tab is located in the returned list. The first tab that
                // is not built-in and for which r63.h0 holds against the entered name wins.
                if (label == 1) {
                    val iterator = (created as TabsResponse).tabs.iterator()
                    var match: Any?
                    while (true) {
                        if (!iterator.hasNext()) {
                            match = null
                            break
                        }
                        match = iterator.next()
                        val tab = match as TabInfo
                        if (tab.builtIn) {
                            continue
                        }
                        if (r63.h0(tab.name, name)) {
                            break
                        }
                    }
                    val tab = match as TabInfo?
                    val selection: String?
                    if (tab != null) {
                        // A found tab is selected through its "tab:" key. If none matches, finish
                        // still runs with a null selection.
                        selection = "tab:" + tab.id
                    } else {
                        selection = null
                    }
                    TabEditorViewModel.finish(viewModel, selection)
                    return unit
                } else if (label == 2) {
                    TabEditorViewModel.finish(viewModel, (mode as RenameTab).tab.key)
                    return unit
                } else {
                    TabEditorViewModel.finish(viewModel, (mode as EditTabItems).tab.key)
                    return unit
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                failure = e
            }
            // Only an ApiException carries a status and an error code. Any other exception leaves
            // apiError null and ends in the generic message.
            apiError = failure as? ApiException
            if (mode is CreateTab) {
                val status = apiError?.statusCode
                // Client errors are final; otherwise the tab may have been created anyway.
                if (apiError == null || status == null || status >= 500) {
                    // Before the listing call, apiError and the name go into first and second,
                    // which the label 4 branch reads back. A listing that throws at once is
                    // recorded like one that fails on resumption. For example, a create failing
                    // with status 503 triggers this lookup, while one failing with 409 does not.
                    try {
                        sixth = null
                        first = apiError
                        second = name
                        label = 4
                        listed = repository.execute(FetchTabsBlock(repository, null, 4), this)
                        if (listed === suspended) {
                            return suspended
                        }
                        lookupName = name
                    } catch (e: Throwable) {
                        lookupFailure = e
                    }
                    lookUp = true
                }
            }
        }
        // lookUp is true only after a create failed without a client-error status. A matching tab
        // found then is treated as a successful save and selected.
        if (lookUp) {
            var found: Any? = null
            if (lookupFailure != null) {
                // A failed listing is wrapped in o06, and the check below treats any o06 value as
                // no tab found.
                found = o06(lookupFailure)
            } else {
                try {
                    val iterator = (listed as TabsResponse).tabs.iterator()
                    var match: Any?
                    while (true) {
                        if (!iterator.hasNext()) {
                            match = null
                            break
                        }
                        match = iterator.next()
                        val tab = match as TabInfo
                        if (tab.builtIn) {
                            continue
                        }
                        if (r63.h0(tab.name, lookupName)) {
                            break
                        }
                    }
                    found = match as TabInfo?
                } catch (e: Throwable) {
                    found = o06(e)
                }
            }
            val tab = (if (found is o06) null else found) as TabInfo?
            if (tab != null) {
                TabEditorViewModel.finish(viewModel, "tab:" + tab.id)
                return unit
            }
        }
        // With no ApiException, errorCode stays null and neither code matches, so the generic
        // message is shown.
        val errorCode: String?
        if (apiError != null) {
            errorCode = apiError.errorCode
        } else {
            errorCode = null
        }
        if (r63.h0(errorCode, "live_tab_name_taken")) {
            // Each pass rereads state and rebuilds the copy with the name error, retrying until h
            // accepts the copy for the same current value.
            do {
                val current = state.value
                val editor = current as TabEditorState
                val message = "You already have a tab called $name."
            } while (!state.h(
                    current,
                    TabEditorState.copyWith(editor, TabEditorField.Name, null, message, null, null, null, null, false, false,
                        false, null, false, null, null, 61429)))
        } else if (r63.h0(errorCode, "live_tab_limit")) {
            // A limit error goes to the general message slot of copyWith, not to the name field.
            do {
                val current = state.value
            } while (!state.h(
                    current,
                    TabEditorState.copyWith(current as TabEditorState, null, null, null, null, null, null, null, false, false,
                        false, null, false, "You can have up to 50 tabs.", null, 53247)))
        } else {
            // Every other failure, including a lookup that found nothing, shows the retry message
            // in the same slot as the limit error.
            do {
                val current = state.value
            } while (!state.h(
                    current,
                    TabEditorState.copyWith(current as TabEditorState, null, null, null, null, null, null, null, false, false,
                        false, null, false, "Couldn't save that. Try again.", null, 53247)))
        }
        // The save reports its outcome only through state, so the body returns in7.a on both the
        // success and the error paths.
        return unit
    }

    /** Sends a telemetry batch and drops it from the buffer once the service accepted it. */
    private fun resumeTelemetrySend(result: Any?): Any? {
        // The batch is kept in second across the suspension so that removeSent drops exactly the
        // events that were sent.
        val batch = second as List<*>?
        val reporter = first as TelemetryReporter
        var response: Any? = result
        var failure: Throwable? = null
        // Label 1 is the return from send. A throwable raised while taking its result is stored in
        // failure instead of propagating.
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            try {
                u62.J(result)
            } catch (e: Throwable) {
                failure = e
            }
        } else {
            u62.J(result)
            val source = third as String?
            val eventType = fourth as EventType?
            val sample = fifth as PlaybackTelemetrySample?
            val error = captured as PlaybackTelemetryError?
            try {
                val service = reporter.service
                // sixth is cleared before suspending because this body never reads it after
                // resumption.
                sixth = null
                label = 1
                // Both a synchronous throw from send and a later failed result end up in failure.
                response = (service as TelemetryServiceClient).send(source, eventType, sample, error, batch, this)
            } catch (e: Throwable) {
                failure = e
            }
            // The suspended marker is checked only when send did not throw, since response still
            // holds the original result in that case.
            if (failure == null) {
                val suspended = hz0.COROUTINE_SUSPENDED
                if (response === suspended) {
                    return suspended
                }
            }
        }
        // outcome becomes the ApiResult, or an o06 wrapper when the send failed or the cast
        // throws.
        var outcome: Any? = null
        if (failure == null) {
            try {
                outcome = response as ApiResult?
            } catch (e: Throwable) {
                outcome = o06(e)
            }
        } else {
            outcome = o06(failure)
        }
        // sent is true only for an ApiSuccess. Failures, wrappers and null all give false and
        // leave the batch buffered. The Boolean, not in7.a, is returned so the caller learns
        // whether delivery happened.
        val sent = ((if (outcome !is o06) outcome else null) as ApiResult?) is ApiSuccess
        if (sent) {
            reporter.buffer.removeSent(batch)
        }
        return sent
    }

    /**
     * Entry point: a fresh runner from t is started through w with in7.a as the first result.
     * Kinds 0 to 8 receive a gz0 scope as the first argument, and kind 9 receives a ra2 producer.
     */
    override fun k(arg1: Any?, arg2: Any?): Any? {
        val unit = in7.a
        when (kind) {
            // The two branches differ only in the cast of arg1; in both, t stores or ignores the
            // value as its kind requires.
            0, 1, 2, 3, 4, 5, 6, 7, 8 -> {
                val scope = arg1 as gz0?
                return (t(arg2 as gy0, scope) as CoroutineTaskRunner).w(unit)
            }
            else -> {
                val producer = arg1 as ra2?
                return (t(arg2 as gy0, producer) as CoroutineTaskRunner).w(unit)
            }
        }
    }

    /**
     * Creates a new runner for the same kind from this instance's slots, using the matching
     * constructor's argument order. Kinds 0, 4, 8 and 9 store value in sixth, and kind 5 stores it
     * in fourth. Kinds 1, 2, 3, 6 and 7 ignore it.
     */
    override fun t(completion: gy0, value: Any?): gy0 {
        when (kind) {
            0 -> {
                // Kinds 0 and 6 use the generic constructor, which fills only captured and kind.
                val runner = CoroutineTaskRunner(captured as BrowseLobbyViewModel?, completion, 0)
                runner.sixth = value
                return runner
            }
            1 -> return CoroutineTaskRunner(fifth as StatusController?, sixth as String?, captured as StatusUpdate?, completion)
            2 -> return CoroutineTaskRunner(
                first as x02?, second as vv5?, third as vv5?, fourth as q13?, sixth, fifth as vv5?,
                captured as q56?, completion,
            )
            3 -> return CoroutineTaskRunner(
                first as x02?, second as q13?, sixth, third as sz4?, fourth as q56?, fifth as ki4?,
                captured as gu5?, completion,
            )
            4 -> {
                val runner = CoroutineTaskRunner(
                    third as TabEditMode?, fourth as TabEditorViewModel?, fifth as String?,
                    captured as TabEditorState?, completion,
                )
                runner.sixth = value
                return runner
            }
            5 -> {
                // Kind 5 stores the scope in fourth because resumeSearch reads it from there at
                // label 0.
                val runner = CoroutineTaskRunner(fifth as SearchViewModel?, captured as String?, completion)
                runner.fourth = value
                return runner
            }
            6 -> return CoroutineTaskRunner(captured as PlaybackSession?, completion, 6)
            7 -> return CoroutineTaskRunner(
                fourth as EventBuffer?, fifth as TelemetryReporter?, sixth as String?,
                captured as PlaybackTelemetrySample?, completion,
            )
            8 -> {
                val runner = CoroutineTaskRunner(
                    first as TelemetryReporter?, second as List<*>?, third as String?, fourth as EventType?,
                    fifth as PlaybackTelemetrySample?, captured as PlaybackTelemetryError?, completion,
                )
                runner.sixth = value
                return runner
            }
            else -> {
                val runner = CoroutineTaskRunner(
                    second as ContentResolver?, third as Uri?, fourth as ScaleObserver?, fifth as n30?,
                    captured as Context?, completion,
                )
                runner.sixth = value
                return runner
            }
        }
    }

    /**
     * Dispatches on kind to the body for this instance. Kind 9 and any other value fall into
     * resumeScaleObserver.
     */
    override fun w(result: Any?): Any? {
        return when (kind) {
            0 -> resumeBrowseLoad(result)
            1 -> resumeStatusReset(result)
            2 -> resumeImageExecute(result)
            3 -> resumeImageResult(result)
            4 -> resumeTabSave(result)
            5 -> resumeSearch(result)
            6 -> resumeSettingsSync(result)
            7 -> resumeEventFlush(result)
            8 -> resumeTelemetrySend(result)
            else -> resumeScaleObserver(result)
        }
    }

    /** Starts the three startup loads, loads every section's items, then fills the summary and shuffled picks. */
    private fun resumeBrowseLoad(result: Any?): Any? {
        // Sections set to show newest first are queried by ADDED_AT in descending order. Other
        // library and collection sections pass a null order.
        val descending = SortOrder.DESC
        val sortField = SortField.ADDED_AT
        // t32.n is applied to this context before each section request and before the final state
        // updates.
        val coroutineContext = this.m
        val viewModel = captured as BrowseLobbyViewModel
        val scope = sixth as gz0?
        val suspended = hz0.COROUTINE_SUSPENDED
        // These locals are reloaded from first to fifth according to label, so the loop and the
        // await steps can continue after any suspension.
        var firstLoad: sb1? = null
        var secondLoad: sb1? = null
        var thirdLoad: sb1? = null
        var sections: Iterator<*>? = null
        var section: SessionEntry? = null
        var loaded: Any? = null
        // 1: prune and load sections, 2: a section has loaded, 3-4: await the remaining startup loads
        var step: Int
        // Label 1 returns from awaitStartup, 2 from a section load, and 3, 4 and 5 from waiting on
        // the first, second and third startup handles.
        when (label) {
            0 -> {
                u62.J(result)
                // Three BrowseLoadTask values, numbered 1 to 3, are passed to zt.q with the scope.
                // Their handles are kept in first, second and third and are waited on only after
                // every section has loaded.
                firstLoad = zt.q(scope, null, BrowseLoadTask(viewModel, null, 1), 3)
                secondLoad = zt.q(scope, null, BrowseLoadTask(viewModel, null, 2), 3)
                thirdLoad = zt.q(scope, null, BrowseLoadTask(viewModel, null, 3), 3)
                // sixth is cleared once the handles exist, since the scope is not read again.
                sixth = null
                first = firstLoad
                second = secondLoad
                third = thirdLoad
                label = 1
                // awaitStartup must finish before the section list is read from uiState, because
                // pruning and loading are based on that list.
                if (BrowseLobbyViewModel.awaitStartup(viewModel, this) === suspended) {
                    return suspended
                }
                step = 1
            }
            1 -> {
                thirdLoad = third as sb1?
                secondLoad = second as sb1?
                firstLoad = first as sb1?
                u62.J(result)
                step = 1
            }
            2 -> {
                section = fifth as SessionEntry?
                sections = fourth as Iterator<*>?
                thirdLoad = third as sb1?
                secondLoad = second as sb1?
                firstLoad = first as sb1?
                u62.J(result)
                loaded = result
                step = 2
            }
            3 -> {
                thirdLoad = third as sb1?
                secondLoad = second as sb1?
                u62.J(result)
                step = 3
            }
            4 -> {
                thirdLoad = third as sb1?
                u62.J(result)
                step = 4
            }
            5 -> {
                u62.J(result)
                step = 5
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Step 1 prunes the state and starts iterating. Step 2 enters the same loop directly with
        // a loaded result for the saved section.
        if (step == 1 || step == 2) {
            if (step == 1) {
                val sectionList = (viewModel.uiState.value as BrowseLobbyState).sections
                val keys = ArrayList<Any?>(nl0.x(sectionList, 10))
                val keyIterator = sectionList.iterator()
                while (keyIterator.hasNext()) {
                    keys.add((keyIterator.next() as SessionEntry).key)
                }
                // Holds the keys of the current sections; sectionItems entries whose key is not in
                // it are dropped.
                val keySet = ml0.U0(keys) as Set<Any?>
                val uiState = viewModel.uiState
                // Drop loaded items of sections that no longer exist.
                do {
                    val current = uiState.value
                    val lobby = current as BrowseLobbyState
                    // kept is rebuilt on every retry pass from the latest state. For example,
                    // sections a and b with stored items for a, b and c leave items for a and b.
                    val kept = LinkedHashMap<Any?, Any?>()
                    for (entry in (lobby.sectionItems as Map<Any?, Any?>).entries) {
                        if (keySet.contains(entry.key as String)) {
                            kept.put(entry.key, entry.value)
                        }
                    }
                } while (!uiState.h(
                        current,
                        BrowseLobbyState.copyWith(lobby, false, false, false, false, null, null, null, false, kept, null,
                            null, null, null, null, null, null, 0L, 1047551)))
                // The iteration runs over the section list read before pruning, even if uiState
                // changes while sections load.
                sections = sectionList.iterator()
            }
            // hasLoaded is true only when resuming with a section result, so the saved result is
            // handled before the next section is requested.
            var hasLoaded = step == 2
            while (true) {
                if (hasLoaded) {
                    val outcome = loaded as ApiResult?
                    if (outcome is ApiSuccess) {
                        val uiState = viewModel.uiState
                        do {
                            val current = uiState.value
                            val lobby = current as BrowseLobbyState
                            val items = lobby.sectionItems as Map<Any?, Any?>
                            val key = section!!.key
                            val page = outcome.value as ItemsPage
                            val pageItems = page.items
                            val count = page.totalSize
                            // totalSize is stored as a Long when present, and null otherwise.
                            val total: Long?
                            if (count != null) {
                                total = count.toLong()
                            } else {
                                total = null
                            }
                            val entry = SectionItems(pageItems, total)
                            val updated: Map<Any?, Any?>
                            // An empty map is replaced by a singleton map, and otherwise a copy
                            // gets the new entry, so the previous state's map is never mutated.
                            if (items.isEmpty()) {
                                updated = Collections.singletonMap(key, entry)
                            } else {
                                val copy = LinkedHashMap<Any?, Any?>(items)
                                updated = copy
                                copy.put(key, entry)
                            }
                        } while (!uiState.h(
                                current,
                                BrowseLobbyState.copyWith(lobby, false, false, false, false, null, null, null, false,
                                    updated, null, null, null, null, null, null, null, 0L, 1047551)))
                    }
                    hasLoaded = false
                    continue
                }
                // Once every section has loaded, the first startup handle is waited on with label
                // 3. first is cleared because that handle is not needed after it completes.
                if (!sections!!.hasNext()) {
                    sixth = null
                    first = null
                    second = secondLoad
                    third = thirdLoad
                    fourth = null
                    fifth = null
                    label = 3
                    if (firstLoad!!.u(this) === suspended) {
                        return suspended
                    }
                    break
                }
                section = sections.next() as SessionEntry
                t32.n(coroutineContext)
                val repository = viewModel.repository
                val newestFirst = (viewModel.uiState.value as BrowseLobbyState).newestFirst
                val source = section.source
                val key = section.key
                val query: SectionQuery
                // For a library source, the id comes from zv6.V only when hw6.w matches the key
                // against "library:", and then the section filter is dropped. Otherwise the id is
                // null and the section's own filter is sent.
                if (source is LibrarySectionSource) {
                    val isLibrary = hw6.w(key, "library:", false)
                    val libraryId = if (isLibrary) zv6.V(key, "library:") else null
                    val filter = if (isLibrary) null else section.filter
                    val order = if (newestFirst) descending else null
                    query = SectionQuery(0, 64, libraryId, null, null, null, sortField, order, null, null, null, null,
                        filter, 32569)
                } else if (source is CollectionSectionSource) {
                    val collectionId = source.collectionId
                    val order = if (newestFirst) descending else null
                    query = SectionQuery(0, 64, collectionId, null, null, null, sortField, order, null, null, null, null,
                        null, 65337)
                } else {
                    // Sources of any other kind send only the two leading arguments shared by
                    // every query, with no id, sort or filter.
                    query = SectionQuery(0, 64, null, null, null, null, null, null, null, null, null, null, null, 65533)
                }
                // The iterator goes in fourth and the current section in fifth, so label 2 resumes
                // the same loop at the section whose result arrives.
                sixth = null
                first = firstLoad
                second = secondLoad
                third = thirdLoad
                fourth = sections
                fifth = section
                label = 2
                loaded = repository.loadSection(query, this)
                if (loaded === suspended) {
                    return suspended
                }
                hasLoaded = true
            }
            step = 3
        }
        // Steps 3 and 4 wait on the second and third handles in turn, clearing each slot once its
        // handle is no longer needed.
        if (step == 3) {
            sixth = null
            first = null
            second = null
            third = thirdLoad
            label = 4
            if (secondLoad!!.u(this) === suspended) {
                return suspended
            }
            step = 4
        }
        if (step == 4) {
            sixth = null
            first = null
            second = null
            third = null
            label = 5
            if (thirdLoad!!.u(this) === suspended) {
                return suspended
            }
        }
        t32.n(coroutineContext)
        val uiState = viewModel.uiState
        val featured = viewModel.featured
        val latestState = viewModel.uiState
        val value = uiState.value as BrowseLobbyState
        // The summary is recorded once: only when sections exist and summaryReported is false. It
        // holds the section count and whether the default and custom tags are present.
        if (!value.sections.isEmpty() && !value.summaryReported) {
            val summary = LobbySummary(
                value.sections.size,
                value.sectionTags().contains(DefaultSectionTag.INSTANCE),
                value.sectionTags().contains(CustomSectionTag.INSTANCE),
            )
            do {
                val current = uiState.value
                val next = BrowseLobbyState.copyWith(current as BrowseLobbyState, false, false, false, false, null, null,
                    null, false, null, null, null, null, null, null, null, summary, 0L, 786431)
            } while (!uiState.h(current, next))
            // After the state holds the summary, a LobbySummaryTask for it is passed to zt.E with
            // the view model's scope from h95.J and c91.n.
            val viewModelScope = h95.J(viewModel)
            ot1.a
            zt.E(viewModelScope, c91.n, null, LobbySummaryTask(viewModel, summary, null, 4), 2)
        }
        // Items from every section are flattened in map order, and hidden items are removed before
        // any picks are made.
        val sectionContents = (latestState.value as BrowseLobbyState).sectionItems.values as Iterable<*>
        val allItems = ArrayList<Any?>()
        for (contents in sectionContents) {
            ml0.Z(allItems, (contents as SectionItems).items)
        }
        val visibleItems = ArrayList<Any?>()
        val size = allItems.size
        var index = 0
        while (index < size) {
            val item = allItems.get(index)
            index++
            if (!MediaItemChecks.isHidden(item as MediaItem)) {
                visibleItems.add(item)
            }
        }
        // Shuffled items are filled only when empty and when visible items exist. The copy is
        // shuffled again on each retry pass, so the stored order comes from the pass that wins.
        if ((latestState.value as BrowseLobbyState).shuffledItems.isEmpty() && !visibleItems.isEmpty()) {
            do {
                val current = latestState.value
                val lobby = current as BrowseLobbyState
                val shuffled = ml0.S0(visibleItems) as MutableList<Any?>
                Collections.shuffle(shuffled)
            } while (!latestState.h(
                    current,
                    BrowseLobbyState.copyWith(lobby, false, false, false, false, null, null, null, false, null, null, null,
                        null, ml0.K0(shuffled, 64), null, null, null, 0L, 1032191)))
        }
        // featured picks are filled only when empty, from their own shuffle, and publishFeatured
        // runs after the picks are assigned.
        if (featured.items.isEmpty() && !visibleItems.isEmpty()) {
            val shuffled = ml0.S0(visibleItems) as MutableList<Any?>
            Collections.shuffle(shuffled)
            val picks = ml0.K0(shuffled, 3)
            featured.items = picks
            viewModel.publishFeatured()
        }
        return in7.a
    }

    /** Under the controller's mutex, clears the pending request and applies the update if the state still belongs to it. */
    private fun resumeStatusReset(result: Any?): Any? {
        val suspended = hz0.COROUTINE_SUSPENDED
        val controller: StatusController
        val mutex: ho4
        val requestId: String?
        val update: hg2
        // Label 1 is the return from taking the mutex, and the locals are reloaded from first
        // through fourth.
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            update = fourth as StatusUpdate
            requestId = third as String?
            controller = second as StatusController
            mutex = first as ho4
            u62.J(result)
        } else {
            u62.J(result)
            controller = fifth as StatusController
            mutex = controller.mutex
            requestId = sixth as String?
            update = captured as StatusUpdate
            // All four values are saved before calling mutex.e because the label 1 branch reads
            // them back from these slots.
            first = mutex
            second = controller
            third = requestId
            fourth = update
            label = 1
            if (mutex.e(this) === suspended) {
                return suspended
            }
        }
        // The finally block calls mutex.g(null) whether or not clearing or updating throws.
        try {
            // pendingRequest is cleared even when the state has moved on to another request.
            controller.pendingRequest = null
            val state = controller.state
            // The update is applied only while the state's requestId still matches this one under
            // r63.h0. For example, a reset for request "a" after request "b" has taken over clears
            // pendingRequest but leaves the state alone.
            if (r63.h0((state.value as StatusState).requestId, requestId)) {
                var value: Any?
                do {
                    // update.b is applied to the freshest value on every retry, so a concurrent
                    // write is not overwritten with a stale result.
                    value = state.value
                } while (!state.h(value, update.b(value)))
            }
        } finally {
            mutex.g(null)
        }
        return in7.a
    }

    /** Unwraps the captured references and runs the engine call. */
    private fun resumeImageExecute(result: Any?): Any? {
        val suspended = hz0.COROUTINE_SUSPENDED
        val outcome: Any?
        if (label != 0) {
            // Label 1 returns the engine's resumed result unchanged.
            if (label == 1) {
                u62.J(result)
                outcome = result
            } else {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        } else {
            // The three vv5 holders are unwrapped through l at call time. Their contents at first
            // entry are what reaches the engine.
            u62.J(result)
            val engine = first as x02
            val fetcher = (second as vv5).l as lr6
            val registry = (third as vv5).l as qq0
            val request = fourth as q13
            val data = sixth
            val size = (fifth as vv5).l as sz4
            val options = captured as q56
            label = 1
            // The call's result, including the suspended marker, is returned as is, so this body
            // needs no check of its own.
            outcome = x02.b(engine, fetcher, registry, request, data, size, options, this)
        }
        return outcome
    }

    /** Registers component callbacks, stores the image in the memory cache when allowed and builds the result. */
    private fun resumeImageResult(result: Any?): Any? {
        val suspended = hz0.COROUTINE_SUSPENDED
        val fetched: Any?
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            u62.J(result)
            fetched = result
        } else {
            u62.J(result)
            val engine = first as x02
            val request = second as q13
            val data = sixth
            val size = third as sz4
            val options = fourth as q56
            label = 1
            fetched = x02.c(engine, request, data, size, options, this)
            if (fetched === suspended) {
                return suspended
            }
        }
        // Both a direct and a resumed result continue here as an s02.
        val decoded = fetched as s02
        val callbacks = (first as x02).b
        // Under the callbacks object's lock, callbacks are registered with the owner's application
        // context the first time an owner is still referenced. When the weak owner is gone,
        // callbacks.s is called instead.
        synchronized(callbacks) {
            val owner = (callbacks.m as WeakReference<*>).get() as eu5?
            if (owner != null) {
                // A non-null p marks callbacks already registered, which keeps them from being
                // registered twice.
                if ((callbacks.p as Context?) == null) {
                    val appContext = owner.a.a
                    callbacks.p = appContext
                    appContext.registerComponentCallbacks(callbacks.o as xa)
                }
            } else {
                callbacks.s()
            }
        }
        val memoryCacheService = (first as x02).d
        val cacheKey = fifth as ki4?
        val request = second as q13
        var cached = false
        // A memory cache write needs all three: a cache key, request.k.m set and decoded.a.c true.
        // A missing cache from memoryCacheService also skips the write.
        if (cacheKey != null && request.k.m && decoded.a.c()) {
            val cache = memoryCacheService.a.c()
            if (cache != null) {
                val extras = LinkedHashMap<String, Any?>()
                // The extras record whether the image was sampled, plus the disk cache key only
                // when one exists, and are passed through h95.b0 before storing.
                extras.put("coil#is_sampled", decoded.b)
                val diskCacheKey = decoded.d
                if (diskCacheKey != null) {
                    extras.put("coil#disk_cache_key", diskCacheKey)
                }
                val image = decoded.a
                val frozenExtras = h95.b0(extras)
                synchronized(cache.c) {
                    val imageSize = image.e()
                    // A negative image size throws while the lock is held, before anything is
                    // stored, so cached stays false.
                    if (imageSize < 0L) {
                        throw IllegalStateException("Image size must be non-negative: $imageSize")
                    }
                    cache.a.e(cacheKey, image, frozenExtras, imageSize)
                    cached = true
                }
            }
        }
        val image = decoded.a
        val resultRequest = second as q13
        val dataSource = decoded.c
        val storedKey = fifth as ki4?
        val memoryCacheKey = if (cached) storedKey else null
        val diskCacheKey = decoded.d
        val isSampled = decoded.b
        val hints = captured as gu5?
        val placeholderCached = hints != null && hints.a
        return t07(image, resultRequest, dataSource, memoryCacheKey, diskCacheKey, isSampled, placeholderCached)
    }

    /** Awaits the three search requests and returns their results together. */
    private fun resumeSearch(result: Any?): Any? {
        val query = captured as String?
        val viewModel = fifth as SearchViewModel
        val scope = fourth as gz0?
        val suspended = hz0.COROUTINE_SUSPENDED
        var firstValue: Any? = null
        var secondValue: Any? = null
        var thirdValue: Any? = null
        var secondJob: sb1? = null
        var thirdJob: sb1? = null
        var step: Int
        when (label) {
            0 -> {
                u62.J(result)
                // Three SearchQueryTask values, numbered 2, 1 and 0, go to zt.q with the scope
                // before any wait. The first handle is read through H, and the other two through u
                // in order.
                val firstJob: w73 = zt.q(scope, null, SearchQueryTask(viewModel, query, null, 2), 3)
                secondJob = zt.q(scope, null, SearchQueryTask(viewModel, query, null, 1), 3)
                thirdJob = zt.q(scope, null, SearchQueryTask(viewModel, query, null, 0), 3)
                // fourth held the scope and is cleared. The other handles go to first and second
                // because label 1 reads them from there.
                fourth = null
                second = secondJob
                first = thirdJob
                label = 1
                firstValue = firstJob.H(this)
                if (firstValue === suspended) {
                    return suspended
                }
                step = 2
            }
            // Labels 1, 2 and 3 each bring one search value. Earlier values come back from sixth
            // and third.
            1 -> {
                thirdJob = first as sb1?
                secondJob = second as tb1?
                u62.J(result)
                firstValue = result
                step = 2
            }
            2 -> {
                firstValue = sixth
                thirdJob = first as sb1?
                u62.J(result)
                secondValue = result
                step = 3
            }
            3 -> {
                secondValue = third
                firstValue = sixth
                u62.J(result)
                thirdValue = result
                step = 4
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // The first value is parked in sixth before waiting on the second handle, because label 2
        // reads it back from there.
        if (step == 2) {
            fourth = null
            second = null
            first = thirdJob
            sixth = firstValue
            label = 2
            secondValue = secondJob!!.u(this)
            if (secondValue === suspended) {
                return suspended
            }
            step = 3
        }
        // Both earlier values are parked before the last wait, and jk7 receives the three values
        // in the order of tasks 2, 1 and 0.
        if (step == 3) {
            fourth = null
            second = null
            first = null
            sixth = firstValue
            third = secondValue
            label = 3
            thirdValue = thirdJob!!.u(this)
            if (thirdValue === suspended) {
                return suspended
            }
        }
        return jk7(firstValue, secondValue, thirdValue)
    }

    /** Fetches remote settings, pushes the local ones, and merges what the server accepted. */
    private fun resumeSettingsSync(result: Any?): Any? {
        val session = captured as PlaybackSession
        val sessionState = session.state
        val api = session.api
        val suspended = hz0.COROUTINE_SUSPENDED
        var fetched: Map<Any?, Any?>? = null
        var fetchedKeys: Set<Any?>? = null
        var trackedKeys: Set<Any?>? = null
        var localValues: Map<Any?, Any?>? = null
        var resultRef: vv5? = null
        var targetRef: vv5? = null
        var response: Any? = null
        // 1: wait for loading, 2: fetch, 3: push, 4: check push, 5: push again, 6: store retry, 7: evaluate
        var step: Int
        // Label 1 follows eh.K0, 2 the load job, 3 the fetch, 4 and 6 the two pushes, 5 the second
        // eh.K0 call, 7 the settings update and 8 retryPush.
        when (label) {
            0 -> {
                u62.J(result)
                label = 1
                // eh.K0 is called with 1000L before the load job and the fetch.
                if (eh.K0(1000L, this) === suspended) {
                    return suspended
                }
                step = 1
            }
            1 -> {
                u62.J(result)
                step = 1
            }
            2 -> {
                u62.J(result)
                step = 2
            }
            3 -> {
                u62.J(result)
                response = result
                step = 3
            }
            4 -> {
                targetRef = sixth as vv5?
                resultRef = fifth as vv5?
                localValues = fourth as Map<Any?, Any?>?
                trackedKeys = third as Set<Any?>?
                fetchedKeys = second as Set<Any?>?
                fetched = first as Map<Any?, Any?>?
                u62.J(result)
                response = result
                step = 4
            }
            5 -> {
                resultRef = fifth as vv5?
                localValues = fourth as Map<Any?, Any?>?
                trackedKeys = third as Set<Any?>?
                fetchedKeys = second as Set<Any?>?
                fetched = first as Map<Any?, Any?>?
                u62.J(result)
                step = 5
            }
            6 -> {
                targetRef = sixth as vv5?
                resultRef = fifth as vv5?
                localValues = fourth as Map<Any?, Any?>?
                trackedKeys = third as Set<Any?>?
                fetchedKeys = second as Set<Any?>?
                fetched = first as Map<Any?, Any?>?
                u62.J(result)
                response = result
                step = 6
            }
            7 -> {
                fetchedKeys = second as Set<Any?>?
                fetched = first as Map<Any?, Any?>?
                u62.J(result)
                response = result
                // Label 7 jumps to step 8, which no step block handles, so control falls straight
                // to merging the update response.
                step = 8
            }
            8 -> {
                u62.J(result)
                // Label 8 follows retryPush and ends the run with nothing more to merge.
                return in7.a
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (step == 1) {
            // With no load job the wait is skipped, and the fetch starts at once.
            val loadJob = session.loadJob
            if (loadJob != null) {
                label = 2
                if (loadJob.W(this) === suspended) {
                    return suspended
                }
            }
            step = 2
        }
        if (step == 2) {
            val sessionId = (sessionState.value as PlaybackSessionState).sessionId
            label = 3
            response = api.fetchSettings(sessionId, this)
            if (response === suspended) {
                return suspended
            }
            step = 3
        }
        if (step == 3) {
            // The fetched map is applied to the session first. Its keys are then widened with
            // their dependencies to choose the entries passed to describe.
            val remote = response as Map<Any?, Any?>
            fetched = remote
            val remoteKeys = SettingKeys.keysOf(remote) as Set<Any?>
            fetchedKeys = remoteKeys
            PlaybackSession.SYNCED_KEYS
            session.applyFetched(remote)
            val relevantKeys = SettingKeys.withDependencies(remoteKeys) as Set<Any?>
            SettingDefaults.ALL
            val relevant = LinkedHashMap<Any?, Any?>()
            for (entry in remote.entries) {
                if (relevantKeys.contains(entry.key as String)) {
                    relevant.put(entry.key, entry.value)
                }
            }
            // trackedKeys are the keys from describe that are also in SYNCED_KEYS. They decide
            // below whether a rejected push is tried again.
            val changed = SettingDefaults.describe(relevant).keys as Iterable<*>
            val synced = ArrayList<Any?>()
            for (key in changed) {
                if (PlaybackSession.SYNCED_KEYS.contains(key as String)) {
                    synced.add(key)
                }
            }
            trackedKeys = ml0.U0(synced) as Set<Any?>
            // The local values read through s94.R are saved only to be handed to retryPush if the
            // push fails.
            localValues = s94.R(session.localValues) as Map<Any?, Any?>
            // One vv5 serves as both resultRef and targetRef. Each push writes its response into
            // it, and step 7 reads the latest response from there.
            val ref = vv5(0)
            val sessionId = (sessionState.value as PlaybackSessionState).sessionId
            first = remote
            second = remoteKeys
            third = trackedKeys
            fourth = localValues
            fifth = ref
            sixth = ref
            label = 4
            // The push sends the fetched map and its keys. Every slot is saved first because label
            // 4 restores all six.
            response = api.pushSettings(sessionId, remote, remoteKeys, this)
            if (response === suspended) {
                return suspended
            }
            resultRef = ref
            targetRef = ref
            step = 4
        }
        if (step == 4) {
            targetRef!!.l = response
            step = 7
            // Step 7 is the default. A retry is considered only when the push returned ApiFailure.
            if (resultRef!!.l is ApiFailure) {
                val keys = trackedKeys as Iterable<*>
                // An empty tracked collection skips the loop, so a rejected push then goes
                // straight to the failure handling.
                if (!(keys is Collection<*>) || !keys.isEmpty()) {
                    val iterator = keys.iterator()
                    while (iterator.hasNext()) {
                        val key = iterator.next() as String
                        // A rejected push is retried once if a tracked value differs from the confirmed one.
                        if (!r63.h0(fetched!!.get(key), session.confirmedValues.get(key))) {
                            first = fetched
                            second = fetchedKeys
                            third = trackedKeys
                            fourth = localValues
                            fifth = resultRef
                            sixth = null
                            label = 5
                            if (eh.K0(2000L, this) === suspended) {
                                return suspended
                            }
                            step = 5
                            break
                        }
                    }
                }
            }
        }
        if (step == 5) {
            val sessionId = (sessionState.value as PlaybackSessionState).sessionId
            first = fetched
            second = fetchedKeys
            third = trackedKeys
            fourth = localValues
            fifth = resultRef
            sixth = resultRef
            label = 6
            // The second push sends the same fetched map and keys as the first, and its response
            // replaces the first in the shared holder.
            response = api.pushSettings(sessionId, fetched, fetchedKeys, this)
            if (response === suspended) {
                return suspended
            }
            targetRef = resultRef
            step = 6
        }
        if (step == 6) {
            targetRef!!.l = response
            step = 7
        }
        if (step == 7) {
            // Success clears outOfSync, confirms the accepted keys and sends a patch. ApiFailure
            // marks the session out of sync, publishes that state and ends through retryPush with
            // label 8.
            val pushed = resultRef!!.l as ApiResult?
            if (!(pushed is ApiSuccess)) {
                if (pushed is ApiFailure) {
                    session.outOfSync = true
                    session.publishState()
                    first = null
                    second = null
                    third = null
                    fourth = null
                    fifth = null
                    sixth = null
                    label = 8
                    if (PlaybackSession.retryPush(session, fetched, trackedKeys, localValues, this) === suspended) {
                        return suspended
                    }
                    return in7.a
                }
                v01.e()
                return null
            }
            session.outOfSync = false
            val confirmed = session.confirmedValues
            PlaybackSession.SYNCED_KEYS
            val copy = j62.J(fetched) as Map<Any?, Any?>
            val accepted = LinkedHashMap<Any?, Any?>()
            for (entry in copy.entries) {
                val key = entry.key as String
                // Only fetched entries whose keys appear in the success value's set become
                // confirmed. For example, fetched a=1 and b=2 with accepted set {a} passes a=1 to
                // s94.O with the existing confirmed values.
                if (((resultRef.l as ApiSuccess).value as Set<Any?>).contains(key)) {
                    accepted.put(entry.key, entry.value)
                }
            }
            session.confirmedValues = s94.O(confirmed, accepted)
            session.publishState()
            val sessionId = (sessionState.value as PlaybackSessionState).sessionId
            val acceptedKeys = (resultRef.l as ApiSuccess).value as Set<Any?>
            // fetched and fetchedKeys are kept in first and second because the merge after label 7
            // compares against them.
            first = fetched
            second = fetchedKeys
            third = null
            fourth = null
            fifth = null
            sixth = null
            label = 7
            response = api.updateSettings(sessionId, SettingsPatch(12, fetched, acceptedKeys), this)
            if (response === suspended) {
                return suspended
            }
        }
        // The update response is merged into the session. Any returned key marks it out of sync
        // again, and a resync is requested once at most.
        val merged = response as Map<Any?, Any?>
        PlaybackSession.SYNCED_KEYS
        session.mergeRemote(merged)
        val mergedKeys = SettingKeys.keysOf(merged) as Set<Any?>
        if (!mergedKeys.isEmpty()) {
            session.outOfSync = true
            session.publishState()
            val keys = mergedKeys as Iterable<*>
            if (!(keys is Collection<*>) || !keys.isEmpty()) {
                for (key in keys) {
                    // A resync is requested as soon as one merged key was not fetched, or its
                    // merged value does not match the fetched one under r63.h0. For example,
                    // merged {a=2} against fetched {a=1} requests one.
                    if (fetchedKeys!!.contains(key as String) && r63.h0(merged.get(key), fetched!!.get(key))) {
                        continue
                    }
                    session.requestResync()
                    break
                }
            }
        }
        return in7.a
    }

    /** Sends up to 16 buffered events with a 3 second timeout and always runs the flush step afterwards. */
    private fun resumeEventFlush(result: Any?): Any? {
        val reporter = fifth as TelemetryReporter
        val buffer = fourth as EventBuffer
        val suspended = hz0.COROUTINE_SUSPENDED
        // Label 3 means the flush after a failure has finished. The saved failure is rethrown only
        // then, so the flush always completes before the error escapes.
        if (label == 3) {
            val error = third as Throwable
            u62.J(result)
            throw error
        }
        // Label 2 means the flush after a successful send finished, and the run ends normally.
        if (label == 2) {
            u62.J(result)
            return in7.a
        }
        if (label != 0 && label != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        var failure: Throwable? = null
        val delivered: qv5
        val batch: List<*>?
        var response: Any? = null
        // Label 1 is the return from the timed send. A throwable raised while taking its result is
        // kept in failure, so the flush still runs.
        if (label == 1) {
            delivered = second as qv5
            batch = first as List<*>?
            try {
                u62.J(result)
                response = result
            } catch (e: Throwable) {
                failure = e
            }
        } else {
            u62.J(result)
            // The batch is taken from buffer.events through ml0.K0 before sending, so later events
            // are not part of this request.
            batch = ml0.K0(buffer.events as ArrayList<*>, 16)
            // delivered is set only after a successful send and is passed to the flush task, which
            // can see whether this batch went out.
            delivered = qv5(0)
            try {
                val send = TelemetrySendTask(reporter, sixth as String?, captured as PlaybackTelemetrySample?, batch, null,
                    23, false)
                first = batch
                second = delivered
                label = 1
                // The batch and delivered go into first and second before the timed call because
                // label 1 restores them from there.
                response = vz6.o(3000L, send, this)
                if (response === suspended) {
                    return suspended
                }
            } catch (e: Throwable) {
                failure = e
            }
        }
        if (failure == null) {
            try {
                // Only an ApiSuccess removes the batch from the buffer. Failures and null leave it
                // queued for a later flush.
                if ((response as ApiResult?) is ApiSuccess) {
                    buffer.removeSent(batch)
                    delivered.l = true
                }
            } catch (e: Throwable) {
                failure = e
            }
        }
        // The flush task reads the buffer and source from fourth and sixth, which this body never
        // clears. It runs through zt.U with ju4.m on both the success and the failure paths.
        val nonCancellable = ju4.m
        val flush = TelemetryFlushTask(reporter, fourth as EventBuffer, delivered, sixth as String?, null)
        first = null
        second = null
        if (failure == null) {
            label = 2
            if (zt.U(nonCancellable, flush, this) === suspended) {
                return suspended
            }
            return in7.a
        }
        // The failure is parked in third so that label 3 rethrows it after a suspended flush. A
        // flush that finishes without suspending rethrows it right here.
        third = failure
        label = 3
        if (zt.U(nonCancellable, flush, this) !== suspended) {
            throw failure
        }
        return suspended
    }

    /** Sends the animator duration scale each time the observed setting changes. */
    private fun resumeScaleObserver(result: Any?): Any? {
        val observer = fourth as ScaleObserver
        val resolver = second as ContentResolver
        val suspended = hz0.COROUTINE_SUSPENDED
        var producer: ra2? = null
        var iterator: h30? = null
        var hasNext: Any? = null
        var received: Boolean
        // Label 1 returns with the iterator's next-element answer. Label 2 returns after a scale
        // value was sent, and the loop then asks for the next element.
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                iterator = first as h30?
                producer = sixth as ra2?
                try {
                    u62.J(result)
                    received = false
                } catch (e: Throwable) {
                    // Every failing path unregisters the observer before rethrowing, so an error
                    // never leaves it registered.
                    resolver.unregisterContentObserver(observer)
                    throw e
                }
            } else {
                iterator = first as h30?
                producer = sixth as ra2?
                try {
                    u62.J(result)
                    hasNext = result
                    received = true
                } catch (e: Throwable) {
                    resolver.unregisterContentObserver(observer)
                    throw e
                }
            }
        } else {
            u62.J(result)
            producer = sixth as ra2?
            resolver.registerContentObserver(third as Uri, false, observer)
            try {
                val updates = fifth as n30?
                iterator = h30(updates)
                received = false
            } catch (e: Throwable) {
                resolver.unregisterContentObserver(observer)
                throw e
            }
        }
        try {
            // The loop alternates two suspending calls: iterator.a asks whether an element exists,
            // then producer.n sends the current scale. received tells which of the two comes next.
            while (true) {
                if (received) {
                    // A false answer from iterator.a ends the loop and leads to the normal
                    // unregister below.
                    if (!(hasNext as Boolean)) {
                        break
                    }
                    // iterator.c is called before reading, so each element that arrives causes
                    // exactly one read of the setting.
                    iterator!!.c()
                    val context = captured as Context
                    DurationScale.state
                    // The scale is read fresh from the global setting on every change.
                    // Settings.Global.getFloat returns 1.0f when the setting is missing or not a
                    // valid float.
                    val scale = Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f)
                    // The producer and iterator are saved before sending because label 2 reads
                    // them back from sixth and first.
                    sixth = producer
                    first = iterator
                    label = 2
                    if (producer!!.n(scale, this) === suspended) {
                        return suspended
                    }
                    received = false
                } else {
                    sixth = producer
                    first = iterator
                    label = 1
                    hasNext = iterator!!.a(this)
                    if (hasNext === suspended) {
                        return suspended
                    }
                    received = true
                }
            }
        } catch (e: Throwable) {
            resolver.unregisterContentObserver(observer)
            throw e
        }
        // The normal end unregisters as well, so the observer is removed on every exit from the
        // loop.
        resolver.unregisterContentObserver(observer)
        return in7.a
    }

    /**
     * Builds a kind 7 runner: buffer in fourth, reporter in fifth, source in sixth and sample in
     * captured, which resumeEventFlush and t both read from these slots.
     */
    constructor(
        buffer: EventBuffer?,
        reporter: TelemetryReporter?,
        source: String?,
        sample: PlaybackTelemetrySample?,
        completion: gy0?,
    ) : super(2, completion) {
        kind = 7
        fourth = buffer
        fifth = reporter
        sixth = source
        captured = sample
    }

    /**
     * Builds a kind 1 runner with the controller in fifth, the request id in sixth and the update
     * in captured. resumeStatusReset moves them to first through fourth before it suspends.
     */
    constructor(
        controller: StatusController?,
        requestId: String?,
        update: StatusUpdate?,
        completion: gy0?,
    ) : super(2, completion) {
        kind = 1
        fifth = controller
        sixth = requestId
        captured = update
    }

    /**
     * Builds a kind 2 runner. The fetcher, registry and size arrive inside vv5 holders that
     * resumeImageExecute unwraps only when it runs.
     */
    constructor(
        engine: x02?,
        fetcherRef: vv5?,
        registryRef: vv5?,
        request: q13?,
        data: Any?,
        sizeRef: vv5?,
        options: q56?,
        completion: gy0?,
    ) : super(2, completion) {
        kind = 2
        first = engine
        second = fetcherRef
        third = registryRef
        fourth = request
        sixth = data
        fifth = sizeRef
        captured = options
    }

    /**
     * Builds a kind 4 runner. The mode, view model and name fill third to fifth, and the snapshot
     * fills captured, so first, second and sixth stay free for the save's own state.
     */
    constructor(
        mode: TabEditMode?,
        viewModel: TabEditorViewModel?,
        name: String?,
        snapshot: TabEditorState?,
        completion: gy0?,
    ) : super(2, completion) {
        kind = 4
        third = mode
        fourth = viewModel
        fifth = name
        captured = snapshot
    }

    /**
     * Builds a kind 5 runner. The scope is added later by t into fourth.
     */
    constructor(viewModel: SearchViewModel?, query: String?, completion: gy0?) : super(2, completion) {
        kind = 5
        fifth = viewModel
        captured = query
    }

    /**
     * Builds a kind 8 runner: reporter in first, batch in second, source in third, event type in
     * fourth, sample in fifth and error in captured.
     */
    constructor(
        reporter: TelemetryReporter?,
        batch: List<*>?,
        source: String?,
        eventType: EventType?,
        sample: PlaybackTelemetrySample?,
        error: PlaybackTelemetryError?,
        completion: gy0?,
    ) : super(2, completion) {
        kind = 8
        first = reporter
        second = batch
        third = source
        fourth = eventType
        fifth = sample
        captured = error
    }

    /**
     * Builds a kind 9 runner. The producer that receives scale values is added later by t into
     * sixth.
     */
    constructor(
        resolver: ContentResolver?,
        uri: Uri?,
        observer: ScaleObserver?,
        updates: n30?,
        context: Context?,
        completion: gy0?,
    ) : super(2, completion) {
        kind = 9
        second = resolver
        third = uri
        fourth = observer
        fifth = updates
        captured = context
    }

    /**
     * Used by t for kinds 0 and 6, whose bodies take their target from captured. Every other slot
     * starts null.
     */
    constructor(target: Any?, completion: gy0?, kind: Int) : super(2, completion) {
        this.kind = kind
        captured = target
    }
}
