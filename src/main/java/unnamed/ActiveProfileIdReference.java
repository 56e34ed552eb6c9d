package unnamed;

import kotlin.Function;

public final class ActiveProfileIdReference implements SourceProvider {
    public final SessionManager2 sessionManager;

    public ActiveProfileIdReference(SessionManager2 sessionManager) {
        this.sessionManager = sessionManager;
    }

    @Override // unnamed.SourceProvider
    public final Function getSource() {
        // A new reference is built on each call.
        return new FunctionReferenceBase(0, this.sessionManager, SessionManager2.class, "activeProfileId", "activeProfileId()Ljava/lang/String;", 0, 0);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hashCode both defer to getSource, so they stay consistent with each other.
        if (!(obj instanceof ActiveProfileIdReference)) {
            return false;
        }
        return getSource().equals(((SourceProvider) obj).getSource());
    }

    @Override
    public final int hashCode() {
        return getSource().hashCode();
    }
}
