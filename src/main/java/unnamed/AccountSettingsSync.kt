package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

// The account's settings values and their sync, as the account screen's switches use them (ActionDispatcher6 cases
// 26, 27 and its last case; AccountViewModel's devicesFlow, syncSwitch and syncManager). No file shows the requests
// a sync sends, so the sync tasks change nothing on the server.

/** The account's settings values, each key with its text value (the device look's keys among them). */
class SessionSettings(@JvmField val values: Map<*, *>)

/** An edit of the settings values: the values before it and after it. */
class UpdateResult(@JvmField val previous: SessionSettings, @JvmField val current: SessionSettings)

/** Whether the account's settings are synced with the server (the account screen's sync switch). */
class SyncOptions {
    @JvmField
    var syncEnabled: Boolean = false

    fun setEnabled(enabled: Boolean) {
        syncEnabled = enabled
    }
}

/**
 * The account's settings values as the account screen edits them (case 26, the device look's keep switch): [update]
 * applies an edit to [state]; a sync runs on [scope] and [dispatcher] while [options] allow it.
 */
class AccountSettingsSync(
    @JvmField val scope: CoroutineScope,
    @JvmField val dispatcher: CoroutineDispatcher,
    @JvmField val options: SyncOptions,
) {
    @JvmField
    val state = MutableStateFlow(SessionSettings(emptyMap<String, String>()))

    /** Replaces the values with what [edit] makes of them. */
    fun update(edit: ValueConsumer): UpdateResult {
        val previous = state.value
        val current = SessionSettings(edit.accept(previous.values) as Map<*, *>)
        state.value = current
        return UpdateResult(previous, current)
    }
}

/** Runs the account's settings syncs on [scope] (case 27 refreshes through it). */
class SyncManager(@JvmField val scope: CoroutineScope)

/**
 * A sync of the account's settings: kind 13 after an edit ([result] of [settings]; [notify] is what case 26 passes),
 * kind 2 when the account screen asks for one through [manager].
 */
class SyncTask private constructor(
    @JvmField val result: UpdateResult?,
    @JvmField val settings: AccountSettingsSync?,
    @JvmField val manager: SyncManager?,
    @JvmField val notify: Boolean,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(result: UpdateResult, settings: AccountSettingsSync, notify: Boolean, completion: Any?, kind: Int) :
        this(result, settings, null, notify, kind)

    constructor(manager: SyncManager, completion: Any?, kind: Int) : this(null, null, manager, false, kind)

    // No file shows the sync request, so the values stay as they are on this device.
    override suspend fun invoke(scope: CoroutineScope) {}
}

/** The account screen's last text action (ActionDispatcher6's last case): [value] for [viewModel]; no file shows its body. */
class AccountTask(
    @JvmField val viewModel: AccountViewModel,
    @JvmField val value: String,
    @JvmField val completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
