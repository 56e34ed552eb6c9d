/*
 * Wraps a MediaRepository so that its activeProfileId() can be passed around as a function value.
 * Equality and hashing both go through the reference that getFunctionDelegate() builds from the
 * receiver, the method name and the JVM signature.
 */
package unnamed;
import kotlin.jvm.internal.FunctionAdapter;

import kotlin.Function;

public final class ActiveProfileIdReference implements FunctionAdapter {
    public final MediaRepository sessionManager;

    public ActiveProfileIdReference(MediaRepository sessionManager) {
        this.sessionManager = sessionManager;
    }

    /** The active profile id, read from the session manager at each call. */
    public final String get() {
        return this.sessionManager.activeProfileId();
    }

    @Override // unnamed.SourceProvider
    public final Function getFunctionDelegate() {
        return new FunctionReferenceBase(0, this.sessionManager, MediaRepository.class, "activeProfileId", "activeProfileId()Ljava/lang/String;", 0, 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ActiveProfileIdReference)) {
            return false;
        }
        // An object of any other class is rejected before a delegate is built. For two instances
        // of this class, the result rests on the delegates' own equals.
        return getFunctionDelegate().equals(((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
