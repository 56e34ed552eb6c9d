package unnamed

/** The owner of the running entries CoroutineBlock's runAndRemoveEntry removes its entry from: [b] maps each key to its job. */
interface RunningEntriesOwner<K, V> {
    val b: MutableMap<K, V>
}
