/*
 * Gathers unrelated helpers behind one class, where `kind` picks the behaviour of the instance
 * methods. Kind 23 builds, keys and installs a monitoring Ktor client plugin, and every other kind
 * does the same for a streaming plugin; `prepare`, `key` and `install` branch on the same value
 * and must stay in step. The companion holds standalone helpers: a lock-free unlink from a shared
 * linked ordered set, the VobSub subtitle loading flow, subtitle-role and status parsing, ALPN
 * protocol-list encoding, and MediaCodec creation. Both codec paths bracket each codec call with a
 * `Trace` section.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedSet.Links
import androidx.compose.runtime.external.kotlinx.collections.immutable.internal.EndOfChain
import okhttp3.Protocol as HttpProtocol
import okio.Buffer as WriteBuffer
import io.ktor.client.HttpClient as NetworkClient
import io.ktor.client.plugins.HttpClientPlugin as ClientPlugin
import io.ktor.client.plugins.HttpSend as SendStage
import io.ktor.util.AttributeKey as PluginKey
import okio.Path as FilePath
import unnamed.DownloadStatus as RequestStatus
import unnamed.MonitorPluginConfig as MonitorConfig
import unnamed.StreamingPluginConfig as ConfigHolder
import unnamed.ExtractorInput as MediaInput
import unnamed.ActionContinuation2 as ParseTask
import unnamed.Repository as VobSubBundle
import unnamed.SessionController as VobSubDecoder
import unnamed.VobSubIndexEntry as VobSubEntry
import androidx.compose.ui.text.font.FontWeight as FontWeightValue
import androidx.lifecycle.HasDefaultViewModelProviderFactory as DefaultsOwner
import androidx.lifecycle.ViewModelProvider as ModelProvider
import androidx.lifecycle.ViewModelProvider.Factory as ModelFactory
import androidx.lifecycle.ViewModelStoreOwner as StoreOwner
import androidx.lifecycle.viewmodel.CreationExtras.Empty as NoExtras
import androidx.lifecycle.viewmodel.internal.DefaultViewModelProviderFactory as BasicModelFactory
import android.graphics.Typeface
import android.media.MediaCodec
import android.media.MediaCrypto
import android.media.MediaFormat
import android.os.Build
import android.os.Trace
import android.view.Surface

import java.io.EOFException
import java.io.IOException
import java.util.Locale

class SubtitleUtils(@JvmField val kind: Int) : ClientPlugin<Any, Any>, SlotMarker, MessageTarget, StartPolicy, StatusCallback, PacketSeeker, ResponseDecoder2, CodecAdapterFactory, Resettable {

    companion object {
        @JvmField
        var instance: SubtitleUtils? = null

        // Unlinks the helper from the shared ordered set and retries until the swap succeeds.
        @JvmStatic
        fun removeEntry(helper: MultiHelper?) {
            var state: StateCell
            var current: OrderedSet
            do {
                // Each pass re-reads the shared state, so a retry after a lost compare-and-set
                // starts from the latest set.
                state = MultiHelperRegistry.state
                current = state.value as OrderedSet
                val entries = current.links
                val key = helper
                // A helper that is not in the set ends the loop with nothing changed.
                val entry = entries.get(key) as Links? ?: break
                val previous = entry.previous
                val next = entry.next
                val root = entries.root
                // A null helper is removed under hash 0. An unchanged root reuses the old map, and
                // an emptied root gives the empty map.
                val newRoot = root.remove(key?.hashCode() ?: 0, key, 0)
                var map: HashTrieMap = if (root === newRoot) {
                    entries
                } else if (newRoot == null) {
                    HashTrieMap.emptyOf()
                } else {
                    HashTrieMap(newRoot, entries.size - 1)
                }
                val end = EndOfChain.MARKER
                // Relinks the neighbours around the removed entry. Removing B from A<->B<->C
                // stores A as (A.previous, C) and C as (A, C.next).
                if (previous !== end) {
                    val neighbour = map.get(previous) as Links
                    map = map.put(previous, Links(neighbour.previous, next))
                }
                if (next !== end) {
                    val neighbour = map.get(next) as Links
                    map = map.put(next, Links(previous, neighbour.next))
                }
                // When the removed entry was first (its previous is the end marker), its next
                // becomes the new first. Likewise its previous becomes the new last.
                val updated = OrderedSet(if (previous !== end) current.first else next,
                              if (next !== end) current.last else previous,
                              map)
                // A failed compare-and-set means another thread changed the set in between, so the
                // loop recomputes from scratch.
                if (current === updated || state.compareAndSet(current, updated)) break
            } while (true)
        }

        @JvmStatic
        suspend fun loadSubtitles(
            session: SubtitleSession,
            scope: WorkScope,
            context: Context,
            host: SubtitleHost,
            name: String,
            bundle: VobSubBundle,
            source: SubtitleSource,
            track: SubtitleTrack,
            renderer: SubtitleRenderer,
            handler: DecoderHandler,
            failure: FailureListener
        ) {
            // A null revision on the source skips this check. Any other value must equal the
            // bundle's revision, or the load is reported as failed.
            val revision = source.descriptor.revision
            if (revision != null && revision != bundle.revision) {
                AppLog.log("PlayerSubs", "VobSub bundle members advertise different revisions")
                failure.onFailure()
                return
            }
            val dispatcher = DiskDispatcher.INSTANCE
            val loadTask = BundleCacheTask(context, track, source, null, 1)
            // Looks for cached bundle bytes on the disk dispatcher. Only when bytes come back is
            // parsing them into a decoder tried.
            val preloadBundleBytes = runWithSuspendFallback(dispatcher, loadTask) as ByteArray?
            if (preloadBundleBytes != null) {
                val mb = runWithSuspendFallback(BackgroundDispatchers.io, ParseTask(bundle, preloadBundleBytes, null, 29))
                val cached = mb as VobSubDecoder?
                if (cached != null) {
                    // The released flag is read under the session lock. A decoder built after
                    // release is released here instead of being handed on.
                    val holder = synchronized(session.lock) { session.released }
                    if (!holder) {
                        handler.accept(cached)
                        return
                    }
                    cached.release()
                    return
                }
                // Reached when cached bytes exist but parsing gave no decoder. The same cache task
                // is then run with its last argument 0 instead of 1, and loading falls through to
                // a fresh decoder.
                runWithSuspendFallback(dispatcher, BundleCacheTask(context, track, source, null, 0))
            }
            val decoder = VobSubDecoder(bundle.index, EmptyMapValue.INSTANCE, EmptySetValue.INSTANCE, false)
            // Checked both before and after handing the decoder to the handler. A release that
            // lands during `accept` is then still caught before the job is built.
            val syncStub = synchronized(session.lock) { session.released }
            if (syncStub) {
                decoder.release()
                return
            }
            handler.accept(decoder)
            val syncStub2 = synchronized(session.lock) { session.released }
            if (syncStub2) {
                decoder.release()
                return
            }
            val subSession = SyncCodecAdapter(12)
            val hostTask = HostTask(host, context, source, track, bundle, 8)
            val firstPosition = (IterableHelpers.firstOf(bundle.index.entries) as VobSubEntry).position
            // Covers the bytes before the first index entry. A first position of 4096 gives one
            // span from 0 to 4095, and a first position of 0 gives an empty list.
            val bdSidecar = if (firstPosition > 0L) CollectionHelpers.listOfOne(LongSpan(0L, firstPosition - 1L)) else EmptyListValue.INSTANCE
            val defaultSD = SourceTask(bundle, context, track, source, null, 29, false)
            val config = ParserDefaults.config
            val mdp = NameTask(29, name, bundle)
            val mmpProvider = IndexReader(bundle, subSession)
            val cbProvider = ChunkTask(bundle, subSession, null, 1)
            val errorTracker = IntState(8)
            val pipeline = ParserSetup(config, mdp, mmpProvider, cbProvider, errorTracker)
            val mediaSource = SubtitleRequest(name, defaultSD, pipeline)
            val ctx = DecoderBinding(decoder, null)
            val inseek = DecoderTask(decoder, null, 7)
            val subSession2 = SessionTask(session, 1)
            val bdMarkers = FailureTask(10, decoder, failure)
            val userCtx = SubtitleJob(scope, mediaSource, hostTask, renderer, ctx, inseek, subSession2, bdMarkers, null, bdSidecar, 9792)
            val loadRes = JobPayload(userCtx)
            // When the session refuses the job, no job owns the decoder, so it is released here.
            if (!session.submit("payload", loadRes)) {
                decoder.release()
            }
        }

        @JvmStatic
        fun isNotClassFile(path: FilePath): Boolean {
            val name = path.fileName()
            val suffix = ".class"
            // The result is false only when StringUtils.endsWith matches the ".class" suffix,
            // called with a third argument of true.
            return !StringUtils.endsWith(name, suffix, true)
        }

        // Bit 2 of the mask replaces the given factory with the owner's default one.
        @JvmStatic
        fun createDefaults(owner: StoreOwner, factory: ModelFactory?, mask: Int): ModelProvider {
            // When bit 2 is clear, a null factory throws on `!!`. For example, mask 2 with an
            // owner that has no defaults picks BasicModelFactory.
            val chosenFactory: ModelFactory = if ((mask and 2) != 0) {
                if (owner is DefaultsOwner) owner.defaultViewModelProviderFactory else BasicModelFactory
            } else factory!!
            // Creation extras come from the owner when it provides defaults, and otherwise are
            // empty whatever the mask.
            val extras = if (owner is DefaultsOwner) owner.defaultViewModelCreationExtras else NoExtras
            return ModelProvider.create(owner.viewModelStore, chosenFactory, extras)
        }

        @JvmStatic
        fun createTypeface(family: String?, weight: FontWeightValue, style: Int): Typeface? {
            // The default typeface is returned only for upright style 0, normal weight and a null
            // or empty family.
            if (style == 0 && Equality.same(weight, FontWeightValue.Normal) && (family == null || family.length == 0)) {
                return Typeface.DEFAULT
            }
            val base: Typeface = if (family != null) {
                // The family is first created plain, then re-derived with the requested weight; a
                // style of 1 makes it italic and any other style gives upright.
                Typeface.create(family, 0)
            } else {
                Typeface.DEFAULT
            }
            return Typeface.create(base, weight.weight, style == 1)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun createCodec(configuration: ValueBundle): MediaCodec {
            val codecInfo = configuration.info as CodecInfo
            val codecName = codecInfo.name
            Trace.beginSection("createCodec:$codecName")
            // Creates the codec by its exact name from the configuration's codec info, so no name
            // lookup happens here.
            val mediaCodec = MediaCodec.createByCodecName(codecName)
            Trace.endSection()
            return mediaCodec
        }

        @JvmStatic
        fun toProtocolNames(list: List<HttpProtocol>): ArrayList<String> {
            val filtered = ArrayList<HttpProtocol>()
            for (protocol in list) {
                // HTTP/1.0 is dropped. The rest keep their order and are named by okhttp's
                // protocol identifier, so [HTTP_1_0, HTTP_1_1, HTTP_2] gives ["http/1.1", "h2"].
                if (protocol !== HttpProtocol.HTTP_1_0) {
                    filtered.add(protocol)
                }
            }
            val names = ArrayList<String>(CollectionHelpers.sizeOrDefault(filtered, 10))
            for (protocol in filtered) {
                names.add(protocol.toString())
            }
            return names
        }

        @JvmStatic
        @Throws(EOFException::class)
        fun encodeProtocols(list: List<HttpProtocol>): ByteArray {
            val buffer = WriteBuffer()
            val names = toProtocolNames(list).iterator()
            while (names.hasNext()) {
                val name = names.next()
                // Writes the ALPN wire form: one length byte, then the name. ["h2"] becomes 0x02
                // 'h' '2'. The character count stands in for the byte count, which holds for ASCII
                // names.
                buffer.writeByte(name.length)
                buffer.writeUtf8(name)
            }
            return buffer.readByteArray(buffer.size)
        }

        @JvmStatic
        fun parseTrackType(text: String?, isForced: Boolean): TrackRole {
            if (isForced) {
                return TrackRole.Forced
            }
            // The lowercased text is split on every match of the separator pattern, and empty
            // pieces are dropped. Text with no match stays one tag, so "Commentaries" alone gives
            // Commentary.
            var tags: Set<String>? = if (text != null) {
                val lower = text.lowercase(Locale.ROOT)
                val matcher = TrackRole.SEPARATOR.pattern.matcher(lower)
                val parts: List<String>
                if (!matcher.find()) {
                    parts = CollectionHelpers.listOfOne(lower)
                } else {
                    val pieces = ArrayList<String>(10)
                    var start = 0
                    do {
                        pieces.add(lower.subSequence(start, matcher.start()).toString())
                        start = matcher.end()
                    } while (matcher.find())
                    pieces.add(lower.subSequence(start, lower.length).toString())
                    parts = pieces
                }
                val nonEmpty = ArrayList<String>()
                for (part in parts) {
                    if (part.length > 0) {
                        nonEmpty.add(part)
                    }
                }
                IterableHelpers.toSetOf(nonEmpty)
            } else {
                null
            }
            if (tags == null) {
                tags = EmptySetValue.INSTANCE
            }
            // Null text and text made only of separators both end here as Full.
            if (tags.isEmpty()) {
                return TrackRole.Full
            }
            // Checks run in priority order: a commentary tag wins over a forced tag, which wins
            // over a partial tag.
            val commentaryKeywords = listOf("commentary", "commentaries")
            for (tag in tags) {
                if (commentaryKeywords.contains(tag)) {
                    return TrackRole.Commentary
                }
            }
            for (tag in tags) {
                if (TrackRole.FORCED_TAGS.contains(tag)) {
                    return TrackRole.Forced
                }
            }
            // A partial tag means forced unless some tag marks the track as full.
            for (tag in tags) {
                if (TrackRole.PARTIAL_TAGS.contains(tag)) {
                    for (other in tags) {
                        if (TrackRole.FULL_TAGS.contains(other)) {
                            return TrackRole.Full
                        }
                    }
                    return TrackRole.Forced
                }
            }
            return TrackRole.Full
        }

        @JvmStatic
        fun parseStatus(text: String?): RequestStatus {
            // Input is trimmed and lowercased first, so " Partially_Available " maps to AVAILABLE.
            // Null or unknown text gives NONE.
            val lower = text?.let { TextHelpers.trimmed(it).toString().lowercase() }
            return when (lower) {
                "pending", "pending_approval" -> RequestStatus.PENDING_APPROVAL
                "approved", "requested" -> RequestStatus.REQUESTED
                "available", "partially_available" -> RequestStatus.AVAILABLE
                "downloading" -> RequestStatus.DOWNLOADING
                "failed" -> RequestStatus.FAILED
                "denied", "declined" -> RequestStatus.DENIED
                "retrying" -> RequestStatus.RETRYING
                else -> RequestStatus.NONE
            }
        }

        @JvmStatic
        fun parseCookiePolicy(text: String?): SkipMode {
            val lower = text?.let { TextHelpers.trimmed(it).toString().lowercase() }
            // Every value other than "none" or "skip", null included, falls back to ASK.
            return when {
                Equality.same(lower, "none") -> SkipMode.NONE
                Equality.same(lower, "skip") -> SkipMode.SKIP
                else -> SkipMode.ASK
            }
        }

        @JvmStatic
        fun parseDispositionType(text: String?): TrackRole? {
            val lower = text?.let { TextHelpers.trimmed(it).toString().lowercase() }
            // Blank or null text gives no role. Any other unknown word counts as Full.
            return when (lower) {
                "forced" -> TrackRole.Forced
                "", null -> null
                "commentary" -> TrackRole.Commentary
                else -> TrackRole.Full
            }
        }

        /** The role tag of a remembered subtitle pick ("full", "forced", "commentary"): parseDispositionType. */
        @JvmStatic
        fun roleFromTag(tag: String): TrackRole? = parseDispositionType(tag)

        @JvmStatic
        fun parseProtocol(protocol: String): HttpProtocol? {
            // Matching is exact and case-sensitive, except that any string starting with "h3",
            // such as "h3-29", maps to HTTP_3. Other strings are reported and give null.
            return when (protocol) {
                "http/1.0" -> HttpProtocol.HTTP_1_0
                "http/1.1" -> HttpProtocol.HTTP_1_1
                "h2_prior_knowledge" -> HttpProtocol.H2_PRIOR_KNOWLEDGE
                "h2" -> HttpProtocol.HTTP_2
                "spdy/3.1" -> HttpProtocol.SPDY_3
                "quic" -> HttpProtocol.QUIC
                else -> if (StringUtils.startsWith(protocol, "h3", false)) HttpProtocol.HTTP_3
                        else {
                            ErrorReporter.unexpected("Unexpected protocol: $protocol")
                            null
                        }
            }
        }
    }

    override fun prepare(block: Any.() -> Unit): Any {
        return when (kind) {
            // The monitor config gets a fresh hooks bundle before the user block runs, so the
            // block can fill it in.
            23 -> {
                val config = MonitorConfig()
                config.hooks = ValueBundle(8)
                block.invoke(config)
                MonitorPlugin(config.hooks, config.settings, config.filters, config.listeners, config.extras)
            }
            else -> {
                val config = ConfigHolder(5)
                block.invoke(config)
                // The timeout and options values set by the block are cast to their stream types
                // when the plugin is built.
                StreamingPlugin(config.value, config.timeout as StreamTimeout, config.options as StreamOptions)
            }
        }
    }

    override fun command(subscribers: ObservableCount): CommandFlow {
        // Wraps the subscriber count in a start block and returns it as a flow of kind 3.
        return StartBlock(subscribers, null, 0).let { BlockFlow(3, it) }
    }

    @Throws(IOException::class)
    override fun createAdapter(configuration: ValueBundle): CodecAdapter {
        // Stays null if `createCodec` itself throws. In that case the catch blocks have no codec
        // to release.
        var mediaCodec: MediaCodec? = null
        return try {
            mediaCodec = createCodec(configuration)
            Trace.beginSection("configureCodec")
            val codec: MediaCodec = mediaCodec
            val surface = configuration.surface as Surface?
            // 8 requests detached-surface mode when no output surface is given
            val flags = if (surface == null && (configuration.info as CodecInfo).detachedSurfaceSupported && Build.VERSION.SDK_INT >= 35) {
                8
            } else {
                0
            }
            // A MediaCodec must be configured before it is started, so these two sections keep
            // this order.
            codec.configure(configuration.format as MediaFormat, surface, configuration.crypto as MediaCrypto?, flags)
            Trace.endSection()
            Trace.beginSection("startCodec")
            codec.start()
            Trace.endSection()
            // The adapter takes ownership of the started codec. On any IOException or
            // RuntimeException before this line, the codec is released and the exception is
            // rethrown.
            SyncCodecAdapter(codec, configuration.handler as CodecCallback)
        } catch (e: IOException) {
            mediaCodec?.release()
            throw e
        } catch (e: RuntimeException) {
            mediaCodec?.release()
            throw e
        }
    }

    override fun createSeekIndex() = UnseekableIndex(-9223372036854775807L)
    /**
     * Consumes nothing and always reports -1.
     */
    override fun read(input: MediaInput) = -1L
    override fun reset() {}
    override fun handleMessage(what: Int, message: Any?) {}
    override fun onUpdate(what: Int, payload: Any?) {}
    override fun onComplete() {}

    override val key: PluginKey<Any> get() {
        return when (kind) {
            // Must match the branch taken in `prepare`, so that each plugin is stored and found
            // under the key of its own type.
            23 -> MonitorPlugin.KEY
            else -> StreamingPlugin.KEY
        }
    }

    override fun startSeek(position: Long) {}

    override fun install(plugin: Any, client: NetworkClient) {
        when (kind) {
            23 -> {
                val monitor = plugin as MonitorPlugin
                // The monitor's hook handler is set before its interceptor is added. The client
                // must already have HttpSend installed, because the lookup requires it.
                monitor.hooks.handler = MonitorHook(monitor, null, 0)
                (PluginLookup.require(client, SendStage.KEY) as SendStage).interceptors.add(MonitorInterceptor(monitor, null))
            }
            else -> {
                val streaming = plugin as StreamingPlugin
                // Both pipeline steps get the same flag, which says whether the engine declares
                // streaming support.
                val supported = client.engine.capabilities.contains(StreamingCapability.INSTANCE)
                client.requestPipeline.intercept(Phases.REQUEST, StreamRequestStep(null, streaming, supported))
                client.responsePipeline.intercept(Phases.RESPONSE, StreamResponseStep(null, streaming, supported))
            }
        }
    }

    override fun toString(): String {
        return when (kind) {
            // Gives readable names for kinds 15 and 17. Other kinds use the default object string.
            15 -> "SharingStarted.Lazily"
            17 -> "ReusedSlotId"
            else -> super.toString()
        }
    }
}
