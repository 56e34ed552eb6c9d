// The persistent ordered set and hash map are internal to the Compose runtime.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedSet.Links
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedSet.PersistentOrderedSet
import androidx.compose.runtime.external.kotlinx.collections.immutable.internal.EndOfChain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow

// SubtitleUtils.removeEntry unlinks an entry from the Compose runtime's persistent ordered set
// under these names.

typealias OrderedSet = PersistentOrderedSet<Any?>

typealias HashTrieMap = PersistentHashMap<Any?, Links>

typealias StateCell = MutableStateFlow<Any?>

/** The ordered set of registered helpers that SubtitleUtils.removeEntry takes entries out of. */
object MultiHelperRegistry {
    @JvmField
    val state: StateCell = MutableStateFlow(PersistentOrderedSet.emptyOf<Any?>())
}

val OrderedSet.links: HashTrieMap
    get() = hashMap

val OrderedSet.first: Any?
    get() = firstElement

val OrderedSet.last: Any?
    get() = lastElement

val <K, V> PersistentHashMap<K, V>.root
    get() = node

/** The end marker a link points to when there is no neighbour on that side. */
val EndOfChain.MARKER: EndOfChain
    get() = this

/** SubtitleUtils kind 15 is a copy of SharingStarted.Lazily: its command flow starts sharing on the first subscriber. */
interface StartPolicy : SharingStarted

/** The subscriber count a [StartPolicy] reads. */
typealias ObservableCount = StateFlow<Int>

/** The start and stop commands a [StartPolicy] emits. */
typealias CommandFlow = Flow<SharingCommand>

/** Takes the messages a player sends to a target on its thread: the message type and its payload. */
interface MessageTarget {
    fun handleMessage(what: Int, message: Any?)
}

/** The last segment of the path, as SubtitleUtils.isNotClassFile (okio's resource listing filter) reads it. */
fun okio.Path.fileName(): String = name

/** withContext under the name SubtitleUtils' bundle loader calls: runs [block] (a suspend lambda class) on [context]. */
@Suppress("UNCHECKED_CAST")
suspend fun runWithSuspendFallback(context: kotlin.coroutines.CoroutineContext, block: Any?): Any? =
    kotlinx.coroutines.withContext(context, block as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
