// The persistent ordered set and hash map are internal to the Compose runtime.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedSet.Links
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedSet.PersistentOrderedSet
import androidx.compose.runtime.external.kotlinx.collections.immutable.internal.EndOfChain
import kotlinx.coroutines.flow.MutableStateFlow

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
