package unnamed

/**
 * The signed-in account as the settings screen shows it: sign-in and link state, restrictions,
 * two-factor, plan and renewal, profiles, sync and backup, and a scheduled deletion if any.
 */
data class AccountState(
    val displayName: String? = null,
    val email: String? = null,
    val serverName: String? = null,
    val hasSession: Boolean = false,
    val passwordSet: Boolean = false,
    val socialLogin: Boolean = false,
    val socialProvider: String? = null,
    val linked: Boolean = false,
    val canLink: Boolean = false,
    val managedAccount: Boolean = false,
    val lockedAccount: Boolean = false,
    val premium: Boolean = false,
    val twoFactorAvailable: Boolean = false,
    val twoFactorOn: Boolean = false,
    val statusText: String? = null,
    val multiProfile: Boolean = false,
    val profileCount: Int = 0,
    val planName: String? = null,
    val planDetail: String? = null,
    val renewalText: String? = null,
    val autoRenew: Boolean = false,
    val supportCode: String? = null,
    val createdText: String? = null,
    val updatedText: String? = null,
    val regionText: String? = null,
    val syncAllowed: Boolean = false,
    val syncEnabled: Boolean = false,
    val backupEnabled: Boolean = false,
    val lastSyncText: String? = null,
    val lastBackupText: String? = null,
    val deletionSchedule: DeletionSchedule? = null,
) {
    /** A deletion of the account planned for [deleteAt] (epoch ms); [cancellable] while it can still be called off. */
    data class DeletionSchedule(val deleteAt: Long, val cancellable: Boolean)
}
