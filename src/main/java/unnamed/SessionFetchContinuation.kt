/*
 * Runs seven resumable one-argument suspend blocks chosen by caseIndex: two read or update a
 * PlaybackContext store, and five call session or catalog APIs. invoke copies the block through
 * create onto the caller's frame and starts it with Unit, and invokeSuspend dispatches to one
 * label-driven routine. Each routine sets label before a call that may return COROUTINE_SUSPENDED,
 * and saves in stateValue what it needs on resume. The API routines then await the returned
 * ResultFlow as a second suspending step, and the catalog ones map the awaited DTO to a domain
 * object.
 */
package unnamed

class SessionFetchContinuation : CoroutineLambda, Lambda1 {
    val caseIndex: Int
    /**
     * Used for cases 2 to 6. Here stateValue carries the API context or filter settings, and the
     * three payloads carry the call arguments. Note that payloadB comes before payloadA in the
     * parameter list.
     */
    constructor(state: Any?, payloadB: Any?, payloadA: Any?, payloadC: Any?, completion: CoroutineFrame?, index: Int) : super(1, completion) {
        caseIndex = index
        stateValue = state
        this.payloadB = payloadB
        this.payloadA = payloadA
        this.payloadC = payloadC
    }

    /**
     * Case 0: payloadB is the holder that receives the read data, payloadA is the store, and
     * payloadC is the reference that receives a version number.
     */
    constructor(holder: ValueHolder, store: PlaybackContext, versionRef: MutableRef, completion: CoroutineFrame?) : super(1, completion) {
        caseIndex = 0
        payloadB = holder
        payloadA = store
        payloadC = versionRef
    }

    /**
     * Case 1: payloadC is the transform applied to the current stored state, and it runs in the
     * context held by payloadB.
     */
    constructor(store: PlaybackContext, context: ScopeContext, transform: Lambda2, completion: CoroutineFrame?) : super(1, completion) {
        caseIndex = 1
        payloadA = store
        payloadB = context
        payloadC = transform
    }

    /**
     * For cases 0 and 1 this holds a reference or value saved across a suspension. For cases 2 to
     * 4 it is the Context2, and for cases 5 and 6 the FilterSettings, that the call starts from.
     */
    var stateValue: Any? = null
    val payloadA: Any?
    val payloadB: Any?
    val payloadC: Any?
    var label = 0

    override fun invoke(completion: Any?): Any? {
        val frame = completion as CoroutineFrame
        return (create(frame) as SessionFetchContinuation).invokeSuspend(UnitValue.INSTANCE)
    }

