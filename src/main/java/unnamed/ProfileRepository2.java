/*
 * Repository over one SessionStore that runs its queries as coroutines. Each fetch builds a
 * PageFetchCoroutine or SuspendLambdaImpl over this repository and passes it, with the caller's
 * continuation, to MediaMapper.wrapResultSuspending. All three store fields reference the same
 * instance.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileRepository2 {
    public final SessionStore dao;

    /** dao under the names the page and facet fetches (PageFetchCoroutine, RemoteCallContinuation) read it by. */
    public final SessionStore provider;
    public final SessionStore connection;

    public ProfileRepository2(SessionStore sessionStore) {
        this.dao = sessionStore;
        this.provider = sessionStore;
        this.connection = sessionStore;
    }

    /**
     * Default-argument entry: bit 4 of i3 resets str to null and bit 8 resets mediaType2, so i3 =
     * 12 drops both. The sort is DATE_ADDED_DESC whatever the caller passes.
     */
    public static Object fetchWithDefaults(ProfileRepository2 profileRepository2, int i, int i2, String str, MediaType2 mediaType2, ContinuationImpl continuation, int i3) {
        if ((i3 & 4) != 0) {
            str = null;
        }
        if ((i3 & 8) != 0) {
            mediaType2 = null;
        }
        LibrarySortOrder sort = LibrarySortOrder.DATE_ADDED_DESC;
        // getClass() throws NullPointerException for a null repository before any coroutine is
        // built.
        profileRepository2.getClass();
        return MediaMapper.wrapResultSuspending(new PageFetchCoroutine(profileRepository2, sort, mediaType2, i, i2, str, null), continuation);
    }

    public final Object fetchByKey(BrowseMediaQuery browseMediaQuery, ContinuationImpl continuation) {
        // The two key and name fetches differ only in their argument and in the int given to
        // SuspendLambdaImpl (6 here, 8 below).
        return MediaMapper.wrapResultSuspending(new SuspendLambdaImpl(this, browseMediaQuery, null, 6), continuation);
    }

    public final Object fetchByName(String str, Continuation continuation) {
        return MediaMapper.wrapResultSuspending(new SuspendLambdaImpl(this, str, null, 8), continuation);
    }
}
