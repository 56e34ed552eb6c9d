@file:JvmName("GenreFollowSave")

package unnamed

/**
 * The discover genre follow's save (ActionCoroutine's follow kind, which ActionDispatcher4 case 4,
 * toggleFollow, launches once the screen already shows the new state): PUT (follow) or DELETE
 * (unfollow) /api/v1/discovery/lanes/{key}/follow on the connected server. When the server does not
 * take it and the filters still belong to [profileId], the genre goes back to its old follow state,
 * marked as not saved (followSaveFailed, which setFilterSelected's last argument sets).
 */
suspend fun saveGenreFollow(discovery: DiscoveryViewModel, key: String, followed: Boolean, profileId: String?) {
    val store = discovery.logger?.store ?: return
    val result = safeApiCall {
        val client = store.session().discovery
        (if (followed) client.followLane(key) else client.unfollowLane(key)).success
    }
    if (result is Success<*> && result.value == true) return
    if (discovery.stateHolder.filters.current.value.profileId != profileId) return
    discovery.followedOverrides[key] = !followed
    discovery.setFilterSelected(key, !followed, true)
}
