/*
 * Suspend block that stores a profile id in a PreferencesMap under one of two keys chosen by
 * $r8$classId: 0 uses LastProfileStore.lastProfileIdKey, and any other value uses a key named
 * "playback_profile_cache". create copies the block with the same id and class id and keeps the
 * map in L$0. apply2 calls create and runs the new copy at once, and invokeSuspend then writes the
 * id.
 */
package unnamed;

public final class PlaybackProfileCacheWriter extends SuspendBlock implements TwoArgFunction {
    public Object L$0;
    public final String $profileId;
    public final int $r8$classId;

    public PlaybackProfileCacheWriter(String profileId, CoroutineStep continuation, int classId) {
        super(2, continuation);
        this.$r8$classId = classId;
        this.$profileId = profileId;
    }

    @Override
    public final Object apply2(Object obj, Object obj2) {
        UnitResult unit = UnitResult.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                ((PlaybackProfileCacheWriter) create((CoroutineStep) obj2, (PreferencesMap) obj)).invokeSuspend(unit);
                return unit;
            default:
                ((PlaybackProfileCacheWriter) create((CoroutineStep) obj2, (PreferencesMap) obj)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final CoroutineStep create(CoroutineStep continuation, Object obj) {
        switch (this.$r8$classId) {
            case 0:
                PlaybackProfileCacheWriter lastProfileWriter = new PlaybackProfileCacheWriter(this.$profileId, continuation, 0);
                // L$0 carries the map into invokeSuspend, which casts it back.
                lastProfileWriter.L$0 = obj;
                return lastProfileWriter;
            default:
                PlaybackProfileCacheWriter cacheWriter = new PlaybackProfileCacheWriter(this.$profileId, continuation, 1);
                cacheWriter.L$0 = obj;
                return cacheWriter;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int classId = this.$r8$classId;
        UnitResult unit = UnitResult.INSTANCE;
        String profileId = this.$profileId;
        PreferencesMap preferencesMap = (PreferencesMap) this.L$0;
        switch (classId) {
            case 0:
                // The resume value goes through GeneralUtils.throwUnwrapped before anything is
                // written.
                GeneralUtils.throwUnwrapped(obj);
                PrefKey lastProfileKey = LastProfileStore.lastProfileIdKey;
                preferencesMap.set(lastProfileKey, profileId);
                return unit;
            default:
                GeneralUtils.throwUnwrapped(obj);
                // A new PrefKey with the same name is built on each call.
                PrefKey cacheKey = new PrefKey("playback_profile_cache");
                preferencesMap.set(cacheKey, profileId);
                return unit;
        }
    }
}
