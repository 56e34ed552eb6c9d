@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.datastore.core.CorruptionHandler
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataMigrationInitializer
import androidx.datastore.core.DataStore
import androidx.datastore.core.FileStorage
import androidx.datastore.core.InitializerApi
import androidx.datastore.core.Serializer
import androidx.datastore.core.Storage
import androidx.datastore.core.handlers.NoOpCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import java.io.File
import kotlin.coroutines.Continuation

// The pieces Tag.buildPipeline puts a preferences store together from, under the names it gives them (its copy of
// PreferenceDataStoreFactory.create: a file storage, the migrations run first, the corruption handler).

/** The file storage of [serializer] over the file that [produceFile] gives. */
fun StorageSpec(serializer: Serializer<Preferences>, produceFile: () -> File): Storage<Preferences> =
    FileStorage(serializer, produceFile = produceFile)

/** The store's file, as [provider] gives it. */
fun ProviderAdapter(provider: ValueProvider, @Suppress("UNUSED_PARAMETER") kind: Int): () -> File =
    { provider.get() as File }

/** No corruption handling: a corrupt file fails the read (the factory's default). */
internal fun ErrorFallback(@Suppress("UNUSED_PARAMETER") kind: Int): CorruptionHandler<Preferences> = NoOpCorruptionHandler()

/** The migrations the store runs before its first read: none are given. */
val RenderPhase: List<DataMigration<Preferences>> = emptyList()

/** The init task that runs [migrations] before the store's first read. */
internal fun TaggedStage(
    migrations: List<DataMigration<Preferences>>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
): suspend (InitializerApi<Preferences>) -> Unit = DataMigrationInitializer.getInitializer(migrations)

/** The preferences store over [delegate] (as the served PreferenceDataStore, which datastore keeps internal). */
class PreferencesStore(delegate: DataStore<Preferences>) : DataStore<Preferences> by delegate