    /**
     * Cases 0 and 1 go through their typed constructors, casting each payload back. The other
     * cases copy stateValue and the payloads unchanged, in the order the general constructor
     * expects.
     */
    override fun create(completion: CoroutineFrame): CoroutineFrame {
        return when (caseIndex) {
            0 -> SessionFetchContinuation(payloadB as ValueHolder, payloadA as PlaybackContext, payloadC as MutableRef, completion)
            1 -> SessionFetchContinuation(payloadA as PlaybackContext, payloadB as ScopeContext, payloadC as Lambda2, completion)
            2 -> SessionFetchContinuation(stateValue, payloadB, payloadA, payloadC, completion, 2)
            3 -> SessionFetchContinuation(stateValue, payloadB, payloadA, payloadC, completion, 3)
            4 -> SessionFetchContinuation(stateValue, payloadB, payloadA, payloadC, completion, 4)
            5 -> SessionFetchContinuation(stateValue, payloadB, payloadA, payloadC, completion, 5)
            else -> SessionFetchContinuation(stateValue, payloadB, payloadA, payloadC, completion, 6)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        return when (caseIndex) {
            0 -> fetchFromHolder(result)
            1 -> fetchFromStore(result)
            2 -> fetchSessionSearch(result)
            3 -> fetchSessionItems(result)
            4 -> fetchSessionByLong(result)
            5 -> fetchSessionShow(result)
            else -> fetchSessionWrapper(result)
        }
    }

    /**
     * Case 0: reads the store's data into payloadB, then stores the coordinator's current version
     * as an Int in payloadC. Labels 1 and 2 resume after readData and currentVersion, and label 3
     * resumes after the recovery write.
     */
    private fun fetchFromHolder(result: Any?): Any? {
        var holder = payloadC as MutableRef
        val viewModel = payloadB as ValueHolder
        val ctx = payloadA as PlaybackContext
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val state = label
        when (state) {
            0 -> ResultUtils.throwOnFailure(result)
            // Resumed states fall through into the try below. A StoreCorruptionException delivered
            // as a failed result from readData or currentVersion is therefore handled by the same
            // catch.
            1, 2 -> {}
            3 -> {
                holder = stateValue as MutableRef
                ResultUtils.throwOnFailure(result)
                holder.element = (result as Number).toInt()
                return UnitValue.INSTANCE
            }
            else -> {
                ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            val versionRef: MutableRef
            val version: Any?
            if (state == 2) {
                versionRef = stateValue as MutableRef
                ResultUtils.throwOnFailure(result)
                version = result
            } else {
                val dataRef: ValueHolder
                val data: Any?
                if (state == 1) {
                    dataRef = stateValue as ValueHolder
                    ResultUtils.throwOnFailure(result)
                    data = result
                } else {
                    // Saved so that a resume at label 1 knows which holder receives the data.
                    stateValue = viewModel
                    label = 1
                    data = ctx.readData(this)
                    if (data === suspended) return suspended
                    dataRef = viewModel
                }
                dataRef.element = data
                val coordinator = ctx.coordinator()
                // From here on, stateValue is the reference the version goes into; it is read back
                // when resuming at label 2.
                stateValue = holder
                label = 2
                version = coordinator.currentVersion()
                if (version === suspended) return suspended
                versionRef = holder
            }
            versionRef.element = (version as Number).toInt()
            return UnitValue.INSTANCE
        } catch (e: StoreCorruptionException) {
            // Unreadable stored data: write the current value back and keep its version
            stateValue = holder
            // Label 3 resumes in the first when, which stores the write's returned number in the
            // holder and skips the try.
            label = 3
            // Writes back whatever payloadB held when the failure happened. If readData was the
            // call that failed, this is payloadB's earlier value.
            val written = ctx.writeData(viewModel.element, true, this)
            if (written === suspended) return suspended
            holder.element = (written as Number).toInt()
            return UnitValue.INSTANCE
        }
    }

    /**
     * Case 1: reads the current state and applies the transform in the given context. It writes
     * the result only when it differs from the stored value, and returns the transformed value.
     */
    private fun fetchFromStore(result: Any?): Any? {
        val ctx = payloadA as PlaybackContext
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val state = label
        val current: StoreData
        val transformed: Any?
        when (state) {
            0, 1 -> {
                val read: Any?
                if (state == 0) {
                    ResultUtils.throwOnFailure(result)
                    label = 1
                    read = PlaybackContext.readState(ctx, true, this)
                    if (read === suspended) return suspended
                } else {
                    ResultUtils.throwOnFailure(result)
                    read = result
                }
                current = read as StoreData
                val store = payloadB as ScopeContext
                // The transform is wrapped together with the state just read. It runs inside
                // withContext, so label 2 is set first in case that call suspends.
                val block = TransformLambda(payloadC as Lambda2, current, null, 26)
                // Kept so a resume at label 2 can still compare and write against the state that
                // was read.
                stateValue = current
                label = 2
                transformed = CoroutineBuilders.withContext(store, block, this)
                if (transformed === suspended) return suspended
            }
            2 -> {
                current = stateValue as StoreData
                ResultUtils.throwOnFailure(result)
                transformed = result
            }
            3 -> {
                // After a suspended write, stateValue holds the transformed value, which is
                // returned unless the write's result is a failure.
                val saved = stateValue
                ResultUtils.throwOnFailure(result)
                return saved
            }
            else -> {
                ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val value = current.value
        // The read state records its value's hash, with 0 for a null value. If the value now
        // hashes differently, for example 7 at read and 9 now, the routine stops with the
        // immutability error.
        if ((value?.hashCode() ?: 0) != current.valueHash) {
            ErrorUtils.illegalState("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
            return null
        }
        // No write is made when the transform returns an equal value.
        if (current.value == transformed) {
            return transformed
        }
        // Saved so the label 3 resume can return the value that was written.
        stateValue = transformed
        label = 3
        if (ctx.writeData(transformed, true, this) !== suspended) {
            return transformed
        }
        return suspended
    }

    /**
     * Case 2: posts two lists under the session id in payloadB, then awaits the returned
     * ResultFlow. Label 1 resumes after the post, and label 2 returns the awaited value.
     */
    private fun fetchSessionSearch(result: Any?): Any? {
        val api = stateValue as Context2
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val flowResult: Any?
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val client = Context2.clientOf(api)
                val sessionId = payloadB as String?
                val lists = ApiResponse(payloadA as List<*>?, payloadC as List<*>?)
                label = 1
                flowResult = SessionApi.postItems(client, sessionId, lists, "live_session", this)
                if (flowResult === suspended) return suspended
            }
            1 -> {
                ResultUtils.throwOnFailure(result)
                flowResult = result
            }
            2 -> {
                ResultUtils.throwOnFailure(result)
                return result
            }
            else -> {
                ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Label 2 is set before awaiting, so a suspended await resumes in the branch that returns
        // its result. If the await does not suspend, its value is returned at once.
        label = 2
        return Flows.await(flowResult as ResultFlow, this)
    }

    /**
     * Case 3: lists items for the session id in payloadB, with the cursor in payloadA and the
     * filter in payloadC. It then awaits the ResultFlow in the same two steps as case 2.
     */
    private fun fetchSessionItems(result: Any?): Any? {
        val api = stateValue as Context2
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val flowResult: Any?
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val client = Context2.clientOf(api)
                val sessionId = payloadB as String?
                val cursor = payloadA as String?
                val filter = payloadC as String?
                label = 1
                flowResult = SessionApi.listItems(client, sessionId, "live_session", cursor, filter, 50, this)
                if (flowResult === suspended) return suspended
            }
            1 -> {
                ResultUtils.throwOnFailure(result)
                flowResult = result
            }
            2 -> {
                ResultUtils.throwOnFailure(result)
                return result
            }
            else -> {
                ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        label = 2
        return Flows.await(flowResult as ResultFlow, this)
    }

    /**
     * Case 4: works like case 3, but payloadA is a Long passed where case 3 passes a cursor.
     */
    private fun fetchSessionByLong(result: Any?): Any? {
        val api = stateValue as Context2
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val flowResult: Any?
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val client = Context2.clientOf(api)
                val sessionId = payloadB as String?
                val since = payloadA as Long?
                val filter = payloadC as String?
                label = 1
                flowResult = SessionApi.listItemsSince(client, sessionId, "live_session", since, filter, this)
                if (flowResult === suspended) return suspended
            }
            1 -> {
                ResultUtils.throwOnFailure(result)
                flowResult = result
            }
            2 -> {
                ResultUtils.throwOnFailure(result)
                return result
            }
            else -> {
                ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        label = 2
        return Flows.await(flowResult as ResultFlow, this)
    }

    /**
     * Case 5: fetches a listing with flags built from the FilterSettings, the limit in payloadA
     * and the cursor in payloadC. It then awaits the listing and maps it using the account's base
     * URL.
     */
    private fun fetchSessionShow(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val state = label
        val response: Any?
        when (state) {
            0, 1 -> {
                val flowResult: Any?
                if (state == 0) {
                    ResultUtils.throwOnFailure(result)
                    val flags = FilterMapper.toFlags(stateValue as FilterSettings)
                    val api = (payloadB as CatalogSession).account.services().catalog()
                    val limit = payloadA as Int?
                    val cursor = payloadC as String?
                    label = 1
                    flowResult = CatalogApi.fetchListing(api, flags.first, flags.second, flags.third, flags.fourth, limit, cursor, this)
                    if (flowResult === suspended) return suspended
                } else {
                    ResultUtils.throwOnFailure(result)
                    flowResult = result
                }
                label = 2
                response = Flows.await(flowResult as ResultFlow, this)
                if (response === suspended) return suspended
            }
            2 -> {
                ResultUtils.throwOnFailure(result)
                response = result
            }
            else -> {
                ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val listing = response as ListingDto
        val baseUrl = (payloadB as CatalogSession).account.baseUrl
        val defaultSections = ListingDefaults.sections
        // Tags become null when the response has none or only an empty list.
        val tags = listing.tags
            ?.takeIf { it.isNotEmpty() }
            ?.map { tag -> Tag(tag.key, tag.value) }
        // Each entry is mapped against the account's base URL, as are the section artwork and the
        // featured media below.
        val entries = listing.entries.map { entry -> CatalogMapper.mapEntry(entry, baseUrl) }
        // Sections are mapped when tags or response sections are present; otherwise the defaults are passed on
        val sections = if (tags != null || listing.sections != null) {
            (listing.sections ?: defaultSections).map { section ->
                Section(section.id, section.title, CatalogMapper.mapArtwork(section.artwork, baseUrl), section.kind, section.position)
            }
        } else {
            // With no tags and no response sections, the defaults are returned unmapped. With tags
            // but no sections, the defaults are mapped through mapArtwork.
            defaultSections
        }
        // Only the first featured item's media is used. featured stays null when the list is empty
        // or that item has no media.
        val featured = listing.featured.firstOrNull()?.media?.let { media -> CatalogMapper.mapMedia(media, baseUrl) }
        return Listing(entries, tags, sections, featured)
    }

    /**
     * Case 6: fetches one entry by the id in payloadA, with the cursor in payloadC and the filter
     * flags. It then awaits the entry and maps it to an EntryDetail.
     */
    private fun fetchSessionWrapper(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val state = label
        val response: Any?
        when (state) {
            0, 1 -> {
                val flowResult: Any?
                if (state == 0) {
                    ResultUtils.throwOnFailure(result)
                    val flags = FilterMapper.toFlags(stateValue as FilterSettings)
                    val api = (payloadB as CatalogSession).account.services().catalog()
                    val entryId = payloadA as String?
                    val cursor = payloadC as String?
                    label = 1
                    flowResult = CatalogApi.fetchEntry(api, entryId, cursor, flags.first, flags.second, flags.third, flags.fourth, this, 14)
                    if (flowResult === suspended) return suspended
                } else {
                    ResultUtils.throwOnFailure(result)
                    flowResult = result
                }
                label = 2
                response = Flows.await(flowResult as ResultFlow, this)
                if (response === suspended) return suspended
            }
            2 -> {
                ResultUtils.throwOnFailure(result)
                response = result
            }
            else -> {
                ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val entry = response as EntryDto
        val sessions = payloadB as CatalogSession
        val media = entry.media.map { item -> CatalogMapper.mapMedia(item, sessions.account.baseUrl) }
        val description = entry.description
        // A blank description, such as three spaces, is dropped to null, as is a missing one.
        val shownDescription = if (description != null && !description.isBlank()) description else null
        return EntryDetail(entry.id, entry.title, media, shownDescription, entry.timestamp)
    }
}
